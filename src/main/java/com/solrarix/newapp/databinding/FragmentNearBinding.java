/*
 * Gives typed access to the views of the fragment_near layout: a title bar held as its own nested
 * binding and an X5WebView. Callers get an instance either by inflating the layout through one of
 * the static inflate methods or by attaching to an already inflated view with bind. The concrete
 * subclass fills the final fields during construction, and every overload funnels into either
 * inflateInternal or the superclass bind with R.layout.fragment_near.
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
import com.solrarix.newapp.ui.widget.x5webview.X5WebView;

public abstract class FragmentNearBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final X5WebView webview;

  protected FragmentNearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding title, X5WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.webview = webview;
    // Registers the included title binding as contained in this one, so the title's rebinds are
    // driven from this parent binding.
    setContainedBinding(this.title);
  }

  @NonNull
  public static FragmentNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up here, so callers of this overload never pass one
    // themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_near under root, attaching the result only when attachToRoot is
    // true, and returns the binding made for that layout.
    return ViewDataBinding.<FragmentNearBinding>inflateInternal(inflater, R.layout.fragment_near, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false leaves the inflated root without a parent, so the
    // caller must add it to a container itself.
    return ViewDataBinding.<FragmentNearBinding>inflateInternal(inflater, R.layout.fragment_near, null, false, component);
  }

  public static FragmentNearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNearBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from fragment_near; the cast narrows the general binding
    // that the superclass bind returns.
    return (FragmentNearBinding)bind(component, view, R.layout.fragment_near);
  }
}
