/*
 * Typed access to the views of the fragment_integral_history_item layout. Every static inflate and
 * bind overload funnels into ViewDataBinding, which inflates or wraps the layout and returns the
 * concrete binding. The three TextView fields are handed in by that subclass's constructor.
 * Callers either inflate a fresh view tree or bind one already inflated from the same layout.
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

public abstract class FragmentIntegralHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemIntegral;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemTime;

  /**
   * Takes the three TextViews already looked up by the subclass. _localFieldCount sizes the base
   * class's table of observed fields, and the concrete binding passes 0 because it observes
   * nothing.
   */
  protected FragmentIntegralHistoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemIntegral, TextView itemName, TextView itemTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIntegral = itemIntegral;
    this.itemName = itemName;
    this.itemTime = itemTime;
  }

  @NonNull
  public static FragmentIntegralHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which is null unless one has
    // been set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntegralHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntegralHistoryItemBinding>inflateInternal(inflater, R.layout.fragment_integral_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntegralHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntegralHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached to any
    // ViewGroup and gets no layout params from a parent.
    return ViewDataBinding.<FragmentIntegralHistoryItemBinding>inflateInternal(inflater, R.layout.fragment_integral_history_item, null, false, component);
  }

  public static FragmentIntegralHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntegralHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the base class to this layout's type.
    return (FragmentIntegralHistoryItemBinding)bind(component, view, R.layout.fragment_integral_history_item);
  }
}
