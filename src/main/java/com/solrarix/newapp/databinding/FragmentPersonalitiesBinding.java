/*
 * Declares the typed view fields and the one bindable variable for the fragment_personalities
 * layout, plus the static factories that inflate or bind it. The constructor receives views
 * already located by the concrete subclass and links the included title binding to this one, so
 * its state is tracked along with this binding. The variable is a PersonalitiesFragment held in
 * mViewMolder: the concrete subclass implements the setter, and the layout's click handlers call
 * methods on it. Inflate and bind go through ViewDataBinding with R.layout.fragment_personalities,
 * so the concrete class is chosen from that layout id.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrarix.newapp.R;
import com.solrarix.newapp.ui.fragment.PersonalitiesFragment;
import com.solrarix.wqycommon.view.widget.BannerLayout;
import com.solrarix.wqycommon.view.widget.ExpandableGridView;

public abstract class FragmentPersonalitiesBinding extends ViewDataBinding {
  @NonNull
  public final BannerLayout homeBannerlayout;

  @NonNull
  public final ExpandableGridView personGv;

  @NonNull
  public final RecyclerView personalitiesZhting;

  @NonNull
  public final RecyclerView personalitiesZjdt;

  @NonNull
  public final RecyclerView personalitiesZjft;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * This is the binding of the included layout_title, not a plain view, and it has its own views
   * and rebinding cycle.
   */
  @NonNull
  public final LayoutTitleBinding title;

  /**
   * The click handlers read this each time a click arrives. It may be null before setViewMolder is
   * called, and while it is null, clicks do nothing.
   */
  @Bindable
  protected PersonalitiesFragment mViewMolder;

  protected FragmentPersonalitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerLayout homeBannerlayout, ExpandableGridView personGv, RecyclerView personalitiesZhting,
      RecyclerView personalitiesZjdt, RecyclerView personalitiesZjft,
      SmartRefreshLayout smartRefreshLayout, LayoutTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeBannerlayout = homeBannerlayout;
    this.personGv = personGv;
    this.personalitiesZhting = personalitiesZhting;
    this.personalitiesZjdt = personalitiesZjdt;
    this.personalitiesZjft = personalitiesZjft;
    this.smartRefreshLayout = smartRefreshLayout;
    this.title = title;
    // Links the included binding to this one as its container, so that its rebinds are coordinated
    // with this binding's.
    setContainedBinding(this.title);
  }

  /**
   * The concrete subclass implements this. It also marks the variable dirty and notifies observers
   * of BR.viewMolder.
   */
  public abstract void setViewMolder(@Nullable PersonalitiesFragment viewMolder);

  @Nullable
  public PersonalitiesFragment getViewMolder() {
    return mViewMolder;
  }

  @NonNull
  public static FragmentPersonalitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalitiesBinding>inflateInternal(inflater, R.layout.fragment_personalities, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root is inflated detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentPersonalitiesBinding>inflateInternal(inflater, R.layout.fragment_personalities, null, false, component);
  }

  public static FragmentPersonalitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalitiesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPersonalitiesBinding)bind(component, view, R.layout.fragment_personalities);
  }
}
