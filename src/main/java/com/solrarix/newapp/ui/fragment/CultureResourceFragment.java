/*
 * Shows a culture resource screen made of an ad banner, a grid of nodes and a city chooser that
 * filters the grid. initView starts the banner and node list requests. Before those requests
 * return, it fills the grid from a JSON copy cached in ShareUtil under "CULTURE_RESOURCE". It also
 * builds the city chooser from the list in AppConstans, or requests that list when it is empty.
 * The presenter callbacks getDataSuccess, getADDataSuccess and getCitySuccess fill the views, and
 * getDataSuccess also rewrites the cache. The chosen city is kept in cityBean: choosing one
 * reloads the node list with that city as area, and tapping a grid item reads it to open
 * FragmentActivity with type 45.
 */
package com.solrarix.newapp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.google.gson.Gson;
import com.solrarix.newapp.AppConstans;
import com.solrarix.newapp.R;
import com.solrarix.newapp.adapter.CultureResourceAdapter;
import com.solrarix.newapp.adapter.CultureResourceCityChooseAdapter;
import com.solrarix.newapp.beans.CityBean;
import com.solrarix.newapp.beans.HomeADbean;
import com.solrarix.newapp.beans.NodesBean;
import com.solrarix.newapp.beans.NormalBean;
import com.solrarix.newapp.beans.WebviewControll;
import com.solrarix.newapp.databinding.FragmentCultureResourceBinding;
import com.solrarix.newapp.model.TitleControl;
import com.solrarix.newapp.net.RequestManager;
import com.solrarix.newapp.net.presenter.CityPresenter;
import com.solrarix.newapp.net.presenter.HomeAdPresenter;
import com.solrarix.newapp.net.presenter.NodeListPresenter;
import com.solrarix.newapp.ui.activity.FragmentActivity;
import com.solrarix.wqycommon.base.BaseFragment;
import com.solrarix.wqycommon.utils.tools.ShareUtil;
import com.solrarix.wqycommon.utils.tools.StringUtil;
import com.solrarix.wqycommon.view.widget.BannerLayout;
import com.solrarix.wqycommon.view.widget.PageDataView;

import java.util.ArrayList;
import java.util.List;

public class CultureResourceFragment extends BaseFragment implements NodeListPresenter, HomeAdPresenter, CityPresenter {

    private CultureResourceCityChooseAdapter cultureNamesAdapter;

    /**
     * Wraps the node list so Gson can write and read it as one JSON object with a "list" field.
     * getDataSuccess writes the cache through this type and initView reads it back the same way,
     * so renaming the field would make old cached JSON load without its list.
     */
    class MultNormal
    {
         List<NormalBean> list;

        public MultNormal(List<NormalBean> list) {
            this.list = list;
        }

        public List<NormalBean> getList() {
            return list;
        }

        public void setList(List<NormalBean> list) {
            this.list = list;
        }
    }


    private FragmentCultureResourceBinding recommendBinding;

    private PageDataView dataView;

    /**
     * Last city picked in the chooser, null until the first pick. A null value, an empty name or
     * the name "全部" all count as no filter and send an empty area.
     */
    private CityBean cityBean;

    /**
     * Extra chooser entry with id 8888 and a fixed name, appended to the city list by getCityBean.
     */
    private CityBean cityBeanBWG=new CityBean(8888,"部署博物馆");

    public static CultureResourceFragment newInstance() {
        Bundle args = new Bundle();
        CultureResourceFragment fragment = new CultureResourceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_culture_resource;
    }

    @Override
    protected void initView() {
        recommendBinding = mBinding();
        recommendBinding.title.setTitle(new TitleControl("文化资源库", getActivity()));
        RequestManager.log(getActivity());
        dataView = recommendBinding.getRoot().findViewById(R.id.loadView);
        RequestManager.getHomeAD43(getActivity(), this);
        // Cached nodes are shown at once, and the node list request below replaces them when
        // getDataSuccess runs.
        String str=ShareUtil.getString(getContext(),"CULTURE_RESOURCE","");
        if(!StringUtil.isEmpty(str)){
            MultNormal multNormal=new Gson().fromJson(str,MultNormal.class);
            if(multNormal!=null){
                recommendBinding.gridView.setAdapter(new CultureResourceAdapter(getActivity(), multNormal.getList()));
                recommendBinding.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        NodesBean nodesBean = new NodesBean();
                        // position indexes the cached list that the adapter was built from, so the
                        // grid and this list must stay the same object.
                        nodesBean.setName(multNormal.getList().get(position).getName());
                        nodesBean.setNodeId(multNormal.getList().get(position).getNodeId());
                        nodesBean.setNodeType(4);
                        if (cityBean != null && !StringUtil.isEmpty(cityBean.getName()) && !"全部".equals(cityBean.getName())) {
                            nodesBean.setArea(cityBean.getName());
                        } else {
                            nodesBean.setArea("");
                        }
                        // Opens FragmentActivity with "type" 45 and passes the area twice: inside
                        // the node bean and again as the "area" extra.
                        Intent intent = new Intent(getContext(), FragmentActivity.class);
                        intent.putExtra("type", 45);
                        intent.putExtra("node", nodesBean);
                        intent.putExtra("area", nodesBean.getArea());
                        getActivity().startActivity(intent);
                    }
                });
            }

        }
        RequestManager.getNodeList(getActivity(),this,"270","");
        // The city list is shared through AppConstans. It is fetched only when it is null or
        // empty; otherwise the chooser is built right away, with the same listener that
        // getCitySuccess installs.
        if (AppConstans.getCityBeans() == null || AppConstans.getCityBeans().size() == 0) {
            RequestManager.getCityList(getActivity(), this);
        } else{
            cultureNamesAdapter = new CultureResourceCityChooseAdapter(getActivity(), getCityBean(AppConstans.getCityBeans()));
            cultureNamesAdapter.setItemChooseListener(new CultureResourceCityChooseAdapter.itemChooseListener() {
                @Override
                public void toChoose(CityBean cityBean) {
                    CultureResourceFragment.this.cityBean=cityBean;
                    if(!StringUtil.isEmpty(CultureResourceFragment.this.cityBean.getName())&& !"全部".equals(CultureResourceFragment.this.cityBean.getName())){
                        RequestManager.getNodeListLoding(getActivity(), CultureResourceFragment.this, "270", CultureResourceFragment.this.cityBean.getName());
                    }else{
                            RequestManager.getNodeListLoding(getActivity(), CultureResourceFragment.this, "270", "");

                    }


                }
            });
            recommendBinding.recyclerView.setAdapter(cultureNamesAdapter);
        }

    }

    @Override
    protected void initData() {
    }

    /**
     * Appends cityBeanBWG to the given list in place and returns that same list. Here it is the
     * AppConstans list, so later readers of AppConstans also see the added entry.
     */
    public List<CityBean> getCityBean(List<CityBean> list){
        list.add(cityBeanBWG);
        return list;
    }

    @Override
    public void getDataSuccess(List<NormalBean> list) {
        // Saves the fresh list as JSON so the next initView can show it before its own request
        // returns.
        MultNormal multNormal=new MultNormal(list);
        ShareUtil.putString(getContext(),"CULTURE_RESOURCE",new Gson().toJson(multNormal));
        recommendBinding.gridView.setAdapter(new CultureResourceAdapter(getActivity(), list));
        recommendBinding.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                NodesBean nodesBean = new NodesBean();
                nodesBean.setName(list.get(position).getName());
                nodesBean.setNodeId(list.get(position).getNodeId());
                nodesBean.setNodeType(4);
                if (cityBean != null && !StringUtil.isEmpty(cityBean.getName()) && !"全部".equals(cityBean.getName())) {
                    nodesBean.setArea(cityBean.getName());
                } else {
                    nodesBean.setArea("");
                }
                Intent intent = new Intent(getContext(), FragmentActivity.class);
                intent.putExtra("type", 45);
                intent.putExtra("node", nodesBean);
                intent.putExtra("area", nodesBean.getArea());
                getActivity().startActivity(intent);
            }
        });
    }

    @Override
    public void getDataFailed(String msg) {
    }

    /**
     * Hides the loading view, collects each ad's image URL in order and hands them to the banner.
     */
    @Override
    public void getADDataSuccess(List<HomeADbean> list) {
        dataView.setVisibility(View.GONE);
        List<String> ls = new ArrayList<>();
        for (HomeADbean homeADbean :list){
            ls.add(homeADbean.getImage());
        }
        // A single image is doubled, so [a] becomes [a, a]; a list of two or more, or an empty
        // one, is left as it is.
        if (ls.size() == 1) {
            ls.addAll(ls);
        }
        recommendBinding.homeBannerlayout.setViewUrls(ls);
        recommendBinding.homeBannerlayout.setOnBannerItemClickListener(new BannerLayout.OnBannerItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(CultureResourceFragment.this.getContext(), FragmentActivity.class);
                intent.putExtra("type", 46);
                // position modulo the ad count maps the doubled banner back to the real ad. With
                // one ad, positions 0 and 1 both give index 0, and the ad's name and url go to
                // FragmentActivity as a WebviewControll with type 46.
                intent.putExtra("web", new WebviewControll(list.get(position % list.size()).getName(), list.get(position % list.size()).getUrl()));
                CultureResourceFragment.this.startActivity(intent);
            }
        });
    }

    @Override
    public void getCitySuccess(List<CityBean> list) {
        // Storing the list in AppConstans lets later initView calls skip this request and build
        // the chooser directly.
        AppConstans.setCityBeans(list);
        cultureNamesAdapter = new CultureResourceCityChooseAdapter(getActivity(), getCityBean(AppConstans.getCityBeans()));
        cultureNamesAdapter.setItemChooseListener(new CultureResourceCityChooseAdapter.itemChooseListener() {
            @Override
            public void toChoose(CityBean cityBean) {
                CultureResourceFragment.this.cityBean=cityBean;
                if(!StringUtil.isEmpty(CultureResourceFragment.this.cityBean.getName())&& !"全部".equals(CultureResourceFragment.this.cityBean.getName())){
                    RequestManager.getNodeListLoding(getActivity(), CultureResourceFragment.this, "270", CultureResourceFragment.this.cityBean.getName());
                }else{
                        RequestManager.getNodeListLoding(getActivity(), CultureResourceFragment.this, "270", "");
                }
            }
        });
        recommendBinding.recyclerView.setAdapter(cultureNamesAdapter);
    }

    @Override
    public void getCityFailed(String msg) {

    }
}
