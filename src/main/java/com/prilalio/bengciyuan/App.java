/*
 * Application entry that gives its context to ToastUtils at start, so toasts work anywhere.
 */
package com.prilalio.bengciyuan;

import android.app.Application;

import com.example.basicthing.utils.ToastUtils;

public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        ToastUtils.init(this);
    }
}
