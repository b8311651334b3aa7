/*
 * Expandable-list adapter in which each NormalTitlList is one group. The group header shows the
 * node name and has a "more" button that starts FragmentActivity with the node bean. The children
 * come from the group's info list and are drawn with an image layout or a text-only layout.
 * Tapping any child starts FragmentActivity with that child's bean. Every header and child view is
 * inflated fresh on each call.
 */
package com.solrarix.newapp.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import androidx.databinding.DataBindingUtil;

import com.solrarix.newapp.R;
import com.solrarix.newapp.beans.NodesBean;
import com.solrarix.newapp.beans.NormalBean;
import com.solrarix.newapp.beans.NormalTitlList;
import com.solrarix.newapp.databinding.FragmentLeftImgTitleTimeCountItemBinding;
import com.solrarix.newapp.databinding.LayoutTitleContentTimeItemBinding;
import com.solrarix.newapp.databinding.LayoutTitleListTitleBinding;
import com.solrarix.newapp.ui.activity.FragmentActivity;
import com.solrarix.newapp.ui.fragment.SpannerMenuTitleNormalListFragment;
import com.solrarix.wqycommon.utils.tools.DateUtil;
import com.solrarix.wqycommon.utils.tools.GlideUtil;
import com.solrarix.wqycommon.utils.tools.StringUtil;

import java.util.List;

public class TitleListAdapter extends BaseExpandableListAdapter {
    private Context context;

    /**
     * Must be non-null, since getGroupCount calls size on it directly. Each entry's info list
     * supplies that group's children.
     */
    private List<NormalTitlList> nameDetailData;

    public TitleListAdapter(Context context, List<NormalTitlList> nameDetailData) {
        this.context = context;
        this.nameDetailData = nameDetailData;
    }

    @Override
    public int getGroupCount() {
        return nameDetailData.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A group whose info list has three entries shows three children.
        return nameDetailData.get(groupPosition).getInfoSimpleDTOList().size();
    }

    @Override
    public Object getGroup(int groupPosition) {

        // Group and child objects are not exposed, and all ids are 0 with hasStableIds false, so
        // the list view cannot tell rows apart by id.
        return null;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return null;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return 0;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // convertView is ignored, so each header gets a new inflated binding rather than a
        // recycled one.
        LayoutTitleListTitleBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_title_list_title, parent, false);
        NormalBean normalBean = nameDetailData.get(groupPosition).getNodeDTO();
        binding.title.setText(normalBean.getName());
        binding.more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The area is copied from the fragment's static field at tap time, so the node
                // carries whatever area is current when the button is pressed. The node is changed
                // in place before being passed on.
                NodesBean nodeBean = normalBean.getNodeBean();
                nodeBean.setArea(SpannerMenuTitleNormalListFragment.area);
                Intent intent = new Intent(context, FragmentActivity.class);
                // FragmentActivity reads the integer "type" extra; here it is paired with the node
                // bean under "node".
                intent.putExtra("type", 44);
                intent.putExtra("node", nodeBean);
                context.startActivity(intent);
            }
        });
        return binding.getRoot();
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Child rows are not selectable through the list; taps are handled by click listeners set
        // on each row's root view instead.
        return false;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        NormalBean normalBean = nameDetailData.get(groupPosition).getInfoSimpleDTOList().get(childPosition);
        // A child with a non-empty small image gets the image layout. A child whose small image is
        // null or empty falls through to the text-only layout below.
        if (!StringUtil.isEmpty(normalBean.getSmallImage())) {
            FragmentLeftImgTitleTimeCountItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_left_img_title_time_count_item, parent, false);
            binding.whzxTitle.setText(normalBean.getTitle());
            // The publish date string is parsed to a Date and formatted back as yyyy-MM-dd, so any
            // time part is dropped from the display.
            binding.whzxTime.setText(DateUtil.getStringByFormat(DateUtil.getDate(normalBean.getPublishDate()), "yyyy-MM-dd"));
            binding.whzxDesc.setText(normalBean.getDescription());
            // GlideUtil loads the small image into the row's image view.
            GlideUtil.toLoadImage(context, normalBean.getSmallImage(), binding.whzxImg);
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, FragmentActivity.class);
                    intent.putExtra("type", 29);
                    intent.putExtra("normal", normalBean);
                    context.startActivity(intent);

                }
            });
            return binding.getRoot();
        }
        // Text-only layout: the same title, date and description fields as the image row, without
        // the picture.
        LayoutTitleContentTimeItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_title_content_time_item, parent, false);
        binding.title.setText(normalBean.getTitle());
        binding.time.setText(DateUtil.getStringByFormat(DateUtil.getDate(normalBean.getPublishDate()), "yyyy-MM-dd"));
        binding.desc.setText(normalBean.getDescription());
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, FragmentActivity.class);
                // Uses the same extras as the image row, so both layouts open the same destination
                // for a given bean.
                intent.putExtra("type", 29);
                intent.putExtra("normal", normalBean);
                context.startActivity(intent);
            }
        });
        return binding.getRoot();
    }
}
