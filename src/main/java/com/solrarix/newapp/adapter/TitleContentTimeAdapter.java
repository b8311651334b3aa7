/*
 * RecyclerView adapter that shows NormalBean items, each row with publish date, title and
 * description. A tap on a row hands that row's bean to the registered OnItemClickListener. When no
 * list is given, the adapter still reports four rows, which keep the layout's default content.
 */
package com.solrarix.newapp.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.solrarix.newapp.R;
import com.solrarix.newapp.beans.NormalBean;
import com.solrarix.newapp.databinding.FragmentPersonalitiesZjdtBinding;

import java.util.List;

public class TitleContentTimeAdapter extends RecyclerView.Adapter<TitleContentTimeAdapter.MyViewHolder> {
    private Activity context;
    private List<NormalBean> list;
    /**
     * Holds only the binding of the most recently inflated row, because each onCreateViewHolder
     * call replaces it.
     */
    private FragmentPersonalitiesZjdtBinding itemBinding;

    /**
     * With this constructor the list stays null, so getItemCount reports four rows that
     * onBindViewHolder leaves unfilled.
     */
    public TitleContentTimeAdapter(Activity context) {
        this.context = context;
    }

    public TitleContentTimeAdapter(Activity context, List<NormalBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        itemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_personalities_zjdt, parent, false);
        return new MyViewHolder(itemBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Rows bound while no list is set keep their default text and get no click handler.
        if (list == null) {
            return;
        }
        NormalBean bean = list.get(position);
        holder.time.setText(bean.getPublishDate());
        holder.title.setText(bean.getTitle());
        holder.content.setText(bean.getDescription());
        // The handler captures this position's bean, so rebinding a recycled holder replaces both
        // its text and its handler.
        holder.body.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is read at click time, so a listener set after binding still
                // receives the click.
                if (onItemClickListener != null) {
                    onItemClickListener.itemClick(bean);
                }
            }
        });
    }

    public void toShowDetail() {

    }

    @Override
    public int getItemCount() {
        // A null list yields four placeholder rows; a list of seven beans yields seven rows.
        return list == null ? 4 : list.size();
    }

    public OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void itemClick(NormalBean bean);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout body;
        private TextView title;
        private TextView content;
        private TextView time;

        /**
         * The four views are looked up once per holder and reused on every bind.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
            body = itemView.findViewById(R.id.body);
            title = itemView.findViewById(R.id.title);
            content = itemView.findViewById(R.id.content);
            time = itemView.findViewById(R.id.time);
        }
    }
}
