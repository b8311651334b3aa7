/*
 * Shows a list of NormalBean items in a RecyclerView, picking one of three row layouts per item: a
 * notice row, a row with a small image, or a text-only row. getItemViewType inspects each bean's
 * item type and image. onCreateViewHolder inflates the matching layout and wraps it in the holder
 * class for that layout. onBindViewHolder then fills that holder's views. Constructor flags decide
 * whether the evaluate icon and comment count, the play badge, or a category label in place of the
 * date are shown. Each row click hands its bean to the registered OnItemClickListener.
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
import com.solrarix.newapp.databinding.FragmentLeftImgTitleTimeCountItemPresonBinding;
import com.solrarix.newapp.databinding.LayoutActivityNoticeBinding;
import com.solrarix.newapp.databinding.LayoutTitleContentTimeItemBinding;
import com.solrarix.newapp.ui.activity.FragmentActivity;
import com.solrarix.newapp.ui.widget.WebViewUtils;
import com.solrarix.wqycommon.utils.tools.DateUtil;
import com.solrarix.wqycommon.utils.tools.GlideUtil;
import com.solrarix.wqycommon.utils.tools.RouterUtil;
import com.solrarix.wqycommon.utils.tools.StringUtil;

import java.util.List;

/**
 * 可以设置不显示 图片和有图片
 */
public class PersonBeanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity context;
    /**
     * Backing data, set only through a constructor; when null the adapter still reports four rows
     * and leaves them unfilled.
     */
    private List<NormalBean> list;
    /**
     * Read at click time rather than at bind time, so a listener set after rows are bound still
     * receives clicks.
     */
    public OnItemClickListener onItemClickListener;
    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder and
     * onBindViewHolder.
     */
    private int VIEW_TYPE_ONE_PICTURE = 0;
    private int VIEW_TYPE_NO_PICTURE = 1;
    private int VIEW_TYPE_MULT_PICTURE = 2;
    private int VIEW_TYPE_NOTICE = 3;
    /**
     * When true, bound image and text-only rows show the evaluate icon and comment count and mark
     * their bean as evaluated; otherwise both views are hidden.
     */
    private boolean showEvaluate = false;
    private boolean isShowPlay = false;
    /**
     * Despite its name this is a display mode, not a view type: only the value 4 changes anything,
     * replacing the image row's date with the bean's name as a category.
     */
    private int VIEW_TYPE_CULTURE_RESOURCE = 1;
    /**
     * Each holds the binding inflated most recently for its layout; rows read their views through
     * their holder instead.
     */
    private FragmentLeftImgTitleTimeCountItemPresonBinding itemBinding;
    private LayoutTitleContentTimeItemBinding timeItemBinding;
    private LayoutActivityNoticeBinding layoutActivityNoticeBinding;

    public PersonBeanAdapter(Activity context) {
        this.context = context;
    }

    public PersonBeanAdapter(Activity context, List<NormalBean> dataList) {
        this.context = context;
        this.list = dataList;
    }

    /**
     * 展示评价
     *
     * @param context
     * @param dataList
     */
    public PersonBeanAdapter(Activity context, List<NormalBean> dataList, boolean showEvaluate) {
        this.context = context;
        this.showEvaluate = showEvaluate;
        this.list = dataList;
    }

    /**
     * 展示评价
     *
     * @param context
     * @param dataList
     */
    public PersonBeanAdapter(Activity context, List<NormalBean> dataList, boolean showEvaluate, int VIEW_TYPE_CULTURE_RESOURCE) {
        this.context = context;
        this.showEvaluate = showEvaluate;
        this.VIEW_TYPE_CULTURE_RESOURCE = VIEW_TYPE_CULTURE_RESOURCE;
        this.list = dataList;
    }

    /**
     * 展示播放标志
     *
     * @param context
     * @param dataList
     * @param isShowPlay
     */
    public PersonBeanAdapter(Activity context, List<NormalBean> dataList, boolean showEvaluate, boolean isShowPlay) {
        this.context = context;
        this.showEvaluate = showEvaluate;
        this.list = dataList;
        this.isShowPlay = isShowPlay;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than notice or one-picture, including the no-picture code 1, falls
        // through to the text-only layout.
        if (viewType == VIEW_TYPE_NOTICE) {
            layoutActivityNoticeBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_activity_notice, parent, false);
            return new NoticeViewHolder(layoutActivityNoticeBinding.getRoot());
        } else if (viewType == VIEW_TYPE_ONE_PICTURE) {
            itemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_left_img_title_time_count_item_preson, parent, false);
            return new PictureViewHolder(itemBinding.getRoot());
        } else {
            timeItemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_title_content_time_item, parent, false);
            return new NoPictureViewHolder(timeItemBinding.getRoot());
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every branch also requires a non-null list, so rows counted for a null list are left
        // with their layout defaults.
        if (getItemViewType(position) == VIEW_TYPE_ONE_PICTURE && list != null) {
            PictureViewHolder pictureViewHolder = (PictureViewHolder) holder;
            final NormalBean bean = list.get(position);
            pictureViewHolder.title.setText(bean.getTitle());
            pictureViewHolder.count.setText(bean.getComments() + "");
            // The clock icon is hidden for an empty publish date, while the date text is still set
            // from it below.
            if (StringUtil.isEmpty(bean.getPublishDate())) {
                pictureViewHolder.whzx_time_img.setVisibility(View.GONE);
            } else {
                pictureViewHolder.whzx_time_img.setVisibility(View.VISIBLE);
            }
            // For example, a bean named "Opera" is shown as "分类：Opera" when the mode is 4; any
            // other mode shows the publish date as yyyy-MM-dd.
            if (VIEW_TYPE_CULTURE_RESOURCE == 4) {
                pictureViewHolder.time.setText("分类：" + bean.getName());
            } else {
                pictureViewHolder.time.setText(DateUtil.getStringByFormat(DateUtil.getDate(bean.getPublishDate()), "yyyy-MM-dd"));
            }
            // The description may contain HTML tags, which are stripped before it is shown as
            // plain text.
            pictureViewHolder.desc.setText(WebViewUtils.delHTMLTag(bean.getDescription()));
            GlideUtil.toLoadImage(context, bean.getSmallImage(), pictureViewHolder.img);
            if (showEvaluate) {
                // This changes the bean held in the list itself, so the flag is still set after
                // the row scrolls away.
                bean.setHasEvaluate(true);
                pictureViewHolder.evaluate.setVisibility(View.VISIBLE);
                pictureViewHolder.count.setVisibility(View.VISIBLE);
            } else {
                pictureViewHolder.evaluate.setVisibility(View.GONE);
                pictureViewHolder.count.setVisibility(View.GONE);
            }
            if (isShowPlay) {
                pictureViewHolder.video_play.setVisibility(View.VISIBLE);
            } else {
                pictureViewHolder.video_play.setVisibility(View.GONE);
            }
            // The listener is attached again on every bind so that a recycled row reports the bean
            // it currently shows, not the one it was created for.
            pictureViewHolder.body.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.itemClick(bean);
                    }
                }
            });
        } else if (getItemViewType(position) == VIEW_TYPE_NO_PICTURE && list != null) {
            NoPictureViewHolder noPictureViewHolder = (NoPictureViewHolder) holder;
            final NormalBean bean = list.get(position);
            noPictureViewHolder.title.setText(bean.getTitle());
            noPictureViewHolder.count.setText(bean.getComments() + "");
            noPictureViewHolder.desc.setText(WebViewUtils.delHTMLTag(bean.getDescription()));
            if (StringUtil.isEmpty(bean.getPublishDate())) {
                noPictureViewHolder.time_img.setVisibility(View.GONE);
            } else {
                noPictureViewHolder.time_img.setVisibility(View.VISIBLE);
            }
            // The date is formatted even when the clock icon above was hidden for an empty publish
            // date.
            noPictureViewHolder.time.setText(DateUtil.getStringByFormat(DateUtil.getDate(bean.getPublishDate()), "yyyy-MM-dd"));
            if (showEvaluate) {
                bean.setHasEvaluate(true);
                noPictureViewHolder.evaluate.setVisibility(View.VISIBLE);
                noPictureViewHolder.count.setVisibility(View.VISIBLE);
            } else {
                noPictureViewHolder.evaluate.setVisibility(View.GONE);
                noPictureViewHolder.count.setVisibility(View.GONE);
            }
            noPictureViewHolder.body.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.itemClick(bean);
                    }
                }
            });
        } else if (getItemViewType(position) == VIEW_TYPE_NOTICE && list != null) {
            NoticeViewHolder noticeViewHolder = (NoticeViewHolder) holder;
            final NormalBean bean = list.get(position);
            // Notice rows show only the date and title; the evaluate and play flags do not affect
            // them.
            noticeViewHolder.time.setText(DateUtil.getStringByFormat(DateUtil.getDate(bean.getPublishDate()), "yyyy-MM-dd"));
            noticeViewHolder.title.setText(bean.getTitle());
            noticeViewHolder.body.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.itemClick(bean);
                    }
                }
            });
        }

    }

    @Override
    public int getItemViewType(int position) {
        // With no list every row is typed as text-only, which matches the four rows getItemCount
        // reports in that case.
        if (list == null) {
            return VIEW_TYPE_NO_PICTURE;
        }
        NormalBean normalBean = list.get(position);
        // The notice check comes first, so a bean with item type "notice" gets the notice layout
        // even when it has an image; otherwise an empty small image gives the text-only type and a
        // non-empty one the image type.
        if (!StringUtil.isEmpty(normalBean.getItemType()) && "notice".equals(normalBean.getItemType())) {
            return VIEW_TYPE_NOTICE;
        } else if (StringUtil.isEmpty(normalBean.getSmallImage())) {
            return VIEW_TYPE_NO_PICTURE;
        } else {
            return VIEW_TYPE_ONE_PICTURE;
        }
    }

    /**
     * 打开详情页
     */
    public void toShowDetail() {
        // Opens FragmentActivity with the int extra "type" set to 30.
        RouterUtil.getDefault().putInt("type", 30).target(context, FragmentActivity.class).start();
    }

    @Override
    public int getItemCount() {
        // Four rows when no list was supplied, otherwise one row per bean.
        return list == null ? 4 : list.size();
    }

    class PictureViewHolder extends RecyclerView.ViewHolder {
        private TextView desc;
        private TextView title;
        private TextView time;
        private ImageView img;
        private ImageView evaluate;
        private ImageView whzx_time_img;
        private RelativeLayout body;
        private TextView count;
        private ImageView video_play;

        /**
         * Views are looked up by id, so the layout must contain every id used here.
         */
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


    class NoPictureViewHolder extends RecyclerView.ViewHolder {
        private TextView desc;
        private TextView time;
        private TextView title;
        private TextView count;
        private RelativeLayout body;
        private ImageView evaluate;
        private ImageView  time_img;

        /**
         * These ids belong to the text-only layout and differ from the image layout's ids, apart
         * from body and evaluate_img.
         */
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



    class NoticeViewHolder extends RecyclerView.ViewHolder {
        private TextView title;
        private TextView time;
        private RelativeLayout body;

        public NoticeViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            time = itemView.findViewById(R.id.time);
            body = itemView.findViewById(R.id.body);
        }
    }

    /**
     * 点击监听
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void itemClick(NormalBean NormalBean);
    }
}
