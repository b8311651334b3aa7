/*
 * Abstract binding for the splash layout, holding its six child views as public final fields that
 * the concrete subclass supplies through the constructor. The static factories either inflate
 * R.layout.activity_splash or wrap an existing view. The non-deprecated overloads pass
 * DataBindingUtil's default component to the deprecated ones, which do the actual work. The
 * single-argument inflate creates a detached hierarchy with no parent.
 */
package com.solrarix.newapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrarix.newapp.R;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final TextView again;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final LinearLayout perimission;

  @NonNull
  public final FrameLayout splash;

  @NonNull
  public final CheckBox splashPermissionPer;

  @NonNull
  public final TextView timer;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the view
   * arguments arrive in the order the subclass pulls them from its bindings array.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView again, TextView cancel, LinearLayout perimission, FrameLayout splash,
      CheckBox splashPermissionPer, TextView timer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.again = again;
    this.cancel = cancel;
    this.perimission = perimission;
    this.splash = splash;
    this.splashPermissionPer = splashPermissionPer;
    this.timer = timer;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new hierarchy is added to root; when root is null only the
    // detached hierarchy is returned.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag mean layout params from a parent are not applied.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is typed loosely, so the result is cast to this binding type.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
