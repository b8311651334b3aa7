/*
 * Gives typed access to the views of one fragment_news_item layout: a root LinearLayout named
 * body, a toShow LinearLayout, text views for the sender name, content and time, and two
 * ImageViews. It also declares a bindable NewsAdapter reference, stored in mViewMolder, that the
 * subclass sets through setViewMolder and that callers read back with getViewMolder. Instances
 * come from the static inflate methods for R.layout.fragment_news_item or from bind on an already
 * inflated view. Unlike the other layouts, there is no nested title binding to link.
 */
package com.solrarix.newapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrarix.newapp.R;
import com.solrarix.newapp.adapter.NewsAdapter;

public abstract class FragmentNewsItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout body;

  @NonNull
  public final TextView newsItemContent;

  @NonNull
  public final TextView newsItemTime;

  @NonNull
  public final ImageView send;

  @NonNull
  public final ImageView sendHeader;

  @NonNull
  public final TextView sendName;

  @NonNull
  public final LinearLayout toShow;

  @Bindable
  protected NewsAdapter mViewMolder;

  protected FragmentNewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout body, TextView newsItemContent, TextView newsItemTime, ImageView send,
      ImageView sendHeader, TextView sendName, LinearLayout toShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.newsItemContent = newsItemContent;
    this.newsItemTime = newsItemTime;
    this.send = send;
    this.sendHeader = sendHeader;
    this.sendName = sendName;
    this.toShow = toShow;
  }

  /**
   * The subclass implements this to store the adapter, mark it dirty and notify listeners under
   * BR.viewMolder.
   */
  public abstract void setViewMolder(@Nullable NewsAdapter viewMolder);

  @Nullable
  public NewsAdapter getViewMolder() {
    // Returns whatever was last set, or null if setViewMolder was never called.
    return mViewMolder;
  }

  @NonNull
  public static FragmentNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component for callers that do not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_news_item into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentNewsItemBinding>inflateInternal(inflater, R.layout.fragment_news_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The item view is inflated without a parent, so the caller must attach it.
    return ViewDataBinding.<FragmentNewsItemBinding>inflateInternal(inflater, R.layout.fragment_news_item, null, false, component);
  }

  public static FragmentNewsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_news_item; the cast narrows the superclass
    // result.
    return (FragmentNewsItemBinding)bind(component, view, R.layout.fragment_news_item);
  }
}
