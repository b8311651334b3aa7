/*
 * Typed entry point for the fragment_culture_company_item layout, which exposes no views and
 * declares no variables. The inflate and bind factories pass that layout id to ViewDataBinding,
 * which builds the concrete subclass; callers get back only the binding and its root view.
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

/**
 * No public view fields, because the layout has no views with ids for it to expose.
 */
public abstract class FragmentCultureCompanyItemBinding extends ViewDataBinding {
  /**
   * Takes only the shared binding arguments, since there are no views to hand up.
   */
  protected FragmentCultureCompanyItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentCultureCompanyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCultureCompanyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates inflation and construction to ViewDataBinding, keyed by the layout id.
    return ViewDataBinding.<FragmentCultureCompanyItemBinding>inflateInternal(inflater, R.layout.fragment_culture_company_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCultureCompanyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCultureCompanyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view.
    return ViewDataBinding.<FragmentCultureCompanyItemBinding>inflateInternal(inflater, R.layout.fragment_culture_company_item, null, false, component);
  }

  public static FragmentCultureCompanyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCultureCompanyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root was inflated from fragment_culture_company_item.
    return (FragmentCultureCompanyItemBinding)bind(component, view, R.layout.fragment_culture_company_item);
  }
}
