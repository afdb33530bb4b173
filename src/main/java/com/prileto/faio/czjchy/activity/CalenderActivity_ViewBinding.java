/*
 * Looks up the six views that CalenderActivity declares with @BindView and assigns them to its
 * fields. Utils.findRequiredViewAsType throws IllegalStateException, quoting the field
 * description, when an id is absent from the layout or the view is not of the requested class,
 * such as a view under miui10Calendar that is not a Miui10Calendar.
 */
package com.prileto.faio.czjchy.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.necer.calendar.Miui10Calendar;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import hgg.sddhiy.trdwyh.R;

public class CalenderActivity_ViewBinding implements Unbinder {

    @UiThread
    public CalenderActivity_ViewBinding(CalenderActivity activity, View view) {
        activity.miui10Calendar = Utils.findRequiredViewAsType(view, R.id.miui10Calendar, "field 'miui10Calendar'",
                Miui10Calendar.class);
        activity.tvDate = Utils.findRequiredViewAsType(view, R.id.tv_date, "field 'tvDate'", TextView.class);
        // qib_add is bound as a TextView, so the layout's view for that id must be a TextView or a
        // subclass.
        activity.qibAdd = Utils.findRequiredViewAsType(view, R.id.qib_add, "field 'qibAdd'", TextView.class);
        activity.rv = Utils.findRequiredViewAsType(view, R.id.rv, "field 'rv'", RecyclerView.class);
        activity.topBar = Utils.findRequiredViewAsType(view, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        activity.button = Utils.findRequiredViewAsType(view, R.id.button, "field 'button'", ImageView.class);
    }

    @Override
    public void unbind() {
    }
}
