/*
 * Gives typed access to the fragment_culture_activity_appointment layout. It covers text views and
 * rows named for activity name, address and time, a chooseActivity row with its image, two
 * EditText fields userName and userPhone, and an included title exposed as its own
 * LayoutTitleBinding. It also holds a bindable CultureActivityAppointmentFragment, stored by the
 * abstract setViewModel that the subclass implements and read through getViewModel. Static inflate
 * and bind factories create or attach the binding and fall back to DataBindingUtil's default
 * component when none is given.
 */
package com.solrarix.newapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrarix.newapp.R;
import com.solrarix.newapp.ui.fragment.CultureActivityAppointmentFragment;

public abstract class FragmentCultureActivityAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityAddress;

  @NonNull
  public final LinearLayout activityAddressLl;

  @NonNull
  public final TextView activityName;

  @NonNull
  public final TextView activityTime;

  @NonNull
  public final LinearLayout activityTimeLl;

  @NonNull
  public final LinearLayout chooseActivity;

  @NonNull
  public final ImageView chooseActivityImg;

  /**
   * This is a nested binding rather than a view because the title comes from an included layout;
   * this binding forwards invalidation, lifecycle owner and rebinds to it.
   */
  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final EditText userName;

  @NonNull
  public final EditText userPhone;

  /**
   * Set through the subclass's setViewModel, which also flags a rebind and notifies listeners;
   * assigning the field directly skips both.
   */
  @Bindable
  protected CultureActivityAppointmentFragment mViewModel;

  protected FragmentCultureActivityAppointmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activityAddress, LinearLayout activityAddressLl,
      TextView activityName, TextView activityTime, LinearLayout activityTimeLl,
      LinearLayout chooseActivity, ImageView chooseActivityImg, LayoutTitleBinding title,
      EditText userName, EditText userPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityAddress = activityAddress;
    this.activityAddressLl = activityAddressLl;
    this.activityName = activityName;
    this.activityTime = activityTime;
    this.activityTimeLl = activityTimeLl;
    this.chooseActivity = chooseActivity;
    this.chooseActivityImg = chooseActivityImg;
    this.title = title;
    // Registers the title binding as a child of this one, so changes inside it are reported back
    // up to this binding.
    setContainedBinding(this.title);
    this.userName = userName;
    this.userPhone = userPhone;
  }

  /**
   * In the subclass this stores the value in mViewModel; click handlers read that field when they
   * run.
   */
  public abstract void setViewModel(@Nullable CultureActivityAppointmentFragment viewModel);

  @Nullable
  public CultureActivityAppointmentFragment getViewModel() {
    // Null until setViewModel has been called with a non-null value.
    return mViewModel;
  }

  @NonNull
  public static FragmentCultureActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCultureActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and may be null.
    return ViewDataBinding.<FragmentCultureActivityAppointmentBinding>inflateInternal(inflater, R.layout.fragment_culture_activity_appointment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCultureActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCultureActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCultureActivityAppointmentBinding>inflateInternal(inflater, R.layout.fragment_culture_activity_appointment, null, false, component);
  }

  public static FragmentCultureActivityAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCultureActivityAppointmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_culture_activity_appointment.
    return (FragmentCultureActivityAppointmentBinding)bind(component, view, R.layout.fragment_culture_activity_appointment);
  }
}
