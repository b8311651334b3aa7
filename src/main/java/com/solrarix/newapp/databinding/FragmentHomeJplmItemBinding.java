/*
 * Exposes the two views of the fragment_home_jplm_item layout, an image and a name label, as
 * public final fields set once by the subclass constructor. The static inflate and bind overloads
 * build the binding for that layout. The non-deprecated ones forward with DataBindingUtil's
 * default component, and the deprecated ones call inflateInternal or bind and cast the result to
 * this type.
 */
package com.solrarix.newapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrarix.newapp.R;

public abstract class FragmentHomeJplmItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView menuImg;
    @NonNull
    public final android.widget.TextView menuName;

  /**
   * _localFieldCount goes straight to ViewDataBinding; FragmentHomeJplmItemBindingImpl passes 0.
   */
  protected FragmentHomeJplmItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView menuImg
        , android.widget.TextView menuName
        ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuImg = menuImg;
    this.menuName = menuName;
  }

  @NonNull
  public static FragmentHomeJplmItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentHomeJplmItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentHomeJplmItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_jplm_item, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates with no parent and no attachment, so the XML root's layout parameters are not applied
   * until the view is added to a parent.
   */
  @NonNull
  public static FragmentHomeJplmItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentHomeJplmItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (FragmentHomeJplmItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_jplm_item, null, false, bindingComponent);
  }
  /**
   * Binds a view already inflated from fragment_home_jplm_item.
   */
  public static FragmentHomeJplmItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentHomeJplmItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentHomeJplmItemBinding)bind(bindingComponent, view, R.layout.fragment_home_jplm_item);
  }
}
