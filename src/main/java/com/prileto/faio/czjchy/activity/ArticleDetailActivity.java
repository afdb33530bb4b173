/*
 * Shows one article's HTML in a ProgressWebView. start packs a DataModel into the intent under
 * "model". initView reads that extra and also an ArticleModel under "articleModel", setting the
 * title and calling loadContent for each one present. loadContent cleans the HTML with Jsoup on a
 * worker thread and posts the result to topBar, so hiding the loader and loading the WebView
 * happen on the main thread.
 */
package com.prileto.faio.czjchy.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.prileto.faio.czjchy.ad.AdActivity;
import com.prileto.faio.czjchy.entity.ArticleModel;
import com.prileto.faio.czjchy.entity.DataModel;
import com.prileto.faio.czjchy.util.FileUtil;
import com.prileto.faio.czjchy.view.ProgressWebView;

import hgg.sddhiy.trdwyh.R;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class ArticleDetailActivity extends AdActivity {

    @BindView(R.id.bannerView)
    ViewGroup bannerView;
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.webView)
    ProgressWebView webView;

    private DataModel dataModel;
    private ArticleModel articleModel;

    /**
     * The worker thread does the parsing. img tags lose their inline style and get width 100% and
     * height auto, so images scale to the WebView width, and anchors lose href so they no longer
     * act as links.
     */
    private void loadContent(final String content) {
        showLoading("加载中...");
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    Document doc = Jsoup.parse(content);
                    Elements imgList = doc.getElementsByTag("img");
                    for (Element element : imgList) {
                        element.removeAttr("style");
                        element.attr("width", "100%").attr("height", "auto");
                    }
                    Elements aList = doc.getElementsByTag("a");
                    for (Element element : aList) {
                        element.removeAttr("href");
                    }

                    // toString serializes the whole Document, including the html, head and body
                    // wrappers Jsoup adds around a fragment.
                    final String html = doc.toString();
                    topBar.post(new Runnable() {
                        @Override
                        public void run() {
                            hideLoading();
                            // A null base URL with text/html and utf-8 loads the string directly.
                            webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
                        }
                    });

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    private void onBackClick(View view) {
        finish();
    }

    public static void start(Context context, DataModel model) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("model", model);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_detail;
    }

    @Override
    protected void initView() {
        topBar.addLeftBackImageButton().setOnClickListener(view -> {
            onBackClick(view);
        });

        dataModel = (DataModel) getIntent().getSerializableExtra("model");
        if (dataModel != null) {
            topBar.setTitle(dataModel.title);

            loadContent(dataModel.content);
        }
        articleModel = (ArticleModel) getIntent().getSerializableExtra("articleModel");
        // The two extras are checked independently. With both present, loadContent runs twice and
        // the title ends as the ArticleModel's; with neither, the title is never set and nothing
        // loads.
        if (articleModel != null) {
            topBar.setTitle(articleModel.title);

            loadContent(FileUtil.readFile(articleModel.filePath));
        }
    }

}
