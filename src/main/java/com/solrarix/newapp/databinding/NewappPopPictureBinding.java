/*
 * Declares the typed view holder for the newapp_pop_picture layout, exposing three TextViews
 * (linearEditor, linearDeletePic and linearCancle) as public final fields set once by the
 * constructor. The inflate overloads build the layout through ViewDataBinding.inflateInternal, and
 * the bind overloads wrap a view that is already inflated. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

import com.solrarix.newapp.R;

public abstract class NewappPopPictureBinding extends ViewDataBinding {
  @NonNull
  public final TextView linearCancle;

  @NonNull
  public final TextView linearDeletePic;

  @NonNull
  public final TextView linearEditor;

  /**
   * The three views share a type, so only parameter position decides which field each lands in:
   * cancel first, then delete, then editor.
   */
  protected NewappPopPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView linearCancle, TextView linearDeletePic, TextView linearEditor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearCancle = linearCancle;
    this.linearDeletePic = linearDeletePic;
    this.linearEditor = linearEditor;
  }

  @NonNull
  public static NewappPopPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewappPopPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewappPopPictureBinding>inflateInternal(inflater, R.layout.newapp_pop_picture, root, attachToRoot, component);
  }

  @NonNull
  public static NewappPopPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewappPopPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, leaving the caller to place the root view in a
    // container.
    return ViewDataBinding.<NewappPopPictureBinding>inflateInternal(inflater, R.layout.newapp_pop_picture, null, false, component);
  }

  public static NewappPopPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewappPopPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding for view is looked up by the newapp_pop_picture id and cast to this type.
    return (NewappPopPictureBinding)bind(component, view, R.layout.newapp_pop_picture);
  }
}
