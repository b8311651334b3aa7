/*
 * Typed access to the three views of the fragment_culture_company_item_item layout: a title text,
 * an ExpandableGridView and a text labelled more. The static inflate and bind factories resolve
 * the layout id and let ViewDataBinding build the concrete subclass, whose constructor passes in
 * the located views. There are no bindable variables, so callers work with the views directly.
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

/**
 * Abstract base: the view fields are final and non-null once construction finishes.
 */
public abstract class FragmentCultureCompanyItemItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView cultureCompanyTitle;

  @NonNull
  public final ExpandableGridView cultureGridview;

  @NonNull
  public final TextView more;

  /**
   * Receives views already found by id in the inflated hierarchy and only stores them, with no
   * included bindings to register.
   */
  protected FragmentCultureCompanyItemItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cultureCompanyTitle, ExpandableGridView cultureGridview,
      TextView more) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cultureCompanyTitle = cultureCompanyTitle;
    this.cultureGridview = cultureGridview;
    this.more = more;
  }

  @NonNull
  public static FragmentCultureCompanyItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCultureCompanyItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules; the layout id selects which concrete binding is
    // built.
    return ViewDataBinding.<FragmentCultureCompanyItemItemBinding>inflateInternal(inflater, R.layout.fragment_culture_company_item_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCultureCompanyItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCultureCompanyItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout params from a parent are not applied until the caller
    // attaches the view.
    return ViewDataBinding.<FragmentCultureCompanyItemItemBinding>inflateInternal(inflater, R.layout.fragment_culture_company_item_item, null, false, component);
  }

  public static FragmentCultureCompanyItemItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCultureCompanyItemItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root came from fragment_culture_company_item_item.
    return (FragmentCultureCompanyItemItemBinding)bind(component, view, R.layout.fragment_culture_company_item_item);
  }
}
