/*
 * Declares the view handles and the view model slot for the update-location layout, plus the
 * static inflate and bind entry points. Every entry point resolves to ViewDataBinding with
 * R.layout.fragment_project_update_location, which produces the concrete subclass. The overloads
 * without a component use DataBindingUtil's default component.
 */
package com.solrarix.newapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MapView;
import com.solrarix.newapp.R;
import com.solrarix.newapp.ui.fragment.UpdateLocationFragment;

public abstract class FragmentProjectUpdateLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView locationDesc;

  @NonNull
  public final MapView mapview;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LayoutTitleBinding title;

  /**
   * Set through setViewModel; the subclass's click handler calls into it.
   */
  @Bindable
  protected UpdateLocationFragment mViewModel;

  protected FragmentProjectUpdateLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView locationDesc, MapView mapview, RecyclerView recyclerView,
      LayoutTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationDesc = locationDesc;
    this.mapview = mapview;
    this.recyclerView = recyclerView;
    this.title = title;
    // Registers the included title as a child binding, so the title's rebind requests pass through
    // this binding.
    setContainedBinding(this.title);
  }

  /**
   * The subclass implements this by storing the value, flagging it and requesting a rebind.
   */
  public abstract void setViewModel(@Nullable UpdateLocationFragment viewModel);

  @Nullable
  public UpdateLocationFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProjectUpdateLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot behave as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectUpdateLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout by id and returns the binding for its root view.
    return ViewDataBinding.<FragmentProjectUpdateLocationBinding>inflateInternal(inflater, R.layout.fragment_project_update_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectUpdateLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectUpdateLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is not attached and takes no parent layout params.
    return ViewDataBinding.<FragmentProjectUpdateLocationBinding>inflateInternal(inflater, R.layout.fragment_project_update_location, null, false, component);
  }

  public static FragmentProjectUpdateLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectUpdateLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast depends on the
    // view having come from it.
    return (FragmentProjectUpdateLocationBinding)bind(component, view, R.layout.fragment_project_update_location);
  }
}
