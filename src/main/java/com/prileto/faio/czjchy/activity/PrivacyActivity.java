/*
 * Shows either the user agreement or the privacy policy in the shared text layout, chosen by the
 * "type" extra.
 */
package com.prileto.faio.czjchy.activity;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.prileto.faio.czjchy.base.BaseActivity;

import hgg.sddhiy.trdwyh.R;

/**
 * Type 1 shows the user agreement, type 0 the privacy policy.
 */
public class PrivacyActivity extends BaseActivity {

    public static void start(Activity activity, int type) {
        activity.startActivity(new Intent(activity, PrivacyActivity.class).putExtra("type", type));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_text;
    }

    @Override
    protected void initView() {
        // Only 1 selects the agreement; a missing extra or any other value shows the privacy
        // policy.
        boolean agreement = getIntent().getIntExtra("type", 0) == 1;
        initTopBar(agreement ? "用户协议" : "隐私政策");
        ((TextView) findViewById(R.id.tv)).setText(agreement ? R.string.user_agreement : R.string.privacy_policy);
    }
}
