/*
 * Home screen with three shortcut buttons, a feed ad slot and a list of the first 15 articles from
 * DataRepository.getArticles. initView calls scheduleLoad, which posts loadInBackground; that runs
 * the query on a new thread. loadModels then hands the result back to the main thread for
 * refreshList. Button and list clicks only store pendingAction or selectedModel and call
 * dispatchPending. onDelayedStart later posts handlePendingAction to open the matching screen. A
 * media-picker callback registered in onAttach routes request codes 0 and 1 to two editors.
 */
package com.prileto.faio.czjchy.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.doris.media.picker.result.MediaPickerResult;
import com.doris.media.picker.result.contract.MediaPickerContract;
import com.prileto.faio.czjchy.activity.Article2Activity;
import com.prileto.faio.czjchy.activity.ArticleActivity;
import com.prileto.faio.czjchy.activity.ArticleDetailActivity;
import com.prileto.faio.czjchy.activity.CalenderActivity;
import com.prileto.faio.czjchy.activity.HeadMakeActivity;
import com.prileto.faio.czjchy.activity.PsActivity;
import com.prileto.faio.czjchy.ad.AdFragment;
import com.prileto.faio.czjchy.adapter.Article2Adapter;
import com.prileto.faio.czjchy.data.DataRepository;
import com.prileto.faio.czjchy.entity.DataModel;

import hgg.sddhiy.trdwyh.R;

import java.util.List;

public class HomeFragment extends AdFragment {
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;
    @BindView(R.id.rv)
    RecyclerView rv;

    private List<DataModel> models;
    private Article2Adapter adapter;
    private DataModel selectedModel;
    /**
     * Holds the clicked view id, or -1 when no button action is waiting.
     */
    private int pendingAction = -1;

    private void scheduleLoad() {
        flFeed.post(()->loadInBackground());
    }

    private void handlePendingAction() {
        if (pendingAction != -1) {
            // A waiting button action wins over a list selection; the article detail opens only
            // when pendingAction is -1.
            switch (pendingAction) {
                case R.id.qib1:
                    startActivity(new Intent(context, Article2Activity.class));
                    pendingAction = -1;
                    break;
                case R.id.qib2:
                    startActivity(new Intent(context, CalenderActivity.class));
                    pendingAction = -1;
                    break;
                case R.id.qib3:
                    startActivity(new Intent(context, ArticleActivity.class));
                    pendingAction = -1;
                    break;
            }
        } else if (selectedModel != null) {
            ArticleDetailActivity.start(context, selectedModel);
        }
        // The selection is dropped on every pass, even when a button action won, so a list tap
        // made alongside a button action is discarded.
        selectedModel = null;
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        selectedModel = this.adapter.getItem(position);
        dispatchPending();
    }

    private void refreshList() {
        adapter.setList(models);
    }

    private void loadModels() {
        // Runs on the worker thread started by loadInBackground. subList(0, 15) needs at least 15
        // articles, otherwise it throws IndexOutOfBoundsException.
        models = DataRepository.getArticles("母羊").subList(0, 15);
        // Switches back to the main thread, because setList updates the RecyclerView adapter.
        activity.runOnUiThread(()->refreshList());
    }

    private void loadInBackground() {
        // Keeps the repository query off the main thread; each call starts a fresh thread.
        new Thread(()->loadModels()).start();
    }

    private void onMediaResult(MediaPickerResult result) {
        if (result.isPicker()) {
            switch (result.getRequestCode()) {
                case 0:
                    HeadMakeActivity.Companion.start(context, result.getFirstPath());
                    break;
                case 1:
                    PsActivity.Companion.start(context, result.getFirstPath());
                    break;
            }
        }
        // Cleared whatever the result, including when nothing was picked.
        pendingAction = -1;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initView() {
        bindFeedAd(flFeed);
        rv.setLayoutManager(new LinearLayoutManager(context));
        adapter = new Article2Adapter();
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
        scheduleLoad();
    }

    @Override
    protected void onDelayedStart() {
        flFeed.post(()->handlePendingAction());
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        registerForActivityResult(new MediaPickerContract(), result -> onMediaResult(result));
    }

    @OnClick
    public void onClick(View view) {
        // Stores the raw view id, which handlePendingAction matches against R.id values; tapping
        // qib2, for example, leads to CalenderActivity.
        pendingAction = view.getId();
        dispatchPending();
    }
}
