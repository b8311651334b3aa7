/*
 * Base binding for the fragment_personalities_zjft layout. It exposes no views, only one bindable
 * PersonalitiesZJFTAdapter held in mViewMolder, written through the subclass's setViewMolder and
 * read through getViewMolder. Instances come from inflate, which inflates the layout and builds
 * the binding, or from bind, which wraps a view already inflated from it. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones.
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
import com.solrarix.newapp.adapter.PersonalitiesZJFTAdapter;

public abstract class FragmentPersonalitiesZjftBinding extends ViewDataBinding {
  @Bindable
  protected PersonalitiesZJFTAdapter mViewMolder;

  protected FragmentPersonalitiesZjftBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract so the implementation can flag the change and request a rebind; null is
   * accepted.
   */
  public abstract void setViewMolder(@Nullable PersonalitiesZJFTAdapter viewMolder);

  @Nullable
  public PersonalitiesZJFTAdapter getViewMolder() {
    return mViewMolder;
  }

  @NonNull
  public static FragmentPersonalitiesZjftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalitiesZjftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only provides layout parameters.
    return ViewDataBinding.<FragmentPersonalitiesZjftBinding>inflateInternal(inflater, R.layout.fragment_personalities_zjft, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalitiesZjftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalitiesZjftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalitiesZjftBinding>inflateInternal(inflater, R.layout.fragment_personalities_zjft, null, false, component);
  }

  public static FragmentPersonalitiesZjftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalitiesZjftBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast.
    return (FragmentPersonalitiesZjftBinding)bind(component, view, R.layout.fragment_personalities_zjft);
  }
}
