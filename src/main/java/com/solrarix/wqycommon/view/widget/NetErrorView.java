/*
 * Strip built from view_net_error that opens NetErrorActivity when tapped. It can only be created
 * in code, because it has no AttributeSet constructor.
 */
package com.solrarix.wqycommon.view.widget;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.solrarix.wqycommon.R;
import com.solrarix.wqycommon.view.activity.NetErrorActivity;

/**
 * 无网络时盖在页面顶部的提示条，点击打开网络异常说明页。
 */
public class NetErrorView extends LinearLayout {

    public NetErrorView(Context context) {
        super(context);
        // attachToRoot true places the layout's views directly inside this LinearLayout.
        LayoutInflater.from(context).inflate(R.layout.view_net_error, this, true);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                getContext().startActivity(new Intent(getContext(), NetErrorActivity.class));
            }
        });
    }
}
