/*
 * Gives the fragment_think_new layout a typed handle on its included title binding, plus static
 * helpers that inflate the layout or bind an existing view. Overloads without a component fill in
 * DataBindingUtil's default. All inflate paths reach ViewDataBinding.inflateInternal with
 * R.layout.fragment_think_new.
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

public abstract class FragmentThinkNewBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding title;

  protected FragmentThinkNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    // Marks title as a child binding, so its rebinding goes through this one.
    setContainedBinding(this.title);
  }

  @NonNull
  public static FragmentThinkNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThinkNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentThinkNewBinding>inflateInternal(inflater, R.layout.fragment_think_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThinkNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThinkNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and not attached, so the caller places it.
    return ViewDataBinding.<FragmentThinkNewBinding>inflateInternal(inflater, R.layout.fragment_think_new, null, false, component);
  }

  public static FragmentThinkNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThinkNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from fragment_think_new, creating it if needed.
    return (FragmentThinkNewBinding)bind(component, view, R.layout.fragment_think_new);
  }
}
