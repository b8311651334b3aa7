/*
 * Gives a typed handle on the fragment_setting layout: a cache text view, the binding of an
 * included title layout, a bindable SettingFragment slot named mViewModler, and static factories.
 * Each factory ends in inflateInternal or bind with this layout id, and the short forms pass the
 * default component. The constructor also registers the title binding as contained in this one, so
 * the two are handled together.
 */
package com.solrarix.newapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrarix.newapp.R;
import com.solrarix.newapp.ui.mine.SettingFragment;

public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView settingCache;

  @NonNull
  public final LayoutTitleWriteBinding title;

  /**
   * Assigned only through the subclass's setViewModler and returned by getViewModler; it is null
   * until set.
   */
  @Bindable
  protected SettingFragment mViewModler;

  /**
   * Receives the included title binding already built by the subclass, not a plain view.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView settingCache, LayoutTitleWriteBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingCache = settingCache;
    this.title = title;
    // Registers title as a child of this binding so the base class treats it as part of this
    // binding's tree.
    setContainedBinding(this.title);
  }

  public abstract void setViewModler(@Nullable SettingFragment viewModler);

  @Nullable
  public SettingFragment getViewModler() {
    return mViewModler;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the tree is added to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view that was already inflated from this layout.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
