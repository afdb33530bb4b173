/*
 * Shows a two-column grid of draw items from IconModel.getData10() with a feed ad slot, and opens
 * DrawImageActivity for a tapped item. A tap only stores the item in selectedItem and calls
 * dispatchPending from AdFragment. The launch happens later: onDelayedStart posts openSelectedDraw
 * onto flFeed's message queue, and that reads the stored item. So a click must be recorded before
 * onDelayedStart runs for anything to open.
 */
package com.prileto.faio.czjchy.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.prileto.faio.czjchy.activity.DrawImageActivity;
import com.prileto.faio.czjchy.ad.AdFragment;
import com.prileto.faio.czjchy.adapter.DrawChildAdapter;
import com.prileto.faio.czjchy.decoration.GridSpaceItemDecoration;
import com.prileto.faio.czjchy.entity.IconModel;

import hgg.sddhiy.trdwyh.R;

public class DrawFragment extends AdFragment {

    @BindView(R.id.fl_feed)
    FrameLayout flFeed;
    @BindView(R.id.rv)
    RecyclerView rv;

    private DrawChildAdapter adapter;
    /**
     * Item chosen by the last click; null or empty means there is nothing to open.
     */
    private String selectedItem;

    private void openSelectedDraw() {
        if (!TextUtils.isEmpty(selectedItem)) {
            DrawImageActivity.Companion.start(context, selectedItem);
        }
        // Cleared whether or not it was used, so a later onDelayedStart with no new click opens
        // nothing.
        selectedItem = null;
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads from the field because the lambda parameter of the same name shadows it.
        selectedItem = this.adapter.getItem(position);
        dispatchPending();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_draw;
    }

    @Override
    protected void initView() {
        rv.setLayoutManager(new GridLayoutManager(context, 2));
        // The span count of 2 matches the GridLayoutManager above; the dp gaps are turned into
        // pixels for the device's density.
        rv.addItemDecoration(new GridSpaceItemDecoration(2, QMUIDisplayHelper.dp2px(context, 10), QMUIDisplayHelper.dp2px(context, 15)));
        adapter = new DrawChildAdapter(IconModel.getData10());
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
        bindFeedAd(flFeed);
    }

    @Override
    protected void onDelayedStart() {
        // Posting defers the open until flFeed's queue runs rather than doing it inside the
        // lifecycle callback.
        flFeed.post(()->openSelectedDraw());
    }
}
