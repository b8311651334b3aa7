/*
 * Typed holder for the views of fragment_collection_item: a root LinearLayout, a header image and
 * text views for name, times, type, title, content and a delete label. It has no bindable
 * variables; its fields are fixed at construction. The static inflate and bind methods all resolve
 * through ViewDataBinding with R.layout.fragment_collection_item, and the library picks the
 * concrete binding for that id.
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

public abstract class FragmentCollectionItemBinding extends ViewDataBinding {
  /**
   * Root of the item layout; slot 0 in the implementation's binding array.
   */
  @NonNull
  public final LinearLayout body;

  @NonNull
  public final TextView delete;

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
   * Takes already-located views. Because eight parameters share the TextView type, the caller's
   * argument order is the only thing keeping each field on the right view.
   */
  protected FragmentCollectionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout body, TextView delete, TextView friendItemContent,
      TextView friendItemCreateTime, ImageView friendItemHeader, TextView friendItemName,
      TextView friendItemTime, TextView friendItemTitle, TextView friendItemType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.delete = delete;
    this.friendItemContent = friendItemContent;
    this.friendItemCreateTime = friendItemCreateTime;
    this.friendItemHeader = friendItemHeader;
    this.friendItemName = friendItemName;
    this.friendItemTime = friendItemTime;
    this.friendItemTitle = friendItemTitle;
    this.friendItemType = friendItemType;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent only supplies layout
   * params.
   */
  @NonNull
  public static FragmentCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its resource id and returns the binding attached to the new views.
    return ViewDataBinding.<FragmentCollectionItemBinding>inflateInternal(inflater, R.layout.fragment_collection_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the views are inflated detached and get no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectionItemBinding>inflateInternal(inflater, R.layout.fragment_collection_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentCollectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view really came from fragment_collection_item.
    return (FragmentCollectionItemBinding)bind(component, view, R.layout.fragment_collection_item);
  }
}
