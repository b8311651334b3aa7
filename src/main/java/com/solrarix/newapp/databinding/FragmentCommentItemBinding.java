/*
 * Exposes typed fields for each view in the fragment_comment_item layout. That layout holds two
 * parallel groups of header, name, create-time, type and title views (the second group's fields
 * end in Send), plus one content view, a delete view and the root LinearLayout body. Instances
 * come from the static inflate and bind factories, which read the fragment_comment_item resource.
 * Overloads without a component fall back to DataBindingUtil's default one, and the concrete
 * subclass supplies the looked-up views to the protected constructor.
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

public abstract class FragmentCommentItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout body;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView friendItemContent;

  @NonNull
  public final TextView friendItemCreateTime;

  @NonNull
  public final TextView friendItemCreateTimeSend;

  @NonNull
  public final ImageView friendItemHeader;

  @NonNull
  public final ImageView friendItemHeaderSend;

  @NonNull
  public final TextView friendItemName;

  @NonNull
  public final TextView friendItemNameSend;

  @NonNull
  public final TextView friendItemTitle;

  @NonNull
  public final TextView friendItemTitleSend;

  @NonNull
  public final TextView friendItemType;

  @NonNull
  public final TextView friendItemTypeSend;

  /**
   * The thirteen view parameters are positional and ten of them are TextViews, so the subclass
   * must pass them in exactly this order. A mix-up between a field and its Send twin compiles yet
   * wires the wrong view.
   */
  protected FragmentCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout body, TextView delete, TextView friendItemContent, TextView friendItemCreateTime,
      TextView friendItemCreateTimeSend, ImageView friendItemHeader, ImageView friendItemHeaderSend,
      TextView friendItemName, TextView friendItemNameSend, TextView friendItemTitle,
      TextView friendItemTitleSend, TextView friendItemType, TextView friendItemTypeSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.delete = delete;
    this.friendItemContent = friendItemContent;
    this.friendItemCreateTime = friendItemCreateTime;
    this.friendItemCreateTimeSend = friendItemCreateTimeSend;
    this.friendItemHeader = friendItemHeader;
    this.friendItemHeaderSend = friendItemHeaderSend;
    this.friendItemName = friendItemName;
    this.friendItemNameSend = friendItemNameSend;
    this.friendItemTitle = friendItemTitle;
    this.friendItemTitleSend = friendItemTitleSend;
    this.friendItemType = friendItemType;
    this.friendItemTypeSend = friendItemTypeSend;
  }

  @NonNull
  public static FragmentCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflater uses root only for layout params and does not add the
    // new tree to it.
    return ViewDataBinding.<FragmentCommentItemBinding>inflateInternal(inflater, R.layout.fragment_comment_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so layout params declared on the layout's root element are not
    // applied to the new tree.
    return ViewDataBinding.<FragmentCommentItemBinding>inflateInternal(inflater, R.layout.fragment_comment_item, null, false, component);
  }

  public static FragmentCommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_comment_item, since the base bind
    // picks the binding class by that layout id.
    return (FragmentCommentItemBinding)bind(component, view, R.layout.fragment_comment_item);
  }
}
