/*
 * Gives typed access to the views of the item_culture_resource layout: an image and two text
 * views, held in final fields that the constructor sets once. Each static inflate and bind method
 * ends in the library's inflateInternal or bind, called with that layout resource, and returns the
 * resulting binding cast to this type. The overloads that take no component argument pass
 * DataBindingUtil's default component.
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

public abstract class ItemCultureResourceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView menuImg;

  @NonNull
  public final TextView menuInfoNum;

  @NonNull
  public final TextView menuName;

  /**
   * _localFieldCount goes straight to the parent and gives the number of observable fields the
   * subclass watches.
   */
  protected ItemCultureResourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView menuImg, TextView menuInfoNum, TextView menuName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuImg = menuImg;
    this.menuInfoNum = menuInfoNum;
    this.menuName = menuName;
  }

  @NonNull
  public static ItemCultureResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root; the
    // binding's own root view is still the layout's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCultureResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCultureResourceBinding>inflateInternal(inflater, R.layout.item_culture_resource, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCultureResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCultureResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is added to no ViewGroup, and no parent
    // supplies its layout params.
    return ViewDataBinding.<ItemCultureResourceBinding>inflateInternal(inflater, R.layout.item_culture_resource, null, false, component);
  }

  public static ItemCultureResourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCultureResourceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the top view of an inflated item_culture_resource layout; the cast depends
    // on the library returning the binding for that layout.
    return (ItemCultureResourceBinding)bind(component, view, R.layout.item_culture_resource);
  }
}
