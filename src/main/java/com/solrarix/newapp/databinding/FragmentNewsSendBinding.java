/*
 * Gives typed access to the views of the fragment_news_send layout: two EditTexts for a name and a
 * message, a TextView named newsSend, and a title bar held as its own nested binding. An instance
 * comes from the static inflate methods for R.layout.fragment_news_send or from bind on an already
 * inflated view. The protected constructor stores each view the subclass finds and marks the title
 * binding as contained.
 */
package com.solrarix.newapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrarix.newapp.R;

public abstract class FragmentNewsSendBinding extends ViewDataBinding {
  @NonNull
  public final EditText message;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView newsSend;

  @NonNull
  public final LayoutTitleBinding title;

  protected FragmentNewsSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText message, EditText name, TextView newsSend, LayoutTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.name = name;
    this.newsSend = newsSend;
    this.title = title;
    // Ties the title binding to this one as its container, so its rebinds run through this
    // binding.
    setContainedBinding(this.title);
  }

  @NonNull
  public static FragmentNewsSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_news_send under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentNewsSendBinding>inflateInternal(inflater, R.layout.fragment_news_send, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached, with no parent, and the caller must place it.
    return ViewDataBinding.<FragmentNewsSendBinding>inflateInternal(inflater, R.layout.fragment_news_send, null, false, component);
  }

  public static FragmentNewsSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsSendBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from fragment_news_send; the cast narrows the general binding.
    return (FragmentNewsSendBinding)bind(component, view, R.layout.fragment_news_send);
  }
}
