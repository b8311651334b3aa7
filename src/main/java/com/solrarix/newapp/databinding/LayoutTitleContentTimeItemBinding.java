/*
 * Declares the typed view holder for the layout_title_content_time_item layout. Seven public final
 * fields give direct access to a RelativeLayout body, two ImageViews and four TextViews, each set
 * once by the constructor. The inflate overloads build that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * The shorter overloads pass DataBindingUtil.getDefaultComponent() as the component, and the
 * concrete subclass decides which mapped view goes into which field.
 */
package com.solrarix.newapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrarix.newapp.R;

public abstract class LayoutTitleContentTimeItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout body;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView evaluateImg;

  @NonNull
  public final TextView time;

  @NonNull
  public final ImageView timeImg;

  @NonNull
  public final TextView title;

  /**
   * Views are matched to fields only by parameter position, so a subclass must pass them in
   * exactly this order whatever their slot numbers are.
   */
  protected LayoutTitleContentTimeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout body, TextView count, TextView desc,
      ImageView evaluateImg, TextView time, ImageView timeImg, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.count = count;
    this.desc = desc;
    this.evaluateImg = evaluateImg;
    this.time = time;
    this.timeImg = timeImg;
    this.title = title;
  }

  @NonNull
  public static LayoutTitleContentTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleContentTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id given here, so the returned binding always belongs to
    // layout_title_content_time_item.
    return ViewDataBinding.<LayoutTitleContentTimeItemBinding>inflateInternal(inflater, R.layout.layout_title_content_time_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTitleContentTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleContentTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and without attaching, so the root view gets no layout
    // parameters from a parent until the caller adds it somewhere.
    return ViewDataBinding.<LayoutTitleContentTimeItemBinding>inflateInternal(inflater, R.layout.layout_title_content_time_item, null, false, component);
  }

  public static LayoutTitleContentTimeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTitleContentTimeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding for view is looked up by this layout's id and then cast to this type.
    return (LayoutTitleContentTimeItemBinding)bind(component, view, R.layout.layout_title_content_time_item);
  }
}
