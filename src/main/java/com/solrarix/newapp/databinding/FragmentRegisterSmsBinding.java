/*
 * Gives typed access to the getsms and phoneNo text views and the sms EditText of the
 * fragment_register_sms layout, and holds the RegisterSmsFragment used by the click handlers. The
 * static inflate and bind overloads all lead to ViewDataBinding.inflateInternal or bind with that
 * layout id. Those without a component use DataBindingUtil.getDefaultComponent(). setViewModel is
 * left to the concrete subclass, which marks the binding dirty and requests a rebind.
 */
package com.solrarix.newapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrarix.newapp.R;
import com.solrarix.newapp.ui.fragment.RegisterSmsFragment;

public abstract class FragmentRegisterSmsBinding extends ViewDataBinding {
  /**
   * Besides being exposed here, this view gets a click listener from the subclass.
   */
  @NonNull
  public final TextView getsms;

  @NonNull
  public final TextView phoneNo;

  @NonNull
  public final EditText sms;

  /**
   * Read when a click happens. It stays null, and clicks do nothing, until setViewModel is called.
   */
  @Bindable
  protected RegisterSmsFragment mViewModel;

  /**
   * The three views arrive in field order from the subclass and are stored once.
   */
  protected FragmentRegisterSmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView getsms, TextView phoneNo, EditText sms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getsms = getsms;
    this.phoneNo = phoneNo;
    this.sms = sms;
  }

  public abstract void setViewModel(@Nullable RegisterSmsFragment viewModel);

  @Nullable
  public RegisterSmsFragment getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root supplies only layout params and the view is not added to it.
   */
  @NonNull
  public static FragmentRegisterSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterSmsBinding>inflateInternal(inflater, R.layout.fragment_register_sms, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterSmsBinding>inflateInternal(inflater, R.layout.fragment_register_sms, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static FragmentRegisterSmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterSmsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRegisterSmsBinding)bind(component, view, R.layout.fragment_register_sms);
  }
}
