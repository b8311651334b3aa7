/*
 * Holds typed references to the sign-in screen's views: activity details, location text, map view,
 * sign button and its time label, a description text, and the included title binding. It also
 * holds a bindable view-model slot whose type is the sign fragment. Every inflate and bind
 * overload targets the same layout resource, and the short forms use DataBindingUtil's default
 * component. The concrete subclass implements setViewModel and routes four click targets to
 * methods on that view model. The map view is exposed here so the owning fragment can manage it
 * directly.
 */
package com.solrarix.newapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.solrarix.newapp.R;
import com.solrarix.newapp.ui.fragment.CultureActivitySignFragment;

public abstract class FragmentCultureActivitySignBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityAddress;

  @NonNull
  public final TextView activityName;

  @NonNull
  public final TextView activityTime;

  @NonNull
  public final TextView location;

  @NonNull
  public final MapView mapview;

  @NonNull
  public final LinearLayout signButton;

  @NonNull
  public final TextView signButtonTime;

  @NonNull
  public final TextView singDesc;

  @NonNull
  public final LayoutTitleBinding title;

  /**
   * Written through the subclass's setViewModel and read when any of the four click targets is
   * tapped. It stays null until set.
   */
  @Bindable
  protected CultureActivitySignFragment mViewModel;

  /**
   * The parameters are in alphabetical order by field name, not in layout order. The subclass
   * picks the matching slot for each and passes 1 observed field, the title.
   */
  protected FragmentCultureActivitySignBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activityAddress, TextView activityName, TextView activityTime,
      TextView location, MapView mapview, LinearLayout signButton, TextView signButtonTime,
      TextView singDesc, LayoutTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityAddress = activityAddress;
    this.activityName = activityName;
    this.activityTime = activityTime;
    this.location = location;
    this.mapview = mapview;
    this.signButton = signButton;
    this.signButtonTime = signButtonTime;
    this.singDesc = singDesc;
    this.title = title;
    // Registers this binding as the title binding's container, so the included layout is bound
    // together with this one.
    setContainedBinding(this.title);
  }

  public abstract void setViewModel(@Nullable CultureActivitySignFragment viewModel);

  @Nullable
  public CultureActivitySignFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCultureActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCultureActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the sign layout. Under LayoutInflater rules it is attached only when attachToRoot
    // is true, and root's layout params apply only when root is not null.
    return ViewDataBinding.<FragmentCultureActivitySignBinding>inflateInternal(inflater, R.layout.fragment_culture_activity_sign, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCultureActivitySignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCultureActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned view is detached, because the root is null and attaching is false.
    return ViewDataBinding.<FragmentCultureActivitySignBinding>inflateInternal(inflater, R.layout.fragment_culture_activity_sign, null, false, component);
  }

  public static FragmentCultureActivitySignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCultureActivitySignBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the sign layout. The result of the base bind is cast to this
    // type.
    return (FragmentCultureActivitySignBinding)bind(component, view, R.layout.fragment_culture_activity_sign);
  }
}
