/*
 * Typed access to the fragment_culture_exchange layout: a menu grid, three RecyclerViews, a
 * BannerTitleLayout, a pull-to-refresh container and an included title bar, plus one bindable
 * CultureExchangeFragment variable. The static factories pass the layout id to ViewDataBinding,
 * which builds the concrete subclass that supplies these views and implements setViewMolder. The
 * title is registered as a child binding so that its passes run with this binding's.
 */
package com.solrarix.newapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrarix.newapp.R;
import com.solrarix.newapp.ui.fragment.CultureExchangeFragment;
import com.solrarix.wqycommon.view.widget.BannerTitleLayout;
import com.solrarix.wqycommon.view.widget.ExpandableGridView;

/**
 * Abstract base: views are final and set once, and only mViewMolder changes after construction.
 */
public abstract class FragmentCultureExchangeBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableGridView homeGvMenu;

  /**
   * homeKtyj, homeRl and homeWhfg are three separate RecyclerViews and need separate adapters.
   */
  @NonNull
  public final RecyclerView homeKtyj;

  @NonNull
  public final RecyclerView homeRl;

  @NonNull
  public final BannerTitleLayout homeVpWhhd;

  @NonNull
  public final RecyclerView homeWhfg;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final LayoutTitleBinding title;

  /**
   * Marked bindable so its getter is a data-binding property; it changes only through the subclass
   * setter.
   */
  @Bindable
  protected CultureExchangeFragment mViewMolder;

  /**
   * Views arrive already located in the inflated tree; the order of parameters, not the slot
   * numbers, fixes which view lands in which field.
   */
  protected FragmentCultureExchangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableGridView homeGvMenu, RecyclerView homeKtyj,
      RecyclerView homeRl, BannerTitleLayout homeVpWhhd, RecyclerView homeWhfg,
      SmartRefreshLayout smartRefreshLayout, LayoutTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeGvMenu = homeGvMenu;
    this.homeKtyj = homeKtyj;
    this.homeRl = homeRl;
    this.homeVpWhhd = homeVpWhhd;
    this.homeWhfg = homeWhfg;
    this.smartRefreshLayout = smartRefreshLayout;
    this.title = title;
    // Makes the included title rebind as part of this binding's passes.
    setContainedBinding(this.title);
  }

  /**
   * The subclass stores the value and schedules a rebind.
   */
  public abstract void setViewMolder(@Nullable CultureExchangeFragment viewMolder);

  @Nullable
  public CultureExchangeFragment getViewMolder() {
    // Null until setViewMolder is called.
    return mViewMolder;
  }

  @NonNull
  public static FragmentCultureExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCultureExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding; attachToRoot follows LayoutInflater rules.
    return ViewDataBinding.<FragmentCultureExchangeBinding>inflateInternal(inflater, R.layout.fragment_culture_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCultureExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCultureExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller must add the root view.
    return ViewDataBinding.<FragmentCultureExchangeBinding>inflateInternal(inflater, R.layout.fragment_culture_exchange, null, false, component);
  }

  public static FragmentCultureExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCultureExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root came from fragment_culture_exchange.
    return (FragmentCultureExchangeBinding)bind(component, view, R.layout.fragment_culture_exchange);
  }
}
