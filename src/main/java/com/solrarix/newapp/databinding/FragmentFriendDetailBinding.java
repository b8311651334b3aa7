/*
 * Declares the view references of the friend-detail layout and the FriendDetailFragment variable
 * bound to it, plus static helpers that build an instance. inflate creates the views from
 * R.layout.fragment_friend_detail, and bind wraps a view that was already inflated. Both go
 * through ViewDataBinding, which returns a concrete subclass that fills the final fields through
 * the protected constructor. Callers hand over the fragment with setViewModule and read it back
 * with getViewModule.
 */
package com.solrarix.newapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrarix.newapp.R;
import com.solrarix.newapp.ui.friend.FriendDetailFragment;
import com.solrarix.wqycommon.view.widget.NestedExpandaleListView;
import com.solrarix.wqycommon.view.widget.PageDataView;

public abstract class FragmentFriendDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView collection;

  @NonNull
  public final LinearLayout comment;

  @NonNull
  public final TextView edit;

  @NonNull
  public final PageDataView evaluateDataView;

  @NonNull
  public final WebView friendDetailContent;

  @NonNull
  public final NestedExpandaleListView friendDetailExpandlistview;

  @NonNull
  public final ImageView friendDetailHeader;

  @NonNull
  public final TextView friendDetailName;

  @NonNull
  public final TextView friendDetailRemark;

  @NonNull
  public final TextView friendDetailTime;

  @NonNull
  public final TextView friendDetailTitle;

  @NonNull
  public final TextView friendDetailType;

  @NonNull
  public final ImageView gift;

  @NonNull
  public final ImageView goback;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final TextView gz;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView layoutCommentInputContent;

  @NonNull
  public final ImageView like;

  @NonNull
  public final TextView likeNum;

  @NonNull
  public final ImageView right;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleLL;

  @Bindable
  protected FriendDetailFragment mViewModule;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to watch. Each view argument
   * is stored as given, so a subclass must pass the views in exactly this parameter order.
   */
  protected FragmentFriendDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView collection, LinearLayout comment, TextView edit, PageDataView evaluateDataView,
      WebView friendDetailContent, NestedExpandaleListView friendDetailExpandlistview,
      ImageView friendDetailHeader, TextView friendDetailName, TextView friendDetailRemark,
      TextView friendDetailTime, TextView friendDetailTitle, TextView friendDetailType,
      ImageView gift, ImageView goback, GridView gridView, TextView gz, ImageView image,
      TextView layoutCommentInputContent, ImageView like, TextView likeNum, ImageView right,
      TextView title, LinearLayout titleLL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collection = collection;
    this.comment = comment;
    this.edit = edit;
    this.evaluateDataView = evaluateDataView;
    this.friendDetailContent = friendDetailContent;
    this.friendDetailExpandlistview = friendDetailExpandlistview;
    this.friendDetailHeader = friendDetailHeader;
    this.friendDetailName = friendDetailName;
    this.friendDetailRemark = friendDetailRemark;
    this.friendDetailTime = friendDetailTime;
    this.friendDetailTitle = friendDetailTitle;
    this.friendDetailType = friendDetailType;
    this.gift = gift;
    this.goback = goback;
    this.gridView = gridView;
    this.gz = gz;
    this.image = image;
    this.layoutCommentInputContent = layoutCommentInputContent;
    this.like = like;
    this.likeNum = likeNum;
    this.right = right;
    this.title = title;
    this.titleLL = titleLL;
  }

  /**
   * Null is accepted. The subclass in FragmentFriendDetailBindingImpl stores the value, marks it
   * dirty and requests a rebind.
   */
  public abstract void setViewModule(@Nullable FriendDetailFragment viewModule);

  @Nullable
  public FriendDetailFragment getViewModule() {
    return mViewModule;
  }

  @NonNull
  public static FragmentFriendDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component set through DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout unattached, so the caller must add
    // the returned root view to a container itself.
    return ViewDataBinding.<FragmentFriendDetailBinding>inflateInternal(inflater, R.layout.fragment_friend_detail, null, false, component);
  }

  @NonNull
  public static FragmentFriendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root, the same as
    // LayoutInflater.inflate does.
    return ViewDataBinding.<FragmentFriendDetailBinding>inflateInternal(inflater, R.layout.fragment_friend_detail, root, attachToRoot, component);
  }

  public static FragmentFriendDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFriendDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_friend_detail. The cast fails if ViewDataBinding
    // returns a binding of another type for that layout.
    return (FragmentFriendDetailBinding)bind(component, view, R.layout.fragment_friend_detail);
  }
}
