/*
 * Declares typed handles for the four views of the fragment_friend_choose layout, plus the static
 * entry points that build a binding for it. Overloads without a component pass DataBindingUtil's
 * default component on. inflate then calls ViewDataBinding.inflateInternal with the layout id, and
 * bind calls ViewDataBinding.bind. The layout has no variables, so nothing else is exposed.
 */
package com.solrarix.newapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrarix.newapp.R;

public abstract class FragmentFriendChooseBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout body;

  @NonNull
  public final ImageView circleImg;

  @NonNull
  public final TextView circleName;

  @NonNull
  public final TextView circleNum;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the implementation
   * passes 0.
   */
  protected FragmentFriendChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout body, ImageView circleImg, TextView circleName, TextView circleNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.circleImg = circleImg;
    this.circleName = circleName;
    this.circleNum = circleNum;
  }

  @NonNull
  public static FragmentFriendChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFriendChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentFriendChooseBinding>inflateInternal(inflater, R.layout.fragment_friend_choose, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFriendChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFriendChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root's XML layout parameters are not applied until it is
    // added somewhere.
    return ViewDataBinding.<FragmentFriendChooseBinding>inflateInternal(inflater, R.layout.fragment_friend_choose, null, false, component);
  }

  @NonNull
  public static FragmentFriendChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFriendChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library builds for view.
    return (FragmentFriendChooseBinding)bind(component, view, R.layout.fragment_friend_choose);
  }
}
