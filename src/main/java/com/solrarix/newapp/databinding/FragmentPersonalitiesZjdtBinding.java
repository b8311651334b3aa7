/*
 * Holds typed references to four views of the fragment_personalities_zjdt layout: a LinearLayout
 * body and the title, content and time TextViews. There is no bindable variable, so the views are
 * reached only through these public fields. An instance comes from inflate, which inflates the
 * layout first, or from bind, which wraps a view inflated from that layout. The overloads without
 * a component forward DataBindingUtil's default component to the deprecated ones.
 */
package com.solrarix.newapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrarix.newapp.R;

public abstract class FragmentPersonalitiesZjdtBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout body;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Each field is final and set once here from views the subclass has already found, so it refers
   * to the same view for the binding's lifetime.
   */
  protected FragmentPersonalitiesZjdtBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout body, TextView content, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.content = content;
    this.time = time;
    this.title = title;
  }

  @NonNull
  public static FragmentPersonalitiesZjdtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalitiesZjdtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps the returned root detached; the parent only lends layout
    // parameters.
    return ViewDataBinding.<FragmentPersonalitiesZjdtBinding>inflateInternal(inflater, R.layout.fragment_personalities_zjdt, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalitiesZjdtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalitiesZjdtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalitiesZjdtBinding>inflateInternal(inflater, R.layout.fragment_personalities_zjdt, null, false, component);
  }

  public static FragmentPersonalitiesZjdtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalitiesZjdtBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding.
    return (FragmentPersonalitiesZjdtBinding)bind(component, view, R.layout.fragment_personalities_zjdt);
  }
}
