/*
 * Declares the bindable base for the layout_title_write layout. It exposes no views; it holds one
 * TitleControl in mTitle, which subclasses set through the abstract setTitle and callers read back
 * through getTitle. The inflate and bind overloads build or wrap that layout, and those without a
 * component argument use DataBindingUtil.getDefaultComponent().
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

import com.solrarix.newapp.R;
import com.solrarix.newapp.model.TitleControl;

public abstract class LayoutTitleWriteBinding extends ViewDataBinding {
  @Bindable
  protected TitleControl mTitle;

  /**
   * No view fields are taken, because the subclass keeps all of this layout's views privately.
   */
  protected LayoutTitleWriteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable TitleControl title);

  @Nullable
  public TitleControl getTitle() {
    // Returns the last value given to setTitle, which may be null.
    return mTitle;
  }

  @NonNull
  public static LayoutTitleWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTitleWriteBinding>inflateInternal(inflater, R.layout.layout_title_write, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTitleWriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, so the caller must add the root view itself.
    return ViewDataBinding.<LayoutTitleWriteBinding>inflateInternal(inflater, R.layout.layout_title_write, null, false, component);
  }

  public static LayoutTitleWriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTitleWriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding for view is looked up by the layout_title_write id and cast to this type.
    return (LayoutTitleWriteBinding)bind(component, view, R.layout.layout_title_write);
  }
}
