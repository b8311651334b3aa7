/*
 * Abstract binding for the activity_x5file layout, exposing a RelativeLayout and the binding of an
 * included title layout. The static factories inflate or wrap that layout, with the non-deprecated
 * overloads supplying DataBindingUtil's default component. The constructor registers the title
 * binding as contained, so the parent binding can drive the title binding.
 */
package com.solrarix.newapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrarix.newapp.R;

public abstract class ActivityX5fileBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final LayoutTitleBinding title;

  protected ActivityX5fileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlRoot, LayoutTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlRoot = rlRoot;
    this.title = title;
    // Registering the included binding lets the parent binding forward lifecycle and rebind work
    // to it; the subclass relies on this for title.
    setContainedBinding(this.title);
  }

  @NonNull
  public static ActivityX5fileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityX5fileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned hierarchy stays
    // detached.
    return ViewDataBinding.<ActivityX5fileBinding>inflateInternal(inflater, R.layout.activity_x5file, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityX5fileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityX5fileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates with no parent and no attach.
    return ViewDataBinding.<ActivityX5fileBinding>inflateInternal(inflater, R.layout.activity_x5file, null, false, component);
  }

  public static ActivityX5fileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityX5fileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityX5fileBinding)bind(component, view, R.layout.activity_x5file);
  }
}
