/*
 * Declares what the fragment_friend layout exposes: a TabLayout named tablayout and a ViewPager
 * named viewpager, fixed in the constructor, plus a FriendFragment held in mViewMolder that a
 * subclass sets through setViewMolder. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and uses
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.solrarix.newapp.R;
import com.solrarix.newapp.ui.friend.FriendFragment;

public abstract class FragmentFriendBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager viewpager;

  @Bindable
  protected FriendFragment mViewMolder;

  /**
   * The tab layout and view pager are passed in that order and cannot be reassigned after
   * construction.
   */
  protected FragmentFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tablayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  public abstract void setViewMolder(@Nullable FriendFragment viewMolder);

  @Nullable
  public FriendFragment getViewMolder() {
    return mViewMolder;
  }

  @NonNull
  public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result is always typed as this binding.
    return ViewDataBinding.<FragmentFriendBinding>inflateInternal(inflater, R.layout.fragment_friend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is left unattached for the caller
    // to place.
    return ViewDataBinding.<FragmentFriendBinding>inflateInternal(inflater, R.layout.fragment_friend, null, false, component);
  }

  public static FragmentFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds an already inflated view from this layout and narrows the library's result to
    // this type.
    return (FragmentFriendBinding)bind(component, view, R.layout.fragment_friend);
  }
}
