/*
 * Feeds a RecyclerView from a list of NormalBean and picks one of three row layouts for each item.
 * An itemType of "notice" gives a notice row; otherwise an empty smallImage gives a text-only row
 * and any other value a picture row. getItemViewType decides the type, and onCreateViewHolder
 * inflates the matching layout and holder. onBindViewHolder asks getItemViewType again and casts
 * the holder to the same class, so the two must stay in step. Flags fixed by the constructor
 * control the evaluate icon and count, the play overlay and the picture row's second text line,
 * and row taps go to the listener set through setOnItemClickListener.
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

public class YearNormalBeanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity context;
    private List<NormalBean> list;
    /**
     * Each binding field keeps only the most recently inflated binding of its layout;
     * onBindViewHolder reads only the holders' own view references, not these fields.
     */
    private FragmentLeftImgTitleTimeCountItemBinding itemBinding;
    private LayoutTitleContentTimeItemBinding timeItemBinding;
    private LayoutActivityNoticeBinding layoutActivityNoticeBinding;
    /**
     * getItemViewType returns the codes 0, 1 and 3, and onCreateViewHolder branches on them.
     */
    private int VIEW_TYPE_ONE_PICTURE = 0;
    private int VIEW_TYPE_NO_PICTURE = 1;
    private int VIEW_TYPE_MULT_PICTURE = 2;
    private int VIEW_TYPE_NOTICE=3;
    /**
     * When true, every bound picture or text row shows the evaluate icon and the comment count,
     * and also marks its bean with setHasEvaluate(true).
     */
    private boolean showEvaluate = false;
    /**
     * Used only as a mode for the picture row's second line: 5 shows category and province, 4
     * shows category only, and any other value, including the default 1, shows a date.
     */
    private int VIEW_TYPE_CULTURE_RESOURCE = 1;
    /**
     * When true, picture rows show the video_play overlay; text and notice rows have no such view.
     */
    private boolean isShowPlay=false;

    /**
     * Leaves list null, so getItemCount reports four rows that onBindViewHolder never fills.
     */
    public YearNormalBeanAdapter(Activity context) {
        this.context = context;
    }

    public YearNormalBeanAdapter(Activity context, List<NormalBean> list) {
        this.context = context;
        this.list = list;
    }

    public YearNormalBeanAdapter(final Activity context, List<NormalBean> list, boolean showEvaluate) {
        this.context = context;
        this.showEvaluate = showEvaluate;
        this.list = list;
    }

    public YearNormalBeanAdapter(final Activity context, List<NormalBean> list, boolean showEvaluate, int VIEW_TYPE_CULTURE_RESOURCE) {
        this.context = context;
        this.showEvaluate = showEvaluate;
        this.VIEW_TYPE_CULTURE_RESOURCE = VIEW_TYPE_CULTURE_RESOURCE;
        this.list = list;
    }

    public YearNormalBeanAdapter(final Activity context, List<NormalBean> list, boolean showEvaluate, int VIEW_TYPE_CULTURE_RESOURCE,boolean isShowPlay) {
        this.context = context;
        this.showEvaluate = showEvaluate;
        this.VIEW_TYPE_CULTURE_RESOURCE = VIEW_TYPE_CULTURE_RESOURCE;
        this.isShowPlay=isShowPlay;
        this.list = list;
    }


    public YearNormalBeanAdapter(final Activity context, List<NormalBean> list, boolean showEvaluate, boolean isShowPlay) {
        this.context = context;
        this.showEvaluate = showEvaluate;
        this.list = list;
        this.isShowPlay=isShowPlay;
    }

    /**
     * Any viewType other than the notice and one-picture codes, code 1 included, gets the
     * title-content-time layout and a NoPictureViewHolder. Inflating with attachToRoot false
     * leaves attaching the view to RecyclerView.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_NOTICE) {
            layoutActivityNoticeBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_activity_notice, parent, false);
            return new NoticeViewHolder(layoutActivityNoticeBinding.getRoot());
        } else if (viewType == VIEW_TYPE_ONE_PICTURE) {
            itemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_left_img_title_time_count_item, parent, false);
            return new PictureViewHolder(itemBinding.getRoot());
        } else {
            timeItemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_title_content_time_item, parent, false);
            return new NoPictureViewHolder(timeItemBinding.getRoot());
        }
    }

    /**
     * Each branch re-checks list for null, so with a null list the placeholder rows keep their
     * inflated defaults. Every text and visibility is reassigned on each bind, so a recycled
     * holder never keeps the previous item's state.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == VIEW_TYPE_ONE_PICTURE && list != null) {
            PictureViewHolder pictureHolder = (PictureViewHolder) holder;
            final NormalBean bean = list.get(position);
            pictureHolder.title.setText(bean.getTitle());
            // Appending "" turns the int into text; passing the int straight to setText would make
            // Android treat it as a string resource id.
            pictureHolder.count.setText(bean.getComments() + "");
            // The date icon follows publishDate while the date text comes from subTitle, so the
            // two are set independently of each other.
            if (StringUtil.isEmpty(bean.getPublishDate())) {
                pictureHolder.whzx_time_img.setVisibility(View.GONE);
            } else {
                pictureHolder.whzx_time_img.setVisibility(View.VISIBLE);
            }
            // In mode 5 the line is the category label and name, seven spaces, then the province
            // label and province; mode 4 stops after the name.
            if (VIEW_TYPE_CULTURE_RESOURCE == 5) {
                pictureHolder.time.setText("分类：" + bean.getName() + "       " + "所属省份:" + bean.getProvince());
            } else if (VIEW_TYPE_CULTURE_RESOURCE == 4) {
                pictureHolder.time.setText("分类：" + bean.getName());
            } else {
                // Formatting with yyyy-MM-dd keeps only the year, month and day of whatever date
                // DateUtil.getDate returns for subTitle.
                pictureHolder.time.setText(DateUtil.getStringByFormat(DateUtil.getDate(bean.getSubTitle()), "yyyy-MM-dd"));
            }
            pictureHolder.desc.setText(WebViewUtils.delHTMLTag(bean.getDescription()));
            GlideUtil.toLoadImage(context, bean.getSmallImage(), pictureHolder.img);
            if (showEvaluate) {
                // This changes the bean itself, so the flag stays set in the caller's list and
                // travels with the bean to the click listener.
                bean.setHasEvaluate(true);
                pictureHolder.evaluate.setVisibility(View.VISIBLE);
                pictureHolder.count.setVisibility(View.VISIBLE);

            } else {
                pictureHolder.evaluate.setVisibility(View.GONE);
                pictureHolder.count.setVisibility(View.GONE);
            }
            if(isShowPlay){
                pictureHolder.video_play.setVisibility(View.VISIBLE);
            }else{
                pictureHolder.video_play.setVisibility(View.GONE);
            }
            // Each bind replaces the previous listener and captures the current bean, so a
            // recycled row reports the item it now shows.
            pictureHolder.body.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemClickListener != null) {
                        onItemClickListener.itemClick(bean);
                    }
                }
            });
        } else if (getItemViewType(position) == VIEW_TYPE_NO_PICTURE && list != null) {
            NoPictureViewHolder noPictureHolder = (NoPictureViewHolder) holder;
            final NormalBean bean = list.get(position);
            noPictureHolder.title.setText(bean.getTitle());
            noPictureHolder.count.setText(bean.getComments() + "");
            noPictureHolder.desc.setText(WebViewUtils.delHTMLTag(bean.getDescription()));
            //发布日期为空时隐藏日期图标
            if (StringUtil.isEmpty(bean.getPublishDate())) {
                noPictureHolder.time_img.setVisibility(View.GONE);
            } else {
                noPictureHolder.time_img.setVisibility(View.VISIBLE);
            }
            noPictureHolder.time.setText(DateUtil.getStringByFormat(DateUtil.getDate(bean.getSubTitle()), "yyyy-MM-dd"));
            if (showEvaluate) {
                bean.setHasEvaluate(true);
                noPictureHolder.evaluate.setVisibility(View.VISIBLE);
                noPictureHolder.count.setVisibility(View.VISIBLE);
            } else {
                noPictureHolder.evaluate.setVisibility(View.GONE);
                noPictureHolder.count.setVisibility(View.GONE);
            }
            noPictureHolder.body.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemClickListener != null) {
                        onItemClickListener.itemClick(bean);
                    }
                }
            });
        } else if (getItemViewType(position) == VIEW_TYPE_NOTICE && list != null) {
            // Notice rows bind only the date, taken from subTitle, and the title; they have no
            // count, description, image or evaluate handling.
            NoticeViewHolder noticeHolder = (NoticeViewHolder) holder;
            final NormalBean bean = list.get(position);
            noticeHolder.time.setText(DateUtil.getStringByFormat(DateUtil.getDate(bean.getSubTitle()), "yyyy-MM-dd"));
            noticeHolder.title.setText(bean.getTitle());
            noticeHolder.body.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemClickListener != null) {
                        onItemClickListener.itemClick(bean);
                    }
                }
            });
        }
    }

    /**
     * Order of tests: an itemType of "notice" wins even when smallImage is set; otherwise an empty
     * smallImage gives 1 and any other value 0. Example: itemType "news" with smallImage "a.jpg"
     * gives 0, the picture row.
     */
    @Override

    public int getItemViewType(int position) {
        //无数据时按无图条目占位
        if (list == null) {
            return VIEW_TYPE_NO_PICTURE;
        }
        NormalBean bean = list.get(position);
        if (!StringUtil.isEmpty(bean.getItemType()) && "notice".equals(bean.getItemType())) {
            return VIEW_TYPE_NOTICE;
        }else{
            if (StringUtil.isEmpty(bean.getSmallImage())) {
                return VIEW_TYPE_NO_PICTURE;
            } else {
                return VIEW_TYPE_ONE_PICTURE;
            }
        }
    }

    /**
     * Starts FragmentActivity through RouterUtil with an int extra "type" set to 30.
     */
    public void toShowDetail() {
        RouterUtil.getDefault().putInt("type", 30).target(context, FragmentActivity.class).start();
    }

    /**
     * With a null list this reports 4 rows; getItemViewType makes them text rows and
     * onBindViewHolder leaves them unbound.
     */
    @Override
    public int getItemCount() {
        return list == null ? 4 : list.size();
    }

    //内部类 一个图片
    class PictureViewHolder extends RecyclerView.ViewHolder {
        private TextView desc;
        private TextView time;
        private TextView count;
        private ImageView img;
        private TextView title;
        private RelativeLayout body;
        private ImageView evaluate;
        private ImageView whzx_time_img;
        private ImageView video_play;

        /**
         * Looks each view up once when the holder is created. findViewById returns null for an id
         * that is absent from the picture layout, and the matching call in onBindViewHolder would
         * then throw.
         */
        public PictureViewHolder(View view) {
            super(view);
            desc = view.findViewById(R.id.whzx_desc);
            img = view.findViewById(R.id.whzx_img);
            whzx_time_img = view.findViewById(R.id.whzx_time_img);
            title = view.findViewById(R.id.whzx_title);
            time = view.findViewById(R.id.whzx_time);
            count = view.findViewById(R.id.whzx_count);
            body = view.findViewById(R.id.body);
            evaluate = view.findViewById(R.id.evaluate_img);
            video_play=view.findViewById(R.id.video_play);
        }
    }

    //内部类 没有图片
    class NoPictureViewHolder extends RecyclerView.ViewHolder {
        private TextView desc;
        private TextView time;
        private TextView count;
        private TextView title;
        private RelativeLayout body;
        private ImageView evaluate, time_img;


        /**
         * The text-row layout must contain desc, title, time, count, body, evaluate_img and
         * time_img for binding to work.
         */
        public NoPictureViewHolder(View view) {
            super(view);
            desc = view.findViewById(R.id.desc);
            title = view.findViewById(R.id.title);
            time = view.findViewById(R.id.time);
            count = view.findViewById(R.id.count);
            body = view.findViewById(R.id.body);
            evaluate = view.findViewById(R.id.evaluate_img);
            time_img = view.findViewById(R.id.time_img);
        }
    }

    //内部类 公示通知
    class NoticeViewHolder extends RecyclerView.ViewHolder {
        private TextView time;
        private TextView title;
        private RelativeLayout body;

        /**
         * The notice layout needs only title, time and body.
         */
        public NoticeViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            time = view.findViewById(R.id.time);
            body = view.findViewById(R.id.body);
        }
    }

    /**
     * Passing null, or never calling this, makes row taps do nothing, because every click handler
     * checks for null first; the public field can also be assigned directly.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        /**
         * Receives the NormalBean captured when the tapped row was last bound.
         */
        void itemClick(NormalBean bean);
    }

}
