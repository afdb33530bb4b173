/*
 * Binds AdviceActivity's topBar and both EditText fields by id and attaches the submit button's
 * click handler. A missing view or a wrong type throws IllegalStateException with the quoted
 * description.
 */
package com.prileto.faio.czjchy.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import hgg.sddhiy.trdwyh.R;

public class AdviceActivity_ViewBinding implements Unbinder {

    @UiThread
    public AdviceActivity_ViewBinding(final AdviceActivity activity, View view) {
        activity.topBar = Utils.findRequiredViewAsType(view, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        activity.etContent = Utils.findRequiredViewAsType(view, R.id.etContent, "field 'etContent'", EditText.class);
        activity.etContent2 = Utils.findRequiredViewAsType(view, R.id.etContent2, "field 'etContent2'", EditText.class);

        // DebouncingOnClickListener drops clicks that arrive before it re-enables on a later
        // main-thread message, so a fast double tap reaches onViewClick once. The activity
        // parameter is final so the anonymous class can capture it.
        Utils.findRequiredView(view, R.id.btnSubmit, "method 'onViewClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                activity.onViewClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
    }
}
