/*
 * Binds a list of CollectionBean records into a RecyclerView, choosing one of two item layouts
 * from each record's own type: type 0 gets the article layout and any other value gets the general
 * layout. Both branches fill title, content, dates, author name and avatar from fallback chains
 * over the bean's fields, and make a tap on the body open FragmentActivity with a bean built from
 * the record. The delete button sends a request through RequestManager and passes this adapter as
 * the CollectionDeletePresenter. getCollectionDeleteSuccess then removes the record from the list
 * and redraws. The list is held by reference, so the caller and the adapter see the same removals.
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
import com.solrarix.newapp.databinding.FragmentCollectionItemArticleBinding;
import com.solrarix.newapp.databinding.FragmentCollectionItemBinding;
import com.solrarix.newapp.net.RequestManager;
import com.solrarix.newapp.net.presenter.CollectionDeletePresenter;
import com.solrarix.newapp.ui.activity.FragmentActivity;
import com.solrarix.wqycommon.utils.tools.GlideUtil;
import com.solrarix.wqycommon.utils.tools.StringUtil;
import com.solrarix.wqycommon.utils.tools.ToastUtil;

import java.util.List;

/**
 * Implements CollectionDeletePresenter so the delete requests started from a row report their
 * result back to the adapter that shows that row.
 */
public class MineCollectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements CollectionDeletePresenter{
    private Context context;
    private Activity activity;
    private List<CollectionBean> collectionBeans;
    /**
     * typeString is the label placed before "时间：" in the time line, and it is compared with "收藏"
     * and "评论" to choose the delete call and the time source. It stays null with the first
     * constructor, so both equals checks fail and the comment delete path is taken.
     */
    private String typeString;
    private int type=0;
    /**
     * This constructor sets no typeString. The other two constructors differ only in whether type
     * is set; when it is not, type keeps its default of 0.
     */
    public MineCollectionAdapter(Activity activity, Context context, List<CollectionBean> collectionBeans,int type){
        this.activity=activity;
        this.context=context;
        this.collectionBeans=collectionBeans;
        this.type=type;
    }

    public MineCollectionAdapter(Activity activity, Context context, List<CollectionBean> collectionBeans, int type, String typeString){
        this.activity=activity;
        this.context=context;
        this.collectionBeans=collectionBeans;
        this.type=type;
        this.typeString = typeString;
    }

    public MineCollectionAdapter(Activity activity, Context context, List<CollectionBean> collectionBeans, String typeString){
        this.activity=activity;
        this.context=context;
        this.collectionBeans=collectionBeans;
        this.typeString = typeString;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is the record's type from getItemViewType. 0 inflates the article layout; every
        // other value, such as 2, inflates the general layout.
        if (viewType==0){
            View itemView = LayoutInflater.from(context).inflate(R.layout.fragment_collection_item_article,parent,false);
            FragmentCollectionItemArticleBinding itemBinding = DataBindingUtil.bind(itemView);
            return new ArticleViewHolder(itemView);
        }else{
            View itemView = LayoutInflater.from(context).inflate(R.layout.fragment_collection_item,parent,false);
            FragmentCollectionItemBinding itemBinding = DataBindingUtil.bind(itemView);
            return new MyViewHolder(itemView);
        }

    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the record's own type value, so RecyclerView keeps separate recycled
        // holders for each value and never hands a general holder to an article row.
        return collectionBeans.get(position).getType();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The listeners below capture this bean. Each bind replaces them, so a recycled holder
        // always acts on the record it currently shows.
        CollectionBean collectionBean = collectionBeans.get(position);
        if (getItemViewType(position)==0){
            final ArticleViewHolder articleViewHolder = (ArticleViewHolder) holder;
            articleViewHolder.itemBinding.body.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // This branch runs only when getType() is 0, so the first test always passes
                    // here. The type 2 clauses accept pageType 1 through 4.
                    if (collectionBean.getType()==0 || collectionBean.getType()==2&&collectionBean.getPageType()==1 ||collectionBean.getType()==2&&collectionBean.getPageType()==2 ||collectionBean.getType()==2&&collectionBean.getPageType()==3 || collectionBean.getType()==2&&collectionBean.getPageType()==4){
                        NormalBean bean = new NormalBean();

                        // The id falls back from objectId to fid to resId, skipping zero values.
                        // For example, objectId 0, fid 57 and resId 9 give 57.
                        bean.setInfoId(collectionBean.getObjectId()!=0?collectionBean.getObjectId():collectionBean.getFid()!=0?collectionBean.getFid():collectionBean.getResId());
                        bean.setName(collectionBean.getNodeName());
                        // hasEvaluate is true only for pageType 1 or 2. For example, pageType 3
                        // gives false.
                        if (collectionBean.getPageType()!=1 && collectionBean.getPageType()!=2){
                            bean.setHasEvaluate(false);

                        }else{
                            bean.setHasEvaluate(true);
                        }
                        // Opens FragmentActivity with the extra "type" set to 29 and the
                        // NormalBean as the serializable extra "normal".
                        Intent intent = new Intent(activity, FragmentActivity.class);
                        intent.putExtra("type",29);
                        intent.putExtra("normal",bean);
                        activity.startActivity(intent);
                    }
                }
            });

            // The content comes from description, then text, then content. The last one is used
            // even if it is empty.
            articleViewHolder.itemBinding.friendItemContent.setText(!StringUtil.isEmpty(collectionBean.getDescription())?collectionBean.getDescription():!StringUtil.isEmpty(collectionBean.getText())?collectionBean.getText():collectionBean.getContent());
            articleViewHolder.itemBinding.friendItemTitle.setText(collectionBean.getTitle());
            // The first non-empty of publishDate, createTime, creationDate and publishTime is
            // shown. If all four are empty, the view is cleared.
            if (!StringUtil.isEmpty(collectionBean.getPublishDate())) articleViewHolder.itemBinding.friendItemCreateTime.setText(collectionBean.getPublishDate());
            else {
                if (!StringUtil.isEmpty(collectionBean.getCreateTime())) {
                    articleViewHolder.itemBinding.friendItemCreateTime.setText(collectionBean.getCreateTime());
                }else {
                    if (!StringUtil.isEmpty(collectionBean.getCreationDate())) {
                        articleViewHolder.itemBinding.friendItemCreateTime.setText(collectionBean.getCreationDate());
                    }else{
                        if (!StringUtil.isEmpty(collectionBean.getPublishTime())) {
                            articleViewHolder.itemBinding.friendItemCreateTime.setText(collectionBean.getPublishTime());
                        }else{
                            articleViewHolder.itemBinding.friendItemCreateTime.setText("");
                        }
                    }
                }
            }
            // The time line reads typeString + "时间：" + created_, or is cleared when created_ is
            // empty. For "评论" the next line overwrites it with creationDate, without an emptiness
            // check.
            if (!StringUtil.isEmpty(collectionBean.getCreated_()))articleViewHolder.itemBinding.friendItemTime.setText(typeString+"时间："+collectionBean.getCreated_());
            else articleViewHolder.itemBinding.friendItemTime.setText("");
            if ("评论".equals(typeString))articleViewHolder.itemBinding.friendItemTime.setText(typeString+"时间："+collectionBean.getCreationDate());
            GlideUtil.toLoadHeaderImage(context,collectionBean.getAvatar(),articleViewHolder.itemBinding.friendItemHeader);
            // The name falls back from authorName to nickName to authorNickName, and finally to
            // userName, which is set even when it is empty.
            if (!StringUtil.isEmpty(collectionBean.getAuthorName()))articleViewHolder.itemBinding.friendItemName.setText(collectionBean.getAuthorName());
            else {
                if (!StringUtil.isEmpty(collectionBean.getNickName()))articleViewHolder.itemBinding.friendItemName.setText(collectionBean.getNickName());
                else {if (!StringUtil.isEmpty(collectionBean.getAuthorNickName()))articleViewHolder.itemBinding.friendItemName.setText(collectionBean.getAuthorNickName());
                else {articleViewHolder.itemBinding.friendItemName.setText(collectionBean.getUserName());}}
            }

            articleViewHolder.itemBinding.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // typeString "收藏" sends the collection delete; any other value sends the
                    // comment delete. Both pass the bean and this adapter as the result callback.
                    if ("收藏".equals(typeString))RequestManager.getCollectionDelete(activity,MineCollectionAdapter.this,collectionBean,typeString);
                    else RequestManager.getCommentDelete(activity,MineCollectionAdapter.this,collectionBean,typeString);
                }
            });
        }else {
            // Any non-zero type reaches this branch, so the cast matches the holder created in
            // onCreateViewHolder.
            final MyViewHolder myViewHolder= (MyViewHolder) holder;
            myViewHolder.itemBinding.body.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The id uses the same objectId, fid, resId fallback as the article branch.
                    // createTime is taken from publishDate only, not from the date fallback chain
                    // used for display.
                    CircleFriendBean bean = new CircleFriendBean();
                    bean.setCreateUsername(collectionBean.getAuthorName());
                    bean.setTitle(collectionBean.getTitle());
                    bean.setContent(collectionBean.getDescription());
                    bean.setId(collectionBean.getObjectId()!=0?collectionBean.getObjectId():collectionBean.getFid()!=0?collectionBean.getFid():collectionBean.getResId());
                    bean.setModuleImageSmall(collectionBean.getAvatar());
                    bean.setCreateTime(collectionBean.getPublishDate());
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", bean);
                    Intent intent = new Intent(activity, FragmentActivity.class);
                    // The CircleFriendBean goes inside a Bundle under "data", and that Bundle is
                    // put on the intent as "data" with the extra "type" set to 10.
                    intent.putExtra("type", 10);
                    intent.putExtra("data", bundle);
                    activity.startActivity(intent);
                }
            });
            myViewHolder.itemBinding.friendItemType.setText(collectionBean.getPostBar());
            // Tapping the type label opens the group given by postBarId and postBar, with the
            // extra "type" set to 48. This call starts the activity from context rather than
            // activity.
            myViewHolder.itemBinding.friendItemType.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CircleBean bean = new CircleBean();
                    bean.setId(collectionBean.getPostBarId());
                    bean.setTitle(collectionBean.getPostBar());
                    Intent intent = new Intent(context,FragmentActivity.class);
                    intent.putExtra("type",48);
                    Bundle bundle=new Bundle();
                    bundle.putSerializable("data",bean);
                    intent.putExtra("data",bundle);
                    context.startActivity(intent);
                }
            });
            if (!StringUtil.isEmpty(collectionBean.getCreated_()))myViewHolder.itemBinding.friendItemTime.setText(typeString+"时间："+collectionBean.getCreated_());
            else myViewHolder.itemBinding.friendItemTime.setText("");
            myViewHolder.itemBinding.friendItemContent.setText(!StringUtil.isEmpty(collectionBean.getDescription())?collectionBean.getDescription():!StringUtil.isEmpty(collectionBean.getText())?collectionBean.getText():collectionBean.getContent());
            myViewHolder.itemBinding.friendItemTitle.setText(collectionBean.getTitle());
            if (!StringUtil.isEmpty(collectionBean.getPublishDate()))myViewHolder.itemBinding.friendItemCreateTime.setText(collectionBean.getPublishDate());
            else {
                if (!StringUtil.isEmpty(collectionBean.getCreateTime())) {
                    myViewHolder.itemBinding.friendItemCreateTime.setText(collectionBean.getCreateTime());
                }else {
                    if (!StringUtil.isEmpty(collectionBean.getCreationDate())) {
                        myViewHolder.itemBinding.friendItemCreateTime.setText(collectionBean.getCreationDate());
                    }else{
                        if (!StringUtil.isEmpty(collectionBean.getPublishTime())) {
                            myViewHolder.itemBinding.friendItemCreateTime.setText(collectionBean.getPublishTime());
                        }else{
                            myViewHolder.itemBinding.friendItemCreateTime.setText("");
                        }
                    }
                }
            }
            // For "评论" the time line switches to creationDate. The create-time view is reset to
            // publishDate even if it is empty, which replaces whatever the fallback chain above
            // chose.
            if ("评论".equals(typeString)){
                myViewHolder.itemBinding.friendItemTime.setText(typeString+"时间："+collectionBean.getCreationDate());
                myViewHolder.itemBinding.friendItemCreateTime.setText(collectionBean.getPublishDate());
            }
            GlideUtil.toLoadHeaderImage(context,collectionBean.getAvatar(),myViewHolder.itemBinding.friendItemHeader);
            if (!StringUtil.isEmpty(collectionBean.getAuthorName()))myViewHolder.itemBinding.friendItemName.setText(collectionBean.getAuthorName());
            else {
                if (!StringUtil.isEmpty(collectionBean.getNickName()))myViewHolder.itemBinding.friendItemName.setText(collectionBean.getNickName());
                else {if (!StringUtil.isEmpty(collectionBean.getAuthorNickName()))myViewHolder.itemBinding.friendItemName.setText(collectionBean.getAuthorNickName());
                else {myViewHolder.itemBinding.friendItemName.setText(collectionBean.getUserName());}}
            }
            myViewHolder.itemBinding.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if ("收藏".equals(typeString))RequestManager.getCollectionDelete(activity,MineCollectionAdapter.this,collectionBean,typeString);
                    else RequestManager.getCommentDelete(activity,MineCollectionAdapter.this,collectionBean,typeString);
                }
            });
        }


    }

    @Override
    public int getItemCount() {
        // The count reads the shared list directly, so a removal in the success callback is
        // reflected on the next layout.
        return collectionBeans.size();
    }

    @Override
    public void getCollectionDeleteSuccess(CollectionBean collectionBean) {
        // remove(Object) drops the first element equal to the given bean under CollectionBean's
        // equals. If none matches, the list is unchanged, but the toast and the full redraw still
        // happen. notifyDataSetChanged is used because the removed position is not tracked.
        collectionBeans.remove(collectionBean);
        ToastUtil.show(context,"删除成功");
        notifyDataSetChanged();
    }

    @Override
    public void getCollectionDeleteFailed(String msg) {
        // On failure only the message is shown; the list and the rows stay as they were.
        ToastUtil.show(context,msg);

    }

    /**
     * Holder for the general layout. Bind code reaches every view through itemBinding.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView friendItemTitle,friendItemContent, friendItemTime,friendItemName,delete;
        private ImageView friendItemHeader;
        private FragmentCollectionItemBinding itemBinding;
        private LinearLayout body;

        public MyViewHolder(View itemView) {
            super(itemView);
            // The binding is made from the inflated itemView, so its views belong to this holder's
            // row.
            itemBinding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Holder for the article layout used by type 0 records; its views are reached through
     * itemBinding.
     */
    class ArticleViewHolder extends RecyclerView.ViewHolder {

        private FragmentCollectionItemArticleBinding itemBinding;


        public ArticleViewHolder(View itemView) {
            super(itemView);
            itemBinding = DataBindingUtil.bind(itemView);
        }
    }

}
