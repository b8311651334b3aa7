/*
 * Wraps the fragment_mult_node layout as a typed object. It exposes eight views: a filter image, a
 * banner layout, a container, a page-data view, two recycler views, a refresh layout and a title
 * text. It also holds one bindable variable, mViewModel, of type MultNodeFragment.
 * FragmentMultNodeBindingImpl builds the references and implements setViewModel. Every static
 * inflate and bind overload passes R.layout.fragment_mult_node to ViewDataBinding.
 */
package com.solrarix.newapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrarix.newapp.R;
import com.solrarix.newapp.ui.fragment.MultNodeFragment;
import com.solrarix.wqycommon.view.widget.BannerTitleLayout;
import com.solrarix.wqycommon.view.widget.PageDataView;

public abstract class FragmentMultNodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView filter;

  @NonNull
  public final BannerTitleLayout homeBannerlayout;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final PageDataView loadView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewData;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView title;

  /**
   * This holds the MultNodeFragment whose methods the click listeners call. It is written only
   * through setViewModel.
   */
  @Bindable
  protected MultNodeFragment mViewModel;

  /**
   * FragmentMultNodeBindingImpl passes in all eight references after mapping the tree. They are
   * final, so they cannot be swapped later.
   */
  protected FragmentMultNodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView filter, BannerTitleLayout homeBannerlayout, LinearLayout ll, PageDataView loadView,
      RecyclerView recyclerView, RecyclerView recyclerViewData,
      SmartRefreshLayout smartRefreshLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filter = filter;
    this.homeBannerlayout = homeBannerlayout;
    this.ll = ll;
    this.loadView = loadView;
    this.recyclerView = recyclerView;
    this.recyclerViewData = recyclerViewData;
    this.smartRefreshLayout = smartRefreshLayout;
    this.title = title;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind. Null makes clicks
   * do nothing.
   */
  public abstract void setViewModel(@Nullable MultNodeFragment viewModel);

  @Nullable
  public MultNodeFragment getViewModel() {
    // This returns whatever setViewModel last stored, or null if it was never set.
    return mViewModel;
  }

  @NonNull
  public static FragmentMultNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used, so the caller does not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both parent-aware overloads end here, with the layout id fixed to fragment_mult_node.
    return ViewDataBinding.<FragmentMultNodeBinding>inflateInternal(inflater, R.layout.fragment_mult_node, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMultNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false. The caller receives an unattached root.
    return ViewDataBinding.<FragmentMultNodeBinding>inflateInternal(inflater, R.layout.fragment_mult_node, null, false, component);
  }

  public static FragmentMultNodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMultNodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_mult_node layout for this cast to give the
    // right type.
    return (FragmentMultNodeBinding)bind(component, view, R.layout.fragment_mult_node);
  }
}
