/*
 * Gives typed access to the fragment_home_menu_item layout: one ImageView menuImg and one TextView
 * menuName. The layout declares no variables, so a caller such as a list adapter fills these views
 * through the fields. The static factories pass the layout id to ViewDataBinding, either inflating
 * a new tree or wrapping an existing view.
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

public abstract class FragmentHomeMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView menuImg;

  @NonNull
  public final TextView menuName;

  protected FragmentHomeMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView menuImg, TextView menuName) {
    // The observable-field count comes from the concrete class, which passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.menuImg = menuImg;
    this.menuName = menuName;
  }

  @NonNull
  public static FragmentHomeMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; root gives layout params and, if attachToRoot is
    // true, becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeMenuItemBinding>inflateInternal(inflater, R.layout.fragment_home_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached view.
    return ViewDataBinding.<FragmentHomeMenuItemBinding>inflateInternal(inflater, R.layout.fragment_home_menu_item, null, false, component);
  }

  public static FragmentHomeMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated, keyed by the fragment_home_menu_item layout id.
    return (FragmentHomeMenuItemBinding)bind(component, view, R.layout.fragment_home_menu_item);
  }
}
