/*
 * Shows 24 articles in a three-column grid and opens a tapped one in ArticleDetailActivity after
 * an ad. initView builds the grid and calls postLoad, which defers loadDataAsync to the top bar's
 * message queue. The worker thread fetches the list and hands it back to the UI thread for
 * adapter.setList. onItemClick saves the item and calls showAd, and onResultBack posts
 * openPendingArticle to open the item and clear it.
 */
package com.prileto.faio.czjchy.activity;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.prileto.faio.czjchy.ad.AdActivity;
import com.prileto.faio.czjchy.adapter.ArticleAdapter;
import com.prileto.faio.czjchy.decoration.GridSpaceItemDecoration;
import com.prileto.faio.czjchy.entity.DataModel;
import com.prileto.faio.czjchy.data.DataRepository;

import hgg.sddhiy.trdwyh.R;

import java.util.List;

public class ArticleActivity extends AdActivity {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.rv)
    RecyclerView rv;

    private ArticleAdapter adapter;
    private List<DataModel> dataList;
    private DataModel currentItem;

    private void openPendingArticle() {
        if (currentItem != null) {
            ArticleDetailActivity.start(context, currentItem);
        }
        // Reset after every attempt, so each tap opens its article at most once.
        currentItem = null;
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        currentItem = this.adapter.getItem(position);

        // the article is opened in onResultBack once the ad is done
        showAd();
    }

    private void updateAdapter() {
        adapter.setList(dataList);
    }

    private void loadData() {
        // The empty keyword goes straight to getArticles. subList keeps items 0 to 23 as a view on
        // the returned list and throws IndexOutOfBoundsException if the list has fewer than 24.
        dataList = DataRepository.getArticles("").subList(0, 24);

        // Adapter updates belong on the main thread, so the worker hands the result back through
        // runOnUiThread.
        activity.runOnUiThread(() -> updateAdapter());
    }

    private void loadDataAsync() {
        new Thread(() -> {
            loadData();
        }).start();
    }

    private void postLoad() {
        topBar.post(() -> {
            loadDataAsync();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video;
    }

    @Override
    protected void initView() {
        topBar.setTitle("知识大全");

        topBar.addLeftBackImageButton().setOnClickListener(view -> {
            onBackClick(view);
        });

        rv.setLayoutManager(new GridLayoutManager(context, 3));
        // Three columns, with 10 dp converted to pixels for both spacing arguments; the span count
        // matches the GridLayoutManager above.
        rv.addItemDecoration(new GridSpaceItemDecoration(3, QMUIDisplayHelper.dp2px(context, 10),
                QMUIDisplayHelper.dp2px(context, 10)));
        adapter = new ArticleAdapter();
        rv.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));

        postLoad();
    }

    @Override
    protected void onResultBack() {
        super.onResultBack();

        rv.post(() -> {
            openPendingArticle();
        });
    }
}
