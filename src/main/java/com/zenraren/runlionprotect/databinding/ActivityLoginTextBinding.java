/*
 * Abstract typed handle for the activity_login_text layout, exposing its single text view. Each
 * overload without a component argument forwards to a deprecated twin with the default binding
 * component. The twins hand the layout resource to the data binding runtime, which builds the
 * concrete subclass.
 */
package com.zenraren.runlionprotect.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivityLoginTextBinding extends ViewDataBinding {
    public final android.widget.TextView text;

    protected ActivityLoginTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }

    public static ActivityLoginTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters.
        return (ActivityLoginTextBinding)ViewDataBinding.inflateInternal(inflater, com.zenraren.runlionprotect.R.layout.activity_login_text, root, attachToRoot, bindingComponent);
    }
    public static ActivityLoginTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginTextBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates detached with no parent, so the caller must add getRoot() to a hierarchy
        // itself.
        return (ActivityLoginTextBinding)ViewDataBinding.inflateInternal(inflater, com.zenraren.runlionprotect.R.layout.activity_login_text, null, false, bindingComponent);
    }
    public static ActivityLoginTextBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginTextBinding bind(View view, Object bindingComponent) {
        return (ActivityLoginTextBinding)bind(bindingComponent, view, com.zenraren.runlionprotect.R.layout.activity_login_text);
    }
}
