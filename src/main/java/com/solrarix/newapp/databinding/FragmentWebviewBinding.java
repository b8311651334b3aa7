/*
 * Exposes the fragment_webview layout's back button, progress bar, title text, inner linear layout
 * and X5WebView as public fields, and provides static inflate and bind factories for that layout.
 * No bindable variable is declared, so callers work with these views directly. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 */
package com.solrarix.newapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrarix.newapp.R;
import com.solrarix.newapp.ui.widget.x5webview.X5WebView;

public abstract class FragmentWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView goback;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout view;

  /**
   * Typed as the app's X5WebView, unlike the plain WebView in the fragment_webview_normal binding.
   */
  @NonNull
  public final X5WebView webview;

  /**
   * Each view is assigned once, from slots that the subclass maps.
   */
  protected FragmentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView goback, ProgressBar progressBar, TextView title, LinearLayout view,
      X5WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goback = goback;
    this.progressBar = progressBar;
    this.title = title;
    this.view = view;
    this.webview = webview;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_webview under root, attaching the new view only when attachToRoot is true.
    return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the root view.
    return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, null, false, component);
  }

  public static FragmentWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_webview, or the cast fails.
    return (FragmentWebviewBinding)bind(component, view, R.layout.fragment_webview);
  }
}
