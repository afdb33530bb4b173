/*
 * Shows a static about screen. initView sets the top bar title and a back button that finishes the
 * activity, writes a fixed version label, and makes the id text view launch IcpActivity when
 * tapped. The views come from the @BindView fields that AboutActivity_ViewBinding fills.
 */
package com.prileto.faio.czjchy.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.prileto.faio.czjchy.base.BaseActivity;

import hgg.sddhiy.trdwyh.R;

public class AboutActivity extends BaseActivity {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.version)
    TextView version;
    @BindView(R.id.id)
    TextView id;

    private void onBackClick(View view) {
        finish();
    }

    private void openIcpActivity(View view) {
        startActivity(new Intent(context, IcpActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    protected void initView() {
        // dp2px turns 20 dp into pixels for the current screen density before the value reaches
        // setTextSize.
        topBar.setTitle("关于我们").setTextSize(QMUIDisplayHelper.dp2px(activity, 20));

        topBar.addLeftBackImageButton().setOnClickListener(view -> {
            onBackClick(view);
        });
        version.setText("V1.1");

        id.setOnClickListener(this::openIcpActivity);
    }
}
