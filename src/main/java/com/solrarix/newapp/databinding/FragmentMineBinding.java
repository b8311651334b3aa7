/*
 * Wraps the fragment_mine layout as a typed object. It exposes five views and holds one bindable
 * MineFragment variable. Every static inflate and bind overload ends in a ViewDataBinding call
 * that always passes R.layout.fragment_mine. The concrete FragmentMineBindingImpl is what the
 * library returns. That subclass passes in the view references, and it implements setMineFragment
 * to store the fragment and schedule a rebind.
 */
package com.solrarix.newapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrarix.newapp.R;
import com.solrarix.newapp.ui.mine.MineFragment;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mineHeaderImg;

  @NonNull
  public final TextView mineIntegralToday;

  @NonNull
  public final TextView mineIntegralTop;

  @NonNull
  public final TextView mineIntegralTotal;

  @NonNull
  public final TextView mineUsernameDesc;

  @Bindable
  protected MineFragment mMineFragment;

  /**
   * The subclass finds these views in the inflated tree and passes them in before any other use.
   * The fields are final, so each reference is fixed for the life of the binding.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mineHeaderImg, TextView mineIntegralToday, TextView mineIntegralTop,
      TextView mineIntegralTotal, TextView mineUsernameDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineHeaderImg = mineHeaderImg;
    this.mineIntegralToday = mineIntegralToday;
    this.mineIntegralTop = mineIntegralTop;
    this.mineIntegralTotal = mineIntegralTotal;
    this.mineUsernameDesc = mineUsernameDesc;
  }

  /**
   * The implementation stores the fragment, marks it dirty and requests a rebind. Passing null is
   * allowed: clicks are then ignored, because each click handler checks for null.
   */
  public abstract void setMineFragment(@Nullable MineFragment mineFragment);

  @Nullable
  public MineFragment getMineFragment() {
    // This returns whatever setMineFragment last stored, or null if it was never called.
    return mMineFragment;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used, so the caller does not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both parent-aware overloads end here. The layout id is fixed, so the returned object always
    // wraps a fragment_mine tree.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false. The view is not added anywhere, and the caller
    // attaches the root itself.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds to a view that has already been inflated. The view must be the root of a
    // fragment_mine layout, or the cast and lookup will not yield this type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
