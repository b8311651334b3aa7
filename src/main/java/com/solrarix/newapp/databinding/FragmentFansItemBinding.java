/*
 * Binding for the fragment_fans_item row, exposing its root LinearLayout body, the userHeader
 * image and the userName and userNick text views as final fields. It also holds one bindable
 * variable, a FanssAdapter under the name viewMolder, read through getViewMolder and set through
 * an abstract setter that the concrete binding implements. The inflate and bind overloads all
 * resolve through R.layout.fragment_fans_item, and those without a component use DataBindingUtil's
 * default.
 */
package com.solrarix.newapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrarix.newapp.R;
import com.solrarix.newapp.adapter.FanssAdapter;

public abstract class FragmentFansItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout body;

  @NonNull
  public final ImageView userHeader;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userNick;

  @Bindable
  protected FanssAdapter mViewMolder;

  /**
   * The views arrive in the order body, userHeader, userName, userNick, matching slots 0 to 3 of
   * the array the concrete binding maps.
   */
  protected FragmentFansItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout body, ImageView userHeader, TextView userName, TextView userNick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.userHeader = userHeader;
    this.userName = userName;
    this.userNick = userNick;
  }

  /**
   * Left abstract so the implementing binding can mark itself dirty and schedule a rebind each
   * time the adapter changes.
   */
  public abstract void setViewMolder(@Nullable FanssAdapter viewMolder);

  @Nullable
  public FanssAdapter getViewMolder() {
    return mViewMolder;
  }

  @NonNull
  public static FragmentFansItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFansItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFansItemBinding>inflateInternal(inflater, R.layout.fragment_fans_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFansItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFansItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is not attached and takes no parent layout params.
    return ViewDataBinding.<FragmentFansItemBinding>inflateInternal(inflater, R.layout.fragment_fans_item, null, false, component);
  }

  public static FragmentFansItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFansItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding picks the binding by fragment_fans_item, so the view must come from that
    // layout.
    return (FragmentFansItemBinding)bind(component, view, R.layout.fragment_fans_item);
  }
}
