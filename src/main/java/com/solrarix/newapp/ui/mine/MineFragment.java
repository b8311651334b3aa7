/*
 * Shows the signed-in user's profile summary (nickname with group name, avatar, and today's, total
 * and top scores) and opens other screens from click handlers bound in the layout. initView puts
 * this fragment into the layout binding and requests user info through RequestManager, with this
 * fragment as the callback. onResume first fills the views from the UserInfo cached by
 * UserManager, then requests again. getSuccess stores the fresh UserInfo back into UserManager and
 * overwrites the same views. Each navigation method starts FragmentActivity with an integer "type"
 * extra, and some add a "data" Bundle of arguments for the opened screen.
 */
package com.solrarix.newapp.ui.mine;

import android.content.Intent;
import android.os.Bundle;

import com.solrarix.newapp.R;
import com.solrarix.newapp.UserManager;
import com.solrarix.newapp.beans.NodesBean;
import com.solrarix.newapp.beans.UserInfo;
import com.solrarix.newapp.databinding.FragmentMineBinding;
import com.solrarix.newapp.net.RequestManager;
import com.solrarix.newapp.net.presenter.UserInfoPresenter;
import com.solrarix.newapp.ui.activity.FragmentActivity;
import com.solrarix.wqycommon.base.BaseFragment;
import com.solrarix.wqycommon.utils.tools.GlideUtil;
import com.solrarix.wqycommon.utils.tools.RouterUtil;

public class MineFragment extends BaseFragment implements UserInfoPresenter {
    /**
     * Set in initView. onResume and getSuccess write through it, so both rely on initView having
     * run first.
     */
    private FragmentMineBinding mineBinding;

    /**
     * Attaches an empty arguments Bundle; this fragment reads no arguments.
     */
    public static MineFragment newInstance() {
        MineFragment fragment = new MineFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected int getContentLayout() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initView() {
        mineBinding = mBinding();
        // Exposes this fragment as a layout variable so the layout's click bindings can call the
        // to... methods below.
        mineBinding.setMineFragment(this);
        // The result arrives later in getSuccess or getFailed on this fragment.
        RequestManager.getMine(getActivity(), this);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Shows the cached values at once, before the network refresh returns. The label is
        // nickname, a dash, then group name: nickname "Ann" in group "A" shows "Ann-A".
        mineBinding.mineUsernameDesc.setText(UserManager.toGetUserInfo(getContext()).getNickName()+"-"+UserManager.toGetUserInfo(getContext()).getGroupName());
        UserInfo userInfo = UserManager.toGetUserInfo(getContext());
        if(userInfo!=null){
            // Appending "" turns the int into text. For example, 12 becomes "12", so setText shows
            // the number instead of treating it as a resource id.
            mineBinding.mineIntegralToday.setText(userInfo.getTodayScore()+"");
        }

        GlideUtil.toLoadHeaderImage(getContext(),UserManager.toGetUserInfo(getContext()).getSmallHeadImg(),mineBinding.mineHeaderImg);
        // Refreshes on every resume, so scores changed on other screens show up when the user
        // returns here.
        RequestManager.getMine(getActivity(), this);

    }

    /**
     * Opens type 55. Its "data" bundle carries from=1 and a NodesBean whose name is the screen
     * title, stored with putSerializable.
     */
    public void toMyProduce(){
        Bundle bundle=new Bundle();
        bundle.putInt("from",1);
        NodesBean node=new NodesBean();
        node.setName("我的作品");
        bundle.putSerializable("node",node);

        Intent intent = new Intent(getContext(), FragmentActivity.class);
        intent.putExtra("type", 55);
        intent.putExtra("data",bundle);

        startActivity(intent);
    }

    public void toIntegralHistory() {
        Intent intent = new Intent(getContext(), FragmentActivity.class);
        intent.putExtra("type", 5);
        startActivity(intent);
    }
    public void toIntegralToday(){
        Intent intent = new Intent(getContext(), FragmentActivity.class);
        intent.putExtra("type", 501);
        startActivity(intent);
    }

    /**
     * toShowBroweList, toCollection, toLike and toMyComment all open type 7. They differ only in
     * the inner bundle's "type": 3, 0, 1 and 2.
     */
    public void toShowBroweList(){
        Bundle bundle = new Bundle();
        bundle.putInt("type", 3);
        Intent intent = new Intent(getActivity(), FragmentActivity.class);
        intent.putExtra("type", 7);
        intent.putExtra("data", bundle);

        startActivity(intent);
    }

    public void toIntegralAnalyze() {
        Intent intent = new Intent(getContext(), FragmentActivity.class);
        intent.putExtra("type", 6);
        startActivity(intent);
    }

    public void toUserInfo() {
        // RouterUtil builds the same kind of launch as the explicit Intents here: a "type" extra
        // of 4 aimed at FragmentActivity.
        RouterUtil.getDefault()
                .putInt("type", 4)
                .target(getActivity(), FragmentActivity.class)
                .start();

    }

    public void toUserSpace() {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 0);
        Intent intent = new Intent(getContext(), FragmentActivity.class);
        intent.putExtra("type", 28);
        intent.putExtra("data", bundle);
        // Starts the activity through the Context rather than through the fragment.
        getContext().startActivity(intent);
    }

    public void toSetting() {
        RouterUtil.getDefault()
                .putInt("type",1)
                .target(getActivity(),FragmentActivity.class)
                .start();
    }


    public void toCollection() {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 0);
        Intent intent = new Intent(getActivity(), FragmentActivity.class);
        intent.putExtra("type", 7);
        intent.putExtra("data", bundle);
        startActivity(intent);

    }

    public void toLike() {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        Intent intent = new Intent(getActivity(), FragmentActivity.class);
        intent.putExtra("type", 7);
        intent.putExtra("data", bundle);
        startActivity(intent);
    }

    public void toMyComment(){
        Bundle bundle = new Bundle();
        bundle.putInt("type", 2);
        Intent intent = new Intent(getActivity(), FragmentActivity.class);
        intent.putExtra("type", 7);
        intent.putExtra("data", bundle);
        startActivity(intent);
    }

    public void toNews() {
        RouterUtil.getDefault()
                .putInt("type",8)
                .target(getActivity(),FragmentActivity.class)
                .start();
    }

    @Override
    public void getSuccess(UserInfo data) {
        // Caches first, so the next onResume and other screens that read UserManager see the new
        // data.
        UserManager.toSetUserInfo(getContext(),data);
        mineBinding.mineIntegralTotal.setText(data.getTotalScore()+"");
        mineBinding.mineIntegralToday.setText(data.getTodayScore()+"");
        // The day score from the response fills the top-score view.
        mineBinding.mineIntegralTop.setText(data.getDayScore()+"");
        mineBinding.mineUsernameDesc.setText(data.getNickName()+"-"+data.getGroupName());
        GlideUtil.toLoadHeaderImage(getContext(),data.getSmallHeadImg(),mineBinding.mineHeaderImg);

    }

    /**
     * Failures are ignored; the views keep the cached values written in onResume.
     */
    @Override
    public void getFailed(String err) {

    }
}
