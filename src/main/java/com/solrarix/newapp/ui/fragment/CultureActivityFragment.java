/*
 * Builds the culture activity home screen: a fixed four-item menu, a banner and four lists
 * (notices, newest, show, information), all filled from one RequestManager.getCulturalActivityList
 * request. Requests come from the pull-to-refresh listener and from the filter popup, and both
 * pass the area, keyword and category held in static fields. The "more" methods copy the same
 * fields into the NodesBean they send to FragmentActivity. getDataSuccess rebuilds every adapter
 * on each response, and an item click in any list opens FragmentActivity with type 29 and the
 * clicked NormalBean.
 */
package com.solrarix.newapp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrarix.newapp.R;
import com.solrarix.newapp.adapter.ActivityNoticeAdapter;
import com.solrarix.newapp.adapter.CultureActivityAdapter;
import com.solrarix.newapp.adapter.NormalBeanAdapter;
import com.solrarix.newapp.adapter.PictureDescCenterAdapter;
import com.solrarix.newapp.adapter.TitleContentTimeAdapter;
import com.solrarix.newapp.beans.CultureActivityData;
import com.solrarix.newapp.beans.NodesBean;
import com.solrarix.newapp.beans.NormalBean;
import com.solrarix.newapp.databinding.FragmentCultureActivityBinding;
import com.solrarix.newapp.model.HomeMenu;
import com.solrarix.newapp.model.TitleControl;
import com.solrarix.newapp.net.RequestManager;
import com.solrarix.newapp.net.presenter.CulturalActivityDataPresenter;
import com.solrarix.newapp.ui.activity.FragmentActivity;
import com.solrarix.newapp.ui.widget.dialog.ActivityFilterChoosePopuDialog;
import com.solrarix.wqycommon.base.BaseFragment;
import com.solrarix.wqycommon.bean.ADBean;
import com.solrarix.wqycommon.view.widget.BannerCTitleLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 文化活动
 */

public class CultureActivityFragment extends BaseFragment implements CulturalActivityDataPresenter {
    private FragmentCultureActivityBinding recommendBinding;
    private ActivityFilterChoosePopuDialog chooseDialog;
    /**
     * Static, so the filter choice is shared by every instance of this class and outlives a
     * recreated fragment while the process lives; all three start empty.
     */
    public static String areaStr = "";
    public static String categoryStr = "";
    public static String keywordStr = "";

    private List<HomeMenu> homeMenuList = new ArrayList<>();

    public static CultureActivityFragment newInstance() {
        Bundle args = new Bundle();
        CultureActivityFragment fragment = new CultureActivityFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        recommendBinding = mBinding();
        recommendBinding.title.setTitle(new TitleControl("文化活动",getActivity()));
        recommendBinding.setViewMolder(this);

        recommendBinding.title.filter.setVisibility(View.VISIBLE);
        recommendBinding.title.filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toChooseNode();
            }
        });

        // Each menu entry pairs a label with an int that CultureActivityAdapter receives; the
        // order added is the order shown.
        homeMenuList.add(new HomeMenu("文化会展",1));
        homeMenuList.add(new HomeMenu("文化旅游",2));
        homeMenuList.add(new HomeMenu("活动签到",3));
        homeMenuList.add(new HomeMenu("电子出入证",4));

        recommendBinding.menu.setAdapter(new CultureActivityAdapter(getActivity(),homeMenuList));
        recommendBinding.activityMessage.setLayoutManager(new LinearLayoutManager(getContext()));

        // initView makes no direct list request, so the first load depends on this refresh
        // reaching the listener attached just below.
        recommendBinding.smartRefreshLayout.autoRefresh();
        // Load-more is off because each response replaces the whole page instead of adding to it.
        recommendBinding.smartRefreshLayout.setEnableLoadMore(false);
        recommendBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Uses the current static filter values, so a pull-to-refresh repeats the last
                // filter the user chose.
                RequestManager.getCulturalActivityList(getActivity(),CultureActivityFragment.this,areaStr,keywordStr,categoryStr);
            }
        });
        recommendBinding.viewflow.setOnBannerItemClickListener(new BannerCTitleLayout.OnBannerItemClickListener() {
            @Override
            public void onItemClick(ADBean bean, int position) {
                if(bean == null)
                    return;
                // Banner entries are ADBean but the detail screen takes a NormalBean extra, so the
                // fields are copied one by one; the trailing 1 goes to the NormalBean constructor
                // as is.
                NormalBean normalBean = new NormalBean(bean.getInfoId(),bean.getPublishDate(),bean.getComments(),
                        bean.getTitle(),bean.getDescription(),bean.getSmallImage(),bean.getNumber(),bean.getName(),1);
                Intent intent = new Intent(getContext(), FragmentActivity.class);
                intent.putExtra("type", 29);
                intent.putExtra("normal", normalBean);
                startActivity(intent);
            }
        });
        RequestManager.log(getActivity());
    }

    public void toChooseNode(){
        // The dialog opens preset with the current category and area. Choosing stores all three
        // values in the static fields before the request, so later refreshes and the more-pages
        // use the same filter.
        chooseDialog = new ActivityFilterChoosePopuDialog(getActivity(),categoryStr,areaStr);
        chooseDialog.toShow(recommendBinding.title.filter);
        chooseDialog.setItemChooseListener(new ActivityFilterChoosePopuDialog.itemChooseListener() {
            @Override
            public void toChoose(String area, String category, String keyword) {
                areaStr = area;
                keywordStr = keyword;
                categoryStr = category;
                RequestManager.getCulturalActivityList(getActivity(),CultureActivityFragment.this,area,keyword,category);
                chooseDialog.dismiss();
            }
        });
    }

    public void toShowMore(){
        Intent intent = new Intent(getContext(), FragmentActivity.class);
        intent.putExtra("type",53);
        // The current filter goes inside the NodesBean so the next screen can show the same
        // subset. toShowActivity sends neither the filter nor the activity flag, and
        // toActivityMore sends the filter without the activity flag.
        NodesBean bean = new NodesBean();
        bean.setName("活动公告");
        bean.setActivity(true);
        bean.setArea(areaStr);
        bean.setKeyWord(keywordStr);
        bean.setCategory(categoryStr);
        bean.setNodeId(320);
        intent.putExtra("node",bean);
        startActivity(intent);
    }

    public void toNewMore(){
        Intent intent = new Intent(getContext(), FragmentActivity.class);
        intent.putExtra("type",44);
        NodesBean bean = new NodesBean();
        bean.setName("最新活动");
        bean.setArea(areaStr);
        bean.setKeyWord(keywordStr);
        bean.setCategory(categoryStr);
        bean.setActivity(true);
        bean.setNodeId(1900);
        intent.putExtra("node",bean);
        startActivity(intent);
    }

    public void toShowActivity(){
        Intent intent = new Intent(getContext(), FragmentActivity.class);
        intent.putExtra("type",53);
        NodesBean bean = new NodesBean();
        bean.setName("活动风采");
        bean.setNodeId(321);
        intent.putExtra("node",bean);
        startActivity(intent);
    }

    public void toActivityMore(){
        NodesBean bean = new NodesBean();
        bean.setNodeId(322);
        bean.setName("活动资讯");
        bean.setArea(areaStr);
        bean.setKeyWord(keywordStr);
        bean.setCategory(categoryStr);
        Intent intent = new Intent(getContext(), FragmentActivity.class);
        intent.putExtra("type",44);
        intent.putExtra("node",bean);
        startActivity(intent);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_culture_activity;
    }

    @Override
    public void getDataSuccess(CultureActivityData data) {
        // The refresh indicator is stopped first, so it ends even if building the page below
        // throws.
        recommendBinding.smartRefreshLayout.finishRefresh();
        // The catch ignores every exception, so a missing top list or a banner error leaves the
        // banner as it was, and the lists below are still filled.
        try {
            List<ADBean> adBeans = new ArrayList<>();
            for(NormalBean bean:data.getTop()){
                adBeans.add(new ADBean(bean.getInfoId(),bean.getPublishDate(),bean.getComments(),
                        bean.getTitle(),bean.getDescription(),bean.getSmallImage(),bean.getNumber(),bean.getName()));
            }
            // An empty top list hides the banner instead of showing an empty one. For example,
            // three top items give three ADBeans and a visible banner.
            if(adBeans.size() == 0){
                recommendBinding.viewflow.setVisibility(View.GONE);
            }else {
                recommendBinding.viewflow.setVisibility(View.VISIBLE);
            }
            recommendBinding.viewflow.setViewUrls(adBeans);
        }catch (Exception e){
        }

        // The layout manager is set again on each success because this method runs once per
        // refresh.
        recommendBinding.notice.setLayoutManager(new LinearLayoutManager(getActivity()));
        ActivityNoticeAdapter adapter = new ActivityNoticeAdapter(getActivity(),data.getNotice());
        recommendBinding.notice.setAdapter(adapter);
        adapter.setOnItemClickListener(new ActivityNoticeAdapter.OnItemClickListener() {
            @Override
            public void itemClick(NormalBean bean) {
                // Notice and newest items are tagged with page type "Activity" and the activity
                // flag before being sent, and notice items also get their name replaced by the
                // notice section title. Show and information items are sent unchanged.
                bean.setPageType("Activity");
                bean.setActivity(true);
                Intent intent = new Intent(getContext(), FragmentActivity.class);
                intent.putExtra("type", 29);
                bean.setName("活动公告");
                intent.putExtra("normal", bean);
                startActivity(intent);
            }
        });

        PictureDescCenterAdapter newestAdapter = new PictureDescCenterAdapter(getActivity(),data.getNewest());
        newestAdapter.setOnItemClickListener(new TitleContentTimeAdapter.OnItemClickListener() {
            @Override
            public void itemClick(NormalBean bean) {
                bean.setPageType("Activity");
                bean.setActivity(true);
                Intent intent = new Intent(getContext(), FragmentActivity.class);
                intent.putExtra("type", 29);
                intent.putExtra("normal", bean);
                startActivity(intent);
            }
        });
        recommendBinding.newActivity.setAdapter(newestAdapter);

        PictureDescCenterAdapter showAdapter = new PictureDescCenterAdapter(getActivity(),data.getShow());
        showAdapter.setOnItemClickListener(new TitleContentTimeAdapter.OnItemClickListener() {
            @Override
            public void itemClick(NormalBean bean) {
                Intent intent = new Intent(getContext(), FragmentActivity.class);
                intent.putExtra("type", 29);
                intent.putExtra("normal", bean);
                startActivity(intent);
            }
        });
        recommendBinding.activityStyle.setAdapter(showAdapter);

        NormalBeanAdapter informationAdapter = new NormalBeanAdapter(getActivity(),data.getInformation());
        informationAdapter.setOnItemClickListener(new NormalBeanAdapter.OnItemClickListener() {
            @Override
            public void itemClick(NormalBean bean) {
                Intent intent = new Intent(getContext(), FragmentActivity.class);
                intent.putExtra("type", 29);
                intent.putExtra("normal", bean);
                startActivity(intent);
            }
        });
        recommendBinding.activityMessage.setAdapter(informationAdapter);
    }

    @Override
    public void getDataFailed(String error) {
        // The previous content stays on screen and no message is shown.
        recommendBinding.smartRefreshLayout.finishRefresh();

    }
}
