package com.solrarix.newapp.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.solrarix.newapp.R;
import com.solrarix.newapp.UserManager;
import com.solrarix.newapp.beans.WebviewControll;
import com.solrarix.newapp.databinding.FragmentSettingBinding;
import com.solrarix.newapp.model.TitleControl;
import com.solrarix.newapp.net.RequestManager;
import com.solrarix.newapp.net.presenter.AppCheckPresenter;
import com.solrarix.newapp.ui.activity.FragmentActivity;
import com.solrarix.newapp.ui.widget.dialog.AppUpdateDoalog;
import com.solrarix.wqycommon.base.BaseFragment;
import com.solrarix.wqycommon.bean.CheckUpdate;
import com.solrarix.wqycommon.bean.EventBusBean;
import com.solrarix.wqycommon.utils.tools.AppUtil;
import com.solrarix.wqycommon.utils.tools.DataCleanManager;
import com.solrarix.wqycommon.utils.tools.FileUtil;
import com.solrarix.wqycommon.utils.tools.RouterUtil;
import com.solrarix.wqycommon.utils.tools.ShareUtil;
import com.solrarix.wqycommon.utils.tools.ToastUtil;
import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate.service.OnFileDownloadListener;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

public class SettingFragment extends BaseFragment implements AppCheckPresenter {

    /**
     * Set in initView and used afterwards by toCleanCache to refresh the cache label.
     */
    private FragmentSettingBinding settingBinding;

    public static SettingFragment newInstance() {
        SettingFragment fragment = new SettingFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected int getContentLayout() {
        return R.layout.fragment_setting;
    }

    @Override
    protected void initView() {
        settingBinding = mBinding();
        settingBinding.setViewModler(this);
        settingBinding.title.setTitle(new TitleControl("设置",getActivity()));
        // The cache size is computed once when the view is built, and again only after
        // toCleanCache.
        settingBinding.settingCache.setText(DataCleanManager.getCacheSize(getContext()));
    }

    @Override
    protected void initData() {

    }

    public void toSettingSafe(){
        RouterUtil.getDefault()
                .putInt("type", 2)
                .target(getActivity(), FragmentActivity.class)
                .start();
    }

    public void toSettingPrivate(){
        RouterUtil.getDefault()
                .putInt("type", 3)
                .target(getActivity(), FragmentActivity.class)
                .start();
    }

    public void toCleanCache(){
        DataCleanManager.clearAllCache(getContext());
        // Re-reads the size after clearing, so the label shows what remains rather than a fixed
        // value.
        settingBinding.settingCache.setText(DataCleanManager.getCacheSize(getContext()));
    }

    public void toShowMessage(){
        // The message screen needs a login. Without one, the activity is handed to UserManager's
        // login flow and nothing else opens.
        if(!UserManager.judgeLoginState(getContext())){
            UserManager.toJudgeLoginToLogin(getActivity());
            return;
        }
        RouterUtil.getDefault()
                .putInt("type", 8)
                .target(getActivity(), FragmentActivity.class)
                .start();
    }

    public void toCheckVersion(){
        // The reply comes back in getCheckSuccess or getCHECKFailed.
        RequestManager.appUpdate(getActivity(),this);
    }

    @Override
    public void getCHECKFailed(String err){

    }


    @Override
    public void getCheckSuccess(CheckUpdate checkUpdate) {
        // Only offer the update when the server version is newer than the installed one
        if(AppUtil.getVersionCode(getContext())>=checkUpdate.getVersionCode()){

        }else{
            // Example: installed code 5 and server code 6 reach this branch. Codes 6 and 6 fall
            // into the empty branch and show nothing.
            new AppUpdateDoalog(getContext(),checkUpdate).show();
        }
    }

    public void toDownload(String downloadUrl){
        // The downloaded file goes into the directory returned by FileUtil.createAppFile.
        String  cacheDir= FileUtil.createAppFile(getContext());
        XUpdate.newBuild(getContext())
                .apkCacheDir(cacheDir)
                .build()
                .download(downloadUrl, new OnFileDownloadListener() {
                    @Override
                    public void onStart() {
                        Log.d("filedown","start");
                        ToastUtil.show(getContext(),"start");
                    }

                    @Override
                    public void onProgress(float progress, long total) {
                        // progress and total come straight from XUpdate and are only logged;
                        // nothing on screen tracks them.
                        Log.d("filedown",progress+"----"+total);
                    }

                    @Override
                    public boolean onCompleted(File file) {
                        Log.d("filedown","onCompleted");
                        ToastUtil.show(getContext(),"onCompleted");
                        return false;
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        ToastUtil.show(getContext(),throwable.getMessage());
                        // String.valueOf turns a null message into the text "null" for the log
                        // call.
                        Log.d("filedown",String.valueOf(throwable.getMessage()));
                    }
                });
    }

    public void toBindPhone(){
    }

    public void toAbout(){
        Intent intent = new Intent(getContext(), FragmentActivity.class);
        intent.putExtra("type", 46);
        // Type 46 opens a web screen described by the "web" extra: a title, a page address and the
        // flag 1.
        WebviewControll webviewControll=new WebviewControll("关于我们","http://m.app.example:8084/page/member/about_us.html?from=app",1);
        intent.putExtra("web", webviewControll);
        startActivity(intent);
    }

    public void toHelp(){
        Intent intent = new Intent(getContext(), FragmentActivity.class);
        intent.putExtra("type", 46);
        // Appends the current in-memory UserManager.jessionId to the help page's query string.
        WebviewControll webviewControll=new WebviewControll("反馈与帮助","https://m.app.example:8084/page/member/feed_back.html?from=app&jessionid="+UserManager.jessionId,1);
        intent.putExtra("web", webviewControll);
        startActivity(intent);
    }

    public void toCancel(){
        // Clears the login flag, then the in-memory and stored session id, then notifies EventBus
        // subscribers. The activity is finished last because the earlier steps still use its
        // Context.
        UserManager.setLoginState(getContext(),false);
        UserManager.jessionId = "";
        ShareUtil.putString(getContext(), "jessionId", "");
        EventBus.getDefault().post(new EventBusBean(EventBusBean.EVENT_TYPE_LOGINOUT));
        ToastUtil.show(getContext(),"退出登录成功");
        getActivity().finish();
    }
}
