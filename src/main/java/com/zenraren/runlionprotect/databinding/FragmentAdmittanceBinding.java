/*
 * Gives typed access to the admittance fragment's seven views: the apply button and its bottom
 * frame, a state row with icon and text, and a list inside a refresh container. All inflate paths
 * end in inflateInternal with fragment_admittance. The overloads that take no component pass the
 * library's default component. bind wraps an already inflated view, and the concrete subclass
 * supplies each view in the constructor's parameter order.
 */
package com.zenraren.runlionprotect.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenraren.runlionprotect.R;

public abstract class FragmentAdmittanceBinding extends ViewDataBinding {
  /**
   * This and the other view fields are final and assigned only in the constructor, so they never
   * change after the binding is built.
   */
  @NonNull
  public final Button applyBtn;

  @NonNull
  public final FrameLayout bottomFm;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvState;

  /**
   * Parameters follow the field order. A subclass must pass each mapped view in this exact order,
   * or the fields get the wrong views or the casts fail.
   */
  protected FragmentAdmittanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button applyBtn, FrameLayout bottomFm, ImageView ivState, RecyclerView list,
      LinearLayout llState, SmartRefreshLayout refreshLayout, TextView tvState) {
    // The parent stores the root view and the local field count before the seven views are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBtn = applyBtn;
    this.bottomFm = bottomFm;
    this.ivState = ivState;
    this.list = list;
    this.llState = llState;
    this.refreshLayout = refreshLayout;
    this.tvState = tvState;
  }

  @NonNull
  public static FragmentAdmittanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the fragment's tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdmittanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library chooses the binding class from fragment_admittance, which is what lets the
    // generic result be this type.
    return ViewDataBinding.<FragmentAdmittanceBinding>inflateInternal(inflater, R.layout.fragment_admittance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdmittanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdmittanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentAdmittanceBinding>inflateInternal(inflater, R.layout.fragment_admittance, null, false, component);
  }

  public static FragmentAdmittanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdmittanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_admittance.
    return (FragmentAdmittanceBinding)bind(component, view, R.layout.fragment_admittance);
  }
}
