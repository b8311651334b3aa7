/*
 * Gives typed access to the views of the fragment_news layout: a PageDataView, a RecyclerView, a
 * send TextView, a TabLayout and a title bar held as its own nested binding. An instance comes
 * either from the static inflate methods, which inflate R.layout.fragment_news, or from bind on a
 * view already inflated from that layout. The subclass supplies every view through the protected
 * constructor, which also links the nested title binding to this one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.solrarix.newapp.R;
import com.solrarix.wqycommon.view.widget.PageDataView;

public abstract class FragmentNewsBinding extends ViewDataBinding {
  @NonNull
  public final PageDataView loadView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView send;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final LayoutTitleBinding title;

  protected FragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageDataView loadView, RecyclerView recyclerView, TextView send, TabLayout tablayout,
      LayoutTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadView = loadView;
    this.recyclerView = recyclerView;
    this.send = send;
    this.tablayout = tablayout;
    this.title = title;
    // Makes this binding the container of the title binding, so the title's rebind requests are
    // routed through this parent.
    setContainedBinding(this.title);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so ordinary callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_news into root, attaching only if attachToRoot is true, and returns its
    // binding.
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root view is detached, and the caller is
    // responsible for placing it.
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, null, false, component);
  }

  public static FragmentNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from fragment_news; the cast narrows the general result of
    // the superclass bind.
    return (FragmentNewsBinding)bind(component, view, R.layout.fragment_news);
  }
}
