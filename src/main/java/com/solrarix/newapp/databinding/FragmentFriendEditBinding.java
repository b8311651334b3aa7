/*
 * Declares the view references of the friend-edit layout, with rich-text formatting buttons, title
 * and content fields, an image grid and send and back controls. It also declares two bound
 * variables: a FriendEditFragment and a shared View.OnClickListener. The inflate and bind helpers
 * build an instance through ViewDataBinding with R.layout.fragment_friend_edit. A subclass fills
 * the final fields through the protected constructor and supplies the setters.
 */
package com.solrarix.newapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrarix.newapp.R;
import com.solrarix.newapp.ui.friend.FriendEditFragment;
import com.solrarix.newapp.ui.widget.view.RichEditor;
import com.solrarix.wqycommon.view.widget.ExpandableGridView;

public abstract class FragmentFriendEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView addImg;

  @NonNull
  public final ImageView buttonBold;

  @NonNull
  public final ImageView buttonImage;

  @NonNull
  public final ImageView buttonListOl;

  @NonNull
  public final ImageView buttonListUl;

  @NonNull
  public final ImageView buttonRichDo;

  @NonNull
  public final ImageView buttonRichUndo;

  @NonNull
  public final ImageView buttonUnderline;

  @NonNull
  public final EditText circleContent;

  @NonNull
  public final EditText circleTitle;

  @NonNull
  public final View dottedLine;

  @NonNull
  public final ImageView goback;

  @NonNull
  public final ExpandableGridView gridView;

  @NonNull
  public final RichEditor richEditor;

  @NonNull
  public final TextView send;

  @Bindable
  protected FriendEditFragment mViewModule;

  /**
   * A single listener for several views; getOnClickListener returns whatever was last set,
   * including null.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Every view argument is stored unchanged, so the subclass must pass the views in this parameter
   * order.
   */
  protected FragmentFriendEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addImg, ImageView buttonBold, ImageView buttonImage, ImageView buttonListOl,
      ImageView buttonListUl, ImageView buttonRichDo, ImageView buttonRichUndo,
      ImageView buttonUnderline, EditText circleContent, EditText circleTitle, View dottedLine,
      ImageView goback, ExpandableGridView gridView, RichEditor richEditor, TextView send) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImg = addImg;
    this.buttonBold = buttonBold;
    this.buttonImage = buttonImage;
    this.buttonListOl = buttonListOl;
    this.buttonListUl = buttonListUl;
    this.buttonRichDo = buttonRichDo;
    this.buttonRichUndo = buttonRichUndo;
    this.buttonUnderline = buttonUnderline;
    this.circleContent = circleContent;
    this.circleTitle = circleTitle;
    this.dottedLine = dottedLine;
    this.goback = goback;
    this.gridView = gridView;
    this.richEditor = richEditor;
    this.send = send;
  }

  public abstract void setViewModule(@Nullable FriendEditFragment viewModule);

  @Nullable
  public FriendEditFragment getViewModule() {
    return mViewModule;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentFriendEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields an unattached root view that the caller must
    // place itself.
    return ViewDataBinding.<FragmentFriendEditBinding>inflateInternal(inflater, R.layout.fragment_friend_edit, null, false, component);
  }

  @NonNull
  public static FragmentFriendEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root, as LayoutInflater.inflate
    // does.
    return ViewDataBinding.<FragmentFriendEditBinding>inflateInternal(inflater, R.layout.fragment_friend_edit, root, attachToRoot, component);
  }

  public static FragmentFriendEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFriendEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_friend_edit. The cast fails if ViewDataBinding returns
    // a binding of another type for it.
    return (FragmentFriendEditBinding)bind(component, view, R.layout.fragment_friend_edit);
  }
}
