/*
 * A RecyclerView adapter for a user's comment entries with two row layouts, chosen by each
 * CollectionBean's getType(): 0 gives an article-comment row, any other value a circle-post row.
 * Each row fills text and avatars from its bean, opens a detail screen in FragmentActivity through
 * an int "type" extra, and has a delete button that sends a delete request through RequestManager,
 * with this adapter as the CollectionDeletePresenter. A successful delete removes that bean from
 * the list the adapter shares with its creator and redraws every row.
 */
package com.solrarix.newapp.ui.mine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.solrarix.newapp.R;
import com.solrarix.newapp.beans.CircleBean;
import com.solrarix.newapp.beans.CircleFriendBean;
import com.solrarix.newapp.beans.CollectionBean;
import com.solrarix.newapp.beans.NormalBean;
import com.solrarix.newapp.databinding.FragmentCommentItemArticleBinding;
import com.solrarix.newapp.databinding.FragmentCommentItemBinding;
import com.solrarix.newapp.net.RequestManager;
import com.solrarix.newapp.net.presenter.CollectionDeletePresenter;
import com.solrarix.newapp.ui.activity.FragmentActivity;
import com.solrarix.wqycommon.utils.tools.GlideUtil;
import com.solrarix.wqycommon.utils.tools.StringUtil;
import com.solrarix.wqycommon.utils.tools.ToastUtil;

import java.util.List;

public class MineCommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements CollectionDeletePresenter {

    private Activity activity;
    private Context context;
    /**
     * Assigned as given, with no copy, so removals made here also change the caller's list, which
     * in MineCollectionFragment is its own list field.
     */
    private List<CollectionBean> collectionBeans;

    /**
     * Decides the delete request for article rows: "收藏" sends a collection delete, anything else
     * sends a comment delete. It stays null with the first constructor, and "收藏".equals(null) is
     * false, so those rows send a comment delete.
     */
    private String typeString;    //收藏 点赞 评论 浏览
    private int type = 0;

    public MineCommentAdapter(Activity activity, Context context, List<CollectionBean> collectionBeans, int type) {
        this.activity = activity;
        this.context = context;
        this.collectionBeans = collectionBeans;
        this.type = type;
    }

    public MineCommentAdapter(Activity activity, Context context, List<CollectionBean> collectionBeans, int type, String typeString) {
        this.activity = activity;
        this.context = context;
        this.collectionBeans = collectionBeans;
        this.type = type;
        this.typeString = typeString;
    }

    /**
     * The constructor MineCollectionFragment uses; type keeps its default of 0.
     */
    public MineCommentAdapter(Activity activity, Context context, List<CollectionBean> collectionBeans, String typeString) {
        this.activity = activity;
        this.context = context;
        this.collectionBeans = collectionBeans;
        this.typeString = typeString;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View rootView;
        if (viewType == 0) {
            //文章
            rootView = LayoutInflater.from(context).inflate(R.layout.fragment_comment_item_article, parent, false);
            return new ArticleViewHolder(rootView);
        } else {
            //社圈
            rootView = LayoutInflater.from(context).inflate(R.layout.fragment_comment_item, parent, false);
            return new MyViewHolder(rootView);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The bean's own type is the view type, so the same value picks the layout here and the
        // branch and holder cast in onBindViewHolder; the two must agree.
        return collectionBeans.get(position).getType();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Captured by the click listeners set below. They are set again on every bind, so a
        // recycled holder always acts on the bean now at that position.
        CollectionBean collectionBean = collectionBeans.get(position);

        if (getItemViewType(position) == 0) {
//            文章
            ArticleViewHolder articleHolder = (ArticleViewHolder) holder;
            articleHolder.itemBinding.body.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // && binds tighter than ||, so this holds for type 0, or for type 2 with
                    // pageType 1, 2, 3 or 4.
                    if (collectionBean.getType() == 0 || collectionBean.getType() == 2 && collectionBean.getPageType() == 1 || collectionBean.getType() == 2 && collectionBean.getPageType() == 2 || collectionBean.getType() == 2 && collectionBean.getPageType() == 3 || collectionBean.getType() == 2 && collectionBean.getPageType() == 4) {
                        //源文章信息,新闻 政策 资源 企业
                        //这几种点击之后都是请求文章详情

                        NormalBean normalBean = new NormalBean();
                        // The id is objectId if non-zero, else fid if non-zero, else resId.
                        // Example: objectId 0 and fid 17 give 17.
                        normalBean.setInfoId(collectionBean.getObjectId() != 0 ? collectionBean.getObjectId() : collectionBean.getFid() != 0 ? collectionBean.getFid() : collectionBean.getResId());
                        normalBean.setName(collectionBean.getNodeName());
                        // Only pageType 1 and 2 get hasEvaluate true; every other pageType gets
                        // false.
                        if (collectionBean.getPageType() == 1 || collectionBean.getPageType() == 2) {
                            //新闻政策
                            normalBean.setHasEvaluate(true);
                        } else {
                            //资源文章等
                            normalBean.setHasEvaluate(false);
                        }

                        Intent intent = new Intent(activity, FragmentActivity.class);
                        // FragmentActivity uses the int "type" extra to pick its screen; this row
                        // uses 29 with the NormalBean under "normal".
                        intent.putExtra("type", 29);
                        intent.putExtra("normal", normalBean);
                        activity.startActivity(intent);
                    }


                }
            });
            GlideUtil.toLoadHeaderImage(context, collectionBean.getAvatar(), articleHolder.itemBinding.friendItemHeader);
            // The nickname is shown when it is not empty; otherwise the user name is.
            if (!StringUtil.isEmpty(collectionBean.getNickName())) {
                articleHolder.itemBinding.friendItemName.setText(collectionBean.getNickName());
            } else {
                articleHolder.itemBinding.friendItemName.setText(collectionBean.getUserName());
            }
            // The creation date belongs to the user's comment and the publish date to the source
            // article, which is why they go to different views.
            articleHolder.itemBinding.friendItemTime.setText(collectionBean.getCreationDate());
            articleHolder.itemBinding.friendCommentContent.setText(collectionBean.getText());
            articleHolder.itemBinding.friendItemCreateTime.setText(collectionBean.getPublishDate());
            articleHolder.itemBinding.friendItemTitle.setText(collectionBean.getTitle());
            articleHolder.itemBinding.friendItemContent.setText(collectionBean.getContent());
            articleHolder.itemBinding.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The bean is sent with the request so that the success callback can remove
                    // exactly that item.
                    if ("收藏".equals(typeString)) {
                        //删除收藏
                        RequestManager.getCollectionDelete(activity, MineCommentAdapter.this, collectionBean, typeString);
                    } else {
                        //删除评论
                        RequestManager.getCommentDelete(activity, MineCommentAdapter.this, collectionBean, typeString);
                    }

                }
            });

        } else {

            //社圈
            MyViewHolder articleHolder = (MyViewHolder) holder;

            // Builds the source post from the bean and opens screen type 10, with it wrapped in a
            // Bundle under "data".
            articleHolder.itemBinding.body.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    CircleFriendBean circleFriendBean = new CircleFriendBean();
                    //源讨论原文
                    circleFriendBean.setCreateUsername(collectionBean.getAuthorName());
                    circleFriendBean.setTitle(collectionBean.getTitle());
                    circleFriendBean.setContent(collectionBean.getDescription());
                    // The same objectId, fid, resId fallback as the article row.
                    circleFriendBean.setId(collectionBean.getObjectId() != 0 ? collectionBean.getObjectId() : collectionBean.getFid() != 0 ? collectionBean.getFid() : collectionBean.getResId());

                    circleFriendBean.setModuleImageSmall(collectionBean.getAvatar());
                    circleFriendBean.setCreateTime(collectionBean.getPublishDate());

                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", circleFriendBean);

                    Intent intent = new Intent(activity, FragmentActivity.class);
                    intent.putExtra("type", 10);
                    intent.putExtra("data", bundle);
                    activity.startActivity(intent);

                }
            });

            //社圈名称
            articleHolder.itemBinding.friendItemType.setText(collectionBean.getPostBar());
            // Tapping the circle name opens screen type 48 for that circle; this listener starts
            // it from context, not activity.
            articleHolder.itemBinding.friendItemType.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //跳转社圈
                    CircleBean circleBean = new CircleBean();
                    circleBean.setId(collectionBean.getPostBarId());
                    circleBean.setTitle(collectionBean.getPostBar());

                    Intent intent = new Intent(context, FragmentActivity.class);
                    intent.putExtra("type", 48);

                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", circleBean);
                    intent.putExtra("data", bundle);
                    context.startActivity(intent);
                }
            });

            GlideUtil.toLoadHeaderImage(context, collectionBean.getAvatar(), articleHolder.itemBinding.friendItemHeader);
            if (!StringUtil.isEmpty(collectionBean.getNickName())) {
                articleHolder.itemBinding.friendItemName.setText(collectionBean.getNickName());
            } else {
                articleHolder.itemBinding.friendItemName.setText(collectionBean.getUserName());
            }
            articleHolder.itemBinding.friendItemCreateTime.setText(collectionBean.getCreationDate());
            // The user's comment text goes in friendItemTitle, and the original post's title and
            // content go in the "Send" views below.
            articleHolder.itemBinding.friendItemTitle.setText(collectionBean.getText());

            GlideUtil.toLoadHeaderImage(context, collectionBean.getAuthorAvatar(), articleHolder.itemBinding.friendItemHeaderSend);
            if (!StringUtil.isEmpty(collectionBean.getAuthorNickName())) {
                articleHolder.itemBinding.friendItemNameSend.setText(collectionBean.getAuthorNickName());
            } else {
                articleHolder.itemBinding.friendItemNameSend.setText(collectionBean.getAuthorUserName());
            }
            articleHolder.itemBinding.friendItemCreateTimeSend.setText(collectionBean.getPublishDate());

            articleHolder.itemBinding.friendItemContent.setText(collectionBean.getContent());
            articleHolder.itemBinding.friendItemTitleSend.setText(collectionBean.getTitle());


            // Circle rows always send a comment delete, whatever typeString holds.
            articleHolder.itemBinding.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    RequestManager.getCommentDelete(activity, MineCommentAdapter.this, collectionBean, typeString);

                }
            });

        }

    }


    @Override
    public int getItemCount() {
        return collectionBeans.size();
    }


    @Override
    public void getCollectionDeleteSuccess(CollectionBean collectionBean) {
        collectionBeans.remove(collectionBean);
        ToastUtil.show(context, "删除成功");
        notifyDataSetChanged();
    }

    @Override
    public void getCollectionDeleteFailed(String msg) {
        ToastUtil.show(context, msg);

    }


    /**
     * Row holder for circle posts. Rows are filled only through itemBinding, which
     * DataBindingUtil.bind makes from a layout that must use data binding.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        private ImageView friendItemHeader;
        private TextView delete;
        private TextView friendItemName, friendItemTime;
        private TextView friendItemTitle, friendItemContent;
        private LinearLayout body;

        private FragmentCommentItemBinding itemBinding;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            itemBinding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Row holder for article comments, filled through itemBinding in the same way.
     */
    class ArticleViewHolder extends RecyclerView.ViewHolder {
        private FragmentCommentItemArticleBinding itemBinding;

        public ArticleViewHolder(@NonNull View itemView) {
            super(itemView);
            itemBinding = DataBindingUtil.bind(itemView);
        }
    }


}
