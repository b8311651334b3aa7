/*
 * Binding for the fragment_find_password layout. It exposes six views as final fields: two
 * EditTexts (phone, sms), one LinearLayout (smsCode) and three TextViews (button, getsms, title).
 * It also has one bindable variable holding a FindPasswordFragment under the name viewModel. The
 * constructor only stores the views passed in, setViewModel is left abstract for the implementing
 * binding, and the static inflate and bind overloads all resolve through
 * R.layout.fragment_find_password.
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
import com.solrarix.newapp.ui.fragment.FindPasswordFragment;

public abstract class FragmentFindPasswordBinding extends ViewDataBinding {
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

  @NonNull
  public final TextView title;

  @Bindable
  protected FindPasswordFragment mViewModel;

  /**
   * Assigns each view once; because the fields are final, a binding keeps pointing at the views it
   * was built over.
   */
  protected FragmentFindPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView button, TextView getsms, EditText phone, EditText sms, LinearLayout smsCode,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.getsms = getsms;
    this.phone = phone;
    this.sms = sms;
    this.smsCode = smsCode;
    this.title = title;
  }

  /**
   * Abstract, so the implementing binding decides how storing a new fragment triggers a rebind.
   */
  public abstract void setViewModel(@Nullable FindPasswordFragment viewModel);

  @Nullable
  public FindPasswordFragment getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot decides whether the view is added to
   * root or only takes its layout params.
   */
  @NonNull
  public static FragmentFindPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindPasswordBinding>inflateInternal(inflater, R.layout.fragment_find_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no layout params derived from a
    // parent.
    return ViewDataBinding.<FragmentFindPasswordBinding>inflateInternal(inflater, R.layout.fragment_find_password, null, false, component);
  }

  public static FragmentFindPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; ViewDataBinding uses the layout id to choose
    // which binding to build.
    return (FragmentFindPasswordBinding)bind(component, view, R.layout.fragment_find_password);
  }
}
