/*
 * Typed access to the fragment_culture_detail layout: an ExpandableGridView, a loading view and an
 * included title bar, with no bindable variables. The static inflate and bind factories pass the
 * layout id to ViewDataBinding, which builds the concrete subclass that supplies these views. The
 * title is registered as a child binding so that its rebinding follows this binding's passes.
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
import com.solrarix.wqycommon.view.widget.ExpandableGridView;
import com.solrarix.wqycommon.view.widget.PageDataView;

/**
 * Abstract base whose final fields are filled once by the subclass constructor.
 */
public abstract class FragmentCultureDetailBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableGridView gridView;

  @NonNull
  public final PageDataView loadView;

  @NonNull
  public final LayoutTitleBinding title;

  /**
   * The views arrive already located, and the title is a binding object rather than a view.
   */
  protected FragmentCultureDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableGridView gridView, PageDataView loadView, LayoutTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridView = gridView;
    this.loadView = loadView;
    this.title = title;
    // Makes the title's rebinding run inside this binding's executeBindings.
    setContainedBinding(this.title);
  }

  @NonNull
  public static FragmentCultureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCultureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules, so a null root needs attachToRoot false.
    return ViewDataBinding.<FragmentCultureDetailBinding>inflateInternal(inflater, R.layout.fragment_culture_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCultureDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCultureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root itself.
    return ViewDataBinding.<FragmentCultureDetailBinding>inflateInternal(inflater, R.layout.fragment_culture_detail, null, false, component);
  }

  public static FragmentCultureDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCultureDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree inflated from fragment_culture_detail.
    return (FragmentCultureDetailBinding)bind(component, view, R.layout.fragment_culture_detail);
  }
}
