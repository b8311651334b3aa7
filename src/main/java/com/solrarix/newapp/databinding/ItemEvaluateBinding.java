/*
 * Gives typed access to the views of the item_evaluate layout: a header ImageView and six
 * TextViews, held in final fields set once by the constructor. Each static inflate and bind method
 * ends in the library's inflateInternal or bind, called with the item_evaluate resource, and casts
 * the result to this type. The overloads without a component argument pass DataBindingUtil's
 * default component, so callers normally use those and leave the deprecated ones alone.
 */
package com.solrarix.newapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrarix.newapp.R;

public abstract class ItemEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final TextView evaluateAddress;

  @NonNull
  public final TextView evaluateContent;

  @NonNull
  public final ImageView evaluateHeader;

  @NonNull
  public final TextView evaluateHot;

  @NonNull
  public final TextView evaluateLikeNum;

  @NonNull
  public final TextView evaluateReply;

  @NonNull
  public final TextView evaluateUser;

  /**
   * Views come in the alphabetical order of the field names, not the ID order the subclass maps,
   * so a subclass must match each argument by name rather than by position.
   */
  protected ItemEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView evaluateAddress, TextView evaluateContent, ImageView evaluateHeader,
      TextView evaluateHot, TextView evaluateLikeNum, TextView evaluateReply,
      TextView evaluateUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluateAddress = evaluateAddress;
    this.evaluateContent = evaluateContent;
    this.evaluateHeader = evaluateHeader;
    this.evaluateHot = evaluateHot;
    this.evaluateLikeNum = evaluateLikeNum;
    this.evaluateReply = evaluateReply;
    this.evaluateUser = evaluateUser;
  }

  @NonNull
  public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false still lets the parent supply layout params without
    // adding the view, which suits list item views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEvaluateBinding>inflateInternal(inflater, R.layout.item_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached view with no layout params taken
    // from a parent.
    return ViewDataBinding.<ItemEvaluateBinding>inflateInternal(inflater, R.layout.item_evaluate, null, false, component);
  }

  public static ItemEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the top view of an inflated item_evaluate layout; the cast depends on the
    // library returning the binding for that layout.
    return (ItemEvaluateBinding)bind(component, view, R.layout.item_evaluate);
  }
}
