/*
 * Gives typed access to the views of the fragment_setting_safe layout and holds the
 * SettingSafeFragment that its click bindings call into. Every static inflate and bind method ends
 * in ViewDataBinding, which builds the concrete subclass for this layout. That subclass looks the
 * views up and hands them to the protected constructor. A caller inflates or binds first, then
 * passes the fragment to setViewModel. The included title layout has its own binding, which is
 * linked to this one as a child.
 */
package com.solrarix.newapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrarix.newapp.R;
import com.solrarix.newapp.ui.mine.SettingSafeFragment;

public abstract class FragmentSettingSafeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout settingLlPhone;

  @NonNull
  public final LinearLayout settingLlSafe;

  @NonNull
  public final LinearLayout settingLlYs;

  @NonNull
  public final LinearLayout settingPhone;

  @NonNull
  public final TextView settingPhoneDesc;

  @NonNull
  public final LayoutTitleWriteBinding title;

  @Bindable
  protected SettingSafeFragment mViewModel;

  /**
   * The views arrive already looked up by the subclass, in this parameter order. Registering title
   * with setContainedBinding links the child to this binding, so title's rebind requests are
   * forwarded here.
   */
  protected FragmentSettingSafeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout settingLlPhone, LinearLayout settingLlSafe, LinearLayout settingLlYs,
      LinearLayout settingPhone, TextView settingPhoneDesc, LayoutTitleWriteBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingLlPhone = settingLlPhone;
    this.settingLlSafe = settingLlSafe;
    this.settingLlYs = settingLlYs;
    this.settingPhone = settingPhone;
    this.settingPhoneDesc = settingPhoneDesc;
    this.title = title;
    setContainedBinding(this.title);
  }

  /**
   * Implemented by FragmentSettingSafeBindingImpl, which stores the value in mViewModel, raises
   * dirty bit 0x2 and requests a rebind. Null is accepted, and clicks then do nothing.
   */
  public abstract void setViewModel(@Nullable SettingSafeFragment viewModel);

  @Nullable
  public SettingSafeFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<FragmentSettingSafeBinding>inflateInternal(inflater, R.layout.fragment_setting_safe, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingSafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentSettingSafeBinding>inflateInternal(inflater, R.layout.fragment_setting_safe, null, false, component);
  }

  public static FragmentSettingSafeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingSafeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_setting_safe for this cast to hold.
    return (FragmentSettingSafeBinding)bind(component, view, R.layout.fragment_setting_safe);
  }
}
