/*
 * Bottom popup that shows gifts in a grid along with the user's remaining score. Tapping a grid
 * cell only marks a gift; the button bound to cancel then hands that gift to an
 * itemChooseListener. The adapter keeps the single selected gift: setGift stores it and refreshes
 * the grid, and getView highlights the cell whose id matches. That button refuses to close while
 * nothing is selected; otherwise it reports the gift and dismisses. Opening dims the window
 * through DialogUtil, and dismissal restores it.
 */
package com.solrarix.newapp.ui.widget.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.solrarix.newapp.R;
import com.solrarix.newapp.UserManager;
import com.solrarix.newapp.beans.Gift;
import com.solrarix.newapp.beans.UserInfo;
import com.solrarix.newapp.databinding.DialogGiftChooseItemBinding;
import com.solrarix.wqycommon.utils.tools.DialogUtil;
import com.solrarix.wqycommon.utils.tools.GlideUtil;
import com.solrarix.wqycommon.utils.tools.ToastUtil;

import java.util.List;

public class GiftPopuDialog extends PopupWindow {
    private Activity mContext;
    private GridView recyclerView;
    private List<Gift> list;
    private TextView cancel;
    private itemChooseListener itemChooseListener;
    private MyAdpter myAdpter;

    public GiftPopuDialog(Activity mContext, List<Gift> list) {
        super(mContext);
        this.mContext = mContext;
        this.list = list;
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_gift_choose, null, false);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView userScore=view.findViewById(R.id.user_score);
        UserInfo userInfo=UserManager.toGetUserInfo(mContext);
        // When no user info is stored, the score label keeps whatever the layout set.
        if (userInfo!=null){
            userScore.setText("剩余积分:"+userInfo.getTotalScore());
        }
        recyclerView = view.findViewById(R.id.recyclerView);
        cancel = view.findViewById(R.id.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Going by the code, this button confirms a choice. If no gift has been tapped
                // yet, it only shows a toast and keeps the popup open.
                if (myAdpter.getGift()==null){
                    ToastUtil.show(mContext, "请先选择礼物");
                    return;
                }
                // The listener is optional here; without one, the popup still closes.
                if (GiftPopuDialog.this.itemChooseListener!=null){
                    GiftPopuDialog.this.itemChooseListener.toChoose(myAdpter.getGift());
                }
                dismiss();
            }
        });

        //设置弹出窗体可获取焦点
        setFocusable(true);
        //点击外部可消失，设置弹出窗体动画效果
        setOutsideTouchable(true);
        // Outside touch is enabled, so a tap outside closes the popup without reporting a
        // selection, and the dismiss listener still undoes the dimming.
        setAnimationStyle(R.style.PopWindowAnim);
        setBackgroundDrawable(null);
        //设置礼物列表
        myAdpter = new MyAdpter();
        recyclerView.setAdapter(myAdpter);
        DialogUtil.darkenBackground(0.5f, mContext);

        //PopupWindow消失屏幕变为不透明
        setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                DialogUtil.darkenBackground(1f, mContext);
            }
        });

        recyclerView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Tapping another gift replaces the previous choice, so only one gift is selected
                // at a time.
                myAdpter.setGift(list.get(position));
            }
        });
    }

    public void setItemChooseListener(GiftPopuDialog.itemChooseListener itemChooseListener) {
        this.itemChooseListener = itemChooseListener;
    }

    public void toShow(View v) {
        // 已显示则关闭，否则从底部弹出
        if (isShowing()) {
            dismiss();
        } else {
            DialogUtil.darkenBackground(0.5f, mContext);
            showAtLocation(v, Gravity.BOTTOM, 0, 0);
        }
    }

    class MyAdpter extends BaseAdapter{
        private Gift selectGift;

        public Gift getGift() {
            return selectGift;
        }

        public void setGift(Gift gift) {
            this.selectGift = gift;
            // Redraws the grid so the old highlight clears and the new one appears.
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return list.size();
        }

        /**
         * Gifts are looked up by position in list rather than through getItem.
         */
        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // Each call inflates a fresh cell and fills its name, score and image from the gift at
            // that position.
            DialogGiftChooseItemBinding dialogGiftChooseItemBinding=DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_gift_choose_item,null,false);
            Gift gift=list.get(position);
            dialogGiftChooseItemBinding.text.setText(gift.getGiftName());
            dialogGiftChooseItemBinding.score.setText(""+gift.getScore());
            GlideUtil.toLoadImage(mContext, list.get(position).getImages(), dialogGiftChooseItemBinding.image);

            // For example, after a gift with id 5 is tapped, every cell whose gift id is 5 gets
            // the bg_comment_input background and all other cells are set to white, which also
            // clears earlier highlights.
            if (selectGift!=null&&selectGift.getId()==gift.getId()){
                dialogGiftChooseItemBinding.body.setBackgroundResource(R.drawable.bg_comment_input);
            }else {
                dialogGiftChooseItemBinding.body.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            }
            return dialogGiftChooseItemBinding.getRoot();
        }
    }

    /**
     * Receives the selected gift before the popup is dismissed.
     */
    public interface itemChooseListener {
        void toChoose(Gift gift);
    }
}
