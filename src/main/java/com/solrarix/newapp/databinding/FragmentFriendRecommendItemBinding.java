/*
 * Declares the views of the friend-recommend list item layout as public final fields. A subclass
 * finds them in the inflated tree and fills them once through the constructor. The static inflate
 * and bind methods are the entry points. The non-deprecated ones fetch DataBindingUtil's default
 * component and forward to the deprecated overloads, which call inflateInternal or bind with
 * R.layout.fragment_friend_recommend_item and cast the result to this type.
 */
package com.solrarix.newapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrarix.newapp.R;

public abstract class FragmentFriendRecommendItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout body;
    @NonNull
    public final android.widget.TextView delete;
    @NonNull
    public final android.widget.TextView friendItemContent;
    @NonNull
    public final android.widget.ImageView friendItemHeader;
    @NonNull
    public final android.widget.TextView friendItemName;
    @NonNull
    public final android.widget.TextView friendItemShow;
    @NonNull
    public final android.widget.TextView friendItemTime;
    @NonNull
    public final com.solrarix.wqycommon.view.widget.tagTextView.TagTextView friendItemTitle;
    @NonNull
    public final android.widget.TextView friendItemType;
    @NonNull
    public final android.widget.GridView gridView;
    @NonNull
    public final android.widget.ImageView image;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observable fields the
   * subclass tracks; FragmentFriendRecommendItemBindingImpl passes zero.
   */
  protected FragmentFriendRecommendItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout body
        , android.widget.TextView delete
        , android.widget.TextView friendItemContent
        , android.widget.ImageView friendItemHeader
        , android.widget.TextView friendItemName
        , android.widget.TextView friendItemShow
        , android.widget.TextView friendItemTime
        , com.solrarix.wqycommon.view.widget.tagTextView.TagTextView friendItemTitle
        , android.widget.TextView friendItemType
        , android.widget.GridView gridView
        , android.widget.ImageView image
        ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.delete = delete;
    this.friendItemContent = friendItemContent;
    this.friendItemHeader = friendItemHeader;
    this.friendItemName = friendItemName;
    this.friendItemShow = friendItemShow;
    this.friendItemTime = friendItemTime;
    this.friendItemTitle = friendItemTitle;
    this.friendItemType = friendItemType;
    this.gridView = gridView;
    this.image = image;
  }

  /**
   * Inflates with root as parent. When attachToRoot is false, root only supplies layout parameters
   * and the item view is returned without being added to it.
   */
  @NonNull
  public static FragmentFriendRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentFriendRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal returns a ViewDataBinding for the inflated layout, and the cast holds
    // because this layout id maps to this binding type.
    return (FragmentFriendRecommendItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_friend_recommend_item, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates with no parent and no attachment, so layout parameters on the XML root are not
   * applied until the view is added to a parent.
   */
  @NonNull
  public static FragmentFriendRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentFriendRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (FragmentFriendRecommendItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_friend_recommend_item, null, false, bindingComponent);
  }
  /**
   * Wraps a view already inflated from fragment_friend_recommend_item; the layout id tells the
   * binding machinery which binding type to build for it.
   */
  public static FragmentFriendRecommendItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentFriendRecommendItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentFriendRecommendItemBinding)bind(bindingComponent, view, R.layout.fragment_friend_recommend_item);
  }
}
