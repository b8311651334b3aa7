/*
 * Declares the two view handles, menuImg and menuName, for the fragment_home_whhd_item layout,
 * along with static factories that inflate the layout or bind an existing view. The layout has no
 * variables, so the class has no setters or getters beyond the constructor. The four-argument and
 * two-argument inflate overloads both end in inflateInternal with the same layout id; the shorter
 * overloads pass DataBindingUtil's default component.
 */
package com.solrarix.newapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrarix.newapp.R;

public abstract class FragmentHomeWhhdItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView menuImg;

  @NonNull
  public final TextView menuName;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the views arrive
   * already resolved and cast.
   */
  protected FragmentHomeWhhdItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView menuImg, TextView menuName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuImg = menuImg;
    this.menuName = menuName;
  }

  @NonNull
  public static FragmentHomeWhhdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeWhhdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeWhhdItemBinding>inflateInternal(inflater, R.layout.fragment_home_whhd_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeWhhdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeWhhdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeWhhdItemBinding>inflateInternal(inflater, R.layout.fragment_home_whhd_item, null, false, component);
  }

  public static FragmentHomeWhhdItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeWhhdItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_home_whhd_item, rather than
    // inflating a new one.
    return (FragmentHomeWhhdItemBinding)bind(component, view, R.layout.fragment_home_whhd_item);
  }
}
