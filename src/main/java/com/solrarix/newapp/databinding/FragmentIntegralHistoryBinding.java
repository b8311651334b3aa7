/*
 * Declares the view handles and the viewModler variable for the fragment_integral_history layout,
 * with static factories that inflate the layout or bind an existing view. It exposes one TextView,
 * a RecyclerView and a SmartRefreshLayout. The variable holds the IntegralHistoryFragment that the
 * subclass calls on clicks. Overloads without a component pass DataBindingUtil's default one, and
 * all paths use the same layout id and cast the result to this type.
 */
package com.solrarix.newapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrarix.newapp.R;
import com.solrarix.newapp.ui.mine.IntegralHistoryFragment;

public abstract class FragmentIntegralHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView integralHistoryIntegral;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Null until setViewModler runs; the back-click callback reads it at click time.
   */
  @Bindable
  protected IntegralHistoryFragment mViewModler;

  /**
   * The views arrive in the parameter order integralHistoryIntegral, recyclerView,
   * smartRefreshLayout, already cast by the subclass.
   */
  protected FragmentIntegralHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView integralHistoryIntegral, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.integralHistoryIntegral = integralHistoryIntegral;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * Abstract so that the concrete binding can mark itself dirty and request a rebind when the
   * fragment changes.
   */
  public abstract void setViewModler(@Nullable IntegralHistoryFragment viewModler);

  @Nullable
  public IntegralHistoryFragment getViewModler() {
    return mViewModler;
  }

  @NonNull
  public static FragmentIntegralHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntegralHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntegralHistoryBinding>inflateInternal(inflater, R.layout.fragment_integral_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntegralHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntegralHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, for callers that add the view themselves.
    return ViewDataBinding.<FragmentIntegralHistoryBinding>inflateInternal(inflater, R.layout.fragment_integral_history, null, false, component);
  }

  public static FragmentIntegralHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntegralHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIntegralHistoryBinding)bind(component, view, R.layout.fragment_integral_history);
  }
}
