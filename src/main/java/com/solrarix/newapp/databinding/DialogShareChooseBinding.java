/*
 * Gives the ways to get a binding for the share-choose dialog layout, which exposes no views or
 * variables. Each overload that takes no component forwards to its deprecated sibling with
 * DataBindingUtil's default component. That sibling inflates R.layout.dialog_share_choose through
 * ViewDataBinding. The bind pair does the same for a view that is already inflated and casts the
 * result.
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

public abstract class DialogShareChooseBinding extends ViewDataBinding {
  protected DialogShareChooseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogShareChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareChooseBinding>inflateInternal(inflater, R.layout.dialog_share_choose, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the view comes back detached and has no parent layout
    // parameters.
    return ViewDataBinding.<DialogShareChooseBinding>inflateInternal(inflater, R.layout.dialog_share_choose, null, false, component);
  }

  public static DialogShareChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view. The cast relies
    // on that id being this dialog's layout.
    return (DialogShareChooseBinding)bind(component, view, R.layout.dialog_share_choose);
  }
}
