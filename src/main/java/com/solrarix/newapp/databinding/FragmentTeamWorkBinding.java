/*
 * Gives the fragment_team_work layout a typed handle on its included title binding, plus static
 * inflate and bind helpers for that layout. Overloads without a component use DataBindingUtil's
 * default one. Every inflate path ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_team_work.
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

public abstract class FragmentTeamWorkBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding title;

  protected FragmentTeamWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    // Registering title as contained ties its rebinding to this binding.
    setContainedBinding(this.title);
  }

  @NonNull
  public static FragmentTeamWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTeamWorkBinding>inflateInternal(inflater, R.layout.fragment_team_work, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeamWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<FragmentTeamWorkBinding>inflateInternal(inflater, R.layout.fragment_team_work, null, false, component);
  }

  public static FragmentTeamWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeamWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from fragment_team_work.
    return (FragmentTeamWorkBinding)bind(component, view, R.layout.fragment_team_work);
  }
}
