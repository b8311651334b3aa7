/*
 * Declares the view handles and the viewModler variable for the fragment_integral_analyze layout,
 * with static factories that inflate the layout or bind an existing view. The chart field is a
 * hellocharts LineChartView, while desc, score and time are TextViews. The variable holds an
 * IntegralAnalyzeFragment, which the subclass calls back on clicks. Overloads without a component
 * pass DataBindingUtil's default one, and all paths use the same layout id.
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
import com.solrarix.newapp.ui.mine.IntegralAnalyzeFragment;
import lecho.lib.hellocharts.view.LineChartView;

public abstract class FragmentIntegralAnalyzeBinding extends ViewDataBinding {
  @NonNull
  public final LineChartView chart;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView time;

  /**
   * Holds the fragment whose methods the subclass's click callbacks call; null until setViewModler
   * runs.
   */
  @Bindable
  protected IntegralAnalyzeFragment mViewModler;

  /**
   * The view parameters arrive in the order chart, desc, score, time, and the subclass casts each
   * slot to match.
   */
  protected FragmentIntegralAnalyzeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineChartView chart, TextView desc, TextView score, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.desc = desc;
    this.score = score;
    this.time = time;
  }

  public abstract void setViewModler(@Nullable IntegralAnalyzeFragment viewModler);

  @Nullable
  public IntegralAnalyzeFragment getViewModler() {
    return mViewModler;
  }

  @NonNull
  public static FragmentIntegralAnalyzeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntegralAnalyzeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<FragmentIntegralAnalyzeBinding>inflateInternal(inflater, R.layout.fragment_integral_analyze, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntegralAnalyzeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntegralAnalyzeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIntegralAnalyzeBinding>inflateInternal(inflater, R.layout.fragment_integral_analyze, null, false, component);
  }

  public static FragmentIntegralAnalyzeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a view already inflated from fragment_integral_analyze.
   */
  @Deprecated
  public static FragmentIntegralAnalyzeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIntegralAnalyzeBinding)bind(component, view, R.layout.fragment_integral_analyze);
  }
}
