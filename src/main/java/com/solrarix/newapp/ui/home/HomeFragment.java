package com.solrarix.newapp.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.solrarix.newapp.R;
import com.solrarix.newapp.UserManager;
import com.solrarix.newapp.adapter.CultureResourceAdapter;
import com.solrarix.newapp.adapter.HomeJPLMAdapter;
import com.solrarix.newapp.adapter.HomeMenuAdapter;
import com.solrarix.newapp.adapter.HomeRWZTAdapter;
import com.solrarix.newapp.adapter.HomeWHHDAdapter;
import com.solrarix.newapp.adapter.NormalBeanAdapter;
import com.solrarix.newapp.adapter.TitleContentTimeAdapter;
import com.solrarix.newapp.beans.HomeADbean;
import com.solrarix.newapp.beans.HomeData;
import com.solrarix.newapp.beans.MessageNum;
import com.solrarix.newapp.beans.NodesBean;
import com.solrarix.newapp.beans.NormalBean;
import com.solrarix.newapp.beans.UserInfo;
import com.solrarix.newapp.databinding.FragmentHomeBinding;
import com.solrarix.newapp.model.HomeMenu;
import com.solrarix.newapp.net.RequestManager;
import com.solrarix.newapp.net.presenter.ArticleListPresenter;
import com.solrarix.newapp.net.presenter.HomeAdPresenter;
import com.solrarix.newapp.net.presenter.HomeDataPresenter;
import com.solrarix.newapp.net.presenter.MessageNumPresenter;
import com.solrarix.newapp.net.presenter.UserInfoPresenter;
import com.solrarix.newapp.ui.activity.FragmentActivity;
import com.solrarix.newapp.ui.widget.WebViewUtils;
import com.solrarix.wqycommon.base.BaseFragment;
import com.solrarix.wqycommon.bean.ADBean;
import com.solrarix.wqycommon.utils.tools.GlideUtil;
import com.solrarix.wqycommon.utils.tools.RouterUtil;
import com.solrarix.wqycommon.utils.tools.ShareUtil;
import com.solrarix.wqycommon.utils.tools.StringUtil;
import com.solrarix.wqycommon.view.widget.BannerCTitleLayout;
import com.solrarix.wqycommon.view.widget.viewpager.ZoomOutPageTransformer;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sunchen.netbus.NetStatusBus;
import com.sunchen.netbus.annotation.NetSubscribe;
import com.sunchen.netbus.type.NetType;

import java.util.ArrayList;
import java.util.List;

/**
 * Home tab. It receives the results of the home-data, article-list, message-count and user-info
 * requests through the presenter callbacks below, and it caches the home data and the banner data
 * so the page has content before the network answers.
 */
public class HomeFragment extends BaseFragment implements HomeDataPresenter, HomeAdPresenter, UserInfoPresenter,ArticleListPresenter,MessageNumPresenter {


    private FragmentHomeBinding fragmentHomeBinding;

    private HomeWHHDAdapter homeWHHDAdapter;

    private List<HomeMenu> homeMenujplmList = new ArrayList<>();


    public static HomeFragment newInstance() {
        Bundle args = new Bundle();
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int getContentLayout() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initView() {
        fragmentHomeBinding = mBinding();
        fragmentHomeBinding.setViewModel(this);
        homeMenujplmList = new ArrayList<>();
        homeMenujplmList.add(new HomeMenu("文物", 0));
        homeMenujplmList.add(new HomeMenu("红色文化", 1));
        homeMenujplmList.add(new HomeMenu("自然景观", 2));
        homeMenujplmList.add(new HomeMenu("地名文化", 3));
        fragmentHomeBinding.homeGvJplm.setAdapter(new HomeJPLMAdapter(getActivity(), homeMenujplmList));
        fragmentHomeBinding.homeRvRwzt.setLayoutManager(new LinearLayoutManager(getContext()));
        fragmentHomeBinding.homeRvWhzx.setLayoutManager(new LinearLayoutManager(getContext()));
        fragmentHomeBinding.homeRvSpzl.setLayoutManager(new LinearLayoutManager(getContext()));
        fragmentHomeBinding.smartRefreshLayout.setEnableLoadMore(false);
        fragmentHomeBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                RequestManager.getHomeData(getActivity(), HomeFragment.this);
                // 312 is the same node id that toShowZX opens, so this list feeds the top banner
                // through getNormalSuccess.
                RequestManager.getArticleList(getActivity(),HomeFragment.this, 312,1,2);
            }
        });
        // The refresh listener has to be set before this call, because autoRefresh fires it. The
        // cached data below is then drawn while that request is still in flight.
        fragmentHomeBinding.smartRefreshLayout.autoRefresh();
        String content = ShareUtil.getString(getContext(),"HOME_DATA","");
        if(!StringUtil.isEmpty(content)) {
            HomeData homeData = new Gson().fromJson(content, HomeData.class);
            if (homeData != null) {
                toInitHomeData(homeData);
            }
        }
        // Bad cached JSON, or a cached object whose list is null, is dropped without a word, and
        // the banner stays empty until getNormalSuccess arrives.
        try{
            String adcontent = ShareUtil.getString(getContext(), "HOME_AD_DATA", "");
            if(!StringUtil.isEmpty(adcontent)){
                // The stored JSON comes from a HomeAdData, so it holds a single "list" field. Any
                // change to that class must still read what older builds cached.
                HomeAdData homeadData = new Gson().fromJson(adcontent, HomeAdData.class);
                if(homeadData != null){
                    List<ADBean> adbeans = new ArrayList<>();
                    for(NormalBean nb : homeadData.getList()){
                        adbeans.add(new ADBean(nb.getInfoId(),nb.getPublishDate(),nb.getComments(),nb.getTitle(),nb.getDescription(),nb.getSmallImage(),nb.getNumber(),nb.getName()));
                    }
                    initADBanner(adbeans);
                }
            }
        }catch (Exception e){

        }
        WebViewUtils.initWebView(fragmentHomeBinding.chat,"http://m.culture-portal.example:8084/chart.html");

    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs both here and in initView, so the chart web view is set up again each time the
        // fragment resumes.
        WebViewUtils.initWebView(fragmentHomeBinding.chat,"http://m.culture-portal.example:8084/chart.html");
        // The unread count is asked for on every resume, so the badge follows messages read on
        // other screens.
        RequestManager.messageNum(getActivity(),this);

    }

    /**
     * This wraps the banner list so Gson stores it under the "list" key. getNormalSuccess writes
     * it and initView reads it back.
     */
    class HomeAdData{
        private List<NormalBean> list;

        public HomeAdData(List<NormalBean> beans) {
            list = beans;
        }

        public List<NormalBean> getList() {
            return list;
        }

        public void setList(List<NormalBean> list) {
            this.list = list;
        }
    }

    public void initADBanner(List<ADBean> adbeans){
        fragmentHomeBinding.bannerViewPager.setViewUrls(adbeans);
        fragmentHomeBinding.bannerViewPager.setOnBannerItemClickListener(new BannerCTitleLayout.OnBannerItemClickListener() {
            @Override
            public void onItemClick(ADBean bean, int position) {
                Intent intent = new Intent(getContext(), FragmentActivity.class);
                intent.putExtra("type", 29);
                // Banner beans travel as ADBean, so the NormalBean that the detail screen expects
                // is rebuilt here from the ADBean fields.
                NormalBean nb = new NormalBean(bean.getInfoId(),bean.getPublishDate(),bean.getComments(),bean.getTitle(),bean.getDescription(),bean.getSmallImage(),bean.getNumber(),bean.getName(),1);
                nb.setHasAD(true);
                nb.setHasEvaluate(true);
                intent.putExtra("normal",nb);
                startActivity(intent);
            }
        });
    }

    public void toSearch(){
        RouterUtil.getDefault().putInt("type", 37).target(getActivity(), FragmentActivity.class).start();
    }

    public void toShowNew(){
        // A user who is not logged in is sent to the login flow and never reaches the type-8
        // screen.
        if (!UserManager.judgeLoginState(getContext())) {
            UserManager.toJudgeLoginToLogin(getActivity());
            return;
        }
        RouterUtil.getDefault().putInt("type", 8).target(getActivity(), FragmentActivity.class).start();

    }

    public void toShowMine(){

    }

    public void toShowCultureActivity(){
        RouterUtil.getDefault().integer("type", 64).target(getActivity(), FragmentActivity.class).start();
    }

    public void toFeatureCharacter(){
        RouterUtil.getDefault().integer("type", 19).target(getActivity(), FragmentActivity.class).start();
    }

    public void toMove(){
        NodesBean node = new NodesBean();
        node.setName("视频专栏");
        node.setNodeId(303);
        Intent intent = new Intent(getContext(),FragmentActivity.class);
        intent.putExtra("type",45);
        intent.putExtra("node",node);
        startActivity(intent);
    }

    public void toShowZX(){
        NodesBean nodesBean = new NodesBean();
        nodesBean.setName("文化资讯");
        nodesBean.setNodeId(312);
        Intent intent = new Intent(getContext(), FragmentActivity.class);
        intent.putExtra("type",45);
        intent.putExtra("node",nodesBean);
        startActivity(intent);

    }



    @Override
    protected void initData() {
        NetStatusBus.getInstance().register(this);
    }

    @NetSubscribe(netType = NetType.AUTO)
    public void onNetworkChange(NetType netType) {
        Log.d("network>>>>>",netType.name());
    }

    @Override
    public void getHomeDataSuccess(HomeData homeData) {
        // The cache is written before toInitHomeData runs. That keeps the empty NodesBean added
        // there out of the stored JSON, so each reload from cache gets exactly one trailing entry.
        ShareUtil.putString(getContext(),"HOME_DATA",new Gson().toJson(homeData));
        toInitHomeData(homeData);



    }

    /**
     * Used for both cached and fresh data. getNodes() must hold at least one entry, because entry
     * 0 is logged.
     */
    public void toInitHomeData(HomeData homeData){
        fragmentHomeBinding.homeRvRwzt.setAdapter(new HomeRWZTAdapter(getActivity(), homeData.getFeatureCharacters()));
        Log.d("data",homeData.getNodes().get(0).getName());
        fragmentHomeBinding.smartRefreshLayout.finishRefresh();
        // This changes homeData's own node list by adding a blank trailing node that
        // HomeMenuAdapter receives as its last item.
        homeData.getNodes().add(new NodesBean());
        fragmentHomeBinding.homeGvMenu.setAdapter(new HomeMenuAdapter(getActivity(), homeData.getNodes()));
        // Errors while setting up the activity pager are swallowed, so the rest of the page still
        // fills in.
        try{
            fragmentHomeBinding.homeVpWhhd.setOffscreenPageLimit(4);
            fragmentHomeBinding.homeVpWhhd.setPageTransformer(true, new ZoomOutPageTransformer());
            fragmentHomeBinding.homeVpWhhd.setPageMargin(20);
            homeWHHDAdapter = new HomeWHHDAdapter(getActivity(), homeData.getCulturalActivity());
            fragmentHomeBinding.homeVpWhhd.setAdapter(homeWHHDAdapter);
        }catch (Exception e){

        }
        homeWHHDAdapter.setOnItemClickListener(new TitleContentTimeAdapter.OnItemClickListener() {
            @Override
            public void itemClick(NormalBean bean) {
                bean.setPageType("Activity");
                Intent intent = new Intent(getContext(), FragmentActivity.class);
                intent.putExtra("type", 29);
                intent.putExtra("normal", bean);
                startActivity(intent);
            }
        });
        NormalBeanAdapter normalBeanAdapter = new NormalBeanAdapter(getActivity(), homeData.getCulturalConsultation(), true);
        fragmentHomeBinding.homeRvWhzx.setAdapter(normalBeanAdapter);
        normalBeanAdapter.setOnItemClickListener(new NormalBeanAdapter.OnItemClickListener() {
            @Override
            public void itemClick(NormalBean bean) {
                bean.setHasEvaluate(true);
                bean.setHasAD(true);
                Intent intent = new Intent(getContext(), FragmentActivity.class);
                intent.putExtra("type", 29);
                intent.putExtra("normal", bean);
                startActivity(intent);
            }
        });
        // The resource block is hidden when resNodes is null or empty, and shown only when there
        // is at least one node.
        if(homeData.getResNodes() == null || homeData.getResNodes().size() == 0) {
            fragmentHomeBinding.homeGvResLl.setVisibility(View.GONE);
        } else {
            fragmentHomeBinding.homeGvResLl.setVisibility(View.VISIBLE);

            fragmentHomeBinding.homeGvRes.setAdapter(new CultureResourceAdapter(getActivity(),homeData.getResNodes()));
            fragmentHomeBinding.homeGvRes.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    NodesBean bean = new NodesBean();
                    // position indexes straight into resNodes, which is the list handed to
                    // CultureResourceAdapter.
                    bean.setName(homeData.getResNodes().get(position).getName());
                    bean.setNodeId(homeData.getResNodes().get(position).getNodeId());
                    // The area extra below is read from this newly built bean, which has no area
                    // set here.
                    bean.setNodeType(4);
                    Intent intent = new Intent(getContext(),FragmentActivity.class);
                    intent.putExtra("type",45);
                    intent.putExtra("node",bean);
                    intent.putExtra("area",bean.getArea());
                    getActivity().startActivity(intent);
                }
            });
        }
        // getVideoColumn() must not be null. The first video gets its own image view.
        if(homeData.getVideoColumn().size() > 0){
            final NormalBean bean = homeData.getVideoColumn().get(0);
            GlideUtil.toLoadImage(getContext(),bean.getSmallImage(),fragmentHomeBinding.homeSpzlOne);
            fragmentHomeBinding.homeSpzlOne.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getContext(),FragmentActivity.class);
                    intent.putExtra("type",29);
                    bean.setHasEvaluate(true);
                    intent.putExtra("normal",bean);
                    startActivity(intent);
                }
            });
        }
        if(homeData.getVideoColumn().size() > 1){
            List<NormalBean> data = homeData.getVideoColumn();
            // The rest go to the list. For example, 4 videos put 1 in homeSpzlOne and 3 in
            // homeRvSpzl. subList is a view, so it shares items with homeData's list.
            NormalBeanAdapter adapter =new NormalBeanAdapter(getActivity(), data.subList(1,data.size()), true,true);
            fragmentHomeBinding.homeRvSpzl.setAdapter(adapter);
            adapter.setOnItemClickListener(new NormalBeanAdapter.OnItemClickListener() {
                @Override
                public void itemClick(NormalBean bean) {
                    Intent intent = new Intent(getContext(),FragmentActivity.class);
                    intent.putExtra("type",29);
                    bean.setHasEvaluate(true);
                    intent.putExtra("normal",bean);
                    startActivity(intent);
                }
            });
        }
    }

    @Override
    public void getHomeDataFailed(String msg) {
        // The refresh spinner is stopped on failure too. Otherwise it would keep spinning with the
        // cached content shown.
        fragmentHomeBinding.smartRefreshLayout.finishRefresh();

    }

    @Override
    public void getADDataSuccess(List<HomeADbean> homeADDatas) {

    }

    @Override
    public void getNormalSuccess(List<NormalBean> normalBeanData) {
        List<ADBean> adbeans = new ArrayList<>();
        for(NormalBean nb : normalBeanData){
            adbeans.add(new ADBean(nb.getInfoId(),nb.getPublishDate(),nb.getComments(),nb.getTitle(),nb.getDescription(),nb.getSmallImage(),nb.getNumber(),nb.getName()));
        }
        // Only the source list is cached. The ADBeans are rebuilt from it on the next start.
        HomeAdData data = new HomeAdData(normalBeanData);
        ShareUtil.putString(getContext(),"HOME_AD_DATA",new Gson().toJson(data));
        initADBanner(adbeans);
    }

    @Override
    public void getNormalFailed(String msg) {

    }

    @Override
    public void getMessageNumSuccess(MessageNum messageNum) {
        // The badge shows mail plus messages. For example, 2 mails and 3 messages display "5",
        // while a total of 0 or a null result hides it.
        if (messageNum == null || (messageNum.getMailCount() + messageNum.getMessCount() == 0)){
            fragmentHomeBinding.message.setVisibility(View.GONE);
        }else{
            fragmentHomeBinding.message.setVisibility(View.VISIBLE);
            fragmentHomeBinding.message.setText( ""+ (messageNum.getMailCount() + messageNum.getMessCount()));
        }

    }

    @Override
    public void getDataFailed(String msg) {

    }

    @Override
    public void getMessageFailed(String msg) {

    }

    @Override
    public void getSuccess(UserInfo t) {
        UserManager.toSetUserInfo(getContext(),t);
    }

    @Override
    public void getFailed(String msg) {

    }



}
