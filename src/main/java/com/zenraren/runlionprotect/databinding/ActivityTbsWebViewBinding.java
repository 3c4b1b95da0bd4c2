/*
 * Gives typed access to the two views of the activity_tbs_web_view layout: its ConstraintLayout
 * root and a WebView from com.tencent.smtt.sdk rather than android.webkit. Static inflate methods
 * create and wrap the layout, while bind wraps a tree already inflated from it. Every path reaches
 * ViewDataBinding with R.layout.activity_tbs_web_view, and ActivityTbsWebViewBindingImpl supplies
 * the views.
 */
package com.zenraren.runlionprotect.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenraren.runlionprotect.R;
import com.tencent.smtt.sdk.WebView;

public abstract class ActivityTbsWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * Typed as the com.tencent.smtt.sdk WebView, so callers use that class's API. The layout must
   * declare that same class, or the subclass's cast fails.
   */
  @NonNull
  public final WebView webView;

  protected ActivityTbsWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.webView = webView;
  }

  @NonNull
  public static ActivityTbsWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, leaving parent and attach handling to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTbsWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTbsWebViewBinding>inflateInternal(inflater, R.layout.activity_tbs_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTbsWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTbsWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the new tree is not attached anywhere.
    return ViewDataBinding.<ActivityTbsWebViewBinding>inflateInternal(inflater, R.layout.activity_tbs_web_view, null, false, component);
  }

  public static ActivityTbsWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTbsWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTbsWebViewBinding)bind(component, view, R.layout.activity_tbs_web_view);
  }
}
