/*
 * Base for activities. It builds each screen in a fixed order: layout, view binding, then the
 * subclass's initView. It also offers a top bar with a back button, a single loading dialog and
 * short-lived tip dialogs.
 */
package com.prileto.faio.czjchy.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import hgg.sddhiy.trdwyh.R;

/**
 * Sets the layout, binds its views through the _ViewBinding class, then calls initView.
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected Context context;
    protected BaseActivity activity;
    private QMUITipDialog loading;

    protected abstract int getLayoutId();

    protected abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both fields point to the same activity, for code that needs a Context or a BaseActivity.
        context = activity = this;
        setContentView(getLayoutId());
        // Binding must come after setContentView, or there would be no views to find.
        ButterKnife.bind(this);
        initView();
    }

    protected QMUITopBarLayout initTopBar(String title) {
        // The layout must contain a view with id topBar, or topBar is null and setTitle throws.
        QMUITopBarLayout topBar = findViewById(R.id.topBar);
        topBar.setTitle(title);
        topBar.addLeftBackImageButton().setOnClickListener(view -> finish());
        return topBar;
    }

    protected void showLoading(String msg) {
        // Any earlier loading dialog is dismissed first, so at most one is showing.
        hideLoading();
        loading = tip(QMUITipDialog.Builder.ICON_TYPE_LOADING, msg);
    }

    protected void hideLoading() {
        // Safe to call with none open; it clears the reference so a repeat call does nothing.
        if (loading != null) loading.dismiss();
        loading = null;
    }

    protected void showTip(View view, String msg) {
        QMUITipDialog dialog = tip(QMUITipDialog.Builder.ICON_TYPE_INFO, msg);
        // The tip dismisses itself after 1500 ms. The dismissal is posted to the given view, so it
        // runs only if that view's message queue still runs it.
        view.postDelayed(dialog::dismiss, 1500);
    }

    private QMUITipDialog tip(int type, String msg) {
        QMUITipDialog dialog = new QMUITipDialog.Builder(this).setIconType(type).setTipWord(msg).create();
        dialog.show();
        return dialog;
    }
}
