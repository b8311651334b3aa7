/*
 * Typed entry point for the activity_publish layout. It exposes the editor's views as final
 * fields, among them the formatting buttons, the RichEditor, the name field and the send view. It
 * also holds two bindable values, a PublishActivity and a click listener. Each value is set
 * through an abstract setter that a subclass implements, while each getter just returns the stored
 * field, which is null until set. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated forms, which call inflateInternal or bind with the activity_publish
 * layout id.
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
import com.solrarix.newapp.ui.activity.PublishActivity;
import com.solrarix.newapp.ui.widget.view.RichEditor;

public abstract class ActivityPublishBinding extends ViewDataBinding {
  /**
   * The button fields are ImageViews assigned once in the constructor; nothing here attaches click
   * handling to them.
   */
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
  public final ImageView chooseImg;

  @NonNull
  public final TextView circleDetailDesc;

  @NonNull
  public final ImageView circleDetailImg;

  @NonNull
  public final TextView circleDetailName;

  @NonNull
  public final EditText editName;

  @NonNull
  public final TextView friendMineJoinNo;

  @NonNull
  public final ImageView goback;

  @NonNull
  public final TextView placeholder;

  @NonNull
  public final RichEditor richEditor;

  @NonNull
  public final TextView send;

  /**
   * Typed as PublishActivity; it stays null until setViewModule stores a value.
   */
  @Bindable
  protected PublishActivity mViewModule;

  /**
   * Shared listener value; it stays null until setOnClickListener stores a value.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The seventeen views arrive in alphabetical order by field name, and a subclass must pass them
   * in exactly this order. Swapping two ImageViews would still compile but would assign each
   * button to the wrong field.
   */
  protected ActivityPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonBold, ImageView buttonImage, ImageView buttonListOl, ImageView buttonListUl,
      ImageView buttonRichDo, ImageView buttonRichUndo, ImageView buttonUnderline,
      ImageView chooseImg, TextView circleDetailDesc, ImageView circleDetailImg,
      TextView circleDetailName, EditText editName, TextView friendMineJoinNo, ImageView goback,
      TextView placeholder, RichEditor richEditor, TextView send) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBold = buttonBold;
    this.buttonImage = buttonImage;
    this.buttonListOl = buttonListOl;
    this.buttonListUl = buttonListUl;
    this.buttonRichDo = buttonRichDo;
    this.buttonRichUndo = buttonRichUndo;
    this.buttonUnderline = buttonUnderline;
    this.chooseImg = chooseImg;
    this.circleDetailDesc = circleDetailDesc;
    this.circleDetailImg = circleDetailImg;
    this.circleDetailName = circleDetailName;
    this.editName = editName;
    this.friendMineJoinNo = friendMineJoinNo;
    this.goback = goback;
    this.placeholder = placeholder;
    this.richEditor = richEditor;
    this.send = send;
  }

  /**
   * Abstract, so storing the value is up to the subclass; getViewModule returns whatever ends up
   * in mViewModule.
   */
  public abstract void setViewModule(@Nullable PublishActivity viewModule);

  @Nullable
  public PublishActivity getViewModule() {
    return mViewModule;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishBinding>inflateInternal(inflater, R.layout.activity_publish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the root itself.
    return ViewDataBinding.<ActivityPublishBinding>inflateInternal(inflater, R.layout.activity_publish, null, false, component);
  }

  public static ActivityPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to the activity_publish layout, whose id is passed to
    // bind.
    return (ActivityPublishBinding)bind(component, view, R.layout.activity_publish);
  }
}
