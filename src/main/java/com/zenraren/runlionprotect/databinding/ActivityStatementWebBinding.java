/*
 * Declares the typed handle to the statement web screen's single web view, plus the factory
 * methods that create it. Every inflate overload ends in the library's inflateInternal with the
 * activity_statement_web layout. The bind methods wrap a view already inflated from that layout,
 * and the concrete subclass fills the field.
 */
package com.zenraren.runlionprotect.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.smtt.sdk.WebView;
import com.zenraren.runlionprotect.R;

public abstract class ActivityStatementWebBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass mapped, so it stays the same for the
   * binding's lifetime.
   */
  @NonNull
  public final WebView webView;

  protected ActivityStatementWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ActivityStatementWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, passing the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatementWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStatementWebBinding>inflateInternal(inflater, R.layout.activity_statement_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStatementWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatementWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // view tree.
    return ViewDataBinding.<ActivityStatementWebBinding>inflateInternal(inflater, R.layout.activity_statement_web, null, false, component);
  }

  public static ActivityStatementWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStatementWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_statement_web, because the library
    // picks the binding class by that layout id.
    return (ActivityStatementWebBinding)bind(component, view, R.layout.activity_statement_web);
  }
}
