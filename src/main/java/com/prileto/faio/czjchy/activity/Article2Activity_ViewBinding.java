/*
 * Assigns Article2Activity's topBar and rv from the layout by id. findRequiredViewAsType throws
 * IllegalStateException with the quoted field description when either view is absent or has
 * another type.
 */
package com.prileto.faio.czjchy.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import hgg.sddhiy.trdwyh.R;

public class Article2Activity_ViewBinding implements Unbinder {

    @UiThread
    public Article2Activity_ViewBinding(Article2Activity activity, View view) {
        activity.topBar = Utils.findRequiredViewAsType(view, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        activity.rv = Utils.findRequiredViewAsType(view, R.id.rv, "field 'rv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
    }
}
