/*
 * Abstract binding for the dialog_choose_time layout, holding the ChooseTimeView and a bindable
 * ChooseTimeDialog presenter. The concrete subclass implements setPresenter and uses the presenter
 * to handle clicks. Static factories inflate the layout or bind an existing view. The
 * non-deprecated overloads supply DataBindingUtil's default component.
 */
package com.solrarix.newapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrarix.newapp.R;
import com.solrarix.newapp.ui.widget.dialog.ChooseTimeDialog;
import com.solrarix.newapp.ui.widget.dialog.ChooseTimeView;

public abstract class DialogChooseTimeBinding extends ViewDataBinding {
  @NonNull
  public final ChooseTimeView chooseTimeview;

  /**
   * Written only through the subclass setPresenter, which also marks the binding dirty; assigning
   * it directly would skip that step.
   */
  @Bindable
  protected ChooseTimeDialog mPresenter;

  protected DialogChooseTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChooseTimeView chooseTimeview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseTimeview = chooseTimeview;
  }

  /**
   * Implementations must store the value in mPresenter and schedule a rebind, as the subclass
   * does.
   */
  public abstract void setPresenter(@Nullable ChooseTimeDialog presenter);

  /**
   * Returns null until setPresenter has been called.
   */
  @Nullable
  public ChooseTimeDialog getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static DialogChooseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_choose_time into an optional parent, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<DialogChooseTimeBinding>inflateInternal(inflater, R.layout.dialog_choose_time, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooseTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChooseTimeBinding>inflateInternal(inflater, R.layout.dialog_choose_time, null, false, component);
  }

  public static DialogChooseTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type for the dialog_choose_time layout.
    return (DialogChooseTimeBinding)bind(component, view, R.layout.dialog_choose_time);
  }
}
