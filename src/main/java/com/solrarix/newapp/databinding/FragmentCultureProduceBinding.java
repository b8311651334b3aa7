/*
 * Declares the binding for fragment_culture_produce: two expandable grid views, a "more" text
 * view, a SmartRefreshLayout and the binding of an included title layout. The constructor stores
 * these references and registers the title binding as contained in this one. Every static inflate
 * and bind overload ends in inflateInternal or bind with the fragment_culture_produce layout id.
 */
package com.solrarix.newapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrarix.newapp.R;
import com.solrarix.wqycommon.view.widget.ExpandableGridView;

public abstract class FragmentCultureProduceBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableGridView homeGvMenu;

  @NonNull
  public final ExpandableGridView homeGvZyjp;

  @NonNull
  public final TextView more;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * This is the binding of the included title layout, not a plain view, so its views are reached
   * through it.
   */
  @NonNull
  public final LayoutTitleBinding title;

  /**
   * The parameters are in alphabetical order of the field names, which subclasses must follow when
   * passing their slots.
   */
  protected FragmentCultureProduceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableGridView homeGvMenu, ExpandableGridView homeGvZyjp,
      TextView more, SmartRefreshLayout smartRefreshLayout, LayoutTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeGvMenu = homeGvMenu;
    this.homeGvZyjp = homeGvZyjp;
    this.more = more;
    this.smartRefreshLayout = smartRefreshLayout;
    this.title = title;
    // Registering the included binding as contained routes its rebind requests through this
    // binding, so both update in the same pass.
    setContainedBinding(this.title);
  }

  @NonNull
  public static FragmentCultureProduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the deprecated overload, which inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCultureProduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCultureProduceBinding>inflateInternal(inflater, R.layout.fragment_culture_produce, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCultureProduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCultureProduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root unattached.
    return ViewDataBinding.<FragmentCultureProduceBinding>inflateInternal(inflater, R.layout.fragment_culture_produce, null, false, component);
  }

  public static FragmentCultureProduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCultureProduceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated fragment_culture_produce view and casts the base result to this
    // type.
    return (FragmentCultureProduceBinding)bind(component, view, R.layout.fragment_culture_produce);
  }
}
