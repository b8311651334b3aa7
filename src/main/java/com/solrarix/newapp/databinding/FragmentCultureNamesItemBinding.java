/*
 * Declares the binding for the fragment_culture_names_item layout: a grid view, a "more" text view
 * and a title text view, each a public final reference set once by the constructor. Every static
 * inflate and bind overload ends in inflateInternal or bind with that layout id. The
 * non-deprecated overloads supply the default binding component from DataBindingUtil.
 */
package com.solrarix.newapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrarix.newapp.R;
import com.solrarix.wqycommon.view.widget.ExpandableGridView;

public abstract class FragmentCultureNamesItemBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableGridView gridView;

  @NonNull
  public final TextView more;

  @NonNull
  public final TextView title;

  /**
   * The view parameters follow the alphabetical order of the field names, so a subclass must pass
   * its slots in that order and not in slot order.
   */
  protected FragmentCultureNamesItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableGridView gridView, TextView more, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridView = gridView;
    this.more = more;
    this.title = title;
  }

  @NonNull
  public static FragmentCultureNamesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCultureNamesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCultureNamesItemBinding>inflateInternal(inflater, R.layout.fragment_culture_names_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCultureNamesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCultureNamesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, inflateInternal gets null and attachToRoot false, so the caller has to
    // attach the returned root view.
    return ViewDataBinding.<FragmentCultureNamesItemBinding>inflateInternal(inflater, R.layout.fragment_culture_names_item, null, false, component);
  }

  public static FragmentCultureNamesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCultureNamesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from fragment_culture_names_item and casts the base
    // result to this type.
    return (FragmentCultureNamesItemBinding)bind(component, view, R.layout.fragment_culture_names_item);
  }
}
