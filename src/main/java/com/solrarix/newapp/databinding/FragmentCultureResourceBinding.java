/*
 * Declares the binding for fragment_culture_resource: two expandable grid views, a banner layout,
 * a page data view and the binding of an included title layout. The constructor stores these
 * references and registers the title binding as contained in this one. Every static inflate and
 * bind overload ends in inflateInternal or bind with the fragment_culture_resource layout id, and
 * the non-deprecated overloads supply the default component.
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
import com.solrarix.wqycommon.view.widget.BannerLayout;
import com.solrarix.wqycommon.view.widget.ExpandableGridView;
import com.solrarix.wqycommon.view.widget.PageDataView;

public abstract class FragmentCultureResourceBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableGridView gridView;

  @NonNull
  public final BannerLayout homeBannerlayout;

  @NonNull
  public final PageDataView loadView;

  /**
   * Declared as ExpandableGridView, so callers must use grid view APIs on it.
   */
  @NonNull
  public final ExpandableGridView recyclerView;

  /**
   * The included title layout's own binding, through which its views are reached.
   */
  @NonNull
  public final LayoutTitleBinding title;

  /**
   * The parameters follow alphabetical field-name order, which a subclass must match when it
   * passes its slots.
   */
  protected FragmentCultureResourceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableGridView gridView, BannerLayout homeBannerlayout,
      PageDataView loadView, ExpandableGridView recyclerView, LayoutTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridView = gridView;
    this.homeBannerlayout = homeBannerlayout;
    this.loadView = loadView;
    this.recyclerView = recyclerView;
    this.title = title;
    // Marking the title binding as contained routes its rebind requests through this binding.
    setContainedBinding(this.title);
  }

  @NonNull
  public static FragmentCultureResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCultureResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCultureResourceBinding>inflateInternal(inflater, R.layout.fragment_culture_resource, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCultureResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCultureResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller attaches the returned root.
    return ViewDataBinding.<FragmentCultureResourceBinding>inflateInternal(inflater, R.layout.fragment_culture_resource, null, false, component);
  }

  public static FragmentCultureResourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCultureResourceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated fragment_culture_resource view and casts the base result to this
    // type.
    return (FragmentCultureResourceBinding)bind(component, view, R.layout.fragment_culture_resource);
  }
}
