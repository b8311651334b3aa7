/*
 * Shows one person's detail page for a node passed in through newInstance. initView reads the node
 * from the arguments and asks RequestManager for its detail, passing this fragment as the
 * callback. getDataSuccess then fills the header, the grouped list and the click handlers. A null
 * reply or a missing node record shows a toast and closes the host activity. Both the detail link
 * and the group headers open FragmentActivity with a "type" extra and a serialized bean.
 */
package com.solrarix.newapp.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import com.solrarix.newapp.R;
import com.solrarix.newapp.adapter.TitleListAdapter;
import com.solrarix.newapp.beans.CultureNameDetailData;
import com.solrarix.newapp.beans.NodesBean;
import com.solrarix.newapp.beans.NormalBean;
import com.solrarix.newapp.beans.NormalTitlList;
import com.solrarix.newapp.databinding.FragmentCultureNameDetailBinding;
import com.solrarix.newapp.model.TitleControl;
import com.solrarix.newapp.net.RequestManager;
import com.solrarix.newapp.net.presenter.CulturalNameDetailPresenter;
import com.solrarix.newapp.ui.activity.FragmentActivity;
import com.solrarix.wqycommon.base.BaseFragment;
import com.solrarix.wqycommon.utils.tools.GlideUtil;
import com.solrarix.wqycommon.utils.tools.ToastUtil;

@SuppressLint("ValidFragment")

public class CultureNameDetailFragment extends BaseFragment implements CulturalNameDetailPresenter{

    /**
     * Read in initView from the arguments Bundle that newInstance fills.
     */
    private NodesBean nodesBean;

    private FragmentCultureNameDetailBinding recommendBinding;

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_culture_name_detail;
    }


    @Override
    protected void initView() {
        recommendBinding = mBinding();
        recommendBinding.title.setTitle(new TitleControl("人物专题",getActivity()));
        recommendBinding.setViewMolder(this);
        // This assumes the fragment was built by newInstance; built any other way it has no
        // arguments, and this dereference fails.
        nodesBean = (NodesBean) getArguments().getSerializable("node");
        RequestManager.getCultureNameDetail(getActivity(),this,nodesBean.getNodeId());
    }

    public static CultureNameDetailFragment newInstance(NodesBean bean){
        // The bean goes into the arguments Bundle.
        Bundle bundle = new Bundle();
        bundle.putSerializable("node", bean);
        CultureNameDetailFragment recommendFragment = new CultureNameDetailFragment();
        recommendFragment.setArguments(bundle);
        return recommendFragment;
    }

    @Override
    protected void initData() {
    }

    @Override
    public void getDataSuccess(final CultureNameDetailData data) {
        // A null reply and a reply without a node record are both treated as bad data, and the
        // activity is finished instead of showing an empty page.
        if(data == null || data.getNodeDTO() == null){
            ToastUtil.show(getActivity(),"数据异常");
            getActivity().finish();
        }else {
            GlideUtil.toLoadRoundImage(getContext(),data.getNodeDTO().getSmallImage(),recommendBinding.personalitiesHeader);
            recommendBinding.personalitiesName.setText(data.getNodeDTO().getName());
            recommendBinding.personalitiesDesc.setText(data.getNodeDTO().getDescription());
            recommendBinding.personalitiesDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getContext(), FragmentActivity.class);
                    // This is the same "type" 29 and "normal" extra pair that
                    // CultureProductFragment uses when a featured item is tapped.
                    intent.putExtra("type",29);
                    intent.putExtra("normal",data.getNodeDTO());
                    startActivity(intent);
                }
            });

            // Items in the grouped list are shown without thumbnails
            for (NormalTitlList normalTitlList : data.getNodeInfoListDTOList()){
                if(normalTitlList.getInfoSimpleDTOList() != null){
                    for (NormalBean normalBean : normalTitlList.getInfoSimpleDTOList()){
                        normalBean.setSmallImage("");
                    }
                }
            }

            recommendBinding.friendDetailExpandlistview.setAdapter(new TitleListAdapter(getActivity(),data.getNodeInfoListDTOList()));
            recommendBinding.friendDetailExpandlistview.setGroupIndicator(null);
            recommendBinding.friendDetailExpandlistview.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                @Override
                public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                    Intent intent = new Intent(getContext(), FragmentActivity.class);
                    intent.putExtra("type",44);
                    intent.putExtra("node",data.getNodeInfoListDTOList().get(groupPosition).getNodeDTO().getNodeBean());
                    getActivity().startActivity(intent);
                    return true;
                }
            });
            // The count is read once, before the loop, so the child rows that each expandGroup
            // call adds do not move the loop bound.
            int num = recommendBinding.friendDetailExpandlistview.getCount();
            for (int i = 0;i < num;i++){
                recommendBinding.friendDetailExpandlistview.expandGroup(i);
            }
        }
    }

    @Override
    public void getDataFailed(String message) {

    }
}
