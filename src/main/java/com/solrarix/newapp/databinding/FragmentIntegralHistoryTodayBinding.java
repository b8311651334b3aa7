/*
 * Holds typed references to the views of the fragment_integral_history_today layout and to the
 * fragment bound as the layout variable. Nine numbered rows each pair a ProgressBar with a title
 * TextView and a value TextView, and one further TextView sits outside the rows. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the same layout
 * id, so callers get back the binding that the data binding library creates for that layout. The
 * fragment has to be set through setViewModler before a click on the layout can reach it.
 */
package com.solrarix.newapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrarix.newapp.R;
import com.solrarix.newapp.ui.mine.IntegralHistoryTodayFragment;

public abstract class FragmentIntegralHistoryTodayBinding extends ViewDataBinding {
  /**
   * Row one is this bar with the title and value TextViews that follow; rows two to nine repeat
   * the same three-view pattern.
   */
  @NonNull
  public final ProgressBar integral1Pb;

  @NonNull
  public final TextView integral1Title;

  @NonNull
  public final TextView integral1Tv;

  @NonNull
  public final ProgressBar integral2Pb;

  @NonNull
  public final TextView integral2Title;

  @NonNull
  public final TextView integral2Tv;

  @NonNull
  public final ProgressBar integral3Pb;

  @NonNull
  public final TextView integral3Title;

  @NonNull
  public final TextView integral3Tv;

  @NonNull
  public final ProgressBar integral4Pb;

  @NonNull
  public final TextView integral4Title;

  @NonNull
  public final TextView integral4Tv;

  @NonNull
  public final ProgressBar integral5Pb;

  @NonNull
  public final TextView integral5Title;

  @NonNull
  public final TextView integral5Tv;

  @NonNull
  public final ProgressBar integral6Pb;

  @NonNull
  public final TextView integral6Title;

  @NonNull
  public final TextView integral6Tv;

  @NonNull
  public final ProgressBar integral7Pb;

  @NonNull
  public final TextView integral7Title;

  @NonNull
  public final TextView integral7Tv;

  @NonNull
  public final ProgressBar integral8Pb;

  @NonNull
  public final TextView integral8Title;

  @NonNull
  public final TextView integral8Tv;

  @NonNull
  public final ProgressBar integral9Pb;

  @NonNull
  public final TextView integral9Title;

  @NonNull
  public final TextView integral9Tv;

  /**
   * Not part of the nine rows; the subclass fills it from binding slot 2.
   */
  @NonNull
  public final TextView integralHistoryIntegral;

  @Bindable
  protected IntegralHistoryTodayFragment mViewModler;

  /**
   * Receives views already located in the inflated hierarchy. Many parameters share the TextView
   * type, so a caller that passes them in the wrong order still compiles but binds the wrong view.
   */
  protected FragmentIntegralHistoryTodayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar integral1Pb, TextView integral1Title, TextView integral1Tv,
      ProgressBar integral2Pb, TextView integral2Title, TextView integral2Tv,
      ProgressBar integral3Pb, TextView integral3Title, TextView integral3Tv,
      ProgressBar integral4Pb, TextView integral4Title, TextView integral4Tv,
      ProgressBar integral5Pb, TextView integral5Title, TextView integral5Tv,
      ProgressBar integral6Pb, TextView integral6Title, TextView integral6Tv,
      ProgressBar integral7Pb, TextView integral7Title, TextView integral7Tv,
      ProgressBar integral8Pb, TextView integral8Title, TextView integral8Tv,
      ProgressBar integral9Pb, TextView integral9Title, TextView integral9Tv,
      TextView integralHistoryIntegral) {
    // _localFieldCount sets how many observable fields the base class tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.integral1Pb = integral1Pb;
    this.integral1Title = integral1Title;
    this.integral1Tv = integral1Tv;
    this.integral2Pb = integral2Pb;
    this.integral2Title = integral2Title;
    this.integral2Tv = integral2Tv;
    this.integral3Pb = integral3Pb;
    this.integral3Title = integral3Title;
    this.integral3Tv = integral3Tv;
    this.integral4Pb = integral4Pb;
    this.integral4Title = integral4Title;
    this.integral4Tv = integral4Tv;
    this.integral5Pb = integral5Pb;
    this.integral5Title = integral5Title;
    this.integral5Tv = integral5Tv;
    this.integral6Pb = integral6Pb;
    this.integral6Title = integral6Title;
    this.integral6Tv = integral6Tv;
    this.integral7Pb = integral7Pb;
    this.integral7Title = integral7Title;
    this.integral7Tv = integral7Tv;
    this.integral8Pb = integral8Pb;
    this.integral8Title = integral8Title;
    this.integral8Tv = integral8Tv;
    this.integral9Pb = integral9Pb;
    this.integral9Title = integral9Title;
    this.integral9Tv = integral9Tv;
    this.integralHistoryIntegral = integralHistoryIntegral;
  }

  /**
   * The subclass stores the fragment, marks it dirty and requests a rebind.
   */
  public abstract void setViewModler(IntegralHistoryTodayFragment viewModler);

  /**
   * Returns the last fragment set, or null if none has been set yet.
   */
  public IntegralHistoryTodayFragment getViewModler() {
    return mViewModler;
  }

  /**
   * Uses the library's default binding component; when attachToRoot is true the inflated view is
   * added to root.
   */
  @NonNull
  public static FragmentIntegralHistoryTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component; the three-argument form
   * delegates here.
   */
  @NonNull
  @Deprecated
  public static FragmentIntegralHistoryTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntegralHistoryTodayBinding>inflateInternal(inflater, R.layout.fragment_integral_history_today, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to add the view.
   */
  @NonNull
  public static FragmentIntegralHistoryTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntegralHistoryTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIntegralHistoryTodayBinding>inflateInternal(inflater, R.layout.fragment_integral_history_today, null, false, component);
  }

  /**
   * Wraps a hierarchy already inflated from this layout instead of inflating a new one.
   */
  public static FragmentIntegralHistoryTodayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntegralHistoryTodayBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentIntegralHistoryTodayBinding)bind(component, view, R.layout.fragment_integral_history_today);
  }
}
