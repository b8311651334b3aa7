/*
 * Binding holder for the activity item layout. It exposes the image and name views as public final
 * fields and has no view-model variable. Every inflate and bind overload targets the same layout
 * resource, and the short forms use DataBindingUtil's default component. Callers fill the views
 * directly through img and name.
 */
package com.solrarix.newapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrarix.newapp.R;

public abstract class FragmentCultureActivityItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  /**
   * The subclass passes 0 as _localFieldCount because this layout observes nothing. img and name
   * must already come from the mapped layout.
   */
  protected FragmentCultureActivityItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.name = name;
  }

  @NonNull
  public static FragmentCultureActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCultureActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the item layout. Under LayoutInflater rules the view joins root only when
    // attachToRoot is true, and root's layout params apply only when root is not null.
    return ViewDataBinding.<FragmentCultureActivityItemBinding>inflateInternal(inflater, R.layout.fragment_culture_activity_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCultureActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the overload that forces a null root and false for
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCultureActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is returned detached; the caller, for example a list adapter, must add it to a
    // parent.
    return ViewDataBinding.<FragmentCultureActivityItemBinding>inflateInternal(inflater, R.layout.fragment_culture_activity_item, null, false, component);
  }

  public static FragmentCultureActivityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCultureActivityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the item layout. The base bind looks it up by layout id, and
    // the result is cast to this type.
    return (FragmentCultureActivityItemBinding)bind(component, view, R.layout.fragment_culture_activity_item);
  }
}
