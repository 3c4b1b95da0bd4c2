/*
 * Holds the one RecyclerView of fragment_statement_re_pay and supplies static factories that
 * either inflate that layout or attach to a view already inflated from it. The convenience
 * overloads add DataBindingUtil's default component and defer to deprecated versions, which pass
 * the layout id to ViewDataBinding.inflateInternal or bind.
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

import com.zenraren.runlionprotect.R;

public abstract class FragmentStatementRePayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  /**
   * Set once by the subclass, which passes the RecyclerView from slot 1 of its mapped array.
   */
  protected FragmentStatementRePayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  @NonNull
  public static FragmentStatementRePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatementRePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<FragmentStatementRePayBinding>inflateInternal(inflater, R.layout.fragment_statement_re_pay, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStatementRePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatementRePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the result is detached.
    return ViewDataBinding.<FragmentStatementRePayBinding>inflateInternal(inflater, R.layout.fragment_statement_re_pay, null, false, component);
  }

  public static FragmentStatementRePayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatementRePayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view from fragment_statement_re_pay.
    return (FragmentStatementRePayBinding)bind(component, view, R.layout.fragment_statement_re_pay);
  }
}
