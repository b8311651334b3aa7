/*
 * Declares the typed view holder for the layout_title_list_title layout, exposing its two
 * TextViews, title and more, as public final fields set once by the constructor. The inflate
 * overloads build the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * a view that is already inflated. The overloads without a component argument delegate with
 * DataBindingUtil.getDefaultComponent().
 */
package com.solrarix.newapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrarix.newapp.R;

public abstract class LayoutTitleListTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView more;

  @NonNull
  public final TextView title;

  /**
   * The subclass must pass more before title; the two share a type, so swapping them would compile
   * and silently show the wrong views.
   */
  protected LayoutTitleListTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView more, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.more = more;
    this.title = title;
  }

  @NonNull
  public static LayoutTitleListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTitleListTitleBinding>inflateInternal(inflater, R.layout.layout_title_list_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTitleListTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the result is detached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTitleListTitleBinding>inflateInternal(inflater, R.layout.layout_title_list_title, null, false, component);
  }

  public static LayoutTitleListTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTitleListTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding for view is looked up by the layout_title_list_title id and cast to this type.
    return (LayoutTitleListTitleBinding)bind(component, view, R.layout.layout_title_list_title);
  }
}
