/*
 * Gives typed access to the views of the fragment_friend_recommend layout: a PageDataView from the
 * common widget package, a RecyclerView and a SmartRefreshLayout. The layout declares no
 * variables, so callers set these views up through the public final fields. Instances come from
 * the static inflate and bind factories, which all pass this layout id to ViewDataBinding; they
 * differ in whether a parent, attach flag and DataBindingComponent are given.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrarix.newapp.R;
import com.solrarix.wqycommon.view.widget.PageDataView;

public abstract class FragmentFriendRecommendBinding extends ViewDataBinding {
  @NonNull
  public final PageDataView loadView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The concrete class passes the three views, already cast, in this fixed order; each is stored
   * once in a final field.
   */
  protected FragmentFriendRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageDataView loadView, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadView = loadView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentFriendRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil; with attachToRoot false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root before the binding is returned.
    return ViewDataBinding.<FragmentFriendRecommendBinding>inflateInternal(inflater, R.layout.fragment_friend_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFriendRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate a view with no parent.
    return ViewDataBinding.<FragmentFriendRecommendBinding>inflateInternal(inflater, R.layout.fragment_friend_recommend, null, false, component);
  }

  public static FragmentFriendRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFriendRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view by the fragment_friend_recommend layout id instead of inflating.
    return (FragmentFriendRecommendBinding)bind(component, view, R.layout.fragment_friend_recommend);
  }
}
