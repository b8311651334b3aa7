/*
 * Exposes the fragment_year_big_thing layout's calendar view, PageDataView, two recycler views and
 * included title binding as public fields, and provides static inflate and bind factories for that
 * layout. The title is registered as a child binding so that it is tied to this one. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads,
 * which do the work.
 */
package com.solrarix.newapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrarix.newapp.R;
import com.solrarix.wqycommon.view.widget.PageDataView;

public abstract class FragmentYearBigThingBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final PageDataView loadView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The binding of an included layout rather than a single view.
   */
  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final RecyclerView yearListview;

  /**
   * All five references are set once. The subclass supplies them together with the local field
   * count.
   */
  protected FragmentYearBigThingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, PageDataView loadView, RecyclerView recyclerView,
      LayoutTitleBinding title, RecyclerView yearListview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.loadView = loadView;
    this.recyclerView = recyclerView;
    this.title = title;
    this.yearListview = yearListview;
    // Registers the included title binding as a child of this binding.
    setContainedBinding(this.title);
  }

  @NonNull
  public static FragmentYearBigThingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYearBigThingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_year_big_thing under root, attaching the new view only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentYearBigThingBinding>inflateInternal(inflater, R.layout.fragment_year_big_thing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYearBigThingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYearBigThingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root itself.
    return ViewDataBinding.<FragmentYearBigThingBinding>inflateInternal(inflater, R.layout.fragment_year_big_thing, null, false, component);
  }

  public static FragmentYearBigThingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYearBigThingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_year_big_thing, or the cast fails.
    return (FragmentYearBigThingBinding)bind(component, view, R.layout.fragment_year_big_thing);
  }
}
