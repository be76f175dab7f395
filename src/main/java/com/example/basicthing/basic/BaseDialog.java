/*
 * Base for dialogs that inflate a layout, set the window gravity and fill a binding object by
 * reflection before the subclass hooks run. In onCreate, the content view is set first so that
 * findViewById can find the views. Next, the binding type is read, built with its no-argument
 * constructor, and each of its public fields is filled. Only then are initData and initView
 * called, in that order.
 */
package com.example.basicthing.basic;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;

/** Fills each public field of the binding (the type argument) with the view of that id name. */
public abstract class BaseDialog<T> extends Dialog {
    private final int layoutId, gravity;
    protected T binding;

    public BaseDialog(Context context, int layoutId, int gravity) {
        super(context);
        this.layoutId = layoutId;
        this.gravity = gravity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(LayoutInflater.from(getContext()).inflate(layoutId, null));
        getWindow().setGravity(gravity);
        // The binding type is the first type argument of the concrete class's direct superclass. A
        // raw subclass, or one whose argument is still a type variable, fails here with a
        // ClassCastException.
        Class<?> type = (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            binding = (T) type.getConstructor().newInstance();
            for (Field field : type.getFields()) {
                // A field named submit gets the view with id name submit. A field whose type can't
                // hold the found view makes set throw IllegalArgumentException, which the catch
                // below does not handle.
                field.set(binding, findViewById(getContext().getResources().getIdentifier(field.getName(), "id", getContext().getPackageName())));
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        initData();
        initView();
    }

    protected abstract void initData();

    protected abstract void initView();
}
