/*
 * Holds a typed reference to the WebView of the webview_white_title_activity layout and offers
 * static ways to create it. inflate turns the layout into views and returns the binding, and bind
 * wraps a view tree that was already inflated. The forms without a component fall back to
 * DataBindingUtil's default one.
 */
package com.zenraren.runlionprotect.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.zenraren.runlionprotect.R;

public abstract class WebviewWhiteTitleActivityBinding extends ViewDataBinding {
  @NonNull
  public final WebView intructionWebview;

  /**
   * The WebView arrives already found and cast by the subclass and stays fixed for the life of the
   * binding.
   */
  protected WebviewWhiteTitleActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView intructionWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.intructionWebview = intructionWebview;
  }

  @NonNull
  public static WebviewWhiteTitleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebviewWhiteTitleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.webview_white_title_activity; the type argument fixes the
    // return type without a cast.
    return ViewDataBinding.<WebviewWhiteTitleActivityBinding>inflateInternal(inflater, R.layout.webview_white_title_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WebviewWhiteTitleActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebviewWhiteTitleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, this path inflates the layout unattached, with a null root and
    // attachToRoot false.
    return ViewDataBinding.<WebviewWhiteTitleActivityBinding>inflateInternal(inflater, R.layout.webview_white_title_activity, null, false, component);
  }

  public static WebviewWhiteTitleActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebviewWhiteTitleActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the general binding returned by the inherited bind to this type.
    return (WebviewWhiteTitleActivityBinding)bind(component, view, R.layout.webview_white_title_activity);
  }
}
