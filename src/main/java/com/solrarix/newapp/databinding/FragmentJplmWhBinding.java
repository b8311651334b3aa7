/*
 * Gives typed access to the views of the fragment_jplm_wh layout: three RecyclerView fields and
 * one ViewPager, each set once by the constructor from views that the concrete subclass has
 * already located. The static inflate overloads build a new view tree from that layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view tree that already exists.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.solrarix.newapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.solrarix.newapp.R;

public abstract class FragmentJplmWhBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView homeRvRwzt;

  @NonNull
  public final RecyclerView homeRvSpzl;

  @NonNull
  public final RecyclerView homeRvWhzx;

  @NonNull
  public final ViewPager homeVpWhhd;

  /**
   * Takes the views a subclass has already found and forwards the component, root and
   * observed-field count to ViewDataBinding.
   */
  protected FragmentJplmWhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView homeRvRwzt, RecyclerView homeRvSpzl, RecyclerView homeRvWhzx,
      ViewPager homeVpWhhd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeRvRwzt = homeRvRwzt;
    this.homeRvSpzl = homeRvSpzl;
    this.homeRvWhzx = homeRvWhzx;
    this.homeVpWhhd = homeVpWhhd;
  }

  @NonNull
  public static FragmentJplmWhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJplmWhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJplmWhBinding>inflateInternal(inflater, R.layout.fragment_jplm_wh, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJplmWhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJplmWhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root view gets no parent layout parameters and is left
    // unattached.
    return ViewDataBinding.<FragmentJplmWhBinding>inflateInternal(inflater, R.layout.fragment_jplm_wh, null, false, component);
  }

  public static FragmentJplmWhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJplmWhBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library builds the binding for fragment_jplm_wh around the given
    // view.
    return (FragmentJplmWhBinding)bind(component, view, R.layout.fragment_jplm_wh);
  }
}
