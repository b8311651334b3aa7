/*
 * Gives typed ways to turn the fragment_culture_resource_detail_list_item layout into a
 * data-binding object, either by inflating it or by attaching to a view that already exists. Every
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this one layout
 * id, so the data binding library picks the concrete binding from the layout. The class holds no
 * views or variables of its own.
 */
package com.solrarix.newapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrarix.newapp.R;

public abstract class FragmentCultureResourceDetailListItemBinding extends ViewDataBinding {
  /**
   * Forwards the component, root view and count of observed fields to ViewDataBinding; the
   * concrete binding passes 0 because this layout observes nothing.
   */
  protected FragmentCultureResourceDetailListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses whatever component DataBindingUtil.setDefaultComponent last stored, which may be null.
   */
  @NonNull
  public static FragmentCultureResourceDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCultureResourceDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCultureResourceDetailListItemBinding>inflateInternal(inflater, R.layout.fragment_culture_resource_detail_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCultureResourceDetailListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root comes back detached and gets no layout params from a
   * parent.
   */
  @NonNull
  @Deprecated
  public static FragmentCultureResourceDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCultureResourceDetailListItemBinding>inflateInternal(inflater, R.layout.fragment_culture_resource_detail_list_item, null, false, component);
  }

  public static FragmentCultureResourceDetailListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCultureResourceDetailListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, so the view must
    // have been inflated from this same layout.
    return (FragmentCultureResourceDetailListItemBinding)bind(component, view, R.layout.fragment_culture_resource_detail_list_item);
  }
}
