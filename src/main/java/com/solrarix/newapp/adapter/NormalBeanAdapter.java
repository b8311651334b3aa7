/*
 * Shows a list of NormalBean items in a RecyclerView using three row layouts chosen per item: a
 * notice row when itemType is "notice", a picture row when smallImage is non-empty, and a
 * text-only row otherwise. getItemViewType picks the code, onCreateViewHolder inflates the
 * matching holder, and onBindViewHolder fills that holder from list. Constructor flags decide
 * whether evaluate and count appear, whether a play mark shows, and what the picture row's time
 * line reads. Each row's body forwards a tap to the optional OnItemClickListener along with its
 * bean.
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

public class NormalBeanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity context;
    private List<NormalBean> list;
    /**
     * These hold the binding of the most recently inflated row of each kind and are overwritten on
     * every create; holders keep their own view references, so binding never reads these fields.
     */
    private FragmentLeftImgTitleTimeCountItemBinding itemBinding;
    private LayoutTitleContentTimeItemBinding timeItemBinding;
    private LayoutActivityNoticeBinding layoutActivityNoticeBinding;
    /**
     * View type codes returned by getItemViewType and compared in both create and bind, so they
     * must stay distinct from one another.
     */
    private int VIEW_TYPE_ONE_PICTURE = 0;
    private int VIEW_TYPE_NO_PICTURE = 1;
    private int VIEW_TYPE_MULT_PICTURE = 2;
    private int VIEW_TYPE_NOTICE = 3;
    /**
     * Chooses only the picture row's time text: 5 shows category plus province, 4 shows category
     * only, and any other value, including the default 1, shows the formatted publish date.
     */
    private int VIEW_TYPE_CULTURE_RESOURCE = 1;
    /**
     * When true, the picture and text-only rows show evaluate and count and set hasEvaluate on
     * each bean they bind.
     */
    private boolean showEvaluate = false;
    /**
     * Affects only the picture row's video_play mark.
     */
    private boolean isShowPlay = false;

    /**
     * Leaves list null, so getItemCount reports 4 rows of the text-only layout, and
     * onBindViewHolder fills none of them because every branch requires a non-null list.
     */
    public NormalBeanAdapter(Activity context) {
        this.context = context;
    }

    public NormalBeanAdapter(Activity context, List<NormalBean> list) {
        this.context = context;
        this.list = list;
    }

    public NormalBeanAdapter(Activity context, List<NormalBean> list, boolean showEvaluate) {
        this.context = context;
        this.showEvaluate = showEvaluate;
        this.list = list;
    }

    public NormalBeanAdapter(Activity context, List<NormalBean> list, boolean showEvaluate, int VIEW_TYPE_CULTURE_RESOURCE) {
        this.context = context;
        this.showEvaluate = showEvaluate;
        this.VIEW_TYPE_CULTURE_RESOURCE = VIEW_TYPE_CULTURE_RESOURCE;
        this.list = list;
    }

    public NormalBeanAdapter(Activity context, List<NormalBean> list, boolean showEvaluate, int VIEW_TYPE_CULTURE_RESOURCE, boolean isShowPlay) {
        this.context = context;
        this.showEvaluate = showEvaluate;
        this.VIEW_TYPE_CULTURE_RESOURCE = VIEW_TYPE_CULTURE_RESOURCE;
        this.isShowPlay = isShowPlay;
        this.list = list;
    }

    public NormalBeanAdapter(Activity context, List<NormalBean> list, boolean showEvaluate, boolean isShowPlay) {
        this.context = context;
        this.showEvaluate = showEvaluate;
        this.list = list;
        this.isShowPlay = isShowPlay;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any code other than notice and one-picture falls through to the text-only layout,
        // including VIEW_TYPE_MULT_PICTURE, which getItemViewType never returns.
        if (viewType == VIEW_TYPE_NOTICE) {
            layoutActivityNoticeBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_activity_notice, parent, false);
            NoticeViewHolder holder = new NoticeViewHolder(layoutActivityNoticeBinding.getRoot());
            return holder;
        } else if (viewType == VIEW_TYPE_ONE_PICTURE) {
            itemBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_left_img_title_time_count_item, parent, false);
            PictureViewHolder holder = new PictureViewHolder(itemBinding.getRoot());
            return holder;
        } else {
            timeItemBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_title_content_time_item, parent, false);
            NoPictureViewHolder holder = new NoPictureViewHolder(timeItemBinding.getRoot());
            return holder;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each branch asks getItemViewType again, so the cast matches the holder that
        // onCreateViewHolder built for this position's type.
        if (getItemViewType(position) == VIEW_TYPE_ONE_PICTURE && list != null) {
            PictureViewHolder pictureViewHolder = (PictureViewHolder) holder;
            NormalBean bean = list.get(position);
            pictureViewHolder.title.setText(bean.getTitle());
            // Concatenating with an empty string turns the comment count into text before it
            // reaches setText.
            pictureViewHolder.count.setText(bean.getComments() + "");

            // Visibility is set in both directions because a recycled holder may still carry the
            // state left by a previous bean.
            if (StringUtil.isEmpty(bean.getPublishDate())) {
                pictureViewHolder.whzx_time_img.setVisibility(View.GONE);
            } else {
                pictureViewHolder.whzx_time_img.setVisibility(View.VISIBLE);
            }
            // For example, with mode 4 and a bean named X, the time line reads 分类：X instead of a
            // date.
            if (VIEW_TYPE_CULTURE_RESOURCE == 5) {
                pictureViewHolder.time.setText(("分类：" + bean.getName() + "       所属省份:" + bean.getProvince()));
            } else if (VIEW_TYPE_CULTURE_RESOURCE == 4) {
                pictureViewHolder.time.setText(("分类：" + bean.getName()));
            } else {
                pictureViewHolder.time.setText(DateUtil.getStringByFormat(DateUtil.getDate(bean.getPublishDate()), "yyyy-MM-dd"));
            }

            pictureViewHolder.desc.setText(WebViewUtils.delHTMLTag(bean.getDescription()));
            GlideUtil.toLoadImage(context, bean.getSmallImage(), pictureViewHolder.img);
            // Marking the bean during binding changes the list item itself, so the flag is still
            // set when the click listener later hands out that bean.
            if (showEvaluate) {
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

            // The listener is replaced on every bind, so a recycled holder reports the bean
            // currently at its position rather than an earlier one.
            pictureViewHolder.body.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemClickListener != null) {
                        onItemClickListener.itemClick(bean);
                    }
                }
            });
        } else if (getItemViewType(position) == VIEW_TYPE_NO_PICTURE && list != null) {
            NoPictureViewHolder pictureViewHolder = (NoPictureViewHolder) holder;

            NormalBean bean = list.get(position);
            pictureViewHolder.title.setText(bean.getTitle());
            pictureViewHolder.count.setText(bean.getComments() + "");

            pictureViewHolder.desc.setText(WebViewUtils.delHTMLTag(bean.getDescription()));
            if (StringUtil.isEmpty(bean.getPublishDate())) {
                pictureViewHolder.time_img.setVisibility(View.GONE);
            } else {
                pictureViewHolder.time_img.setVisibility(View.VISIBLE);
            }
            // Unlike the picture row, the text-only row always shows the formatted publish date,
            // even when the time icon is hidden.
            pictureViewHolder.time.setText(DateUtil.getStringByFormat(DateUtil.getDate(bean.getPublishDate()), "yyyy-MM-dd"));

            if (showEvaluate) {
                bean.setHasEvaluate(true);
                pictureViewHolder.evaluate.setVisibility(View.VISIBLE);
                pictureViewHolder.count.setVisibility(View.VISIBLE);
            } else {
                pictureViewHolder.evaluate.setVisibility(View.GONE);
                pictureViewHolder.count.setVisibility(View.GONE);
            }

            pictureViewHolder.body.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemClickListener != null) {
                        onItemClickListener.itemClick(bean);
                    }
                }
            });
        } else if (getItemViewType(position) == VIEW_TYPE_NOTICE && list != null) {
            NoticeViewHolder noticeViewHolder = (NoticeViewHolder) holder;

            NormalBean bean = list.get(position);
            // The notice row binds only the date, the title and the tap; it has no description,
            // image or evaluate views.
            noticeViewHolder.time.setText(DateUtil.getStringByFormat(DateUtil.getDate(bean.getPublishDate()), "yyyy-MM-dd"));

            noticeViewHolder.title.setText(bean.getTitle());

            noticeViewHolder.body.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemClickListener != null) {
                        onItemClickListener.itemClick(bean);
                    }
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // With no list, every position is reported as the text-only type, which matches the 4 rows
        // from getItemCount.
        if (list == null) {
            return VIEW_TYPE_NO_PICTURE;
        }
        NormalBean bean = list.get(position);
        // A notice item takes the notice layout even when it also has a smallImage.
        if (!StringUtil.isEmpty(bean.getItemType()) && "notice".equals(bean.getItemType())) {
            return VIEW_TYPE_NOTICE;
        } else {
            if (StringUtil.isEmpty(bean.getSmallImage())) {
                return VIEW_TYPE_NO_PICTURE;
            } else {
                return VIEW_TYPE_ONE_PICTURE;
            }
        }
    }

    /**
     * Opens FragmentActivity with the int extra type set to 30 through RouterUtil; it does not
     * depend on any row or bean.
     */
    public void toShowDetail() {
        RouterUtil.getDefault().putInt("type", 30).target(context, FragmentActivity.class).start();
    }

    @Override
    public int getItemCount() {
        // A null list yields 4 rows, and a non-null list yields exactly its size.
        return list == null ? 4 : list.size();
    }

    /**
     * Views are looked up once when the holder is created and reused on every later bind of the
     * holder.
     */
    class PictureViewHolder extends RecyclerView.ViewHolder {//有图
        private TextView desc;
        private TextView title;
        private TextView time;
        private TextView count;
        private RelativeLayout body;
        private ImageView evaluate;
        private ImageView video_play;
        private ImageView img;
        private ImageView whzx_time_img;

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
            video_play = view.findViewById(R.id.video_play);
        }
    }

    class NoPictureViewHolder extends RecyclerView.ViewHolder {//无图
        private TextView desc;
        private ImageView time_img;

        private TextView title;
        private TextView time;
        private TextView count;
        private RelativeLayout body;
        private ImageView evaluate;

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

    class NoticeViewHolder extends RecyclerView.ViewHolder {

        private TextView title;
        private TextView time;
        private RelativeLayout body;

        public NoticeViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            time = view.findViewById(R.id.time);
            body = view.findViewById(R.id.body);
        }
    }

    /**
     * Receives the bean of the tapped row from any of the three layouts.
     */
    public interface OnItemClickListener {
        void itemClick(NormalBean item);
    }

    /**
     * May be null, in which case taps on row bodies do nothing; it is read at tap time, so setting
     * it after binding still takes effect.
     */
    public OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }
}
