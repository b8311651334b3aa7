/*
 * Binding holder for the main activity screen. It exposes the bottom navigation view and the
 * ViewPager as public final fields and has no view-model variable. Every inflate and bind overload
 * targets the same layout resource, and the short forms use DataBindingUtil's default component.
 * Callers wire the pager and the navigation view themselves through these references.
 */
package com.solrarix.newapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.solrarix.newapp.R;

public abstract class FragmentCultureActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The base constructor takes navView before viewpager. The subclass passes 0 observed fields.
   */
  protected FragmentCultureActivityMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomNavigationView navView, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navView = navView;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentCultureActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCultureActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the main layout. Under LayoutInflater rules it is attached only when attachToRoot
    // is true, and root's layout params apply only when root is not null.
    return ViewDataBinding.<FragmentCultureActivityMainBinding>inflateInternal(inflater, R.layout.fragment_culture_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCultureActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the overload that forces a null root and false for
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCultureActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned view is detached; the caller must add it to a parent or use it as a fragment's
    // view.
    return ViewDataBinding.<FragmentCultureActivityMainBinding>inflateInternal(inflater, R.layout.fragment_culture_activity_main, null, false, component);
  }

  public static FragmentCultureActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCultureActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the main layout. The result of the base bind is cast to this
    // type.
    return (FragmentCultureActivityMainBinding)bind(component, view, R.layout.fragment_culture_activity_main);
  }
}
