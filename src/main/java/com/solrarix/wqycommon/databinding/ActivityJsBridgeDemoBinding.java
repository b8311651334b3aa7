/*
 * Abstract binding for activity_js_bridge_demo: it exposes the layout's BridgeWebView and the
 * viewModel variable, typed as JsBridgeDemoActivity, and offers static inflate and bind factories.
 * ActivityJsBridgeDemoBindingImpl supplies the view lookup and setViewModel. Factories without a
 * component pass DataBindingUtil's default component on to the deprecated overloads, which inflate
 * the fixed layout id or bind an existing view.
 */
package com.solrarix.wqycommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.solrarix.wqycommon.R;
import com.solrarix.wqycommon.jsbridge.ui.JsBridgeDemoActivity;

public abstract class ActivityJsBridgeDemoBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the bound views and never null.
   */
  @NonNull
  public final BridgeWebView webView;

  /**
   * Null until setViewModel is called; getViewModel and the click callback both read it.
   */
  @Bindable
  protected JsBridgeDemoActivity mViewModel;

  protected ActivityJsBridgeDemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable JsBridgeDemoActivity viewModel);

  @Nullable
  public JsBridgeDemoActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityJsBridgeDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJsBridgeDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding, so the mapper chooses the binding class from the tag
    // on the layout's root.
    return ViewDataBinding.<ActivityJsBridgeDemoBinding>inflateInternal(inflater, R.layout.activity_js_bridge_demo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJsBridgeDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJsBridgeDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJsBridgeDemoBinding>inflateInternal(inflater, R.layout.activity_js_bridge_demo, null, false, component);
  }

  public static ActivityJsBridgeDemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJsBridgeDemoBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper throws if the view's tag does not belong to this layout, so the cast only ever
    // sees this binding's class.
    return (ActivityJsBridgeDemoBinding)bind(component, view, R.layout.activity_js_bridge_demo);
  }
}
