/*
 * Declares typed handles for the fragment_friend_circle_list layout, a nested LayoutTitleBinding
 * for its included title bar, and a bindable FriendCircleListFragment variable. The constructor
 * stores each view and registers the title binding as contained; the concrete subclass implements
 * setViewMolder. Static inflate and bind overloads pass the fragment_friend_circle_list layout id
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind. They use DataBindingUtil's default
 * component when none is given.
 */
package com.solrarix.newapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrarix.newapp.R;
import com.solrarix.newapp.ui.friend.FriendCircleListFragment;
import com.solrarix.wqycommon.view.widget.PageDataView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentFriendCircleListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout circleDetailAdd;

  @NonNull
  public final TextView circleDetailAddText;

  @NonNull
  public final TextView circleDetailDesc;

  @NonNull
  public final TextView circleDetailDetail;

  @NonNull
  public final ImageView circleDetailImg;

  @NonNull
  public final RelativeLayout circleDetailLl;

  @NonNull
  public final TextView circleDetailName;

  @NonNull
  public final PageDataView loadView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * A binding object, not a view; the title bar's own views are reached through it.
   */
  @NonNull
  public final LayoutTitleBinding title;

  /**
   * Bindable so that notifyPropertyChanged with its id, 4 in setViewMolder, reaches registered
   * observers.
   */
  @Bindable
  protected FriendCircleListFragment mViewMolder;

  protected FragmentFriendCircleListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout circleDetailAdd, TextView circleDetailAddText,
      TextView circleDetailDesc, TextView circleDetailDetail, ImageView circleDetailImg,
      RelativeLayout circleDetailLl, TextView circleDetailName, PageDataView loadView,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, LayoutTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleDetailAdd = circleDetailAdd;
    this.circleDetailAddText = circleDetailAddText;
    this.circleDetailDesc = circleDetailDesc;
    this.circleDetailDetail = circleDetailDetail;
    this.circleDetailImg = circleDetailImg;
    this.circleDetailLl = circleDetailLl;
    this.circleDetailName = circleDetailName;
    this.loadView = loadView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.title = title;
    // Makes this binding the parent of title, so rebind requests from the title go through this
    // binding.
    setContainedBinding(this.title);
  }

  /**
   * The implementation stores the fragment, sets its dirty bit, notifies property 4 and requests a
   * rebind.
   */
  public abstract void setViewMolder(@Nullable FriendCircleListFragment viewMolder);

  @Nullable
  public FriendCircleListFragment getViewMolder() {
    // Null until setViewMolder has been given a fragment.
    return mViewMolder;
  }

  @NonNull
  public static FragmentFriendCircleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFriendCircleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false leaves root as a source of layout parameters only.
    return ViewDataBinding.<FragmentFriendCircleListBinding>inflateInternal(inflater, R.layout.fragment_friend_circle_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFriendCircleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFriendCircleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view's XML layout parameters are not applied here.
    return ViewDataBinding.<FragmentFriendCircleListBinding>inflateInternal(inflater, R.layout.fragment_friend_circle_list, null, false, component);
  }

  @NonNull
  public static FragmentFriendCircleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFriendCircleListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for view.
    return (FragmentFriendCircleListBinding)bind(component, view, R.layout.fragment_friend_circle_list);
  }
}
