/*
 * Declares what the fragment_find_password_reset layout exposes: two EditText views, passowrd and
 * passwordRe, fixed once in the constructor, and a FindPasswordResetFragment in mViewModel that a
 * subclass sets through setViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. When the caller passes no
 * component, DataBindingUtil.getDefaultComponent() is used.
 */
package com.solrarix.newapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrarix.newapp.R;
import com.solrarix.newapp.ui.fragment.FindPasswordResetFragment;

public abstract class FragmentFindPasswordResetBinding extends ViewDataBinding {
  @NonNull
  public final EditText passowrd;

  @NonNull
  public final EditText passwordRe;

  @Bindable
  protected FindPasswordResetFragment mViewModel;

  protected FragmentFindPasswordResetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText passowrd, EditText passwordRe) {
    // _localFieldCount is the number of observable fields the subclass watches; the subclass shown
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.passowrd = passowrd;
    this.passwordRe = passwordRe;
  }

  public abstract void setViewModel(@Nullable FindPasswordResetFragment viewModel);

  @Nullable
  public FindPasswordResetFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFindPasswordResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindPasswordResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every overload of this class inflates the same layout and
    // returns it typed as this binding.
    return ViewDataBinding.<FragmentFindPasswordResetBinding>inflateInternal(inflater, R.layout.fragment_find_password_reset, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindPasswordResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindPasswordResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and attachToRoot false, so the caller must add it to a
    // container itself.
    return ViewDataBinding.<FragmentFindPasswordResetBinding>inflateInternal(inflater, R.layout.fragment_find_password_reset, null, false, component);
  }

  public static FragmentFindPasswordResetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindPasswordResetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated from this layout, instead of inflating a new
    // one.
    return (FragmentFindPasswordResetBinding)bind(component, view, R.layout.fragment_find_password_reset);
  }
}
