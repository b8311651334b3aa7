/*
 * Declares the typed view fields of the fragment_silkroad layout and the static entry points that
 * inflate that layout or bind an existing view to it. Overloads without a component supply
 * DataBindingUtil's default component. The others pass the caller's component straight to
 * ViewDataBinding. The constructor stores the views it is given and registers the included title
 * binding as a child of this one.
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

import com.solrarix.newapp.R;
import com.solrarix.wqycommon.view.widget.BannerTitleLayout;
import com.solrarix.wqycommon.view.widget.ExpandableGridView;
import com.solrarix.wqycommon.view.widget.PageDataView;

public abstract class FragmentSilkroadBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableGridView homeGvMenu;

  @NonNull
  public final RecyclerView homeRl;

  @NonNull
  public final BannerTitleLayout homeVpWhhd;

  @NonNull
  public final PageDataView loadView;

  @NonNull
  public final LayoutTitleBinding title;

  /**
   * The concrete subclass casts entries of its mapped view array and passes them in this parameter
   * order.
   */
  protected FragmentSilkroadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableGridView homeGvMenu, RecyclerView homeRl, BannerTitleLayout homeVpWhhd,
      PageDataView loadView, LayoutTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeGvMenu = homeGvMenu;
    this.homeRl = homeRl;
    this.homeVpWhhd = homeVpWhhd;
    this.loadView = loadView;
    this.title = title;
    // Registering title as a contained binding routes its rebind requests through this binding.
    setContainedBinding(this.title);
  }

  @NonNull
  public static FragmentSilkroadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSilkroadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_silkroad and returns its binding. root and attachToRoot keep
    // their usual LayoutInflater meaning.
    return ViewDataBinding.<FragmentSilkroadBinding>inflateInternal(inflater, R.layout.fragment_silkroad, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSilkroadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSilkroadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentSilkroadBinding>inflateInternal(inflater, R.layout.fragment_silkroad, null, false, component);
  }

  public static FragmentSilkroadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSilkroadBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from fragment_silkroad and narrows it to
    // this type.
    return (FragmentSilkroadBinding)bind(component, view, R.layout.fragment_silkroad);
  }
}
