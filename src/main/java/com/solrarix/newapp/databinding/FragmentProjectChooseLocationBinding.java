/*
 * Declares the view handles and the view model slot for the choose-location layout, plus the
 * static entry points that inflate or bind it. Both inflating and binding pass the layout id to
 * ViewDataBinding, which builds the concrete subclass. The overloads without a component fall back
 * to DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MapView;
import com.solrarix.newapp.R;
import com.solrarix.newapp.ui.fragment.ChooseLocationFragment;

public abstract class FragmentProjectChooseLocationBinding extends ViewDataBinding {
  @NonNull
  public final EditText edittext;

  @NonNull
  public final MapView mapview;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LayoutTitleBinding title;

  /**
   * The subclass's click handler reads this view model; it is set through setViewModel.
   */
  @Bindable
  protected ChooseLocationFragment mViewModel;

  protected FragmentProjectChooseLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edittext, MapView mapview, RecyclerView recyclerView,
      LayoutTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edittext = edittext;
    this.mapview = mapview;
    this.recyclerView = recyclerView;
    this.title = title;
    // Marks the included title binding as a child of this one, so its rebind requests are routed
    // through this binding.
    setContainedBinding(this.title);
  }

  /**
   * The subclass stores the value, flags the change and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ChooseLocationFragment viewModel);

  @Nullable
  public ChooseLocationFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProjectChooseLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot has the same meaning as in
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectChooseLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding attached to the new
    // root view.
    return ViewDataBinding.<FragmentProjectChooseLocationBinding>inflateInternal(inflater, R.layout.fragment_project_choose_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectChooseLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectChooseLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the new view is returned unattached, and no parent
    // layout params are applied.
    return ViewDataBinding.<FragmentProjectChooseLocationBinding>inflateInternal(inflater, R.layout.fragment_project_choose_location, null, false, component);
  }

  public static FragmentProjectChooseLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectChooseLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout; the cast depends on the
    // view coming from fragment_project_choose_location.
    return (FragmentProjectChooseLocationBinding)bind(component, view, R.layout.fragment_project_choose_location);
  }
}
