/*
 * Typed access to the fragment_jplm_red layout: three menu grids, a list, a banner, a refresh
 * layout, the included layout_title binding and a bindable JplmRedFragment used as the view model.
 * The concrete subclass supplies the views through the constructor and implements setViewModel.
 * getViewModel returns whatever was last stored in mViewModel. The static inflate overloads
 * inflate the layout, and the bind overloads wrap an existing view, all through ViewDataBinding
 * with the given or default DataBindingComponent.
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
import com.solrarix.newapp.ui.fragment.JplmRedFragment;
import com.solrarix.wqycommon.view.widget.BannerTitleLayout;
import com.solrarix.wqycommon.view.widget.ExpandableGridView;

public abstract class FragmentJplmRedBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableGridView homeGvHdfc;

  @NonNull
  public final ExpandableGridView homeGvHszl;

  @NonNull
  public final ExpandableGridView homeGvJplm;

  @NonNull
  public final RecyclerView homeRvRwzt;

  @NonNull
  public final BannerTitleLayout homeVpWhhd;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Included layout_title binding; the constructor links it to this one.
   */
  @NonNull
  public final LayoutTitleBinding title;

  /**
   * Null until a view model is set. FragmentJplmRedBindingImpl writes it in setViewModel and reads
   * it on each click.
   */
  @Bindable
  protected JplmRedFragment mViewModel;

  protected FragmentJplmRedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableGridView homeGvHdfc, ExpandableGridView homeGvHszl, ExpandableGridView homeGvJplm,
      RecyclerView homeRvRwzt, BannerTitleLayout homeVpWhhd, SmartRefreshLayout smartRefreshLayout,
      LayoutTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeGvHdfc = homeGvHdfc;
    this.homeGvHszl = homeGvHszl;
    this.homeGvJplm = homeGvJplm;
    this.homeRvRwzt = homeRvRwzt;
    this.homeVpWhhd = homeVpWhhd;
    this.smartRefreshLayout = smartRefreshLayout;
    this.title = title;
    // Makes this binding the title's container, so a rebind request from the title is forwarded
    // here.
    setContainedBinding(this.title);
  }

  /**
   * Accepts null. FragmentJplmRedBindingImpl stores the value, marks it dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable JplmRedFragment viewModel);

  @Nullable
  public JplmRedFragment getViewModel() {
    // Returns the field directly, so the result is null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentJplmRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJplmRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only provides layout params; with true the root is added
    // to it.
    return ViewDataBinding.<FragmentJplmRedBinding>inflateInternal(inflater, R.layout.fragment_jplm_red, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJplmRedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJplmRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentJplmRedBinding>inflateInternal(inflater, R.layout.fragment_jplm_red, null, false, component);
  }

  public static FragmentJplmRedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJplmRedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base class's result to this type.
    return (FragmentJplmRedBinding)bind(component, view, R.layout.fragment_jplm_red);
  }
}
