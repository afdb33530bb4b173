/*
 * Lists the articles for a fixed keyword in a single-column RecyclerView and opens one behind an
 * ad. initView calls postLoad, which defers loadDataAsync to the top bar's message queue. A worker
 * thread then runs loadData and hands the list back through runOnUiThread to updateAdapter. A tap
 * stores the item in currentItem and calls showAd, and onResultBack later posts
 * openPendingArticle, which starts ArticleDetailActivity and clears currentItem.
 */
package com.prileto.faio.czjchy.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.prileto.faio.czjchy.ad.AdActivity;
import com.prileto.faio.czjchy.adapter.Article2Adapter;
import com.prileto.faio.czjchy.entity.DataModel;
import com.prileto.faio.czjchy.data.DataRepository;

import hgg.sddhiy.trdwyh.R;

import java.util.List;

public class Article2Activity extends AdActivity {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.rv)
    RecyclerView rv;

    private Article2Adapter adapter;
    private List<DataModel> dataList;
    private DataModel currentItem;

    private void openPendingArticle() {
        if (currentItem != null) {
            ArticleDetailActivity.start(context, currentItem);
        }
        // Cleared even when nothing was pending, so a later onResultBack without a new tap opens
        // nothing.
        currentItem = null;
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // this.adapter names the field, which the adapter parameter would otherwise hide; both
        // refer to the same adapter that fired the click.
        currentItem = this.adapter.getItem(position);

        // the article is opened in onResultBack once the ad is done
        showAd();
    }

    private void updateAdapter() {
        adapter.setList(dataList);
    }

    private void loadData() {
        // Runs on the worker thread. subList keeps the first 10 articles and throws
        // IndexOutOfBoundsException if the repository returns fewer than 10.
        dataList = DataRepository.getArticles("羊").subList(0, 10);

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
        topBar.setTitle("喂养知识大全");

        topBar.addLeftBackImageButton().setOnClickListener(view -> {
            onBackClick(view);
        });

        rv.setLayoutManager(new LinearLayoutManager(context));
        adapter = new Article2Adapter();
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
