/*
 * Fills ArticleDetailActivity's topBar, webView and bannerView fields by id.
 * findRequiredViewAsType throws IllegalStateException naming the field when a view is missing, so
 * the layout must hold all three with compatible types (ProgressWebView, ViewGroup).
 */
package com.prileto.faio.czjchy.activity;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.prileto.faio.czjchy.view.ProgressWebView;

import hgg.sddhiy.trdwyh.R;

public class ArticleDetailActivity_ViewBinding implements Unbinder {

    @UiThread
    public ArticleDetailActivity_ViewBinding(ArticleDetailActivity activity, View view) {
        activity.topBar = Utils.findRequiredViewAsType(view, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        activity.webView = Utils.findRequiredViewAsType(view, R.id.webView, "field 'webView'", ProgressWebView.class);
        activity.bannerView = Utils.findRequiredViewAsType(view, R.id.bannerView, "field 'bannerView'", ViewGroup.class);
    }

    @Override
    public void unbind() {
    }
}
