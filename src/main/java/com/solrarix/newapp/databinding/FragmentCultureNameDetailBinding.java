/*
 * Declares the typed view-holder for the fragment_culture_name_detail layout: an
 * ExpandableListView, three TextViews, an ImageView, the included title binding and a viewMolder
 * variable of type CultureNameDetailFragment. The constructor stores each view as given and
 * registers title as a contained binding. setViewMolder is abstract, and getViewMolder reads the
 * shared mViewMolder field. All static inflate and bind overloads resolve to
 * R.layout.fragment_culture_name_detail and cast the result to this type.
 */
package com.solrarix.newapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrarix.newapp.R;
import com.solrarix.newapp.ui.fragment.CultureNameDetailFragment;

public abstract class FragmentCultureNameDetailBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableListView friendDetailExpandlistview;

  @NonNull
  public final TextView personalitiesDesc;

  @NonNull
  public final TextView personalitiesDetail;

  @NonNull
  public final ImageView personalitiesHeader;

  @NonNull
  public final TextView personalitiesName;

  @NonNull
  public final LayoutTitleBinding title;

  @Bindable
  protected CultureNameDetailFragment mViewMolder;

  /**
   * Arguments arrive in alphabetical order of field name, not layout order; the implementation
   * pulls each one from its own slot of the mapped view array.
   */
  protected FragmentCultureNameDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableListView friendDetailExpandlistview,
      TextView personalitiesDesc, TextView personalitiesDetail, ImageView personalitiesHeader,
      TextView personalitiesName, LayoutTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.friendDetailExpandlistview = friendDetailExpandlistview;
    this.personalitiesDesc = personalitiesDesc;
    this.personalitiesDetail = personalitiesDetail;
    this.personalitiesHeader = personalitiesHeader;
    this.personalitiesName = personalitiesName;
    this.title = title;
    // After this call, rebind requests from title go through this binding.
    setContainedBinding(this.title);
  }

  public abstract void setViewMolder(@Nullable CultureNameDetailFragment viewMolder);

  @Nullable
  public CultureNameDetailFragment getViewMolder() {
    // Null until setViewMolder is first called.
    return mViewMolder;
  }

  @NonNull
  public static FragmentCultureNameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCultureNameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCultureNameDetailBinding>inflateInternal(inflater, R.layout.fragment_culture_name_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCultureNameDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCultureNameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the root.
    return ViewDataBinding.<FragmentCultureNameDetailBinding>inflateInternal(inflater, R.layout.fragment_culture_name_detail, null, false, component);
  }

  public static FragmentCultureNameDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCultureNameDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_culture_name_detail layout; the result is cast to this
    // type.
    return (FragmentCultureNameDetailBinding)bind(component, view, R.layout.fragment_culture_name_detail);
  }
}
