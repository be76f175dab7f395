/*
 * Adds a submit listener that subclasses can call with any data. The listener stays null until
 * setOnSubmitListener is called.
 */
package com.example.basicthing.basic;

import android.content.Context;

public abstract class BaseTipsDialog<T> extends BaseDialog<T> {
    protected OnSubmitListener listener;

    public BaseTipsDialog(Context context, int layoutId, int gravity) {
        super(context, layoutId, gravity);
    }

    public void setOnSubmitListener(OnSubmitListener listener) {
        this.listener = listener;
    }

    public interface OnSubmitListener {
        void OnSubmit(Object data);
    }
}
