/*
 * Typed access to the fragment_private_setting layout: a LinearLayout privateSettingLlShow, the
 * TextViews review and view, and an included title layout held as a LayoutTitleWriteBinding. It
 * also carries one bindable variable, a SettingPrivateFragment in mViewModel, set through the
 * subclass's setViewModel and read back through getViewModel. Instances come from inflate, which
 * inflates the layout and builds the binding, or from bind on a view inflated from that layout.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * ones.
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
import com.solrarix.newapp.ui.mine.SettingPrivateFragment;

public abstract class FragmentPrivateSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout privateSettingLlShow;

  @NonNull
  public final TextView review;

  @NonNull
  public final LayoutTitleWriteBinding title;

  @NonNull
  public final TextView view;

  @Bindable
  protected SettingPrivateFragment mViewModel;

  protected FragmentPrivateSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout privateSettingLlShow, TextView review,
      LayoutTitleWriteBinding title, TextView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.privateSettingLlShow = privateSettingLlShow;
    this.review = review;
    this.title = title;
    this.view = view;
    // Makes the included title a child binding, so its rebind requests go through this one.
    setContainedBinding(this.title);
  }

  /**
   * Abstract so the implementation can record the change and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable SettingPrivateFragment viewModel);

  @Nullable
  public SettingPrivateFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPrivateSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivateSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root is returned unattached and root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentPrivateSettingBinding>inflateInternal(inflater, R.layout.fragment_private_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrivateSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivateSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPrivateSettingBinding>inflateInternal(inflater, R.layout.fragment_private_setting, null, false, component);
  }

  public static FragmentPrivateSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrivateSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast.
    return (FragmentPrivateSettingBinding)bind(component, view, R.layout.fragment_private_setting);
  }
}
