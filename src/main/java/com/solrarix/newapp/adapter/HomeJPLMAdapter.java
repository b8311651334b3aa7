/*
 * Builds a list of column tiles whose picture and target depend only on position; the HomeMenu
 * list is read only for its size. Positions 0 to 3 each get a bundled drawable. A tap either
 * routes through RouterUtil with a type code or starts FragmentActivity with type 36 and a
 * NodesBean carrying a set node id and name. Positions past 3 keep the layout's default image and
 * do nothing when tapped.
 */
package com.solrarix.newapp.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.solrarix.newapp.R;
import com.solrarix.newapp.beans.NodesBean;
import com.solrarix.newapp.databinding.FragmentHomeJplmItemBinding;
import com.solrarix.newapp.model.HomeMenu;
import com.solrarix.newapp.ui.activity.FragmentActivity;
import com.solrarix.wqycommon.utils.tools.RouterUtil;

import java.util.List;

public class HomeJPLMAdapter extends BaseAdapter {
    private Activity context;
    private List<HomeMenu> list;

    public HomeJPLMAdapter(Activity context, List<HomeMenu> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // The count comes from the list, so a list longer than four yields extra tiles that have
        // no image and no action.
        return list.size();
    }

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
        // A fresh binding is inflated per call; convertView is not reused.
        FragmentHomeJplmItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.fragment_home_jplm_item, parent, false);
        switch (position){
            case 0:
                binding.menuImg.setImageResource(R.drawable.special_wh);
                break;
            case 1:
                binding.menuImg.setImageResource(R.drawable.special_hs);
                break;
            case 2:
                binding.menuImg.setImageResource(R.drawable.special_zr);
                break;
            case 3:
                binding.menuImg.setImageResource(R.drawable.special_dm);
                break;
        }
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Created on every tap but started only for positions 2 and 3; positions 0 and 1
                // go through RouterUtil and leave it unused.
                Intent intent = new Intent(context, FragmentActivity.class);
                switch (position){
                    case 0:
                        RouterUtil.getDefault().putInt("type",34)
                                .target(context, FragmentActivity.class).start();
                        break;
                    case 1:
                        RouterUtil.getDefault().putInt("type",35)
                                .target(context, FragmentActivity.class).start();
                        break;
                    case 2:
                        intent.putExtra("type",36);
                        // Node 343 named "自然景观" is passed as the "node" extra so the target screen
                        // knows which node to load; position 3 does the same with node 342.
                        NodesBean landscapeNode = new NodesBean();
                        landscapeNode.setNodeId(343);
                        landscapeNode.setName("自然景观");
                        intent.putExtra("node",landscapeNode);
                        context.startActivity(intent);
                        break;
                    case 3:
                        intent.putExtra("type",36);
                        NodesBean placeNameNode = new NodesBean();
                        placeNameNode.setNodeId(342);
                        placeNameNode.setName("地名文化");
                        intent.putExtra("node",placeNameNode);
                        context.startActivity(intent);
                        break;
                }
            }
        });
        return binding.getRoot();
    }
}
