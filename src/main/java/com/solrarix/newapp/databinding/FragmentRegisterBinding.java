/*
 * Declares the registration layout's view handles, namely two clickable texts, two edit fields and
 * the sms code row, together with its view model slot and its static inflate and bind entry
 * points. All entry points hand R.layout.fragment_register to ViewDataBinding, which builds the
 * concrete subclass. Calls that omit the component use DataBindingUtil's default.
 */
package com.solrarix.newapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrarix.newapp.R;
import com.solrarix.newapp.ui.fragment.RegisterFragment;

public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final TextView button;

  @NonNull
  public final TextView getsms;

  @NonNull
  public final EditText phone;

  @NonNull
  public final EditText sms;

  @NonNull
  public final LinearLayout smsCode;

  /**
   * The subclass's click handlers call into this view model; it is set through setViewModel.
   */
  @Bindable
  protected RegisterFragment mViewModel;

  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView button, TextView getsms, EditText phone, EditText sms, LinearLayout smsCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.getsms = getsms;
    this.phone = phone;
    this.sms = sms;
    // This layout has no included binding, so nothing is registered as a child here.
    this.smsCode = smsCode;
  }

  /**
   * The subclass stores the value, sets its dirty bit and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable RegisterFragment viewModel);

  @Nullable
  public RegisterFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot follow LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_register and returns the binding for its root view.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned unattached.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view already inflated from fragment_register; the cast depends on
    // that being so.
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
