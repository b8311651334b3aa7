/*
 * Base binding for the fragment_findpassword_sms layout, which exposes no view fields and no
 * variables, so the constructor only passes its arguments up to ViewDataBinding. Every static
 * inflate or bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id.
 * DataBindingUtil.getDefaultComponent() is supplied when the caller gives no component.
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

public abstract class FragmentFindpasswordSmsBinding extends ViewDataBinding {
  protected FragmentFindpasswordSmsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Nothing beyond the root is stored here; the subclass keeps the root view itself.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentFindpasswordSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindpasswordSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result is always typed as this binding.
    return ViewDataBinding.<FragmentFindpasswordSmsBinding>inflateInternal(inflater, R.layout.fragment_findpassword_sms, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindpasswordSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindpasswordSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated detached, with a null parent and attachToRoot false, so the caller
    // attaches it.
    return ViewDataBinding.<FragmentFindpasswordSmsBinding>inflateInternal(inflater, R.layout.fragment_findpassword_sms, null, false, component);
  }

  public static FragmentFindpasswordSmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindpasswordSmsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library result to this type for a view that was already inflated from
    // this layout.
    return (FragmentFindpasswordSmsBinding)bind(component, view, R.layout.fragment_findpassword_sms);
  }
}
