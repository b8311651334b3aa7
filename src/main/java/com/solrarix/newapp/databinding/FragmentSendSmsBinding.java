/*
 * Gives typed access to seven views of the fragment_send_sms layout (four TextViews, two EditTexts
 * and a LinearLayout) and holds the SendSmsFragment variable. The inflate overloads inflate that
 * layout through ViewDataBinding.inflateInternal, and the bind overloads wrap an already inflated
 * view of it. Overloads without a component use DataBindingUtil.getDefaultComponent().
 * setViewModel is abstract, so the concrete subclass decides how a new view model is stored and
 * what rebinding it triggers.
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
import com.solrarix.newapp.ui.fragment.SendSmsFragment;

public abstract class FragmentSendSmsBinding extends ViewDataBinding {
  @NonNull
  public final TextView button;

  @NonNull
  public final TextView getsms;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView phoneDesc;

  @NonNull
  public final EditText sms;

  /**
   * A LinearLayout, unlike the other six views, so callers can reach it as a container as well as
   * a single view.
   */
  @NonNull
  public final LinearLayout smsCode;

  @NonNull
  public final TextView title;

  @Bindable
  protected SendSmsFragment mViewModel;

  /**
   * The subclass supplies all seven views in field order, and each is assigned exactly once here.
   */
  protected FragmentSendSmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView button, TextView getsms, EditText phone, TextView phoneDesc, EditText sms,
      LinearLayout smsCode, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.getsms = getsms;
    this.phone = phone;
    this.phoneDesc = phoneDesc;
    this.sms = sms;
    this.smsCode = smsCode;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable SendSmsFragment viewModel);

  @Nullable
  public SendSmsFragment getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root supplies layout params and the inflated view is not added to it.
   */
  @NonNull
  public static FragmentSendSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSendSmsBinding>inflateInternal(inflater, R.layout.fragment_send_sms, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, through the component overload below.
   */
  @NonNull
  public static FragmentSendSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSendSmsBinding>inflateInternal(inflater, R.layout.fragment_send_sms, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_send_sms rather than inflating a new one. The cast
   * expects the binding found for that layout to be of this type.
   */
  public static FragmentSendSmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSendSmsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSendSmsBinding)bind(component, view, R.layout.fragment_send_sms);
  }
}
