/*
 * Abstract data-binding class for the title_more_article_list layout. It exposes five of the
 * layout's views as final fields: the title, the "more" row with its text and icon, and an
 * ExpandableListView. Every inflate and bind factory ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.title_more_article_list, so callers get back the concrete binding built for
 * that layout.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrarix.newapp.R;
import com.solrarix.wqycommon.view.widget.ExpandableListView;

public abstract class TitleMoreArticleListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout more;

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final TextView moreTv;

  @NonNull
  public final ExpandableListView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * The concrete binding calls this with views it has already located; _localFieldCount goes
   * straight through to ViewDataBinding.
   */
  protected TitleMoreArticleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout more, ImageView moreIv, TextView moreTv, ExpandableListView recyclerView,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.more = more;
    this.moreIv = moreIv;
    this.moreTv = moreTv;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @NonNull
  public static TitleMoreArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleMoreArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TitleMoreArticleListBinding>inflateInternal(inflater, R.layout.title_more_article_list, root, attachToRoot, component);
  }

  @NonNull
  public static TitleMoreArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleMoreArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new view is attached nowhere and gets no layout params from
    // a container.
    return ViewDataBinding.<TitleMoreArticleListBinding>inflateInternal(inflater, R.layout.title_more_article_list, null, false, component);
  }

  public static TitleMoreArticleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleMoreArticleListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of title_more_article_list, since the lookup is keyed
    // by that layout id.
    return (TitleMoreArticleListBinding)bind(component, view, R.layout.title_more_article_list);
  }
}
