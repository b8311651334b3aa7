/*
 * Bottom popup that wraps a ChooseTimeView through data binding. The view reports each change into
 * selectTime and timeYear. The confirm action, toDetamine, passes the last reported pair to
 * ChooseTimeReturnListener and then closes the popup. setPresenter gives the binding this popup as
 * its presenter. The starting value comes from the constructor's time argument.
 */
package com.solrarix.newapp.ui.widget.dialog;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.solrarix.newapp.R;
import com.solrarix.newapp.databinding.DialogChooseTimeBinding;
import com.solrarix.wqycommon.utils.tools.DialogUtil;

public class ChooseTimeDialog extends PopupWindow{
    private Activity mContext;
    private DialogChooseTimeBinding mBinding;
    /**
     * Last values reported by the time view. They stay null until its listener fires.
     */
    private String selectTime;
    private String timeYear;

    public ChooseTimeDialog(Activity mContext,String time) {
        super(mContext);
        this.mContext = mContext;
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_choose_time, null, false);
        setContentView(mBinding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // With a non-null background and outside touches on, a tap outside the popup dismisses it.
        setBackgroundDrawable(new BitmapDrawable());
        setAnimationStyle(R.style.PopWindowAnim);
        DialogUtil.darkenBackground(0.5f, mContext);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                DialogUtil.darkenBackground(1f, mContext);
            }
        });
        mBinding.setPresenter(this);
        mBinding.chooseTimeview.setListener(new ChooseTimeView.TimeChangeListener() {
            @Override
            public void timeChange(String selectTimeStr,String timeYearStr) {
                selectTime=selectTimeStr;
                timeYear=timeYearStr;
            }
        });
        // Called after the listener is attached, so any change the view reports while applying the
        // default lands in selectTime and timeYear.
        mBinding.chooseTimeview.toSetDefaultTime(time);
    }


    public void toShow(View view) {
        if (!isShowing()) {
            showAtLocation(view, Gravity.BOTTOM, 0, 0);
        } else {
            dismiss();
        }
    }

    public void toCancel(){
        dismiss();
    }

    /**
     * Reports whatever pair the view last sent, which is null if it never reported. It then
     * dismisses whether or not a listener is set.
     */
    public void toDetamine(){
        if (mChooseTimeReturnListener!=null){
            mChooseTimeReturnListener.ChooseTimeReturn(selectTime,timeYear);
        }
        dismiss();
    }

    public void toSetChooseTimeReturnListener(ChooseTimeReturnListener mChooseTimeReturnListener){
        this.mChooseTimeReturnListener=mChooseTimeReturnListener;
    }
    public interface ChooseTimeReturnListener{
        void ChooseTimeReturn(String content,String timeYear);
    }
    /**
     * Public and may be null, in which case confirming only closes the popup.
     */
    public ChooseTimeReturnListener mChooseTimeReturnListener;
}
