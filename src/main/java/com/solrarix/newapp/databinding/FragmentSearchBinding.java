/*
 * Gives typed access to the grid view, the tab layout and the title EditText of the
 * fragment_search layout, and holds the SearchFragment that click handlers use. The variable is
 * named viewModule, and its getter and abstract setter follow that name. All static inflate and
 * bind overloads reach ViewDataBinding.inflateInternal or bind with the fragment_search id. Those
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.solrarix.newapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.solrarix.newapp.R;
import com.solrarix.newapp.ui.fragment.SearchFragment;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  /**
   * Exposed for other code to configure; the subclass attaches nothing to it.
   */
  @NonNull
  public final GridView gridView;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final EditText title;

  @Bindable
  protected SearchFragment mViewModule;

  /**
   * The subclass passes the views in parameter order (gridView, tablayout, title), and each is
   * stored once.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridView gridView, TabLayout tablayout, EditText title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridView = gridView;
    this.tablayout = tablayout;
    this.title = title;
  }

  public abstract void setViewModule(@Nullable SearchFragment viewModule);

  @Nullable
  public SearchFragment getViewModule() {
    return mViewModule;
  }

  /**
   * With attachToRoot false, root is used for layout params only.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_search rather than creating one.
   */
  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
