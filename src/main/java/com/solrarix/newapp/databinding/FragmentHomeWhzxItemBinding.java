/*
 * Declares the view handles and the viewMolder variable for the fragment_home_whzx_item layout,
 * with static factories that inflate the layout or bind an existing view. Three of the views are
 * LoaderTextViews from loaderviewlibrary and one is a plain ImageView. Overloads without a
 * component pass DataBindingUtil's default one. All paths use the same layout id and cast the
 * result to this type. The view fields are final and set once in the constructor.
 */
package com.solrarix.newapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elyeproj.loaderviewlibrary.LoaderTextView;
import com.solrarix.newapp.R;
import com.solrarix.newapp.adapter.HomeWHZXAdapter;

public abstract class FragmentHomeWhzxItemBinding extends ViewDataBinding {
  @NonNull
  public final LoaderTextView whzxCount;

  @NonNull
  public final ImageView whzxImg;

  @NonNull
  public final LoaderTextView whzxTime;

  @NonNull
  public final LoaderTextView whzxTitle;

  /**
   * The subclass's click callback reads this field at click time; it stays null until
   * setViewMolder runs.
   */
  @Bindable
  protected HomeWHZXAdapter mViewMolder;

  /**
   * The views arrive in the parameter order count, img, time, title, each already cast by the
   * subclass.
   */
  protected FragmentHomeWhzxItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoaderTextView whzxCount, ImageView whzxImg, LoaderTextView whzxTime,
      LoaderTextView whzxTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.whzxCount = whzxCount;
    this.whzxImg = whzxImg;
    this.whzxTime = whzxTime;
    this.whzxTitle = whzxTitle;
  }

  /**
   * Abstract so that the concrete binding can also mark itself dirty and request a rebind.
   */
  public abstract void setViewMolder(@Nullable HomeWHZXAdapter viewMolder);

  @Nullable
  public HomeWHZXAdapter getViewMolder() {
    return mViewMolder;
  }

  @NonNull
  public static FragmentHomeWhzxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeWhzxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeWhzxItemBinding>inflateInternal(inflater, R.layout.fragment_home_whzx_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeWhzxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeWhzxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, for callers that add the view themselves.
    return ViewDataBinding.<FragmentHomeWhzxItemBinding>inflateInternal(inflater, R.layout.fragment_home_whzx_item, null, false, component);
  }

  public static FragmentHomeWhzxItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeWhzxItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeWhzxItemBinding)bind(component, view, R.layout.fragment_home_whzx_item);
  }
}
