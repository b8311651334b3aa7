/*
 * Holds typed references to the views of the enter-card layout, the included title binding, and a
 * bindable view-model slot whose type is the enter-card fragment. Every static inflate and bind
 * overload resolves to the same layout resource, and the short forms pass DataBindingUtil's
 * default component. The concrete subclass supplies setViewModel and performs the rebinding.
 * Callers obtain an instance through inflate or bind, then set the view model so that button
 * clicks have a target.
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
import com.solrarix.newapp.ui.fragment.CultureActivityEnterCardFragment;

public abstract class FragmentCultureActivityEntercardBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityAddress;

  @NonNull
  public final TextView activityButton;

  @NonNull
  public final TextView activityName;

  @NonNull
  public final ImageView activityScan;

  @NonNull
  public final TextView activityTime;

  @NonNull
  public final LayoutTitleBinding title;

  /**
   * Written only through the subclass's setViewModel and read when a click arrives. It stays null
   * until a view model is set.
   */
  @Bindable
  protected CultureActivityEnterCardFragment mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the subclass passes 1
   * for the title binding. Registering title with setContainedBinding makes this binding its
   * container, so the included layout is bound together with this one.
   */
  protected FragmentCultureActivityEntercardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activityAddress, TextView activityButton,
      TextView activityName, ImageView activityScan, TextView activityTime,
      LayoutTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityAddress = activityAddress;
    this.activityButton = activityButton;
    this.activityName = activityName;
    this.activityScan = activityScan;
    this.activityTime = activityTime;
    this.title = title;
    setContainedBinding(this.title);
  }

  public abstract void setViewModel(@Nullable CultureActivityEnterCardFragment viewModel);

  @Nullable
  public CultureActivityEnterCardFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCultureActivityEntercardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component. The two variants therefore
    // behave the same unless a custom component is needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCultureActivityEntercardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. Following LayoutInflater rules,
    // the view is added to root only when attachToRoot is true, and root's layout params are used
    // only when root is not null.
    return ViewDataBinding.<FragmentCultureActivityEntercardBinding>inflateInternal(inflater, R.layout.fragment_culture_activity_entercard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCultureActivityEntercardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCultureActivityEntercardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false leaves the inflated view detached, so the caller must add it
    // to a parent.
    return ViewDataBinding.<FragmentCultureActivityEntercardBinding>inflateInternal(inflater, R.layout.fragment_culture_activity_entercard, null, false, component);
  }

  public static FragmentCultureActivityEntercardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCultureActivityEntercardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the base bind looks it up by the layout id, and
    // the result is cast to this type.
    return (FragmentCultureActivityEntercardBinding)bind(component, view, R.layout.fragment_culture_activity_entercard);
  }
}
