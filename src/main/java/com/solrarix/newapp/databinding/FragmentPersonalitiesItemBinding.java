/*
 * Gives typed access to the image and name views of the fragment_personalities_item layout, plus
 * static factories that inflate it or attach to an existing view. It has no variables or included
 * layouts, so the constructor only stores the two views the concrete subclass located. Every
 * factory passes R.layout.fragment_personalities_item, so the concrete class is chosen from that
 * layout id.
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

public abstract class FragmentPersonalitiesItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView personImg;

  @NonNull
  public final TextView personName;

  protected FragmentPersonalitiesItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView personImg, TextView personName) {
    // The fields are final, so the views are fixed at construction and cannot be swapped later.
    super(_bindingComponent, _root, _localFieldCount);
    this.personImg = personImg;
    this.personName = personName;
  }

  @NonNull
  public static FragmentPersonalitiesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been set for the process.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalitiesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalitiesItemBinding>inflateInternal(inflater, R.layout.fragment_personalities_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalitiesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalitiesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is inflated detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentPersonalitiesItemBinding>inflateInternal(inflater, R.layout.fragment_personalities_item, null, false, component);
  }

  public static FragmentPersonalitiesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalitiesItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPersonalitiesItemBinding)bind(component, view, R.layout.fragment_personalities_item);
  }
}
