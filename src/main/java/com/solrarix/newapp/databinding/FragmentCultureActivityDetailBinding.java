/*
 * Typed holder for fragment_culture_activity_detail: an expandable list view, an included title
 * binding and a bindable viewMolder reference. Subclasses supply setViewMolder, and getViewMolder
 * returns whatever was last stored. The static inflate and bind methods resolve this layout id
 * through ViewDataBinding.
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
import com.solrarix.newapp.ui.fragment.CultureActivityDetailFragment;

public abstract class FragmentCultureActivityDetailBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableListView friendDetailExpandlistview;

  /**
   * Child binding for the included layout_title.
   */
  @NonNull
  public final LayoutTitleBinding title;

  @Bindable
  protected CultureActivityDetailFragment mViewMolder;

  protected FragmentCultureActivityDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableListView friendDetailExpandlistview,
      LayoutTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.friendDetailExpandlistview = friendDetailExpandlistview;
    this.title = title;
    // Registers title as a child of this binding, so the title's rebind requests are routed
    // through this one.
    setContainedBinding(this.title);
  }

  /**
   * The implementation stores the value, flags it dirty, notifies BR.viewMolder and requests a
   * rebind.
   */
  public abstract void setViewMolder(@Nullable CultureActivityDetailFragment viewMolder);

  @Nullable
  public CultureActivityDetailFragment getViewMolder() {
    return mViewMolder;
  }

  @NonNull
  public static FragmentCultureActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, the parent only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCultureActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCultureActivityDetailBinding>inflateInternal(inflater, R.layout.fragment_culture_activity_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCultureActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the views are inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCultureActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCultureActivityDetailBinding>inflateInternal(inflater, R.layout.fragment_culture_activity_detail, null, false, component);
  }

  public static FragmentCultureActivityDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout; the cast in the overload below holds only
    // for that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCultureActivityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCultureActivityDetailBinding)bind(component, view, R.layout.fragment_culture_activity_detail);
  }
}
