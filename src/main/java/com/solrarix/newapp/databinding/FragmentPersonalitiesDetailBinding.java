/*
 * Declares the typed view fields and the bindable PersonalitiesDetailFragment variable for the
 * fragment_personalities_detail layout, plus the static factories that inflate or bind it. The
 * constructor stores views already located by the concrete subclass and links the included title
 * binding to this one. The concrete subclass implements the setter and routes the layout's clicks
 * to methods on the stored fragment. Every factory uses R.layout.fragment_personalities_detail, so
 * the matching concrete class is chosen from that id.
 */
package com.solrarix.newapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrarix.newapp.R;
import com.solrarix.newapp.ui.fragment.PersonalitiesDetailFragment;
import com.solrarix.wqycommon.view.widget.ZQImageViewRoundOval;

public abstract class FragmentPersonalitiesDetailBinding extends ViewDataBinding {
  @NonNull
  public final ZQImageViewRoundOval personalitiesHeader;

  @NonNull
  public final RecyclerView personalitiesZhting;

  @NonNull
  public final RecyclerView personalitiesZjdt;

  @NonNull
  public final LayoutTitleBinding title;

  /**
   * The concrete subclass reads this at click time. While it is null, the layout's clicks are
   * ignored.
   */
  @Bindable
  protected PersonalitiesDetailFragment mViewMolder;

  protected FragmentPersonalitiesDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ZQImageViewRoundOval personalitiesHeader,
      RecyclerView personalitiesZhting, RecyclerView personalitiesZjdt, LayoutTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.personalitiesHeader = personalitiesHeader;
    this.personalitiesZhting = personalitiesZhting;
    this.personalitiesZjdt = personalitiesZjdt;
    this.title = title;
    // Links the included binding to this one as its container, so that their rebinds are
    // coordinated.
    setContainedBinding(this.title);
  }

  public abstract void setViewMolder(@Nullable PersonalitiesDetailFragment viewMolder);

  @Nullable
  public PersonalitiesDetailFragment getViewMolder() {
    return mViewMolder;
  }

  @NonNull
  public static FragmentPersonalitiesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalitiesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalitiesDetailBinding>inflateInternal(inflater, R.layout.fragment_personalities_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalitiesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalitiesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root is inflated detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentPersonalitiesDetailBinding>inflateInternal(inflater, R.layout.fragment_personalities_detail, null, false, component);
  }

  public static FragmentPersonalitiesDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalitiesDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPersonalitiesDetailBinding)bind(component, view, R.layout.fragment_personalities_detail);
  }
}
