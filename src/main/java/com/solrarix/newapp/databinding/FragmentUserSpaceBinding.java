/*
 * Declares the typed view handles of the fragment_user_space layout and the view-model slot it
 * binds to, with static helpers that inflate the layout or bind an existing view. The constructor
 * only stores the twenty views handed in by the concrete binding. Unlike the title-based bindings,
 * it registers no contained binding. The view model is a UserSpaceFragment kept in mViewModel,
 * which the concrete subclass writes in setViewModel and getViewModel reads back. Inflate
 * overloads without a component supply DataBindingUtil's default one.
 */
package com.solrarix.newapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrarix.newapp.R;
import com.solrarix.newapp.ui.fragment.UserSpaceFragment;
import com.solrarix.wqycommon.view.widget.PageDataView;

public abstract class FragmentUserSpaceBinding extends ViewDataBinding {
  @NonNull
  public final TextView attentions;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final TextView chooseBgImg;

  @NonNull
  public final TextView fans;

  @NonNull
  public final TextView friendAdd;

  @NonNull
  public final PageDataView loadView;

  @NonNull
  public final TextView percent;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The refresh container comes from the SmartRefreshLayout library. This class only stores it and
   * attaches no behavior.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView userAddress;

  @NonNull
  public final TextView userCircleNum;

  @NonNull
  public final TextView userDesc;

  @NonNull
  public final TextView userEvaluateNum;

  @NonNull
  public final TextView userGender;

  @NonNull
  public final ImageView userGenderImg;

  @NonNull
  public final ImageView userHeaderImg;

  @NonNull
  public final TextView userId;

  @NonNull
  public final TextView userLikeNum;

  @NonNull
  public final TextView userName;

  @Bindable
  protected UserSpaceFragment mViewModel;

  /**
   * The argument order must match the casts in the concrete subclass, which passes its mapped
   * views in this order.
   */
  protected FragmentUserSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView attentions, ImageView bg, TextView chooseBgImg, TextView fans, TextView friendAdd,
      PageDataView loadView, TextView percent, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout, TabLayout tablayout, TextView userAddress,
      TextView userCircleNum, TextView userDesc, TextView userEvaluateNum, TextView userGender,
      ImageView userGenderImg, ImageView userHeaderImg, TextView userId, TextView userLikeNum,
      TextView userName) {
    // The local field count tells the base how many observable objects the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.attentions = attentions;
    this.bg = bg;
    this.chooseBgImg = chooseBgImg;
    this.fans = fans;
    this.friendAdd = friendAdd;
    this.loadView = loadView;
    this.percent = percent;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tablayout = tablayout;
    this.userAddress = userAddress;
    this.userCircleNum = userCircleNum;
    this.userDesc = userDesc;
    this.userEvaluateNum = userEvaluateNum;
    this.userGender = userGender;
    this.userGenderImg = userGenderImg;
    this.userHeaderImg = userHeaderImg;
    this.userId = userId;
    this.userLikeNum = userLikeNum;
    this.userName = userName;
  }

  /**
   * The concrete binding supplies this method, and the argument may be null.
   */
  public abstract void setViewModel(@Nullable UserSpaceFragment viewModel);

  @Nullable
  public UserSpaceFragment getViewModel() {
    // Returns null until setViewModel has stored a value.
    return mViewModel;
  }

  @NonNull
  public static FragmentUserSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_user_space under root and returns the matching binding.
    return ViewDataBinding.<FragmentUserSpaceBinding>inflateInternal(inflater, R.layout.fragment_user_space, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root-less inflate: the returned view has no parent until the caller attaches it.
    return ViewDataBinding.<FragmentUserSpaceBinding>inflateInternal(inflater, R.layout.fragment_user_space, null, false, component);
  }

  public static FragmentUserSpaceBinding bind(@NonNull View view) {
    // Uses the default component, as the other overloads without one do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserSpaceBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from fragment_user_space, and the cast
    // narrows it to this type.
    return (FragmentUserSpaceBinding)bind(component, view, R.layout.fragment_user_space);
  }
}
