/*
 * Fills DetailActivity's top bar, web view and banner container from the inflated layout, each
 * found by id and cast to its type. BaseActivity's ButterKnife.bind builds it right after
 * setContentView and before initView, so these fields are already set when initView runs.
 */
package com.prileto.faio.czjchy.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prileto.faio.czjchy.view.ProgressWebView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import hgg.sddhiy.trdwyh.R;

public class DetailActivity_ViewBinding implements Unbinder {

    @UiThread
    public DetailActivity_ViewBinding(DetailActivity activity, View view) {
        // findRequiredViewAsType throws when the id is absent from the layout, instead of leaving
        // the field null.
        activity.topBar = Utils.findRequiredViewAsType(view, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        activity.webView = Utils.findRequiredViewAsType(view, R.id.webView, "field 'webView'", ProgressWebView.class);
        activity.bannerView = Utils.findRequiredViewAsType(view, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    }

    @Override
    public void unbind() {
    }
}
