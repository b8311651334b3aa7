/*
 * Gives typed access to the fragment_home_rwzt_item layout: a RelativeLayout body, two TextViews
 * and a ZQImageViewRoundOval image. It also holds one bindable variable of type HomeRWZTAdapter. A
 * concrete subclass implements setViewMolder, and getViewMolder returns whatever was stored last.
 * Instances come from the static inflate and bind factories, which pass the layout id to
 * ViewDataBinding.
 */
package com.solrarix.newapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrarix.newapp.R;
import com.solrarix.newapp.adapter.HomeRWZTAdapter;
import com.solrarix.wqycommon.view.widget.ZQImageViewRoundOval;

public abstract class FragmentHomeRwztItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout body;

  @NonNull
  public final TextView rwztDesc;

  @NonNull
  public final ZQImageViewRoundOval rwztImg;

  @NonNull
  public final TextView rwztName;

  /**
   * Protected and marked Bindable so the subclass setter can write it and announce the change; it
   * is null until set.
   */
  @Bindable
  protected HomeRWZTAdapter mViewMolder;

  /**
   * The views arrive from the concrete class in this fixed order, and each is stored once in a
   * final field.
   */
  protected FragmentHomeRwztItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout body, TextView rwztDesc, ZQImageViewRoundOval rwztImg, TextView rwztName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.rwztDesc = rwztDesc;
    this.rwztImg = rwztImg;
    this.rwztName = rwztName;
  }

  /**
   * Abstract so the subclass can store the adapter and schedule a rebind; null is accepted.
   */
  public abstract void setViewMolder(@Nullable HomeRWZTAdapter viewMolder);

  @Nullable
  public HomeRWZTAdapter getViewMolder() {
    // Returns the stored adapter without any check, so callers must allow for null.
    return mViewMolder;
  }

  @NonNull
  public static FragmentHomeRwztItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeRwztItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeRwztItemBinding>inflateInternal(inflater, R.layout.fragment_home_rwzt_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeRwztItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeRwztItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates a detached item view.
    return ViewDataBinding.<FragmentHomeRwztItemBinding>inflateInternal(inflater, R.layout.fragment_home_rwzt_item, null, false, component);
  }

  public static FragmentHomeRwztItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeRwztItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view by the fragment_home_rwzt_item layout id instead of inflating.
    return (FragmentHomeRwztItemBinding)bind(component, view, R.layout.fragment_home_rwzt_item);
  }
}
