/*
 * Declares the typed view-holder for the fragment_culture_message_detail layout: an
 * ExpandableListView, the included title binding and a viewMolder variable of type
 * CultureMessageDetailFragment. setViewMolder is abstract, so the implementation stores the value
 * and requests a rebind, while getViewMolder reads the shared mViewMolder field. All static
 * inflate and bind overloads resolve to R.layout.fragment_culture_message_detail.
 */
package com.solrarix.newapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrarix.newapp.R;
import com.solrarix.newapp.ui.fragment.CultureMessageDetailFragment;

public abstract class FragmentCultureMessageDetailBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableListView friendDetailExpandlistview;

  @NonNull
  public final LayoutTitleBinding title;

  @Bindable
  protected CultureMessageDetailFragment mViewMolder;

  protected FragmentCultureMessageDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableListView friendDetailExpandlistview,
      LayoutTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.friendDetailExpandlistview = friendDetailExpandlistview;
    this.title = title;
    // Once title is registered as contained, its rebind requests go through this binding.
    setContainedBinding(this.title);
  }

  public abstract void setViewMolder(@Nullable CultureMessageDetailFragment viewMolder);

  @Nullable
  public CultureMessageDetailFragment getViewMolder() {
    // Returns the value last passed to setViewMolder, or null before any call.
    return mViewMolder;
  }

  @NonNull
  public static FragmentCultureMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCultureMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCultureMessageDetailBinding>inflateInternal(inflater, R.layout.fragment_culture_message_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCultureMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCultureMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used and nothing is attached, so the caller places the returned root.
    return ViewDataBinding.<FragmentCultureMessageDetailBinding>inflateInternal(inflater, R.layout.fragment_culture_message_detail, null, false, component);
  }

  public static FragmentCultureMessageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCultureMessageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a fragment_culture_message_detail layout; the result is cast
    // to this type.
    return (FragmentCultureMessageDetailBinding)bind(component, view, R.layout.fragment_culture_message_detail);
  }
}
