/*
 * Abstract binding for the dialog_choose_time_view layout, exposing its two OrderSettingPickerView
 * fields. The concrete subclass passes those views to the constructor. Static factories inflate
 * the layout or wrap an existing view, with the non-deprecated overloads supplying
 * DataBindingUtil's default component. No variables are declared, so the binding only gives typed
 * access to views.
 */
package com.solrarix.newapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrarix.newapp.R;
import com.solrarix.newapp.ui.widget.view.OrderSettingPickerView;

public abstract class DialogChooseTimeViewBinding extends ViewDataBinding {
  @NonNull
  public final OrderSettingPickerView dialogChooseTimeViewPv;

  @NonNull
  public final OrderSettingPickerView dialogChooseTimeViewPv1;

  /**
   * Picker arguments arrive in field order (dialogChooseTimeViewPv, then dialogChooseTimeViewPv1),
   * which the subclass takes from slots 1 and 2.
   */
  protected DialogChooseTimeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OrderSettingPickerView dialogChooseTimeViewPv,
      OrderSettingPickerView dialogChooseTimeViewPv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogChooseTimeViewPv = dialogChooseTimeViewPv;
    this.dialogChooseTimeViewPv1 = dialogChooseTimeViewPv1;
  }

  @NonNull
  public static DialogChooseTimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseTimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into an optional parent and attaches only when attachToRoot is true.
    return ViewDataBinding.<DialogChooseTimeViewBinding>inflateInternal(inflater, R.layout.dialog_choose_time_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooseTimeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseTimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout params.
    return ViewDataBinding.<DialogChooseTimeViewBinding>inflateInternal(inflater, R.layout.dialog_choose_time_view, null, false, component);
  }

  public static DialogChooseTimeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseTimeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for the dialog_choose_time_view layout to this type.
    return (DialogChooseTimeViewBinding)bind(component, view, R.layout.dialog_choose_time_view);
  }
}
