/*
 * Declares the public view handles of the all-menu fragment layout: a grid, a page-state view and
 * the binding of an included title layout. It also has static factories that inflate or bind
 * R.layout.fragment_all_menu and return the generated subclass. Callers reach the views through
 * these final fields, which the subclass supplies once in its constructor.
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
import com.solrarix.wqycommon.view.widget.ExpandableGridView;
import com.solrarix.wqycommon.view.widget.PageDataView;

public abstract class FragmentAllMenuBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableGridView homeGvMenu;

  @NonNull
  public final PageDataView loadView;

  @NonNull
  public final LayoutTitleBinding title;

  protected FragmentAllMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableGridView homeGvMenu, PageDataView loadView, LayoutTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeGvMenu = homeGvMenu;
    this.loadView = loadView;
    this.title = title;
    // Links the included title binding to this one, so the title's rebind requests are handled
    // through this binding's pass.
    setContainedBinding(this.title);
  }

  @NonNull
  public static FragmentAllMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllMenuBinding>inflateInternal(inflater, R.layout.fragment_all_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree is detached and the caller attaches it.
    return ViewDataBinding.<FragmentAllMenuBinding>inflateInternal(inflater, R.layout.fragment_all_menu, null, false, component);
  }

  public static FragmentAllMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the all-menu layout.
    return (FragmentAllMenuBinding)bind(component, view, R.layout.fragment_all_menu);
  }
}
