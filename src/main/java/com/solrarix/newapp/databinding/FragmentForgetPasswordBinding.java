/*
 * Declares what the fragment_forget_password layout exposes: the EditText views password and
 * passwordFirst, a title TextView, and a FindPasswordSmsFragment in mViewModel that a subclass
 * sets through setViewModel. The view fields are assigned once in the constructor. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this layout id,
 * and DataBindingUtil.getDefaultComponent() fills in a missing component.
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
import com.solrarix.newapp.ui.fragment.FindPasswordSmsFragment;

public abstract class FragmentForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText password;

  @NonNull
  public final EditText passwordFirst;

  @NonNull
  public final TextView title;

  @Bindable
  protected FindPasswordSmsFragment mViewModel;

  /**
   * The three views arrive in the order password, passwordFirst, title, and a subclass must pass
   * them in that order.
   */
  protected FragmentForgetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText password, EditText passwordFirst, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.password = password;
    this.passwordFirst = passwordFirst;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable FindPasswordSmsFragment viewModel);

  @Nullable
  public FindPasswordSmsFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every overload inflates fragment_forget_password and returns it
    // typed as this binding.
    return ViewDataBinding.<FragmentForgetPasswordBinding>inflateInternal(inflater, R.layout.fragment_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and attachToRoot false, so placing it in a container is
    // left to the caller.
    return ViewDataBinding.<FragmentForgetPasswordBinding>inflateInternal(inflater, R.layout.fragment_forget_password, null, false, component);
  }

  public static FragmentForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds a view that was already inflated from this layout, and the result is narrowed to
    // this type.
    return (FragmentForgetPasswordBinding)bind(component, view, R.layout.fragment_forget_password);
  }
}
