/*
 * Holds typed references to the questionnaire layout's name and phone input fields and its
 * included title binding, plus a bindable view-model slot whose type is the questionnaire
 * fragment. Every inflate and bind overload targets the same layout resource, and the short forms
 * use DataBindingUtil's default component. The concrete subclass implements setViewModel and
 * routes a click on the layout's submit text to that view model. Callers read the entered text
 * through userName and userPhone.
 */
package com.solrarix.newapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrarix.newapp.R;
import com.solrarix.newapp.ui.fragment.CultureActivityQuestionNaireFragment;

public abstract class FragmentCultureActivityQuestionnaireBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final EditText userName;

  @NonNull
  public final EditText userPhone;

  /**
   * Written through the subclass's setViewModel and read only when the bound text is clicked. It
   * stays null until set.
   */
  @Bindable
  protected CultureActivityQuestionNaireFragment mViewModel;

  /**
   * The subclass passes 1 observed field, the title. setContainedBinding makes this binding the
   * container of the title binding, so both are bound together.
   */
  protected FragmentCultureActivityQuestionnaireBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTitleBinding title, EditText userName, EditText userPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.userName = userName;
    this.userPhone = userPhone;
    setContainedBinding(this.title);
  }

  public abstract void setViewModel(@Nullable CultureActivityQuestionNaireFragment viewModel);

  @Nullable
  public CultureActivityQuestionNaireFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCultureActivityQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCultureActivityQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the questionnaire layout. Under LayoutInflater rules it joins root only when
    // attachToRoot is true, and root's layout params apply only when root is not null.
    return ViewDataBinding.<FragmentCultureActivityQuestionnaireBinding>inflateInternal(inflater, R.layout.fragment_culture_activity_questionnaire, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCultureActivityQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCultureActivityQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned view is detached, because the root is null and attaching is false.
    return ViewDataBinding.<FragmentCultureActivityQuestionnaireBinding>inflateInternal(inflater, R.layout.fragment_culture_activity_questionnaire, null, false, component);
  }

  public static FragmentCultureActivityQuestionnaireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCultureActivityQuestionnaireBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the questionnaire layout. The result of the base bind is cast
    // to this type.
    return (FragmentCultureActivityQuestionnaireBinding)bind(component, view, R.layout.fragment_culture_activity_questionnaire);
  }
}
