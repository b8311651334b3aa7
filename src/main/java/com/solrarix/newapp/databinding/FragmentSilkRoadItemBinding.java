/*
 * Gives typed access to the four views of the fragment_silk_road_item layout and holds a
 * SilkRoadAdapter as its bound variable. The static inflate and bind methods delegate to
 * ViewDataBinding, which creates the concrete subclass; that subclass looks the views up and calls
 * the protected constructor. No contained binding is registered, so this binding has no child
 * binding to forward requests to.
 */
package com.solrarix.newapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrarix.newapp.R;
import com.solrarix.newapp.adapter.SilkRoadAdapter;

public abstract class FragmentSilkRoadItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView zjftContent;

  @NonNull
  public final TextView zjftTime;

  @NonNull
  public final ImageView zjftTimeImg;

  @NonNull
  public final TextView zjftTitle;

  @Bindable
  protected SilkRoadAdapter mViewMolder;

  protected FragmentSilkRoadItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView zjftContent, TextView zjftTime, ImageView zjftTimeImg, TextView zjftTitle) {
    // Stores the views exactly as the subclass passes them, in this parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.zjftContent = zjftContent;
    this.zjftTime = zjftTime;
    this.zjftTimeImg = zjftTimeImg;
    this.zjftTitle = zjftTitle;
  }

  /**
   * Implemented by the concrete subclass. The parameter may be null.
   */
  public abstract void setViewMolder(@Nullable SilkRoadAdapter viewMolder);

  @Nullable
  public SilkRoadAdapter getViewMolder() {
    return mViewMolder;
  }

  @NonNull
  public static FragmentSilkRoadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSilkRoadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_silk_road_item. With attachToRoot true, the new view is added to root.
    return ViewDataBinding.<FragmentSilkRoadItemBinding>inflateInternal(inflater, R.layout.fragment_silk_road_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSilkRoadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSilkRoadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the item view gets no layout parameters until a container adds it.
    return ViewDataBinding.<FragmentSilkRoadItemBinding>inflateInternal(inflater, R.layout.fragment_silk_road_item, null, false, component);
  }

  public static FragmentSilkRoadItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSilkRoadItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_silk_road_item for this cast to hold.
    return (FragmentSilkRoadItemBinding)bind(component, view, R.layout.fragment_silk_road_item);
  }
}
