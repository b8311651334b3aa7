/*
 * Gives typed access to the views of the fragment_personalities_list layout: an
 * ExpandableGridView, a PageDataView, a SmartRefreshLayout and an included title layout held as
 * its own LayoutTitleBinding. Callers get an instance from inflate, which inflates the layout and
 * builds the binding in one step, or from bind, which wraps a view already inflated from that
 * layout. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads that do the work.
 */
package com.solrarix.newapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrarix.newapp.R;
import com.solrarix.wqycommon.view.widget.ExpandableGridView;
import com.solrarix.wqycommon.view.widget.PageDataView;

public abstract class FragmentPersonalitiesListBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableGridView gridView;

  @NonNull
  public final PageDataView loadView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final LayoutTitleBinding title;

  /**
   * The subclass has already found the views and passes them in; _localFieldCount is the number of
   * observed objects the base class tracks for this binding.
   */
  protected FragmentPersonalitiesListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableGridView gridView, PageDataView loadView,
      SmartRefreshLayout smartRefreshLayout, LayoutTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridView = gridView;
    this.loadView = loadView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.title = title;
    // Registers the included title binding as a child, so its rebind requests go through this
    // binding instead of being scheduled on their own.
    setContainedBinding(this.title);
  }

  @NonNull
  public static FragmentPersonalitiesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalitiesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_personalities_list and returns the binding built
    // for it; with attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentPersonalitiesListBinding>inflateInternal(inflater, R.layout.fragment_personalities_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalitiesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalitiesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalitiesListBinding>inflateInternal(inflater, R.layout.fragment_personalities_list, null, false, component);
  }

  public static FragmentPersonalitiesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalitiesListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (FragmentPersonalitiesListBinding)bind(component, view, R.layout.fragment_personalities_list);
  }
}
