/*
 * Collects feedback in two text fields. initView sets a black title and a custom back icon that
 * finishes the screen. onViewClick, which AdviceActivity_ViewBinding wires to btnSubmit, checks
 * the input: blank input keeps the screen open with a toast, and otherwise a success toast shows
 * and the activity closes.
 */
package com.prileto.faio.czjchy.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.prileto.faio.czjchy.ad.AdActivity;

import hgg.sddhiy.trdwyh.R;

public class AdviceActivity extends AdActivity {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.etContent)
    EditText etContent;
    @BindView(R.id.etContent2)
    EditText etContent2;


    private void onBackClick(View view) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_advice;
    }

    @Override
    protected void initView() {
        topBar.setTitle("意见反馈").setTextColor(Color.BLACK);

        topBar.addLeftImageButton(R.mipmap.icon_black_back, R.id.top_bar_left_image).setOnClickListener(view -> {
            onBackClick(view);
        });
    }

    @OnClick
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.btnSubmit:
                String content = etContent.getText().toString();
                String content2 = etContent2.getText().toString();
                // Input counts as empty only when both fields are blank after trim. For example, "
                // " with "" is rejected, while "" with "a" is accepted.
                if (content.trim().isEmpty() && content2.trim().isEmpty()) {
                    Toast.makeText(activity, "未输入内容", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(activity, "提交成功", Toast.LENGTH_SHORT).show();
                    finish();
                }
                break;
        }
    }
}
