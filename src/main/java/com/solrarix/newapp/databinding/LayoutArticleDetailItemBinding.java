/*
 * Binding type for layout_article_detail_item, a layout that exposes no views and no variables.
 * The static inflate and bind methods end in the library's inflateInternal or bind, called with
 * that layout resource, and cast the result to this type, so callers get the inflated root through
 * getRoot. The overloads without a component argument pass DataBindingUtil's default component.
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

public abstract class LayoutArticleDetailItemBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because no view in the layout is exposed.
   */
  protected LayoutArticleDetailItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutArticleDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutArticleDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutArticleDetailItemBinding>inflateInternal(inflater, R.layout.layout_article_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutArticleDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutArticleDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached view with no layout params taken
    // from a parent.
    return ViewDataBinding.<LayoutArticleDetailItemBinding>inflateInternal(inflater, R.layout.layout_article_detail_item, null, false, component);
  }

  public static LayoutArticleDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutArticleDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the top view of an inflated layout_article_detail_item layout; the cast
    // depends on the library returning the binding for that layout.
    return (LayoutArticleDetailItemBinding)bind(component, view, R.layout.layout_article_detail_item);
  }
}
