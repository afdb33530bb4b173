/*
 * Binds EditFragment's flFeed and wires the four buttons qib1 to qib4 to its single onClick, which
 * tells them apart by view id. Each lookup throws IllegalStateException if the id is missing from
 * the layout. Every listener is a ButterKnife DebouncingOnClickListener, whose enabled flag is
 * static and shared by all of them. A click that arrives before that flag is re-enabled on the
 * next main-thread post is therefore dropped, even on a different button. unbind does nothing, so
 * the field and listeners stay in place.
 */
package com.prileto.faio.czjchy.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import hgg.sddhiy.trdwyh.R;

public class EditFragment_ViewBinding implements Unbinder {
  @UiThread
  public EditFragment_ViewBinding(final EditFragment target, View source) {
    target.flFeed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
    // One local is reused for each button; each listener captures target, not view, so reassigning
    // it is harmless.
    View view;
    view = Utils.findRequiredView(source, R.id.qib1, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.qib2, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.qib3, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.qib4, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
  }
}
