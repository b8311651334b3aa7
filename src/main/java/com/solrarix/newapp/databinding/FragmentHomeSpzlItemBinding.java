/*
 * Declares the view handles and the viewMolder variable for the fragment_home_spzl_item layout,
 * plus static factories that inflate the layout or bind an existing view. Overloads without a
 * component fill in DataBindingUtil's default one. Every path ends in inflateInternal or bind with
 * the same layout id, and the result is cast to this type. The four view fields are final and set
 * once by the constructor; mViewMolder is written only through the subclass's setViewMolder.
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
import com.solrarix.newapp.adapter.HomeSPZLAdapter;

public abstract class FragmentHomeSpzlItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @Bindable
  protected HomeSPZLAdapter mViewMolder;

  protected FragmentHomeSpzlItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView count, ImageView img, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.img = img;
    this.time = time;
    this.title = title;
  }

  public abstract void setViewMolder(@Nullable HomeSPZLAdapter viewMolder);

  @Nullable
  public HomeSPZLAdapter getViewMolder() {
    return mViewMolder;
  }

  @NonNull
  public static FragmentHomeSpzlItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeSpzlItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<FragmentHomeSpzlItemBinding>inflateInternal(inflater, R.layout.fragment_home_spzl_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeSpzlItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeSpzlItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's root gets no parent layout params and is not attached
    // anywhere.
    return ViewDataBinding.<FragmentHomeSpzlItemBinding>inflateInternal(inflater, R.layout.fragment_home_spzl_item, null, false, component);
  }

  public static FragmentHomeSpzlItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeSpzlItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeSpzlItemBinding)bind(component, view, R.layout.fragment_home_spzl_item);
  }
}
