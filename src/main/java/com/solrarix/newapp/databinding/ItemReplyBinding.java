/*
 * Gives typed access to the views of the item_reply layout: a header ImageView and four TextViews,
 * held in final fields set once by the constructor. Each static inflate and bind method ends in
 * the library's inflateInternal or bind, called with the item_reply resource, and casts the result
 * to this type. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.solrarix.newapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrarix.newapp.R;

public abstract class ItemReplyBinding extends ViewDataBinding {
  @NonNull
  public final TextView replyAddress;

  @NonNull
  public final TextView replyContent;

  @NonNull
  public final ImageView replyHeader;

  @NonNull
  public final TextView replyLikeNum;

  @NonNull
  public final TextView replyUser;

  /**
   * Views arrive in the alphabetical order of the field names; the subclass reorders its array
   * slots to fit.
   */
  protected ItemReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView replyAddress, TextView replyContent, ImageView replyHeader, TextView replyLikeNum,
      TextView replyUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.replyAddress = replyAddress;
    this.replyContent = replyContent;
    this.replyHeader = replyHeader;
    this.replyLikeNum = replyLikeNum;
    this.replyUser = replyUser;
  }

  @NonNull
  public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this overload and inflate(inflater, root, attachToRoot,
    // component) give the same result when that component is passed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReplyBinding>inflateInternal(inflater, R.layout.item_reply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached view with no layout params taken
    // from a parent.
    return ViewDataBinding.<ItemReplyBinding>inflateInternal(inflater, R.layout.item_reply, null, false, component);
  }

  public static ItemReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the top view of an inflated item_reply layout; the cast depends on the
    // library returning the binding for that layout.
    return (ItemReplyBinding)bind(component, view, R.layout.item_reply);
  }
}
