/*
 * Gives typed access to the views of the fragment_news_detail layout: six TextViews for the title,
 * time, sender, receiver, content and a send action, an ImageView header and a title bar held as
 * its own nested binding. An instance is made by inflating R.layout.fragment_news_detail through
 * the static inflate overloads or by attaching to an already inflated view with bind. The subclass
 * passes each view into the protected constructor, which stores them in final fields and registers
 * the nested title binding as contained.
 */
package com.solrarix.newapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrarix.newapp.R;

public abstract class FragmentNewsDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView newsDetailContend;

  @NonNull
  public final TextView newsDetailReceiver;

  @NonNull
  public final TextView newsDetailSender;

  @NonNull
  public final TextView newsDetailTime;

  @NonNull
  public final TextView newsDetailTitle;

  @NonNull
  public final TextView send;

  @NonNull
  public final ImageView sendHeader;

  @NonNull
  public final LayoutTitleBinding title;

  protected FragmentNewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView newsDetailContend, TextView newsDetailReceiver, TextView newsDetailSender,
      TextView newsDetailTime, TextView newsDetailTitle, TextView send, ImageView sendHeader,
      LayoutTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsDetailContend = newsDetailContend;
    this.newsDetailReceiver = newsDetailReceiver;
    this.newsDetailSender = newsDetailSender;
    this.newsDetailTime = newsDetailTime;
    this.newsDetailTitle = newsDetailTitle;
    this.send = send;
    this.sendHeader = sendHeader;
    this.title = title;
    // Marks the title binding as contained by this one, so the title defers its rebinds to this
    // parent.
    setContainedBinding(this.title);
  }

  @NonNull
  public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this overload and the deprecated one behave the same
    // apart from that argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_news_detail under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentNewsDetailBinding>inflateInternal(inflater, R.layout.fragment_news_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, leaving the caller to add the returned root to a
    // container.
    return ViewDataBinding.<FragmentNewsDetailBinding>inflateInternal(inflater, R.layout.fragment_news_detail, null, false, component);
  }

  public static FragmentNewsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view from fragment_news_detail; the result of the superclass bind is narrowed by
    // the cast.
    return (FragmentNewsDetailBinding)bind(component, view, R.layout.fragment_news_detail);
  }
}
