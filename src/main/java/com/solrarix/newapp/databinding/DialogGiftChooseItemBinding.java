/*
 * Abstract binding for the dialog_gift_choose_item layout, giving typed access to a LinearLayout
 * body, an image and two TextViews, score and text. The subclass supplies these views through the
 * constructor. Static factories inflate the layout or wrap an existing view, with the
 * non-deprecated overloads passing DataBindingUtil's default component. No variables are declared,
 * so callers fill the views themselves.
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

public abstract class DialogGiftChooseItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout body;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView text;

  /**
   * The four views arrive in field order (body, image, score, text), and the base class receives
   * the observable field count.
   */
  protected DialogGiftChooseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout body, ImageView image, TextView score, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.image = image;
    this.score = score;
    this.text = text;
  }

  @NonNull
  public static DialogGiftChooseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so no custom binding component is involved.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiftChooseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_gift_choose_item into an optional parent and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogGiftChooseItemBinding>inflateInternal(inflater, R.layout.dialog_gift_choose_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGiftChooseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiftChooseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned hierarchy is detached and carries no parent layout
    // params.
    return ViewDataBinding.<DialogGiftChooseItemBinding>inflateInternal(inflater, R.layout.dialog_gift_choose_item, null, false, component);
  }

  public static DialogGiftChooseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGiftChooseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should come from dialog_gift_choose_item; the base result is cast to this
    // type.
    return (DialogGiftChooseItemBinding)bind(component, view, R.layout.dialog_gift_choose_item);
  }
}
