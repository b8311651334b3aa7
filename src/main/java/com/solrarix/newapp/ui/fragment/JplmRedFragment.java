/*
 * Shows a culture page that loads one combined response through RequestManager.getCultureRed and
 * spreads it over a banner and four sections. The area field is the shared filter: initData sends
 * it on the first load, the pull-to-refresh listener sends it again, the filter dialog replaces it
 * and calls autoRefresh, and the four toShow methods copy it into the NodesBean they open.
 * getHomeDataSuccess builds a new adapter for each section on every response, so a refresh
 * replaces the old content, while getHomeDataFailed only stops the refresh indicator. Items picked
 * in the banner or any section open FragmentActivity with type 29 and the clicked NormalBean.
 */
package com.solrarix.newapp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrarix.newapp.R;
import com.solrarix.newapp.adapter.HomeWHHDAdapter;
import com.solrarix.newapp.adapter.NormalBeanAdapter;
import com.solrarix.newapp.adapter.PictureDescCenterAdapter;
import com.solrarix.newapp.adapter.TitleContentTimeAdapter;
import com.solrarix.newapp.beans.CultureRedBean;
import com.solrarix.newapp.beans.NodesBean;
import com.solrarix.newapp.beans.NormalBean;
import com.solrarix.newapp.databinding.FragmentJplmRedBinding;
import com.solrarix.newapp.model.TitleControl;
import com.solrarix.newapp.net.RequestManager;
import com.solrarix.newapp.net.presenter.CultureRedPresenter;
import com.solrarix.newapp.ui.widget.dialog.MultNodeChooseDialog;
import com.solrarix.wqycommon.base.BaseFragment;
import com.solrarix.wqycommon.bean.ADBean;
import com.solrarix.wqycommon.view.widget.BannerTitleLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class JplmRedFragment extends BaseFragment implements CultureRedPresenter {



    /**
     * Set in initView and read by the request callbacks, so a response must not arrive before
     * initView has run.
     */
    private FragmentJplmRedBinding fragmentHomeBinding;
    private HomeWHHDAdapter whhdAdapter;
    /**
     * A new dialog is stored here on every filter tap, so the choice listener can dismiss the
     * dialog it belongs to.
     */
    private MultNodeChooseDialog chooseDialog;
    /**
     * Starts empty, so requests go out with an empty area until the user picks one in the filter
     * dialog.
     */
    private String area="";
    public static JplmRedFragment newInstance() {
        Bundle args = new Bundle();
        JplmRedFragment fragment = new JplmRedFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_jplm_red;
    }

    @Override
    protected void initView() {
        fragmentHomeBinding = mBinding();
        fragmentHomeBinding.title.setTitle(new TitleControl("红色文化",getActivity()));
        // Hands this fragment to the layout as its view model, so layout binding expressions can
        // call its public methods.
        fragmentHomeBinding.setViewModel(this);


        fragmentHomeBinding.title.filter.setVisibility(View.VISIBLE);
        fragmentHomeBinding.title.filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shown under the title line; earlier choices are not passed back into the new
                // dialog.
                chooseDialog = new MultNodeChooseDialog(getActivity(), null,0);
                chooseDialog.toShow(fragmentHomeBinding.title.line);
                chooseDialog.setItemChooseListener(new MultNodeChooseDialog.itemChooseListener() {
                    @Override
                    public void toChoose(String node, int color, String area) {
                        chooseDialog.dismiss();
                        // The area must be stored before autoRefresh, because the refresh listener
                        // reads this field when it sends the request.
                        JplmRedFragment.this.area=area;
                        fragmentHomeBinding.smartRefreshLayout.autoRefresh();
                    }
                });
            }
        });

        fragmentHomeBinding.homeRvRwzt.setLayoutManager(new LinearLayoutManager(getContext()));

        // Only pull-to-refresh is enabled; one response carries all sections, so there is no next
        // page to load.
        fragmentHomeBinding.smartRefreshLayout.setEnableLoadMore(false);
        fragmentHomeBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reads area when the refresh fires, so after a filter choice the request carries
                // the new value.
                RequestManager.getCultureRed(getActivity(),JplmRedFragment.this,area);
            }
        });
        RequestManager.log(getActivity());
    }
    /**
     * Opens the full list for one section: node 344 with the current area, shown by
     * FragmentActivity as type 44. The next three methods differ only in name and node id (345,
     * 346, 347).
     */
    public void toShowWHHD(){
        NodesBean nodesBean=new NodesBean();
        nodesBean.setName("红色文化活动");
        nodesBean.setNodeId(344);
        nodesBean.setArea(area);
        Intent intent = new Intent(getContext(), com.solrarix.newapp.ui.activity.FragmentActivity.class);
        intent.putExtra("type", 44);
        intent.putExtra("node",nodesBean);
        getActivity().startActivity(intent);
    }
    public void toShowHDFC(){
        NodesBean nodesBean=new NodesBean();
        nodesBean.setName("活动风采");
        nodesBean.setNodeId(345);
        nodesBean.setArea(area);
        Intent intent = new Intent(getContext(), com.solrarix.newapp.ui.activity.FragmentActivity.class);
        intent.putExtra("type", 44);
        intent.putExtra("node",nodesBean);
        getActivity().startActivity(intent);
    }
    public void toShowXSYJ(){
        NodesBean nodesBean=new NodesBean();
        nodesBean.setName("学术研究");
        nodesBean.setNodeId(346);
        nodesBean.setArea(area);
        Intent intent = new Intent(getContext(), com.solrarix.newapp.ui.activity.FragmentActivity.class);
        intent.putExtra("type", 44);
        intent.putExtra("node",nodesBean);
        getActivity().startActivity(intent);
    }
    public void toShowHSZL(){
        NodesBean nodesBean=new NodesBean();
        nodesBean.setName("红色展览");
        nodesBean.setNodeId(347);
        nodesBean.setArea(area);
        Intent intent = new Intent(getContext(), com.solrarix.newapp.ui.activity.FragmentActivity.class);
        intent.putExtra("type", 44);
        intent.putExtra("node",nodesBean);
        getActivity().startActivity(intent);
    }

    @Override
    protected void initData() {
        // First load at view setup; area is still the empty string here.
        RequestManager.getCultureRed(getActivity(),this,area);
    }

    @Override
    public void getHomeDataSuccess(CultureRedBean datas) {
        // Stopped first so the indicator ends even if filling the sections below throws.
        fragmentHomeBinding.smartRefreshLayout.finishRefresh();
  // Only the banner is guarded: an exception while converting the top items leaves the banner as
  // it was, and the four sections below are still filled.
  try {
            List<ADBean> Urls = new ArrayList<>();
            for (NormalBean homeDataBean : datas.getTop()) {
                // Copies eight fields of each top item into an ADBean, the type the banner takes;
                // for example, two top items give a two-page banner.
                Urls.add(new ADBean(homeDataBean.getInfoId(), homeDataBean.getPublishDate(), homeDataBean.getComments(), homeDataBean.getTitle(), homeDataBean.getDescription(), homeDataBean.getSmallImage(),homeDataBean.getNumber(),homeDataBean.getName()));

            }
            fragmentHomeBinding.homeVpWhhd.setViewUrls(Urls);
            fragmentHomeBinding.homeVpWhhd.setOnBannerItemClickListener(new BannerTitleLayout.OnBannerItemClickListener() {
                @Override
                public void onItemClick(ADBean adBean, int position) {
                    // Rebuilds a NormalBean from the banner's ADBean with a trailing 1, so the
                    // detail screen gets the same type 29 extra as the list items.
                    NormalBean bean=new NormalBean(adBean.getInfoId(), adBean.getPublishDate(), adBean.getComments(), adBean.getTitle(), adBean.getDescription(), adBean.getSmallImage(),adBean.getNumber(),adBean.getName(),1);
                    Intent intent=new Intent(getContext(), com.solrarix.newapp.ui.activity.FragmentActivity.class);
                    intent.putExtra("type",29);
                    intent.putExtra("normal",bean);
                    startActivity(intent);
                }
            });
  }catch (Exception E){
  }

        // Activities grid; a fresh adapter on each response drops the items loaded for the
        // previous area.
        PictureDescCenterAdapter mAdapter=new PictureDescCenterAdapter(getActivity(),datas.getRedCulturalActivities());
        fragmentHomeBinding.homeGvJplm.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new TitleContentTimeAdapter.OnItemClickListener() {
            @Override
            public void itemClick(NormalBean bean) {
                Intent intent=new Intent(getContext(), com.solrarix.newapp.ui.activity.FragmentActivity.class);
                intent.putExtra("type",29);
                intent.putExtra("normal",bean);
                startActivity(intent);
            }
        });


        // Activity-style grid, wired the same way as the grid above.
        PictureDescCenterAdapter wadapter=new PictureDescCenterAdapter(getActivity(),datas.getActivityStyle());
        fragmentHomeBinding.homeGvHdfc.setAdapter(wadapter);
        wadapter.setOnItemClickListener(new TitleContentTimeAdapter.OnItemClickListener() {
            @Override
            public void itemClick(NormalBean bean) {
                Intent intent=new Intent(getContext(), com.solrarix.newapp.ui.activity.FragmentActivity.class);
                intent.putExtra("type",29);
                intent.putExtra("normal",bean);
                startActivity(intent);
            }
        });


        // Research items go into the RecyclerView whose vertical LinearLayoutManager was set in
        // initView; without that manager the list would lay out nothing.
        NormalBeanAdapter rwadapter=new NormalBeanAdapter(getActivity(),datas.getAcademicResearch());
        fragmentHomeBinding.homeRvRwzt.setAdapter(rwadapter);
        rwadapter.setOnItemClickListener(new NormalBeanAdapter.OnItemClickListener() {
            @Override
            public void itemClick(NormalBean bean) {
                Intent intent=new Intent(getContext(), com.solrarix.newapp.ui.activity.FragmentActivity.class);
                intent.putExtra("type",29);
                intent.putExtra("normal",bean);
                startActivity(intent);


            }
        });

        // Exhibition grid, with the same click handling as the other grids.
        PictureDescCenterAdapter zadapter=new PictureDescCenterAdapter(getActivity(),datas.getRedExhibition());
        fragmentHomeBinding.homeGvHszl.setAdapter(zadapter);
        zadapter.setOnItemClickListener(new TitleContentTimeAdapter.OnItemClickListener() {
            @Override
            public void itemClick(NormalBean bean) {
                Intent intent=new Intent(getContext(), com.solrarix.newapp.ui.activity.FragmentActivity.class);
                intent.putExtra("type",29);
                intent.putExtra("normal",bean);
                startActivity(intent);
            }
        });
    }

    @Override
    public void getHomeDataFailed(String data) {
        // On failure the previous content stays on screen; only the refresh indicator is stopped
        // and no message is shown.
        fragmentHomeBinding.smartRefreshLayout.finishRefresh();
    }
}
