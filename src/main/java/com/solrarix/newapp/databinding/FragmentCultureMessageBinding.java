/*
 * Declares the typed view-holder for the fragment_culture_message layout, exposing its
 * RecyclerView and the included title binding, with static inflate and bind entry points. Every
 * inflate overload ends in inflateInternal with R.layout.fragment_culture_message. Every bind
 * overload ends in the inherited bind with the same layout id, so the returned object is the
 * binding for that layout.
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

public abstract class FragmentCultureMessageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LayoutTitleBinding title;

  protected FragmentCultureMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, LayoutTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.title = title;
    // Registering title as a contained binding lets its rebind requests go through this binding
    // instead of being scheduled on their own.
    setContainedBinding(this.title);
  }

  @NonNull
  public static FragmentCultureMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCultureMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCultureMessageBinding>inflateInternal(inflater, R.layout.fragment_culture_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCultureMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCultureMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // view tree itself.
    return ViewDataBinding.<FragmentCultureMessageBinding>inflateInternal(inflater, R.layout.fragment_culture_message, null, false, component);
  }

  public static FragmentCultureMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCultureMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_culture_message layout; the result is cast to this
    // type.
    return (FragmentCultureMessageBinding)bind(component, view, R.layout.fragment_culture_message);
  }
}
