/*
 * Wraps the fragment_mine_collection layout as a typed object. It exposes a PageDataView, a
 * RecyclerView, a SmartRefreshLayout and the binding of an included title layout. Every static
 * inflate and bind overload passes R.layout.fragment_mine_collection to ViewDataBinding. The
 * constructor receives ready-made references, including the child title binding, and registers
 * that child with this binding. The layout has no variables, so no setter exists here.
 */
package com.solrarix.newapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrarix.newapp.R;
import com.solrarix.wqycommon.view.widget.PageDataView;

public abstract class FragmentMineCollectionBinding extends ViewDataBinding {
  @NonNull
  public final PageDataView loadView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final LayoutTitleBinding title;

  /**
   * FragmentMineCollectionBindingImpl supplies the references after mapping the tree. Title is a
   * binding object of its own, not a plain view.
   */
  protected FragmentMineCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageDataView loadView, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout, LayoutTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadView = loadView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.title = title;
    // This registers the title binding as contained in this one, so the child is tied to this
    // binding as its parent.
    setContainedBinding(this.title);
  }

  @NonNull
  public static FragmentMineCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used, so the caller does not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both parent-aware overloads end here, with the layout id fixed to fragment_mine_collection.
    return ViewDataBinding.<FragmentMineCollectionBinding>inflateInternal(inflater, R.layout.fragment_mine_collection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false. The root is returned unattached.
    return ViewDataBinding.<FragmentMineCollectionBinding>inflateInternal(inflater, R.layout.fragment_mine_collection, null, false, component);
  }

  public static FragmentMineCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_mine_collection layout for the cast to
    // succeed.
    return (FragmentMineCollectionBinding)bind(component, view, R.layout.fragment_mine_collection);
  }
}
