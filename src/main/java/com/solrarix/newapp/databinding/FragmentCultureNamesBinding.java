/*
 * Declares the typed view-holder for the fragment_culture_names layout, exposing a PageDataView, a
 * RecyclerView and the included title binding. The constructor stores the views and registers
 * title as a contained binding. All static inflate and bind overloads resolve to
 * R.layout.fragment_culture_names and return this type.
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

import com.solrarix.newapp.R;
import com.solrarix.wqycommon.view.widget.PageDataView;

public abstract class FragmentCultureNamesBinding extends ViewDataBinding {
  @NonNull
  public final PageDataView loadView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LayoutTitleBinding title;

  protected FragmentCultureNamesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageDataView loadView, RecyclerView recyclerView, LayoutTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadView = loadView;
    this.recyclerView = recyclerView;
    this.title = title;
    // After this call, rebind requests from title are handled through this binding.
    setContainedBinding(this.title);
  }

  @NonNull
  public static FragmentCultureNamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCultureNamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCultureNamesBinding>inflateInternal(inflater, R.layout.fragment_culture_names, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCultureNamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCultureNamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // view tree.
    return ViewDataBinding.<FragmentCultureNamesBinding>inflateInternal(inflater, R.layout.fragment_culture_names, null, false, component);
  }

  public static FragmentCultureNamesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCultureNamesBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_culture_names layout; the result is cast to this type.
    return (FragmentCultureNamesBinding)bind(component, view, R.layout.fragment_culture_names);
  }
}
