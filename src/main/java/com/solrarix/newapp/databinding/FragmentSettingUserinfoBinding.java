/*
 * Gives typed access to the views of the fragment_setting_userinfo layout and keeps the
 * UserInfoFragment that its click bindings call. The inflate and bind methods hand the work to
 * ViewDataBinding, which creates the concrete subclass. That subclass looks the views up and
 * passes them, together with the title binding, to the protected constructor. A caller inflates or
 * binds, then sets the fragment with setViewModler. The view fields are final for the life of the
 * binding, while the fragment can be replaced at any time.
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
import com.solrarix.newapp.ui.mine.UserInfoFragment;

public abstract class FragmentSettingUserinfoBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleWriteBinding title;

  @NonNull
  public final TextView userAccount;

  @NonNull
  public final TextView userAddress;

  @NonNull
  public final TextView userInfoDesc;

  @NonNull
  public final ImageView userInfoImHeader;

  @NonNull
  public final LinearLayout userInfoLlAccount;

  @NonNull
  public final LinearLayout userInfoLlAddress;

  @NonNull
  public final LinearLayout userInfoLlHeader;

  @NonNull
  public final LinearLayout userInfoLlInfo;

  @NonNull
  public final LinearLayout userInfoLlLocation;

  @NonNull
  public final LinearLayout userInfoLlNickname;

  @NonNull
  public final LinearLayout userInfoLlPhone;

  @NonNull
  public final LinearLayout userInfoLlSex;

  @NonNull
  public final TextView userInfoTvAccount;

  @NonNull
  public final TextView userInfoTvPhone;

  @NonNull
  public final TextView userNick;

  @NonNull
  public final TextView userSex;

  @NonNull
  public final TextView userSpace;

  /**
   * The subclass reads this field when a row is clicked. While it is null, clicks are ignored.
   */
  @Bindable
  protected UserInfoFragment mViewModler;

  /**
   * The subclass passes its array slots in exactly this parameter order, so adding or reordering a
   * view means changing both sides together.
   */
  protected FragmentSettingUserinfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTitleWriteBinding title, TextView userAccount, TextView userAddress,
      TextView userInfoDesc, ImageView userInfoImHeader, LinearLayout userInfoLlAccount,
      LinearLayout userInfoLlAddress, LinearLayout userInfoLlHeader, LinearLayout userInfoLlInfo,
      LinearLayout userInfoLlLocation, LinearLayout userInfoLlNickname, LinearLayout userInfoLlPhone,
      LinearLayout userInfoLlSex, TextView userInfoTvAccount, TextView userInfoTvPhone,
      TextView userNick, TextView userSex, TextView userSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    // Registering title as a contained binding links it to this one, so its rebind requests go
    // through this binding.
    setContainedBinding(this.title);
    this.userAccount = userAccount;
    this.userAddress = userAddress;
    this.userInfoDesc = userInfoDesc;
    this.userInfoImHeader = userInfoImHeader;
    this.userInfoLlAccount = userInfoLlAccount;
    this.userInfoLlAddress = userInfoLlAddress;
    this.userInfoLlHeader = userInfoLlHeader;
    this.userInfoLlInfo = userInfoLlInfo;
    this.userInfoLlLocation = userInfoLlLocation;
    this.userInfoLlNickname = userInfoLlNickname;
    this.userInfoLlPhone = userInfoLlPhone;
    this.userInfoLlSex = userInfoLlSex;
    this.userInfoTvAccount = userInfoTvAccount;
    this.userInfoTvPhone = userInfoTvPhone;
    this.userNick = userNick;
    this.userSex = userSex;
    this.userSpace = userSpace;
  }

  /**
   * FragmentSettingUserinfoBindingImpl stores the value, raises bit 0x2 and notifies BR.viewModler
   * before requesting a rebind.
   */
  public abstract void setViewModler(@Nullable UserInfoFragment viewModler);

  @Nullable
  public UserInfoFragment getViewModler() {
    return mViewModler;
  }

  @NonNull
  public static FragmentSettingUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<FragmentSettingUserinfoBinding>inflateInternal(inflater, R.layout.fragment_setting_userinfo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentSettingUserinfoBinding>inflateInternal(inflater, R.layout.fragment_setting_userinfo, null, false, component);
  }

  public static FragmentSettingUserinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingUserinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_setting_userinfo for this cast to hold.
    return (FragmentSettingUserinfoBinding)bind(component, view, R.layout.fragment_setting_userinfo);
  }
}
