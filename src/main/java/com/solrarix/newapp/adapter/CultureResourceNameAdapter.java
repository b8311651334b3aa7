// The grid adapter of culture-master nodes (name and picture per NormalBean) that the app names.
package com.solrarix.newapp.adapter;

import android.app.Activity;

import com.solrarix.newapp.beans.NormalBean;

import java.util.List;

/**
 * Same cells as MenuBigPictureAdapter. The list is kept by reference, so items the caller appends
 * show after notifyDataSetChanged; taps go to the grid's OnItemClickListener.
 */
public class CultureResourceNameAdapter extends MenuBigPictureAdapter {

    public CultureResourceNameAdapter(Activity context, List<NormalBean> list) {
        super(context, list);
    }
}
