/*
 * Shows a top bar and the filing-number string in the shared text layout.
 */
package com.prileto.faio.czjchy.activity;

import android.widget.TextView;

import com.prileto.faio.czjchy.base.BaseActivity;

import hgg.sddhiy.trdwyh.R;

/**
 * Shows the app's filing number.
 */
public class IcpActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_text;
    }

    @Override
    protected void initView() {
        // initTopBar also adds a back button that finishes the screen.
        initTopBar("备案信息");
        ((TextView) findViewById(R.id.tv)).setText(R.string.icp_number);
    }
}
