/*
 * Contact form that binds this fragment as its view model. toActivity checks the name field and
 * then the phone field, stopping at the first empty one with an error toast. The NormalPresenter
 * callbacks show the server message, and a success also closes the host activity.
 */
package com.solrarix.newapp.ui.fragment;

import android.os.Bundle;

import com.solrarix.newapp.R;
import com.solrarix.newapp.databinding.FragmentCultureActivityQuestionnaireBinding;
import com.solrarix.newapp.model.TitleControl;
import com.solrarix.newapp.net.presenter.NormalPresenter;
import com.solrarix.wqycommon.base.BaseFragment;
import com.solrarix.wqycommon.utils.tools.StringUtil;
import com.solrarix.wqycommon.utils.tools.ToastUtil;

/**
 * 调查问卷
 */

public class CultureActivityQuestionNaireFragment extends BaseFragment implements NormalPresenter {
    private FragmentCultureActivityQuestionnaireBinding recommendBinding;

    public static CultureActivityQuestionNaireFragment newInstance() {
        Bundle args = new Bundle();
        CultureActivityQuestionNaireFragment fragment = new CultureActivityQuestionNaireFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        recommendBinding = mBinding();
        recommendBinding.title.setTitle(new TitleControl("调查问卷",getActivity()));
        recommendBinding.setViewModel(this);
    }

    public void toActivity(){
        // The name is checked first, so when both fields are empty only the name error appears.
        if(StringUtil.isEmpty(recommendBinding.userName.getText().toString())){
            ToastUtil.showError(getContext(),"联系人姓名不能为空");
            return;
        }
        if(StringUtil.isEmpty(recommendBinding.userPhone.getText().toString())){
            ToastUtil.showError(getContext(),"联系人电话不能为空");
            return;
        }
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_culture_activity_questionnaire;
    }

    @Override
    public void getSuccess(String message) {
        ToastUtil.showSuccess(getContext(),message);
        // Success closes the whole host activity, not just this fragment.
        getActivity().finish();
    }

    @Override
    public void getFailed(String error) {
        ToastUtil.showError(getContext(),error);
    }
}
