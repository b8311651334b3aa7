/*
 * Declares the views of the circle list fragment layout, namely a page-state view, a RecyclerView,
 * a SmartRefreshLayout and an included title binding, plus a bindable mViewMolder of type
 * CircleListFragment. The generated subclass supplies the views through the constructor and
 * implements setViewMolder. Static factories inflate or bind R.layout.fragment_circle_list and
 * return that subclass. The title binding is linked as a child so that it binds with this one.
 */
package com.solrarix.newapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrarix.newapp.R;
import com.solrarix.newapp.ui.fragment.CircleListFragment;
import com.solrarix.wqycommon.view.widget.PageDataView;

public abstract class FragmentCircleListBinding extends ViewDataBinding {
  @NonNull
  public final PageDataView loadView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final LayoutTitleBinding title;

  @Bindable
  protected CircleListFragment mViewMolder;

  protected FragmentCircleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageDataView loadView, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout,
      LayoutTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadView = loadView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.title = title;
    // Registers the included title binding under this one, so the title's rebind requests are
    // handled through this binding's pass.
    setContainedBinding(this.title);
  }

  /**
   * Abstract here, so the layout-specific subclass decides how setting the value updates the
   * views.
   */
  public abstract void setViewMolder(@Nullable CircleListFragment viewMolder);

  @Nullable
  public CircleListFragment getViewMolder() {
    // Returns the stored field as it is, which is null when nothing has been set.
    return mViewMolder;
  }

  @NonNull
  public static FragmentCircleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCircleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCircleListBinding>inflateInternal(inflater, R.layout.fragment_circle_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCircleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCircleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentCircleListBinding>inflateInternal(inflater, R.layout.fragment_circle_list, null, false, component);
  }

  public static FragmentCircleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCircleListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from the layout id, so the cast assumes the view came
    // from the circle list layout.
    return (FragmentCircleListBinding)bind(component, view, R.layout.fragment_circle_list);
  }
}
