/*
 * Typed access to the fragment_jplm_nature layout: an expandable list, a banner, a menu grid and
 * the included layout_title binding. All of these are handed in by the concrete subclass's
 * constructor. The static inflate overloads inflate the layout, and the bind overloads wrap an
 * existing view, each going through ViewDataBinding with the given or default
 * DataBindingComponent. The constructor links the title binding to this one, so a rebind request
 * from the title reaches this binding.
 */
package com.solrarix.newapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrarix.newapp.R;
import com.solrarix.wqycommon.view.widget.BannerTitleLayout;
import com.solrarix.wqycommon.view.widget.ExpandableGridView;

public abstract class FragmentJplmNatureBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableListView expandListView;

  @NonNull
  public final BannerTitleLayout homeBannerlayout;

  @NonNull
  public final ExpandableGridView homeGvMenu;

  /**
   * Binding of the included layout_title. The concrete binding invalidates it, runs it and passes
   * it the lifecycle owner alongside its own.
   */
  @NonNull
  public final LayoutTitleBinding title;

  protected FragmentJplmNatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableListView expandListView, BannerTitleLayout homeBannerlayout,
      ExpandableGridView homeGvMenu, LayoutTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandListView = expandListView;
    this.homeBannerlayout = homeBannerlayout;
    this.homeGvMenu = homeGvMenu;
    this.title = title;
    // Registers this binding as the title's container, so a rebind request raised by the title is
    // forwarded here and both are run in one pass.
    setContainedBinding(this.title);
  }

  @NonNull
  public static FragmentJplmNatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJplmNatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates for the given parent; with attachToRoot false, the parent only supplies layout
    // params.
    return ViewDataBinding.<FragmentJplmNatureBinding>inflateInternal(inflater, R.layout.fragment_jplm_nature, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJplmNatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJplmNatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentJplmNatureBinding>inflateInternal(inflater, R.layout.fragment_jplm_nature, null, false, component);
  }

  public static FragmentJplmNatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJplmNatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base class's result to this type.
    return (FragmentJplmNatureBinding)bind(component, view, R.layout.fragment_jplm_nature);
  }
}
