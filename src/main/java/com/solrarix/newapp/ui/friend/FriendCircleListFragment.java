/*
 * Shows one circle's header, an action button that depends on the user's relation to the circle,
 * and the circle's member list. newInstance copies the "data" circle and the "from" code into the
 * arguments, and initView reads them back. initView then fills the header, wires the button and
 * sends the first getCircleFriendList request. Retry on the loading view, pull-to-refresh and the
 * auto refresh in onResume send the same request, and getCircleSuccess replaces the adapter with
 * the new list. Join, leave and delete requests answer through getSuccess or getFailed, and both
 * close the host activity.
 */
package com.solrarix.newapp.ui.friend;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrarix.newapp.R;
import com.solrarix.newapp.beans.CircleBean;
import com.solrarix.newapp.beans.CircleFriendBean;
import com.solrarix.newapp.databinding.FragmentFriendCircleListBinding;
import com.solrarix.newapp.model.TitleControl;
import com.solrarix.newapp.net.RequestManager;
import com.solrarix.newapp.net.presenter.CircleFriendListPresenter;
import com.solrarix.newapp.net.presenter.NormalPresenter;
import com.solrarix.newapp.ui.activity.FragmentActivity;
import com.solrarix.wqycommon.base.BaseFragment;
import com.solrarix.wqycommon.utils.tools.GlideUtil;
import com.solrarix.wqycommon.utils.tools.StringUtil;
import com.solrarix.wqycommon.utils.tools.ToastUtil;
import com.solrarix.wqycommon.view.dialog.RemindDoalog;
import com.solrarix.wqycommon.view.widget.PageDataView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class FriendCircleListFragment extends BaseFragment implements CircleFriendListPresenter, NormalPresenter {


    private FragmentFriendCircleListBinding recommendBinding;
    /**
     * These fields are read from the arguments Bundle in initView, so each instance keeps its own
     * circle across restore.
     */
    private CircleBean circleBean;
    /**
     * Found by id under the binding's root view rather than through a binding field.
     */
    private PageDataView dataView;
    /**
     * Compared with the FriendMineRecommendAdapter type constants to choose the action button.
     */
    private int from;
    private FriendRecommendAdapter recommendAdapter;
    private List<CircleFriendBean> circleFriendBeans;
    private TitleControl titleControl;
    /**
     * Used only to show the delete confirmation.
     */
    private RemindDoalog remindDoalog;

    /**
     * mBundle must carry a CircleBean under "data", because initView casts it and reads its title
     * straight away. A missing "from" reads as 0.
     */
    public static FriendCircleListFragment newInstance(Bundle mBundle) {
        Bundle args = new Bundle();
        args.putSerializable("data", mBundle.getSerializable("data"));
        args.putInt("from", mBundle.getInt("from"));
        FriendCircleListFragment fragment = new FriendCircleListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_friend_circle_list;
    }

    @Override
    protected void initData() {

    }


    @Override
    protected void initView() {
        circleBean = (CircleBean) getArguments().getSerializable("data");
        from = getArguments().getInt("from");
        recommendBinding = mBinding();
        recommendBinding.setViewMolder(this);
        titleControl = new TitleControl(circleBean.getTitle(), getActivity());
        recommendBinding.title.setTitle(titleControl);
        // The header block appears only when both the title and the description are non-empty;
        // otherwise both header views are hidden.
        if (!StringUtil.isEmpty(circleBean.getTitle()) && !StringUtil.isEmpty(circleBean.getDesc())) {
            recommendBinding.circleDetailLl.setVisibility(View.VISIBLE);
            recommendBinding.circleDetailDetail.setVisibility(View.VISIBLE);

            recommendBinding.circleDetailName.setText(circleBean.getCreateUser());
            recommendBinding.circleDetailDesc.setText(circleBean.getTitle());
            recommendBinding.circleDetailDetail.setText(circleBean.getDesc());
            GlideUtil.toLoadImage(getContext(), circleBean.getIcon(), recommendBinding.circleDetailImg);

        } else {
            recommendBinding.circleDetailLl.setVisibility(View.GONE);
            recommendBinding.circleDetailDetail.setVisibility(View.GONE);

        }

        RequestManager.log(getActivity());


        // Joined circles get a leave button and recommended ones a join button, and both send
        // getCircleToJoin with the circle id. Own circles get a delete button guarded by a
        // confirmation, and any other code hides the button.
        if (from == FriendMineRecommendAdapter.TYPE_JOIN) {
            recommendBinding.circleDetailAdd.setVisibility(View.VISIBLE);
            recommendBinding.circleDetailAddText.setText("退出圈子");
            recommendBinding.circleDetailAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RequestManager.getCircleToJoin(getActivity(), FriendCircleListFragment.this, circleBean.getId());
                }
            });
        } else if (from == FriendMineRecommendAdapter.TYPE_MINE) {
            recommendBinding.circleDetailAdd.setVisibility(View.VISIBLE);
            recommendBinding.circleDetailAddText.setText("删除圈子");
            recommendBinding.circleDetailAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    remindDoalog = new RemindDoalog(getContext(), "删除后，将不能恢复，确定要删除吗？");
                    remindDoalog.toSetDialogButtonClickListener(new RemindDoalog.DialogButtonClickListener() {
                        @Override
                        public void ButtonClick(int type) {
                            // Only the positive button sends the delete request; any other button
                            // type does nothing here.
                            if (type == RemindDoalog.BUTTON_TYPE_POSITIVE) {
                                RequestManager.getCircleToDelete(getActivity(), FriendCircleListFragment.this, circleBean.getId());
                            }
                        }
                    });
                    remindDoalog.show();
                }
            });
        } else if (from == FriendMineRecommendAdapter.TYPE_RECOMMENT) {
            recommendBinding.circleDetailAdd.setVisibility(View.VISIBLE);
            recommendBinding.circleDetailAddText.setText("加入圈子");
            recommendBinding.circleDetailAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RequestManager.getCircleToJoin(getActivity(), FriendCircleListFragment.this, circleBean.getId());
                }
            });
        } else {
            recommendBinding.circleDetailAdd.setVisibility(View.GONE);
        }
        recommendBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        dataView = recommendBinding.getRoot().findViewById(R.id.loadView);
        // The retry listener is attached once the view is set up.
        dataView.toSetRefreshClickListener(new PageDataView.RefreshClickListener() {
            @Override
            public void refresh() {
                // Same request as pull-to-refresh and the first load: the circle id, then 1 and
                // 20.
                RequestManager.getCircleFriendList(getActivity(), FriendCircleListFragment.this, circleBean.getId(), 1, 20);
            }
        });


        recommendBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                RequestManager.getCircleFriendList(getActivity(), FriendCircleListFragment.this, circleBean.getId(), 1, 20);
            }
        });
        // The first load is sent directly, and onResume triggers a refresh right after it as well.
        RequestManager.getCircleFriendList(getActivity(), FriendCircleListFragment.this, circleBean.getId(), 1, 20);
    }

    /**
     * Opens FragmentActivity as screen type 49 and passes this circle inside a nested Bundle under
     * "data", the key newInstance also reads.
     */
    public void toCreateCircle() {
        Intent intent = new Intent(getContext(), FragmentActivity.class);
        intent.putExtra("type", 49);
        Bundle mBundle = new Bundle();
        mBundle.putSerializable("data", circleBean);
        intent.putExtra("data", mBundle);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // autoRefresh runs the refresh listener, so the list reloads each time the screen resumes,
        // for example after the page opened by toCreateCircle closes.
        recommendBinding.smartRefreshLayout.autoRefresh();
    }

    @Override
    public void getCircleSuccess(List<CircleFriendBean> normalBeans) {
        // Both indicators are stopped because this callback does not tell a refresh apart from a
        // load-more.
        recommendBinding.smartRefreshLayout.finishRefresh();
        recommendBinding.smartRefreshLayout.finishLoadMore();
        if (normalBeans != null && normalBeans.size() != 0) {
            dataView.setVisibility(View.GONE);
            circleFriendBeans = normalBeans;
            // A new adapter replaces the previous list instead of appending to it.
            recommendAdapter = new FriendRecommendAdapter(getActivity(), circleFriendBeans, false);
            recommendBinding.recyclerView.setAdapter(recommendAdapter);
        } else {
            // A null or empty result keeps the old adapter and switches the loading view to its
            // no-data state, with its own message.
            dataView.toSetStateNoData("暂无作品");
        }
    }


    @Override
    public void getCircleFailed(String error) {
        // A failure only stops the indicators; the loading view and the list keep their previous
        // state.
        recommendBinding.smartRefreshLayout.finishRefresh();
        recommendBinding.smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void getSuccess(String success) {
        ToastUtil.showSuccess(getContext(), success);
        // A successful join, leave or delete closes the screen after the toast.
        getActivity().finish();
    }

    @Override
    public void getFailed(String error) {
        ToastUtil.showError(getContext(), error);
        // A failed action also closes the screen, after the error toast.
        getActivity().finish();
    }

}
