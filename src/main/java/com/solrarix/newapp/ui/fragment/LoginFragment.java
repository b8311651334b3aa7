/*
 * Signs a user in by name and password, or through WeChat or QQ authorization that ends in the
 * same password login. The direct path calls RequestManager.login. The WeChat path sends an SDK
 * auth request and later receives a WXUserInfo over EventBus. The QQ path collects openid,
 * nickname and gender into static fields through BaseUiListener and posts an empty LoginWQ as a
 * signal. Either social path then calls loginWX or loginQQ, whose success callbacks pass the
 * returned username and password to RequestManager.login. getLoginSuccess stores the session in
 * UserManager and preferences, announces the login and closes the activity one second later.
 */
package com.solrarix.newapp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.google.gson.Gson;
import com.solrarix.newapp.R;
import com.solrarix.newapp.UserManager;
import com.solrarix.newapp.beans.LoginWQ;
import com.solrarix.newapp.beans.UserInfoBean;
import com.solrarix.newapp.beans.WXUserInfo;
import com.solrarix.newapp.databinding.FragmentLoginBinding;
import com.solrarix.newapp.net.RequestManager;
import com.solrarix.newapp.net.presenter.LoginPresenter;
import com.solrarix.newapp.net.presenter.LoginQQPresenter;
import com.solrarix.newapp.net.presenter.LoginWXPresenter;
import com.solrarix.newapp.ui.activity.FragmentActivity;
import com.solrarix.newapp.wxapi.WXEntryActivity;
import com.solrarix.wqycommon.base.BaseFragment;
import com.solrarix.wqycommon.bean.EventBusBean;
import com.solrarix.wqycommon.utils.tools.ShareUtil;
import com.solrarix.wqycommon.utils.tools.StringUtil;
import com.solrarix.wqycommon.utils.tools.ToastUtil;
import com.solrarix.wqycommon.view.dialog.LoadingDialog;
import com.tencent.connect.UserInfo;
import com.tencent.connect.auth.QQToken;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

public class LoginFragment extends BaseFragment implements LoginPresenter, LoginWXPresenter, LoginQQPresenter {
    private FragmentLoginBinding recommendBinding;
    private LoadingDialog loadingDialog;

    public static LoginFragment newInstance() {
        Bundle args = new Bundle();
        LoginFragment fragment = new LoginFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_login;
    }

    @Override
    protected void initView() {
        // Registered here and unregistered in onDestroyView, so the two onEvent handlers only
        // receive events while the view exists.
        EventBus.getDefault().register(this);
        recommendBinding = mBinding();
        recommendBinding.setViewModel(this);
        // Prefills the name that getLoginSuccess saved on an earlier login; empty on first use.
        recommendBinding.loginUsername.setText(ShareUtil.getString(getContext(), "userName", ""));
    }


    @Override
    protected void initData() {

    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // The listener is static and holds an Activity, so clearing it here drops that reference
        // once the fragment is destroyed.
        baseUiListener = null;
        super.onDestroy();
    }

    public void toRegister() {
        Intent intent = new Intent(getContext(), FragmentActivity.class);
        intent.putExtra("type", 39);
        startActivity(intent);
    }

    public void toFindPassword() {
        Intent intent = new Intent(getContext(), FragmentActivity.class);
        intent.putExtra("type", 40);
        intent.putExtra("area", "2");
        startActivity(intent);
    }

    public void toLogin() {
        // The name is checked before the password, so with both empty only the name error shows.
        String name = recommendBinding.loginUsername.getText().toString();
        if (StringUtil.isEmpty(name)) {
            ToastUtil.showError(getContext(), "用户名不能为空");
            return;
        }

        if (StringUtil.isEmpty(recommendBinding.loginPassword.getText().toString())) {
            ToastUtil.showError(getContext(), "密码不能为空");
            return;
        }

        // The last argument says whether the name looks like a mobile number; the social paths
        // pass true instead.
        RequestManager.login(getActivity(), this, name, recommendBinding.loginPassword.getText().toString(), StringUtil.isMobileNO(name));
    }

    @Override
    public void getLoginSuccess(UserInfoBean data) {
        UserManager.jessionId = data.getJsessionid();
        UserManager.userId = data.getUserId();
        UserManager.userName = data.getUsername();
        // Saved in preferences alongside the in-memory UserManager fields; the initView prefill
        // reads this name back.
        ShareUtil.putString(getContext(), "userName", UserManager.userName);
        ShareUtil.putString(getContext(), "jessionId", UserManager.jessionId);
        UserManager.setLoginState(getContext(), true);
        // Posted before the delayed finish, so subscribers learn of the login while this activity
        // is still open.
        EventBus.getDefault().post(new EventBusBean(EventBusBean.EVENT_TYPE_LOGIN));
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The fragment may be detached within that second; getActivity is then null and
                // nothing is finished.
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        }, 1000);
        RequestManager.log(getActivity());
    }

    @Override
    public void getLoginFailed(String msg) {
        ToastUtil.showError(getContext(), msg);
    }

    public void loginByWX() {
        IWXAPI wxAPI = WXAPIFactory.createWXAPI(getContext(), WXEntryActivity.AppId, false);
        boolean isInstalled = wxAPI.isWXAppInstalled();//检查是否已经安装微信客户端
        if (isInstalled) {
            SendAuth.Req req = new SendAuth.Req();
            // snsapi_userinfo asks WeChat for profile access, and state is returned unchanged with
            // the authorization result.
            req.scope = "snsapi_userinfo";
            req.state = "wechat_sdk_demo_test";
            wxAPI.sendReq(req);
        } else {
            ToastUtil.show(getContext(), "您的设备未安装微信客户端");
        }
    }

    @Subscribe
    public void onEvent(WXUserInfo wxUserInfo) {
        String userInfo = new Gson().toJson(wxUserInfo);
        Log.d("userinfo", userInfo);
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Sex is sent as its decimal string; for example, 1 becomes "1".
                RequestManager.loginWX(getActivity(), LoginFragment.this, wxUserInfo.getUnionid(), wxUserInfo.getNickname(), wxUserInfo.getSex() + "");
            }
        });
    }

    /**
     * Static QQ state: BaseUiListener writes it from a static context and onEvent(LoginWQ) reads
     * it, so the values outlive any one fragment instance.
     */
    private static Tencent mTencent;
    public static BaseUiListener baseUiListener;
    private static String openidString;
    private static String userNmae;
    private static String gender;

    public void loginByQQ() {
        // Each tap creates a new Tencent client and listener; the "all" scope requests every
        // permission.
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", getActivity().getApplicationContext());
        baseUiListener = new BaseUiListener(getActivity());
        mTencent.login(getActivity(), "all", baseUiListener);
    }

    /**
     * Static, so it holds no reference to the fragment; it passes results back only through static
     * fields and EventBus.
     */
    public static class BaseUiListener implements IUiListener {
        private Activity context;

        public BaseUiListener(Activity context) {
            this.context = context;
        }

        @Override
        public void onComplete(Object response) {


            // Returns quietly if the client was never created.
            if (null == mTencent) {
                return;
            }
            try {
                // the response carries the access token, so it is not logged
                Log.v("----TAG--", "-------------onComplete");
                // openid, access_token and expires_in are all required; a missing key throws
                // JSONException, shows the failure toast and stops before the profile request.
                openidString = ((JSONObject) response).getString("openid");
                mTencent.setOpenId(openidString);
                mTencent.setAccessToken(((JSONObject) response).getString("access_token"), ((JSONObject) response).getString("expires_in"));
            } catch (JSONException e) {
                e.printStackTrace();
                ToastUtil.showError(context, "QQ登录失败");
                return;
            }

            final QQToken qqToken = mTencent.getQQToken();


            // Second step: the token just set lets the SDK fetch the user's profile.
            UserInfo userInfo = new UserInfo(context, qqToken);
            userInfo.getUserInfo(new IUiListener() {
                @Override
                public void onComplete(Object response) {
                    try {
                        userNmae = ((JSONObject) response).getString("nickname");
                        gender = ((JSONObject) response).getString("gender");
                        // The LoginWQ posted here is empty; it only signals onEvent(LoginWQ),
                        // which reads the nickname and gender stored above.
                        EventBus.getDefault().post(new LoginWQ());
                    } catch (JSONException e) {
                        e.printStackTrace();
                        ToastUtil.showError(context, "QQ登录失败");
                    }
                }

                @Override
                public void onError(UiError uiError) {
                    Log.v("UserInfo", "onError");

                }

                @Override
                public void onCancel() {
                    Log.v("UserInfo", "onCancel");

                }

                @Override
                public void onWarning(int i) {

                }
            });
        }

        @Override
        public void onError(UiError uiError) {
            Log.v("TAG", "-------------" + uiError.errorMessage);

        }

        @Override
        public void onCancel() {

        }

        @Override
        public void onWarning(int i) {

        }
    }

    @Override
    public void LoginQQSuccess(LoginWQ data) {
        // The server answers with a username and password, which go through the normal login with
        // true as the last argument, so success ends in getLoginSuccess.
        RequestManager.login(getActivity(), this, data.getUsername(), data.getPassword(), true);
    }

    @Override
    public void LoginQQFailed(String msg) {
        ToastUtil.show(getActivity(), msg);
    }

    @Override
    public void LoginWXSuccess(LoginWQ data) {
        // Same hand-off as the QQ path.
        RequestManager.login(getActivity(), this, data.getUsername(), data.getPassword(), true);
    }

    @Override
    public void LoginWXFailed(String msg) {
        ToastUtil.show(getActivity(), msg);
    }

    @Subscribe
    public void onEvent(LoginWQ loginWQ) {
        String userInfo = new Gson().toJson(loginWQ);
        Log.d("userinfo", userInfo);
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Gender is mapped to a code: "男" (male) gives "1", and any other value gives "0".
                RequestManager.loginQQ(getActivity(), LoginFragment.this, openidString, userNmae, gender.equals("男") ? "1" : "0");
            }
        });
    }
}
