package com.prileto.faio.czjchy.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import hgg.sddhiy.trdwyh.R;

/**
 * Fills Article2Activity's topBar and rv fields from the given root view on the UI thread.
 */
public class Article2Activity_ViewBinding implements Unbinder {

    @UiThread
    public Article2Activity_ViewBinding(Article2Activity activity, View view) {
        activity.topBar = c.c(view, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        activity.rv = c.c(view, R.id.rv, "field 'rv'", RecyclerView.class);
    }
}
