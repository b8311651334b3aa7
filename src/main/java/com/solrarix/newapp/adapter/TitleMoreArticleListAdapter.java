/*
 * RecyclerView adapter in which each row is one NormalTitlList group: a title taken from the
 * group's node name, above a nested ExpandableListView. The nested list's adapter shows the
 * group's info entries. With no list the adapter reports four rows, which are left unfilled.
 * toShowDetail starts FragmentActivity through RouterUtil with a "type" extra.
 */
package com.solrarix.newapp.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.solrarix.newapp.R;
import com.solrarix.newapp.beans.NormalBean;
import com.solrarix.newapp.beans.NormalTitlList;
import com.solrarix.newapp.databinding.TitleMoreArticleListBinding;
import com.solrarix.newapp.ui.activity.FragmentActivity;
import com.solrarix.wqycommon.utils.tools.RouterUtil;
import com.solrarix.wqycommon.view.widget.ExpandableListView;

import java.util.List;

public class TitleMoreArticleListAdapter extends RecyclerView.Adapter<TitleMoreArticleListAdapter.MyViewHolder> {
    private Activity context;
    private List<NormalTitlList> list;
    /**
     * Holds only the binding of the row inflated last, because each onCreateViewHolder call
     * overwrites it.
     */
    private TitleMoreArticleListBinding itemBinding;

    public TitleMoreArticleListAdapter(Activity context, List<NormalTitlList> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        itemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.title_more_article_list, parent, false);
        return new MyViewHolder(itemBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // A null list leaves the placeholder rows with default text and no nested adapter.
        if (list == null) {
            return;
        }
        NormalTitlList titleList = list.get(position);
        holder.title.setText(titleList.getNodeDTO().getName());
        // Each bind creates a new item adapter, so a recycled row's nested list is rebuilt from
        // this group's entries rather than kept from its earlier position.
        holder.listView.setAdapter(new TitleMoreArtivleListItemAdapter(context, titleList.getInfoSimpleDTOList()));
    }

    public void toShowDetail() {
        // RouterUtil's builder puts "type" 30, targets FragmentActivity from this activity, and
        // starts it.
        RouterUtil.getDefault().putInt("type", 30).target(context, FragmentActivity.class).start();
    }

    @Override
    public int getItemCount() {
        // A null list yields four rows; otherwise there is one row per group.
        return list == null ? 4 : list.size();
    }

    public TitleContentTimeAdapter.OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(TitleContentTimeAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void itemClick(NormalBean bean);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private ImageView moreIv;
        private TextView moreTv;
        private LinearLayout moreLl;
        private TextView title;
        private ExpandableListView listView;

        /**
         * Only title and listView are filled by onBindViewHolder; the three more views are looked
         * up here but not set by this adapter.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
            moreIv = itemView.findViewById(R.id.more_iv);
            moreTv = itemView.findViewById(R.id.more_tv);
            moreLl = itemView.findViewById(R.id.more);
            title = itemView.findViewById(R.id.title);
            listView = itemView.findViewById(R.id.recyclerView);
        }
    }
}
