/*
 * Feeds a RecyclerView with NormalBean rows and reports taps back through OnItemClickListener.
 * getItemViewType picks a view type per position, onCreateViewHolder inflates the matching layout
 * through data binding and wraps its root in a holder, and onBindViewHolder fills that holder from
 * the list entry at the same position. getItemViewType returns the notice type for every position,
 * so each row is built with the notice layout and filled by the notice branch. The showEvaluate
 * and isShowPlay flags set by the constructors are read only in the picture and no-picture
 * branches.
 */
package com.solrarix.newapp.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.solrarix.newapp.R;
import com.solrarix.newapp.beans.NormalBean;
import com.solrarix.newapp.databinding.FragmentLeftImgTitleTimeCountItemBinding;
import com.solrarix.newapp.databinding.LayoutActivityNoticeBinding;
import com.solrarix.newapp.databinding.LayoutTitleContentTimeItemBinding;
import com.solrarix.newapp.ui.activity.FragmentActivity;
import com.solrarix.newapp.ui.widget.WebViewUtils;
import com.solrarix.wqycommon.utils.tools.DateUtil;
import com.solrarix.wqycommon.utils.tools.GlideUtil;
import com.solrarix.wqycommon.utils.tools.RouterUtil;
import com.solrarix.wqycommon.utils.tools.StringUtil;

import java.util.List;

public class ActivityNoticeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity context;
    /**
     * These hold the binding of the most recently inflated row of each layout, and each
     * onCreateViewHolder call overwrites them. Rows are reached later only through their holders,
     * not through these fields.
     */
    private FragmentLeftImgTitleTimeCountItemBinding itemBinding;
    private LayoutTitleContentTimeItemBinding timeItemBinding;
    private LayoutActivityNoticeBinding layoutActivityNoticeBinding; //文化活动
    /**
     * These view-type codes are compared in onCreateViewHolder and onBindViewHolder.
     * getItemViewType decides which code each position gets.
     */
    private int VIEW_TYPE_ONE_PICTURE = 0;
    private int VIEW_TYPE_NO_PICTURE = 1;
    private int VIEW_TYPE_MULT_PICTURE = 2;
    private int VIEW_TYPE_NOTICE = 3;

    /**
     * The list is null when the adapter is built with the one-argument constructor. Both
     * getItemCount and onBindViewHolder check for that case.
     */
    private List<NormalBean> list;
    /**
     * When true, picture and no-picture rows show the comment count and the evaluate icon, and
     * mark their bean as evaluated.
     */
    private boolean showEvaluate = false;
    /**
     * When true, picture rows show the video play overlay.
     */
    private boolean isShowPlay = false;
    /**
     * The listener is read at click time, so it may be set after rows are bound. A null listener
     * makes taps do nothing.
     */
    public OnItemClickListener onItemClickListener;

    public interface OnItemClickListener{
        void itemClick(NormalBean normalBean);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

    public ActivityNoticeAdapter(Activity activity){
        this.context = activity;
    }

    public ActivityNoticeAdapter(Activity activity, List<NormalBean> list){
        this.context = activity;
        this.list = list;
    }
    public ActivityNoticeAdapter(Activity activity, List<NormalBean> list, boolean showEvaluate){
        this.context = activity;
        this.showEvaluate = showEvaluate;
        this.list = list;
    }
    public ActivityNoticeAdapter(Activity activity, List<NormalBean> list, boolean showEvaluate, boolean isShowPlay){
        this.context = activity;
        this.showEvaluate = showEvaluate;
        this.list = list;
        this.isShowPlay = isShowPlay;
    }

    @Override
    public int getItemCount() {
        // A null list still yields 4 rows. The list != null checks in onBindViewHolder leave those
        // rows as they were inflated.
        return list ==null?4:list.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Notice rows get their own holder. Of the remaining codes only VIEW_TYPE_ONE_PICTURE gets
        // the picture layout, and every other code falls to the no-picture layout.
        if(viewType == VIEW_TYPE_NOTICE){
            layoutActivityNoticeBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_activity_notice, parent, false);
            return new NoticeViewHolder(layoutActivityNoticeBinding.getRoot());
        }
        if(viewType == VIEW_TYPE_ONE_PICTURE){
            itemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_left_img_title_time_count_item, parent, false);
            return new PictureViewHolder(itemBinding.getRoot());
        }else{
            timeItemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_title_content_time_item, parent, false);
            return new NoPictureViewHolder(timeItemBinding.getRoot());
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each branch casts the holder to the class that onCreateViewHolder produced for the same
        // view type, so each view type and its holder class must stay paired.
        if(getItemViewType(position) == VIEW_TYPE_ONE_PICTURE&&list!=null){
            PictureViewHolder viewHolder = (PictureViewHolder) holder;
            NormalBean activityNotice = list.get(position);
            viewHolder.title.setText(activityNotice.getTitle());
            viewHolder.count.setText(activityNotice.getComments()+"");
            // An empty publish date hides the clock icon. The date text below is still formatted
            // from that date as yyyy-MM-dd.
            if(StringUtil.isEmpty(activityNotice.getPublishDate())){

                viewHolder.whzx_time_img.setVisibility(View.GONE);
            }
            viewHolder.time.setText(DateUtil.getStringByFormat(DateUtil.getDate(activityNotice.getPublishDate()), "yyyy-MM-dd"));
            viewHolder.desc.setText(WebViewUtils.delHTMLTag(activityNotice.getDescription()));
            GlideUtil.toLoadImage(context, activityNotice.getSmallImage(), viewHolder.img);
            // Setting hasEvaluate changes the bean held in the shared list, not only this row's
            // view.
            if(showEvaluate){
                activityNotice.setHasEvaluate(true);
                viewHolder.evaluate.setVisibility(View.VISIBLE);
                viewHolder.count.setVisibility(View.VISIBLE);
            }else{
                viewHolder.evaluate.setVisibility(View.GONE);
                viewHolder.count.setVisibility(View.GONE);
            }
            if(isShowPlay){
                viewHolder.video_play.setVisibility(View.VISIBLE);
            }else{
                viewHolder.video_play.setVisibility(View.GONE);
            }
            // The click handler captures the bean at bind time, so a tap reports the data the row
            // showed when it was bound.
            viewHolder.body.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onItemClickListener!=null){
                        onItemClickListener.itemClick(activityNotice);
                    }
                }
            });
        }else if(getItemViewType(position) == VIEW_TYPE_NO_PICTURE&&list!=null){
            NoPictureViewHolder viewHolder = (NoPictureViewHolder) holder;
            NormalBean activityNotice = list.get(position);
            viewHolder.title.setText(activityNotice.getTitle());
            viewHolder.count.setText(activityNotice.getComments()+"");
            viewHolder.desc.setText(WebViewUtils.delHTMLTag(activityNotice.getDescription()));
            if(StringUtil.isEmpty(activityNotice.getPublishDate())){

                viewHolder.time_img.setVisibility(View.GONE);
            }
            viewHolder.time.setText(DateUtil.getStringByFormat(DateUtil.getDate(activityNotice.getPublishDate()), "yyyy-MM-dd"));
            if(showEvaluate){
                activityNotice.setHasEvaluate(true);
                viewHolder.evaluate.setVisibility(View.VISIBLE);
                viewHolder.count.setVisibility(View.VISIBLE);
            }else{
                viewHolder.evaluate.setVisibility(View.GONE);
                viewHolder.count.setVisibility(View.GONE);
            }

            viewHolder.body.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onItemClickListener!=null){
                        onItemClickListener.itemClick(activityNotice);
                    }
                }
            });
        }else if(getItemViewType(position) == VIEW_TYPE_NOTICE&&list!=null){
            NoticeViewHolder viewHolder = (NoticeViewHolder) holder;
            NormalBean notice = list.get(position);
            // A missing activity date or address shows a placeholder after its label; for example,
            // an empty address gives 地点：----.
            if(!StringUtil.isEmpty(notice.getActivityDate())){
                viewHolder.time.setText("时间："+notice.getActivityDate());
            }else{
                viewHolder.time.setText("时间：----");
            }
            if(!StringUtil.isEmpty(notice.getActivityAddr())){
                viewHolder.address.setText("地点："+notice.getActivityAddr());
            }else{
                viewHolder.address.setText("地点：----");
            }
            viewHolder.title.setText(notice.getTitle());
            viewHolder.body.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onItemClickListener!=null){
                        onItemClickListener.itemClick(notice);
                    }
                }
            });


        }


    }

    @Override
    public int getItemViewType(int position) {
        // Every position maps to VIEW_TYPE_NOTICE. That code selects the notice layout in
        // onCreateViewHolder and the notice branch in onBindViewHolder.
        return VIEW_TYPE_NOTICE;
    }
    /**
     * The holder looks up its views once by id, so binding only has to set text, images,
     * visibility and the click handler on the body layout.
     */
    class PictureViewHolder extends RecyclerView.ViewHolder{
        private TextView desc;
        private ImageView img;
        private ImageView whzx_time_img;
        private TextView title;
        private TextView time;
        private TextView count;
        private RelativeLayout body;
        private ImageView evaluate;
        private ImageView video_play;
        public PictureViewHolder(View itemView) {
            super(itemView);
            desc = itemView.findViewById(R.id.whzx_desc);
            img = itemView.findViewById(R.id.whzx_img);
            whzx_time_img = itemView.findViewById(R.id.whzx_time_img);
            title = itemView.findViewById(R.id.whzx_title);
            time = itemView.findViewById(R.id.whzx_time);
            count = itemView.findViewById(R.id.whzx_count);
            body = itemView.findViewById(R.id.body);
            evaluate = itemView.findViewById(R.id.evaluate_img);
            video_play = itemView.findViewById(R.id.video_play);
        }
    }
    /**
     * This holder matches layout_title_content_time_item. It has the same role as
     * PictureViewHolder but uses its own view ids and has no image.
     */
    class NoPictureViewHolder extends RecyclerView.ViewHolder{
        private TextView desc;
        private TextView title;
        private TextView time;
        private TextView count;
        private RelativeLayout body;
        private ImageView evaluate;
        private ImageView time_img;
        public NoPictureViewHolder(View itemView) {
            super(itemView);
            desc = itemView.findViewById(R.id.desc);
            title = itemView.findViewById(R.id.title);
            time = itemView.findViewById(R.id.time);
            count = itemView.findViewById(R.id.count);
            body = itemView.findViewById(R.id.body);
            evaluate = itemView.findViewById(R.id.evaluate_img);
            time_img = itemView.findViewById(R.id.time_img);
        }
    }
    /**
     * This holder keeps the title, time, address and tappable body of a notice row.
     */
    class NoticeViewHolder extends RecyclerView.ViewHolder{
        private TextView title;
        private TextView time;
        private RelativeLayout body;
        private TextView address;

        public NoticeViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            time = itemView.findViewById(R.id.time);
            body = itemView.findViewById(R.id.body);
            address = itemView.findViewById(R.id.address);
        }
    }

    /**
     * Opens FragmentActivity through RouterUtil with the int extra type set to 30, starting from
     * the Activity given to the constructor.
     */
    public void toShowDetail(){
        RouterUtil.getDefault().putInt("type", 30).target(context, FragmentActivity.class).start();
    }
}
