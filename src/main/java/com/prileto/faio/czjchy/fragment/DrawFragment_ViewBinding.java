/*
 * Fills DrawFragment's flFeed and rv fields from the inflated layout. Each lookup throws if the id
 * is missing or the view has another type, and unbind leaves both fields set.
 */
package com.prileto.faio.czjchy.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import hgg.sddhiy.trdwyh.R;

public class DrawFragment_ViewBinding implements Unbinder {
  @UiThread
  public DrawFragment_ViewBinding(DrawFragment target, View source) {
    target.flFeed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
  }
}
