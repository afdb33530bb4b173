/*
 * Fills MineFragment's top bar, notice image, provider text and feed container from the inflated
 * view. It also routes clicks on five views to viewClick, which receives the clicked view so it
 * can tell them apart by id.
 */
package com.prileto.faio.czjchy.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import hgg.sddhiy.trdwyh.R;

public class MineFragment_ViewBinding implements Unbinder {

  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    target.qib_user_notice = Utils.findRequiredViewAsType(source, R.id.qib_user_notice, "field 'qib_user_notice'", ImageView.class);
    target.tvProvider = Utils.findRequiredViewAsType(source, R.id.tvProvider, "field 'tvProvider'", TextView.class);
    target.flFeed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
    // A single listener serves all five views. ButterKnife's debouncing is shared, so a second
    // click on any of them before the next frame is ignored.
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.viewClick(clicked);
      }
    };
    // qib_user_notice is both a bound field and a click target. Each id must be in the layout, or
    // findRequiredView throws.
    for (int id : new int[]{R.id.qib_user, R.id.qib_private, R.id.qib_advice, R.id.qib_user_notice, R.id.qib_about}) {
      Utils.findRequiredView(source, id, "method 'viewClick'").setOnClickListener(listener);
    }
  }

  @Override
  public void unbind() {
  }
}
