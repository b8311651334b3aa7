/*
 * Bottom popup with a region grid filled from AppConstans.getCityBeans(). Each tap is forwarded at
 * once to itemChooseListener as the tapped CityBean. A pick does not close the popup; only the
 * cancel button, or a toShow call while it is showing, dismisses it. The activity is dimmed at
 * construction and before each show, and brightness is restored on dismiss.
 */
package com.solrarix.newapp.ui.widget.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.solrarix.newapp.AppConstans;
import com.solrarix.newapp.R;
import com.solrarix.newapp.adapter.MultNodeCityChooseAdapter;
import com.solrarix.newapp.beans.CityBean;
import com.solrarix.wqycommon.utils.tools.DialogUtil;

import java.util.List;

/**
 * 区域选择列表弹窗
 */
public class AresChoosePopuDialog extends PopupWindow {
    private GridView gridView;
    private List<CityBean> list;
    private TextView cancel;
    private Activity mContext;

    public AresChoosePopuDialog(Activity mContext) {
        super(mContext);
        this.mContext = mContext;
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_choose_ares, null, false);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        cancel = view.findViewById(R.id.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setFocusable(true);
        setOutsideTouchable(false);
        setAnimationStyle(R.style.PopWindowAnim);
        setBackgroundDrawable(null);
        // The grid sits under the recyclerView id, though it is used here as a GridView.
        gridView = view.findViewById(R.id.recyclerView);
        MultNodeCityChooseAdapter adapter2 = new MultNodeCityChooseAdapter(mContext, AppConstans.getCityBeans());
        gridView.setAdapter(adapter2);
        // Forwards every tap without dismissing, so one open popup can report several picks in a
        // row.
        adapter2.setItemChooseListener(new MultNodeCityChooseAdapter.itemChooseListener() {
            @Override
            public void toChoose(CityBean bean) {
                if (itemChooseListener != null) {
                    itemChooseListener.toChoose(bean);
                }
            }
        });
        // Dims at construction. The dismiss listener restores brightness, and toShow dims again
        // before each later show.
        DialogUtil.darkenBackground(0.5f, mContext);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                DialogUtil.darkenBackground(1.0f, mContext);
            }
        });
    }

    /**
     * May stay null, in which case taps are ignored.
     */
    private itemChooseListener itemChooseListener;

    public void setItemChooseListener(AresChoosePopuDialog.itemChooseListener itemChooseListener) {
        this.itemChooseListener = itemChooseListener;
    }

    public interface itemChooseListener {
        void toChoose(CityBean cityBean);
    }

    /**
     * Acts as a toggle: a call while showing closes the popup, otherwise it dims and shows at the
     * bottom of the window containing view.
     */
    public void toShow(View view) {
        if (isShowing()) {
            dismiss();
        } else {
            DialogUtil.darkenBackground(0.5f, mContext);
            showAtLocation(view, Gravity.BOTTOM, 0, 0);
        }
    }
}
