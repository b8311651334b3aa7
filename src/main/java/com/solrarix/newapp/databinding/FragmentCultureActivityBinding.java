/*
 * Provides typed fields for the fragment_culture_activity layout. The layout holds two
 * RecyclerViews, three ExpandableGridViews, a SmartRefreshLayout, a BannerCTitleLayout and an
 * included title exposed as a nested LayoutTitleBinding. A CultureActivityFragment is held as the
 * bindable mViewMolder, stored by the abstract setViewMolder that a subclass implements and
 * returned by getViewMolder. The static inflate and bind factories build or attach the binding
 * from that layout, and overloads without a component use DataBindingUtil's default one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.solrarix.newapp.R;
import com.solrarix.newapp.ui.fragment.CultureActivityFragment;
import com.solrarix.wqycommon.view.widget.BannerCTitleLayout;
import com.solrarix.wqycommon.view.widget.ExpandableGridView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentCultureActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView activityMessage;

  @NonNull
  public final ExpandableGridView activityStyle;

  @NonNull
  public final ExpandableGridView menu;

  @NonNull
  public final ExpandableGridView newActivity;

  @NonNull
  public final RecyclerView notice;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final BannerCTitleLayout viewflow;

  @Bindable
  protected CultureActivityFragment mViewMolder;

  /**
   * Parameters are matched by position. The three ExpandableGridView parameters, or the two
   * RecyclerView ones, can be swapped without a compile error and would then bind the wrong views.
   */
  protected FragmentCultureActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView activityMessage, ExpandableGridView activityStyle,
      ExpandableGridView menu, ExpandableGridView newActivity, RecyclerView notice,
      SmartRefreshLayout smartRefreshLayout, LayoutTitleBinding title,
      BannerCTitleLayout viewflow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMessage = activityMessage;
    this.activityStyle = activityStyle;
    this.menu = menu;
    this.newActivity = newActivity;
    this.notice = notice;
    this.smartRefreshLayout = smartRefreshLayout;
    this.title = title;
    // Links the included title binding to this one, so changes inside the title are reported back
    // to this binding.
    setContainedBinding(this.title);
    this.viewflow = viewflow;
  }

  /**
   * The subclass implements this and decides how the value reaches mViewMolder.
   */
  public abstract void setViewMolder(@Nullable CultureActivityFragment viewMolder);

  @Nullable
  public CultureActivityFragment getViewMolder() {
    // Null until a fragment has been stored in mViewMolder.
    return mViewMolder;
  }

  @NonNull
  public static FragmentCultureActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCultureActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout params and may be null.
    return ViewDataBinding.<FragmentCultureActivityBinding>inflateInternal(inflater, R.layout.fragment_culture_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCultureActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCultureActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, layout params declared on the layout's root element are not applied.
    return ViewDataBinding.<FragmentCultureActivityBinding>inflateInternal(inflater, R.layout.fragment_culture_activity, null, false, component);
  }

  public static FragmentCultureActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCultureActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_culture_activity.
    return (FragmentCultureActivityBinding)bind(component, view, R.layout.fragment_culture_activity);
  }
}
