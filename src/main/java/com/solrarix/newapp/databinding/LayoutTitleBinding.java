/*
 * Gives typed access to the layout_title views (two ImageViews and a plain View) and holds the one
 * bindable variable, a TitleControl. Subclasses implement setTitle; getTitle returns the value
 * held in mTitle. Each static inflate and bind method ends in the library's inflateInternal or
 * bind, called with layout_title, and casts the result to this type. Other bindings can include
 * this one; FragmentYearBigThingBindingImpl observes it and forwards its lifecycle owner and
 * invalidation to it.
 */
package com.solrarix.newapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrarix.newapp.R;
import com.solrarix.newapp.model.TitleControl;

public abstract class LayoutTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView filter;

  @NonNull
  public final ImageView goback;

  @NonNull
  public final View line;

  @Bindable
  protected TitleControl mTitle;

  protected LayoutTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView filter, ImageView goback, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filter = filter;
    this.goback = goback;
    this.line = line;
  }

  /**
   * Abstract so the concrete binding can store the value and schedule the rebind that applies it
   * to the views.
   */
  public abstract void setTitle(@Nullable TitleControl title);

  @Nullable
  public TitleControl getTitle() {
    return mTitle;
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root.
    return ViewDataBinding.<LayoutTitleBinding>inflateInternal(inflater, R.layout.layout_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTitleBinding>inflateInternal(inflater, R.layout.layout_title, null, false, component);
  }

  public static LayoutTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the top view of an inflated layout_title layout; the cast depends on the
    // library returning the binding for that layout.
    return (LayoutTitleBinding)bind(component, view, R.layout.layout_title);
  }
}
