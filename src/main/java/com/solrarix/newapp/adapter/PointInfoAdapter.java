/*
 * Lists map points of interest from a list of PoiInfo, each row showing a name and an address. A
 * tap on a row passes its PoiInfo to the listener given at construction. The list is kept by
 * reference and must not be null, since getItemCount reads its size.
 */
package com.solrarix.newapp.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.search.core.PoiInfo;
import com.solrarix.newapp.R;

import java.util.List;

public class PointInfoAdapter extends RecyclerView.Adapter<PointInfoAdapter.ViewHolder> {

    private final List<PoiInfo> mValues;
    private final OnListFragmentInteractionListener mListener;

    public PointInfoAdapter(List<PoiInfo> items, OnListFragmentInteractionListener listener) {
        mValues = items;
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_project_choose_location_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The holder keeps the bound item, so the click handler below reports whatever the holder
        // shows at the moment of the tap.
        holder.mItem = mValues.get(position);
        holder.address.setText(holder.mItem.getName());
        // Adding an empty string turns a null address into the text "null".
        holder.addressDetail.setText(holder.mItem.getAddress()+"");

        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null listener is allowed; taps are then ignored.
                if (null != mListener) {
                    // Notify the active callbacks interface (the activity, if the
                    // fragment is attached to one) that an item has been selected.
                    mListener.onListFragmentInteraction(holder.mItem);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public TextView address;
        public TextView addressDetail;
        public PoiInfo mItem;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            address = view.findViewById(R.id.address);
            addressDetail = view.findViewById(R.id.addressDetail);
        }

        @Override
        public String toString() {
            // Adds " '" to the default holder description.
            return super.toString() + " '";
        }
    }

    public interface OnListFragmentInteractionListener {
        void onListFragmentInteraction(PoiInfo item);
    }
}
