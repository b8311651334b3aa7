/*
 * Holds typed references to the three TextViews of the fragment_integral_history_today_item
 * layout. Its static factories either inflate that layout or wrap a view already inflated from it.
 * It declares no layout variable, so nothing reaches these views through setVariable.
 */
package com.solrarix.newapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrarix.newapp.R;

public abstract class FragmentIntegralHistoryTodayItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemIntegral;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemTime;

  /**
   * Views come in itemIntegral, itemName, itemTime order, while the subclass takes them from slots
   * 3, 1 and 2.
   */
  protected FragmentIntegralHistoryTodayItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemIntegral, TextView itemName, TextView itemTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIntegral = itemIntegral;
    this.itemName = itemName;
    this.itemTime = itemTime;
  }

  /**
   * attachToRoot decides whether the new view is added to root, which may be null.
   */
  @NonNull
  public static FragmentIntegralHistoryTodayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntegralHistoryTodayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntegralHistoryTodayItemBinding>inflateInternal(inflater, R.layout.fragment_integral_history_today_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntegralHistoryTodayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that inflates with no parent and the given binding component.
   */
  @NonNull
  @Deprecated
  public static FragmentIntegralHistoryTodayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIntegralHistoryTodayItemBinding>inflateInternal(inflater, R.layout.fragment_integral_history_today_item, null, false, component);
  }

  /**
   * Wraps an existing item view without inflating again.
   */
  public static FragmentIntegralHistoryTodayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntegralHistoryTodayItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base lookup for this item layout id.
    return (FragmentIntegralHistoryTodayItemBinding)bind(component, view, R.layout.fragment_integral_history_today_item);
  }
}
