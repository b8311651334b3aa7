/*
 * Declares typed handles for the fragment_friend_create layout, plus two bindable variables. The
 * views include two EditText inputs, a RichEditor with a row of ImageView buttons, an
 * ExpandableGridView, a header block and TextView and ImageView controls. A FriendCreateFragment
 * and a View.OnClickListener are kept in protected fields, set through abstract setters that a
 * concrete subclass implements and read back by plain getters. Static inflate and bind overloads
 * pass the fragment_friend_create layout id to ViewDataBinding, with DataBindingUtil's default
 * component when none is given.
 */
package com.solrarix.newapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrarix.newapp.R;
import com.solrarix.newapp.ui.friend.FriendCreateFragment;
import com.solrarix.newapp.ui.widget.view.RichEditor;
import com.solrarix.wqycommon.view.widget.ExpandableGridView;

public abstract class FragmentFriendCreateBinding extends ViewDataBinding {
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
  public final ImageView chooseImg;

  @NonNull
  public final EditText circleContent;

  @NonNull
  public final TextView circleDetailDesc;

  @NonNull
  public final ImageView circleDetailImg;

  @NonNull
  public final RelativeLayout circleDetailLl;

  @NonNull
  public final TextView circleDetailName;

  @NonNull
  public final EditText circleTitle;

  /**
   * Declared as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View dottedLine;

  @NonNull
  public final TextView friendMineJoinNo;

  @NonNull
  public final ImageView goback;

  @NonNull
  public final ExpandableGridView gridView;

  @NonNull
  public final RichEditor richEditor;

  @NonNull
  public final TextView send;

  /**
   * Bindable so that notifyPropertyChanged for this property reaches registered observers.
   */
  @Bindable
  protected FriendCreateFragment mViewModule;

  /**
   * A binding variable; setOnClickListener below sets it on the binding object, not on a view.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FragmentFriendCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addImg, ImageView buttonBold, ImageView buttonImage, ImageView buttonListOl,
      ImageView buttonListUl, ImageView buttonRichDo, ImageView buttonRichUndo,
      ImageView buttonUnderline, ImageView chooseImg, EditText circleContent,
      TextView circleDetailDesc, ImageView circleDetailImg, RelativeLayout circleDetailLl,
      TextView circleDetailName, EditText circleTitle, View dottedLine, TextView friendMineJoinNo,
      ImageView goback, ExpandableGridView gridView, RichEditor richEditor, TextView send) {
    // _localFieldCount is the number of observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.addImg = addImg;
    this.buttonBold = buttonBold;
    this.buttonImage = buttonImage;
    this.buttonListOl = buttonListOl;
    this.buttonListUl = buttonListUl;
    this.buttonRichDo = buttonRichDo;
    this.buttonRichUndo = buttonRichUndo;
    this.buttonUnderline = buttonUnderline;
    this.chooseImg = chooseImg;
    this.circleContent = circleContent;
    this.circleDetailDesc = circleDetailDesc;
    this.circleDetailImg = circleDetailImg;
    this.circleDetailLl = circleDetailLl;
    this.circleDetailName = circleDetailName;
    this.circleTitle = circleTitle;
    this.dottedLine = dottedLine;
    this.friendMineJoinNo = friendMineJoinNo;
    this.goback = goback;
    this.gridView = gridView;
    this.richEditor = richEditor;
    this.send = send;
  }

  public abstract void setViewModule(@Nullable FriendCreateFragment viewModule);

  @Nullable
  public FriendCreateFragment getViewModule() {
    // Returns the protected field as is; null until it is assigned.
    return mViewModule;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the protected field as is; null until a listener is assigned.
    return mOnClickListener;
  }

  @NonNull
  public static FragmentFriendCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFriendCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false leaves root as a source of layout parameters only.
    return ViewDataBinding.<FragmentFriendCreateBinding>inflateInternal(inflater, R.layout.fragment_friend_create, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFriendCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFriendCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root's XML layout parameters are not applied here.
    return ViewDataBinding.<FragmentFriendCreateBinding>inflateInternal(inflater, R.layout.fragment_friend_create, null, false, component);
  }

  @NonNull
  public static FragmentFriendCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFriendCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for view; the result is cast to this base
    // type.
    return (FragmentFriendCreateBinding)bind(component, view, R.layout.fragment_friend_create);
  }
}
