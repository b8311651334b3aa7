/*
 * Holds typed references to the views of the fragment_jplm_cultural_relic layout: grid, list and
 * banner widgets, a SmartRefreshLayout, and a nested binding for an included title layout. The
 * fragment is kept as the bindable viewModel variable and is read through a getter, while
 * setViewModel is left to a subclass. Every static inflate and bind overload resolves against the
 * same layout id, so callers get back the binding that the data binding library creates for that
 * layout.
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

import com.solrarix.newapp.R;
import com.solrarix.newapp.ui.fragment.JplmCulturalRelicFragment;
import com.solrarix.wqycommon.view.widget.BannerTitleLayout;
import com.solrarix.wqycommon.view.widget.ExpandableGridView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentJplmCulturalRelicBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableGridView homeGvMenu;

  @NonNull
  public final ExpandableGridView homeGvWwsj;

  @NonNull
  public final ExpandableGridView homeGvWwzl;

  @NonNull
  public final RecyclerView homeRvWwzx;

  @NonNull
  public final BannerTitleLayout homeVpWhhd;

  @NonNull
  public final View line;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * This is a binding for an included layout, not a view; its views are reached through its own
   * fields.
   */
  @NonNull
  public final LayoutTitleBinding title;

  /**
   * Fragment bound as the layout variable; it stays null until setViewModel runs.
   */
  @Bindable
  protected JplmCulturalRelicFragment mViewModel;

  protected FragmentJplmCulturalRelicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableGridView homeGvMenu, ExpandableGridView homeGvWwsj,
      ExpandableGridView homeGvWwzl, RecyclerView homeRvWwzx, BannerTitleLayout homeVpWhhd,
      View line, SmartRefreshLayout smartRefreshLayout, LayoutTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeGvMenu = homeGvMenu;
    this.homeGvWwsj = homeGvWwsj;
    this.homeGvWwzl = homeGvWwzl;
    this.homeRvWwzx = homeRvWwzx;
    this.homeVpWhhd = homeVpWhhd;
    this.line = line;
    this.smartRefreshLayout = smartRefreshLayout;
    this.title = title;
    // Registers the included binding with this one, so that executing this binding's pending
    // bindings also executes the included one.
    setContainedBinding(this.title);
  }

  /**
   * Left to the subclass for this layout.
   */
  public abstract void setViewModel(JplmCulturalRelicFragment viewModel);

  public JplmCulturalRelicFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentJplmCulturalRelicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJplmCulturalRelicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJplmCulturalRelicBinding>inflateInternal(inflater, R.layout.fragment_jplm_cultural_relic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJplmCulturalRelicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJplmCulturalRelicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentJplmCulturalRelicBinding>inflateInternal(inflater, R.layout.fragment_jplm_cultural_relic, null, false, component);
  }

  public static FragmentJplmCulturalRelicBinding bind(@NonNull View view) {
    // Wraps a hierarchy already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJplmCulturalRelicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base lookup for this layout id.
    return (FragmentJplmCulturalRelicBinding)bind(component, view, R.layout.fragment_jplm_cultural_relic);
  }
}
