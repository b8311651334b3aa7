/*
 * Holds typed references to the nine views of the fragment_left_img_title_time_count_item_preson
 * layout. Its fields have the same names and types as FragmentLeftImgTitleTimeCountItemBinding but
 * come from a separate layout resource. Each reference is set once in the constructor. The inflate
 * overloads create a new tree through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * an existing one, with DataBindingUtil.getDefaultComponent() used when no component is passed.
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

public abstract class FragmentLeftImgTitleTimeCountItemPresonBinding extends ViewDataBinding {
  /**
   * Root RelativeLayout of the layout; the subclass fills it from slot 0.
   */
  @NonNull
  public final RelativeLayout body;

  @NonNull
  public final ImageView evaluateImg;

  @NonNull
  public final ImageView videoPlay;

  @NonNull
  public final TextView whzxCount;

  @NonNull
  public final TextView whzxDesc;

  @NonNull
  public final ImageView whzxImg;

  @NonNull
  public final TextView whzxTime;

  @NonNull
  public final ImageView whzxTimeImg;

  @NonNull
  public final TextView whzxTitle;

  /**
   * The order is fixed by the subclass constructor call; swapping two parameters of the same type,
   * such as whzxTime and whzxTitle, would compile but bind the wrong views.
   */
  protected FragmentLeftImgTitleTimeCountItemPresonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout body, ImageView evaluateImg, ImageView videoPlay,
      TextView whzxCount, TextView whzxDesc, ImageView whzxImg, TextView whzxTime,
      ImageView whzxTimeImg, TextView whzxTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.evaluateImg = evaluateImg;
    this.videoPlay = videoPlay;
    this.whzxCount = whzxCount;
    this.whzxDesc = whzxDesc;
    this.whzxImg = whzxImg;
    this.whzxTime = whzxTime;
    this.whzxTimeImg = whzxTimeImg;
    this.whzxTitle = whzxTitle;
  }

  @NonNull
  public static FragmentLeftImgTitleTimeCountItemPresonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing true adds the inflated tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeftImgTitleTimeCountItemPresonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLeftImgTitleTimeCountItemPresonBinding>inflateInternal(inflater, R.layout.fragment_left_img_title_time_count_item_preson, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeftImgTitleTimeCountItemPresonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeftImgTitleTimeCountItemPresonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the root view to a container itself.
    return ViewDataBinding.<FragmentLeftImgTitleTimeCountItemPresonBinding>inflateInternal(inflater, R.layout.fragment_left_img_title_time_count_item_preson, null, false, component);
  }

  public static FragmentLeftImgTitleTimeCountItemPresonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeftImgTitleTimeCountItemPresonBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree already inflated from this layout, selecting the binding by its layout id.
    return (FragmentLeftImgTitleTimeCountItemPresonBinding)bind(component, view, R.layout.fragment_left_img_title_time_count_item_preson);
  }
}
