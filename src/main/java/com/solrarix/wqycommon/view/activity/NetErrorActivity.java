/*
 * Shows the network-error screen; on creation it only inflates activity_net_error and holds no
 * other logic or state.
 */
package com.solrarix.wqycommon.view.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.solrarix.wqycommon.R;

/**
 * @Description 网络异常连接页
 */
public class NetErrorActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_net_error);
    }
}
