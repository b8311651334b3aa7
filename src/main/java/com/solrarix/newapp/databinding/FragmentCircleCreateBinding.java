/*
 * Declares the views of the circle-create fragment layout, namely two edit texts, an image and an
 * included title binding, along with a bindable mViewModel of type FriendCircleCreateFragment. The
 * generated subclass supplies the views through the constructor and implements setViewModel.
 * Factories inflate or bind R.layout.fragment_circle_create with the default or a given component.
 */
package com.solrarix.newapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrarix.newapp.R;
import com.solrarix.newapp.ui.friend.FriendCircleCreateFragment;

public abstract class FragmentCircleCreateBinding extends ViewDataBinding {
  @NonNull
  public final EditText circleDesc;

  @NonNull
  public final EditText circleName;

  @NonNull
  public final ImageView circlePicture;

  @NonNull
  public final LayoutTitleBinding title;

  @Bindable
  protected FriendCircleCreateFragment mViewModel;

  protected FragmentCircleCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText circleDesc, EditText circleName, ImageView circlePicture, LayoutTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleDesc = circleDesc;
    this.circleName = circleName;
    this.circlePicture = circlePicture;
    this.title = title;
    // Links the included title binding to this one, so the title's rebind requests are handled
    // through this binding's pass.
    setContainedBinding(this.title);
  }

  /**
   * Abstract here so the subclass can store the value, mark it dirty and queue a rebind in one
   * call.
   */
  public abstract void setViewModel(@Nullable FriendCircleCreateFragment viewModel);

  @Nullable
  public FriendCircleCreateFragment getViewModel() {
    // Returns null while no view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentCircleCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCircleCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCircleCreateBinding>inflateInternal(inflater, R.layout.fragment_circle_create, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCircleCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCircleCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the view is inflated detached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentCircleCreateBinding>inflateInternal(inflater, R.layout.fragment_circle_create, null, false, component);
  }

  public static FragmentCircleCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCircleCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the circle-create layout, because the library
    // picks the class by this id.
    return (FragmentCircleCreateBinding)bind(component, view, R.layout.fragment_circle_create);
  }
}
