/*
 * Gives typed access to the views of the fragment_friend_mine_join layout: the root LinearLayout
 * body, two ImageViews and two TextViews whose names start with circle. The layout declares no
 * variables, so any view content must be set through these public final fields. Instances come
 * from the static inflate and bind factories, which pass the layout id to ViewDataBinding; these
 * differ only in whether a parent, attach flag and DataBindingComponent are given.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrarix.newapp.R;

public abstract class FragmentFriendMineJoinBinding extends ViewDataBinding {
  /**
   * body is the layout root itself; the concrete class passes bindings slot 0 here.
   */
  @NonNull
  public final LinearLayout body;

  @NonNull
  public final ImageView circleAdd;

  @NonNull
  public final ImageView circleImg;

  @NonNull
  public final TextView circleName;

  @NonNull
  public final TextView circleNum;

  protected FragmentFriendMineJoinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout body, ImageView circleAdd, ImageView circleImg,
      TextView circleName, TextView circleNum) {
    // The base constructor runs before any field is assigned; the fields are final, so the view
    // references never change after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.circleAdd = circleAdd;
    this.circleImg = circleImg;
    this.circleName = circleName;
    this.circleNum = circleNum;
  }

  @NonNull
  public static FragmentFriendMineJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendMineJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFriendMineJoinBinding>inflateInternal(inflater, R.layout.fragment_friend_mine_join, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFriendMineJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendMineJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached view, so the caller must attach getRoot()
    // itself.
    return ViewDataBinding.<FragmentFriendMineJoinBinding>inflateInternal(inflater, R.layout.fragment_friend_mine_join, null, false, component);
  }

  public static FragmentFriendMineJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFriendMineJoinBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view by the fragment_friend_mine_join layout id.
    return (FragmentFriendMineJoinBinding)bind(component, view, R.layout.fragment_friend_mine_join);
  }
}
