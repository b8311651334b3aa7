/*
 * Declares the home screen layout's views as public final fields, plus a bindable HomeFragment
 * reference, mViewModel, which click handlers in the subclass read. A subclass supplies the views
 * through the constructor and implements setViewModel, while getViewModel returns the stored
 * reference. The static inflate and bind methods build the binding for R.layout.fragment_home. The
 * non-deprecated ones forward to the deprecated ones with DataBindingUtil's default component.
 */
package com.solrarix.newapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solrarix.newapp.R;
import com.solrarix.newapp.ui.home.HomeFragment;

public abstract class FragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final com.solrarix.wqycommon.view.widget.BannerCTitleLayout bannerViewPager;
    @NonNull
    public final com.solrarix.newapp.ui.widget.x5webview.X5WebView chat;
    @NonNull
    public final com.solrarix.wqycommon.view.widget.ExpandableGridView homeGvJplm;
    @NonNull
    public final com.solrarix.wqycommon.view.widget.ExpandableGridView homeGvMenu;
    @NonNull
    public final com.solrarix.wqycommon.view.widget.ExpandableGridView homeGvRes;
    @NonNull
    public final android.widget.LinearLayout homeGvResLl;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView homeRvRwzt;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView homeRvSpzl;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView homeRvWhzx;
    @NonNull
    public final android.widget.ImageView homeSpzlOne;
    @NonNull
    public final androidx.viewpager.widget.ViewPager homeVpWhhd;
    @NonNull
    public final android.widget.TextView message;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;
  @Bindable
  protected HomeFragment mViewModel;

  /**
   * Each view argument is stored as given. The subclass casts each one from the bindings array
   * before this runs, so a change in a view's type in the layout fails at that cast.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.solrarix.wqycommon.view.widget.BannerCTitleLayout bannerViewPager
        , com.solrarix.newapp.ui.widget.x5webview.X5WebView chat
        , com.solrarix.wqycommon.view.widget.ExpandableGridView homeGvJplm
        , com.solrarix.wqycommon.view.widget.ExpandableGridView homeGvMenu
        , com.solrarix.wqycommon.view.widget.ExpandableGridView homeGvRes
        , android.widget.LinearLayout homeGvResLl
        , androidx.recyclerview.widget.RecyclerView homeRvRwzt
        , androidx.recyclerview.widget.RecyclerView homeRvSpzl
        , androidx.recyclerview.widget.RecyclerView homeRvWhzx
        , android.widget.ImageView homeSpzlOne
        , androidx.viewpager.widget.ViewPager homeVpWhhd
        , android.widget.TextView message
        , com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout
        ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerViewPager = bannerViewPager;
    this.chat = chat;
    this.homeGvJplm = homeGvJplm;
    this.homeGvMenu = homeGvMenu;
    this.homeGvRes = homeGvRes;
    this.homeGvResLl = homeGvResLl;
    this.homeRvRwzt = homeRvRwzt;
    this.homeRvSpzl = homeRvSpzl;
    this.homeRvWhzx = homeRvWhzx;
    this.homeSpzlOne = homeSpzlOne;
    this.homeVpWhhd = homeVpWhhd;
    this.message = message;
    this.smartRefreshLayout = smartRefreshLayout;
  }
  /**
   * Implemented by FragmentHomeBindingImpl, which also marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable HomeFragment viewModel);
  @Nullable
  public HomeFragment getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned view is not
   * yet inside root.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentHomeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates without a parent, so layout attributes on the XML root are not applied until the view
   * is added to one.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (FragmentHomeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, bindingComponent);
  }
  /**
   * Binds an existing view inflated from fragment_home, passing the layout id so the matching
   * binding type is built.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentHomeBinding)bind(bindingComponent, view, R.layout.fragment_home);
  }
}
