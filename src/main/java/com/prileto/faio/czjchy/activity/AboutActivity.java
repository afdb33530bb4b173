package com.prileto.faio.czjchy.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.qmuiteam.qmui.g.f_2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.prileto.faio.czjchy.base.BaseActivity;

import hgg.sddhiy.trdwyh.R;

/**
 * About screen: a fixed version label, and an id entry that opens IcpActivity.
 */
public class AboutActivity extends BaseActivity {

    @BindView
    QMUITopBarLayout topBar;
    @BindView
    TextView version;
    @BindView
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
        topBar.p("关于我们").setTextSize(f_2.a(activity, 20));

        topBar.i().setOnClickListener(View -> {
            onBackClick(View);
        });
        // The version text is a literal here, so it must be edited by hand for each release.
        version.setText("V1.1");

        id.setOnClickListener(this::openIcpActivity);
    }
}
