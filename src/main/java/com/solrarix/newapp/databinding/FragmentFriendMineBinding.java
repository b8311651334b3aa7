/*
 * Gives typed access to the views of the fragment_friend_mine layout: three RecyclerViews and four
 * TextViews, plus one bindable FriendMineFragment variable that the layout's expressions read.
 * Callers get an instance from the static inflate or bind factories, which pass the layout id to
 * ViewDataBinding. The concrete subclass receives the views through the constructor and implements
 * setViewMolder. Once constructed, the view fields are final and non-null, so callers can use them
 * directly without findViewById lookups.
 */
package com.solrarix.newapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrarix.newapp.R;
import com.solrarix.newapp.ui.friend.FriendMineFragment;

public abstract class FragmentFriendMineBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView friendMineCommend;

  @NonNull
  public final RecyclerView friendMineJoin;

  @NonNull
  public final TextView friendMineJoinNo;

  @NonNull
  public final TextView friendMineJoinTv;

  @NonNull
  public final RecyclerView friendMineMine;

  @NonNull
  public final TextView friendMineMineTv;

  @NonNull
  public final TextView friendMineRecommentTv;

  /**
   * Protected and marked Bindable so the subclass setter can write it and announce the change
   * under its BR id; it stays null until setViewMolder is called.
   */
  @Bindable
  protected FriendMineFragment mViewMolder;

  /**
   * The view arguments arrive already cast by the subclass in this fixed order, and each one is
   * stored in the field of the same name.
   */
  protected FragmentFriendMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView friendMineCommend, RecyclerView friendMineJoin, TextView friendMineJoinNo,
      TextView friendMineJoinTv, RecyclerView friendMineMine, TextView friendMineMineTv,
      TextView friendMineRecommentTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.friendMineCommend = friendMineCommend;
    this.friendMineJoin = friendMineJoin;
    this.friendMineJoinNo = friendMineJoinNo;
    this.friendMineJoinTv = friendMineJoinTv;
    this.friendMineMine = friendMineMine;
    this.friendMineMineTv = friendMineMineTv;
    this.friendMineRecommentTv = friendMineRecommentTv;
  }

  /**
   * Abstract because the concrete class must also mark the variable dirty and schedule a rebind;
   * passing null clears the stored fragment.
   */
  public abstract void setViewMolder(@Nullable FriendMineFragment viewMolder);

  @Nullable
  public FriendMineFragment getViewMolder() {
    return mViewMolder;
  }

  @NonNull
  public static FragmentFriendMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil; with attachToRoot false, the
    // parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFriendMineBinding>inflateInternal(inflater, R.layout.fragment_friend_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFriendMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view, so the caller must add
    // getRoot() to a hierarchy itself.
    return ViewDataBinding.<FragmentFriendMineBinding>inflateInternal(inflater, R.layout.fragment_friend_mine, null, false, component);
  }

  public static FragmentFriendMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFriendMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated, keyed by the fragment_friend_mine layout id, instead
    // of inflating a new one.
    return (FragmentFriendMineBinding)bind(component, view, R.layout.fragment_friend_mine);
  }
}
