/*
 * Holds typed references to the views of the fragment_comment_item_article layout, so callers
 * reach them without looking them up by id. Callers get an instance from the static inflate or
 * bind factories. inflate builds the view tree from the layout resource, and bind wraps a view
 * that was already inflated from that layout. Each factory without a component argument forwards
 * to its deprecated overload with DataBindingUtil's default component. The concrete subclass fills
 * the fields through the protected constructor.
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

public abstract class FragmentCommentItemArticleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout body;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView friendCommentContent;

  @NonNull
  public final TextView friendItemContent;

  @NonNull
  public final TextView friendItemCreateTime;

  @NonNull
  public final ImageView friendItemHeader;

  @NonNull
  public final TextView friendItemName;

  @NonNull
  public final TextView friendItemTime;

  @NonNull
  public final TextView friendItemTitle;

  @NonNull
  public final TextView friendItemType;

  /**
   * The views arrive already looked up by the subclass and are matched by position alone. Most
   * parameters share the TextView type, so swapping two would still compile but point fields at
   * the wrong views.
   */
  protected FragmentCommentItemArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout body, TextView delete, TextView friendCommentContent, TextView friendItemContent,
      TextView friendItemCreateTime, ImageView friendItemHeader, TextView friendItemName,
      TextView friendItemTime, TextView friendItemTitle, TextView friendItemType) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0 here.
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.delete = delete;
    this.friendCommentContent = friendCommentContent;
    this.friendItemContent = friendItemContent;
    this.friendItemCreateTime = friendItemCreateTime;
    this.friendItemHeader = friendItemHeader;
    this.friendItemName = friendItemName;
    this.friendItemTime = friendItemTime;
    this.friendItemTitle = friendItemTitle;
    this.friendItemType = friendItemType;
  }

  @NonNull
  public static FragmentCommentItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new tree is not added to
    // it; root may be null.
    return ViewDataBinding.<FragmentCommentItemArticleBinding>inflateInternal(inflater, R.layout.fragment_comment_item_article, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommentItemArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommentItemArticleBinding>inflateInternal(inflater, R.layout.fragment_comment_item_article, null, false, component);
  }

  public static FragmentCommentItemArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommentItemArticleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_comment_item_article, because the base
    // bind picks the binding class by that layout id.
    return (FragmentCommentItemArticleBinding)bind(component, view, R.layout.fragment_comment_item_article);
  }
}
