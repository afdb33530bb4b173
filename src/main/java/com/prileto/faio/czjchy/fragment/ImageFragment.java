/*
 * Image gallery screen with an auto-scrolling banner, a horizontal list, a two-column grid and a
 * feed ad slot, all filled from DataRepository queries. A tap on a banner page, list item or grid
 * item stores selectedModel. If j0.f returns true for MANAGE_EXTERNAL_STORAGE, the tap then calls
 * dispatchPending; otherwise a yes/no dialog appears, and its yes action calls j0.o with that
 * permission. The two more buttons store 1 or 2 in pendingAction instead. onDelayedStart later
 * posts handlePendingAction, which acts on whichever field is set and then clears both.
 */
package com.prileto.faio.czjchy.fragment;

import android.Manifest;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cc.shinichi.library.a;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.youth.banner.Banner;
import com.youth.banner.indicator.DrawableIndicator;
import com.prileto.faio.czjchy.activity.ImageActivity;
import com.prileto.faio.czjchy.ad.AdFragment;
import com.prileto.faio.czjchy.adapter.ImageAdapter;
import com.prileto.faio.czjchy.adapter.ImageAdapter2;
import com.prileto.faio.czjchy.adapter.ImageTitleAdapter;
import com.prileto.faio.czjchy.data.DataRepository;
import com.prileto.faio.czjchy.decoration.GridSpaceItemDecoration;
import com.prileto.faio.czjchy.entity.DataModel;

import d.c.a.j0;

import hgg.sddhiy.trdwyh.R;

import java.util.List;

public class ImageFragment extends AdFragment {

    @BindView(R.id.rv1)
    RecyclerView rv1;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.indicator)
    DrawableIndicator indicator;
    @BindView(R.id.rv2)
    RecyclerView rv2;
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;

    private ImageAdapter horizontalAdapter;
    private ImageAdapter2 gridAdapter;
    private List<DataModel> horizontalModels;
    private List<DataModel> gridModels;
    private DataModel selectedModel;
    /**
     * 1 or 2 from the more buttons, or -1 when nothing waits; it is passed to ImageActivity.start
     * unchanged.
     */
    private int pendingAction = -1;

    private void grantStorageFromGridDialog(QMUIDialog dialog, int which) {
        j0.o(context, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        // dispatchPending is not called from here, so selectedModel stays set without being
        // dispatched until some later pass clears it.
        dialog.dismiss();
    }

    private void onGridItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Stored before the permission check, so it is set even when the dialog is shown instead
        // of dispatching.
        selectedModel = gridAdapter.getItem(position);
        if (j0.f(activity, Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
            dispatchPending();
        } else {
            // The three dialog builders in this class differ only in which grant method their yes
            // action calls.
            new QMUIDialog.MessageDialogBuilder(context)
                    .setTitle("使用该功能需要以下权限：")
                    .setMessage("存储权限/照片权限说明:用于在保存壁纸场景中读取和写入相册和文件内容")
                    .addAction("否", (dialog, index) -> dialog.dismiss())
                    .addAction("是", (dialog, index) -> grantStorageFromGridDialog(dialog, index))
                    .show();
        }
    }

    private void refreshAdapters() {
        horizontalAdapter.setList(horizontalModels);
        gridAdapter.setList(gridModels);
    }

    /**
     * Posted to rv1, so this runs on the main thread. It needs at least 20 results for the list
     * query and 41 for the grid query. subList(21, 41) yields items 21 to 40, 20 in all.
     */
    private void loadData() {
        horizontalModels = DataRepository.getImagesByTags("海贼王", "火影", "龙珠", "死神").subList(0, 20);
        gridModels = DataRepository.getImagesByTags("西游记", "国潮", "动漫风景", "").subList(21, 41);
        // The adapters are filled 500 ms after the lists are built, not at once.
        rv1.postDelayed(()->refreshAdapters(), 500);
    }

    private void scheduleLoad() {
        // Posting defers both queries until rv1's queue runs, after initView has returned.
        rv1.post(()->loadData());
    }

    private void handlePendingAction() {
        // A selected model wins over a more-button action when both are set.
        if (selectedModel != null) {
            a preview = a.m();
            preview.K(requireContext());
            // Only the model's content field is handed to the chain of calls on a.m().
            preview.L(selectedModel.content);
            preview.M(true);
            preview.N(true);
            preview.O();
        } else if (pendingAction != -1) {
            ImageActivity.start(context, pendingAction);
        }
        // Both fields are cleared on every pass, so a later onDelayedStart with no new tap does
        // nothing.
        selectedModel = null;
        pendingAction = -1;
    }

    private void grantStorageFromBannerDialog(QMUIDialog dialog, int which) {
        j0.o(context, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        dialog.dismiss();
    }

    private void onBannerClick(Object data, int position) {
        // The page's data item is cast straight to DataModel; any other type throws
        // ClassCastException here.
        selectedModel = (DataModel) data;
        if (j0.f(activity, Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
            dispatchPending();
        } else {
            new QMUIDialog.MessageDialogBuilder(context)
                    .setTitle("使用该功能需要以下权限：")
                    .setMessage("存储权限/照片权限说明:用于在保存壁纸场景中读取和写入相册和文件内容")
                    .addAction("否", (dialog, index) -> dialog.dismiss())
                    .addAction("是", (dialog, index) -> grantStorageFromBannerDialog(dialog, index))
                    .show();
        }
    }

    private void grantStorageFromListDialog(QMUIDialog dialog, int which) {
        j0.o(context, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        dialog.dismiss();
    }

    private void onListItemClick(BaseQuickAdapter adapter, View view, int position) {
        selectedModel = horizontalAdapter.getItem(position);
        if (j0.f(activity, Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
            dispatchPending();
        } else {
            new QMUIDialog.MessageDialogBuilder(context)
                    .setTitle("使用该功能需要以下权限：")
                    .setMessage("存储权限/照片权限说明:用于在保存壁纸场景中读取和写入相册和文件内容")
                    .addAction("否", (dialog, index) -> dialog.dismiss())
                    .addAction("是", (dialog, index) -> grantStorageFromListDialog(dialog, index))
                    .show();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_image;
    }

    @Override
    protected void initView() {
        bindFeedAd(flFeed);

        // subList(300, 310) takes ten items and needs at least 310 results. With a loop time of
        // 4000 ms, the banner turns a page every 4 seconds.
        banner.setAdapter(new ImageTitleAdapter(DataRepository.getImages("动漫").subList(300, 310)));
        banner.setLoopTime(4000);
        // false keeps the indicator in its own spot in the layout instead of adding it onto the
        // banner.
        banner.setIndicator(indicator, false);
        banner.setOnBannerListener((data, position) -> onBannerClick(data, position));

        rv1.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        horizontalAdapter = new ImageAdapter();
        rv1.setAdapter(horizontalAdapter);
        horizontalAdapter.setOnItemClickListener((adapter, view, position) -> onListItemClick(adapter, view, position));

        rv2.setLayoutManager(new GridLayoutManager(context, 2));
        // Two columns with 12dp gaps both ways; the span count matches the GridLayoutManager
        // above.
        rv2.addItemDecoration(new GridSpaceItemDecoration(2, QMUIDisplayHelper.dp2px(context, 12), QMUIDisplayHelper.dp2px(context, 12)));
        gridAdapter = new ImageAdapter2();
        rv2.setAdapter(gridAdapter);
        gridAdapter.setOnItemClickListener((adapter, view, position) -> onGridItemClick(adapter, view, position));

        // Both adapters start empty and are filled later by loadData through refreshAdapters.
        scheduleLoad();
    }

    @Override
    protected void onDelayedStart() {
        flFeed.post(()->handlePendingAction());
    }

    @OnClick
    public void onClick(View view) {
        // Any other id leaves pendingAction as it was, but dispatchPending is still called.
        switch (view.getId()) {
            case R.id.qtv_more:
                pendingAction = 1;
                break;
            case R.id.qtv_more2:
                pendingAction = 2;
                break;
        }
        dispatchPending();
    }
}
