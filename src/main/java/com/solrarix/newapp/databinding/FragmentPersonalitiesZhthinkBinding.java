/*
 * Base binding for the fragment_personalities_zhthink layout. It exposes no views, only one
 * bindable variable: a PersonalitiesZHThinkAdapter in mViewMolder, written through the subclass's
 * setViewMolder and read back through getViewMolder. Instances come from inflate, which inflates
 * the layout and builds the binding together, or from bind, which wraps a view inflated from that
 * layout. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones.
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
import com.solrarix.newapp.adapter.PersonalitiesZHThinkAdapter;

public abstract class FragmentPersonalitiesZhthinkBinding extends ViewDataBinding {
  @Bindable
  protected PersonalitiesZHThinkAdapter mViewMolder;

  protected FragmentPersonalitiesZhthinkBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract so the implementation can mark its dirty flag and request a rebind when the
   * adapter changes; null is accepted.
   */
  public abstract void setViewMolder(@Nullable PersonalitiesZHThinkAdapter viewMolder);

  @Nullable
  public PersonalitiesZHThinkAdapter getViewMolder() {
    // Returns whatever was last set, or null before any set.
    return mViewMolder;
  }

  @NonNull
  public static FragmentPersonalitiesZhthinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalitiesZhthinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the root is returned
    // unattached.
    return ViewDataBinding.<FragmentPersonalitiesZhthinkBinding>inflateInternal(inflater, R.layout.fragment_personalities_zhthink, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalitiesZhthinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalitiesZhthinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalitiesZhthinkBinding>inflateInternal(inflater, R.layout.fragment_personalities_zhthink, null, false, component);
  }

  public static FragmentPersonalitiesZhthinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalitiesZhthinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast.
    return (FragmentPersonalitiesZhthinkBinding)bind(component, view, R.layout.fragment_personalities_zhthink);
  }
}
