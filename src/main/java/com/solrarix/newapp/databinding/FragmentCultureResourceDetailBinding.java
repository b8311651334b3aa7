/*
 * Declares the binding for fragment_culture_resource_detail, which exposes twenty-three views of
 * an article-style detail screen as public final references, among them two web views, a banner,
 * list views for comments and several tappable controls. It also holds a bindable
 * ArticleDetailFragment view model, which is written through the abstract setViewModel and read
 * through getViewModel. The static inflate and bind overloads all end in inflateInternal or bind
 * with the fragment_culture_resource_detail layout id, and the non-deprecated ones supply the
 * default binding component.
 */
package com.solrarix.newapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrarix.newapp.R;
import com.solrarix.newapp.ui.fragment.ArticleDetailFragment;
import com.solrarix.newapp.ui.widget.x5webview.X5WebView;
import com.solrarix.wqycommon.view.widget.BannerLayout;
import com.solrarix.wqycommon.view.widget.NestedExpandaleListView;
import com.solrarix.wqycommon.view.widget.PageDataView;

public abstract class FragmentCultureResourceDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView activity;

  @NonNull
  public final ImageView collection;

  /**
   * This view is a LinearLayout, so its click target is the whole row, not a single icon.
   */
  @NonNull
  public final LinearLayout comment;

  @NonNull
  public final LinearLayout controll;

  @NonNull
  public final TextView cultureDetailTime;

  @NonNull
  public final TextView cultureDetailTitle;

  @NonNull
  public final ImageView evaluate;

  @NonNull
  public final PageDataView evaluateDataView;

  @NonNull
  public final NestedExpandaleListView evaluateListview;

  @NonNull
  public final LinearLayout evaluateLl;

  @NonNull
  public final TextView evaluateNum;

  @NonNull
  public final TextView evaluateNums;

  @NonNull
  public final ImageView goback;

  @NonNull
  public final BannerLayout homeBannerlayout;

  @NonNull
  public final ImageView like;

  @NonNull
  public final TextView likeNum;

  @NonNull
  public final ListView listview;

  @NonNull
  public final ImageView right;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView subTime;

  @NonNull
  public final TextView title;

  /**
   * Held as X5WebView, a separate type from the plain WebView in webview below, so the two web
   * views are reached through different APIs.
   */
  @NonNull
  public final X5WebView videoview;

  @NonNull
  public final WebView webview;

  /**
   * The subclass writes this in setViewModel and reads it each time a click callback fires, so
   * replacing it takes effect on the next click.
   */
  @Bindable
  protected ArticleDetailFragment mViewModel;

  /**
   * The view parameters are in alphabetical order of the field names, from activity to webview, so
   * a subclass has to pass its 23 slots in that order and not in slot order.
   */
  protected FragmentCultureResourceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activity, ImageView collection, LinearLayout comment,
      LinearLayout controll, TextView cultureDetailTime, TextView cultureDetailTitle,
      ImageView evaluate, PageDataView evaluateDataView, NestedExpandaleListView evaluateListview,
      LinearLayout evaluateLl, TextView evaluateNum, TextView evaluateNums, ImageView goback,
      BannerLayout homeBannerlayout, ImageView like, TextView likeNum, ListView listview,
      ImageView right, ScrollView scrollView, TextView subTime, TextView title, X5WebView videoview,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activity = activity;
    this.collection = collection;
    this.comment = comment;
    this.controll = controll;
    this.cultureDetailTime = cultureDetailTime;
    this.cultureDetailTitle = cultureDetailTitle;
    this.evaluate = evaluate;
    this.evaluateDataView = evaluateDataView;
    this.evaluateListview = evaluateListview;
    this.evaluateLl = evaluateLl;
    this.evaluateNum = evaluateNum;
    this.evaluateNums = evaluateNums;
    this.goback = goback;
    this.homeBannerlayout = homeBannerlayout;
    this.like = like;
    this.likeNum = likeNum;
    this.listview = listview;
    this.right = right;
    this.scrollView = scrollView;
    this.subTime = subTime;
    this.title = title;
    this.videoview = videoview;
    this.webview = webview;
  }

  /**
   * The subclass implements this by storing the value, setting its dirty flag, notifying
   * BR.viewModel observers and requesting a rebind.
   */
  public abstract void setViewModel(@Nullable ArticleDetailFragment viewModel);

  @Nullable
  public ArticleDetailFragment getViewModel() {
    // Returns null until a view model is set, or after null is passed to setViewModel.
    return mViewModel;
  }

  @NonNull
  public static FragmentCultureResourceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component to the deprecated four-argument overload, which inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCultureResourceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCultureResourceDetailBinding>inflateInternal(inflater, R.layout.fragment_culture_resource_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCultureResourceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCultureResourceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller has to attach the returned
    // root.
    return ViewDataBinding.<FragmentCultureResourceDetailBinding>inflateInternal(inflater, R.layout.fragment_culture_resource_detail, null, false, component);
  }

  public static FragmentCultureResourceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCultureResourceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_culture_resource_detail and casts the base
    // result to this type.
    return (FragmentCultureResourceDetailBinding)bind(component, view, R.layout.fragment_culture_resource_detail);
  }
}
