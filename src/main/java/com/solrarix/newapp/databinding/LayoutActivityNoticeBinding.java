/*
 * Gives typed access to the layout_activity_notice layout: three TextViews and the RelativeLayout
 * that is the layout's root, held in final fields set once by the constructor. Each static inflate
 * and bind method ends in the library's inflateInternal or bind, called with that layout resource,
 * and casts the result to this type. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.solrarix.newapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrarix.newapp.R;

public abstract class LayoutActivityNoticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final RelativeLayout body;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Unlike the item bindings, the root view is itself exposed, as body, besides the three text
   * views.
   */
  protected LayoutActivityNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, RelativeLayout body, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.body = body;
    this.time = time;
    this.title = title;
  }

  @NonNull
  public static LayoutActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutActivityNoticeBinding>inflateInternal(inflater, R.layout.layout_activity_notice, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached view with no layout params taken
    // from a parent.
    return ViewDataBinding.<LayoutActivityNoticeBinding>inflateInternal(inflater, R.layout.layout_activity_notice, null, false, component);
  }

  public static LayoutActivityNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivityNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the top view of an inflated layout_activity_notice layout; the cast depends
    // on the library returning the binding for that layout.
    return (LayoutActivityNoticeBinding)bind(component, view, R.layout.layout_activity_notice);
  }
}
