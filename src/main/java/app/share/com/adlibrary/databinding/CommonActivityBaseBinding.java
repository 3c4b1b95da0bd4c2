/*
 * Typed handle on the common page frame layout. It exposes the header view, the divider line under
 * it and the container that child content is added to. The inflate overloads without a component
 * delegate to the ones that take DataBindingUtil's default component. bind attaches to a view
 * already inflated from this layout.
 */
package app.share.com.adlibrary.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.share.com.view.CommonHeaderView;

public abstract class CommonActivityBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout baseContainer;
  @NonNull
  public final CommonHeaderView commonHeaderContainer;
  @NonNull
  public final View commonHeaderLine;
  /**
   * _localFieldCount goes straight to ViewDataBinding. The three views come from the subclass,
   * which pulls them from its bound view array.
   */
  protected CommonActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout baseContainer, CommonHeaderView commonHeaderContainer, View commonHeaderLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseContainer = baseContainer;
    this.commonHeaderContainer = commonHeaderContainer;
    this.commonHeaderLine = commonHeaderLine;
  }
  @NonNull
  public static CommonActivityBaseBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static CommonActivityBaseBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned view itself.
    return (CommonActivityBaseBinding)ViewDataBinding.inflateInternal(inflater, app.share.com.adlibrary.R.layout.common_activity_base, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static CommonActivityBaseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static CommonActivityBaseBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // No parent is given, so the returned root gets no layout parameters from a container until it
    // is added to one.
    return (CommonActivityBaseBinding)ViewDataBinding.inflateInternal(inflater, app.share.com.adlibrary.R.layout.common_activity_base, null, false, bindingComponent);
  }
  public static CommonActivityBaseBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static CommonActivityBaseBinding bind(View view, Object bindingComponent) {
    // Goes through the mapper's tag check, so the view must have been inflated from
    // common_activity_base or the call throws.
    return (CommonActivityBaseBinding)bind(bindingComponent, view, app.share.com.adlibrary.R.layout.common_activity_base);
  }
}
