/*
 * Renders an article file in a ProgressWebView with a banner. initView reads an ArticleModel from
 * the "model" extra, sets the title, and passes the file contents from FileUtil.readFile to
 * loadContent. It then calls loadBanner with the bound container and a second view found by id.
 * loadContent cleans the HTML on a worker thread and posts either the WebView load or a failure
 * tip back through topBar.
 */
package com.prileto.faio.czjchy.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.prileto.faio.czjchy.ad.AdActivity;
import com.prileto.faio.czjchy.entity.ArticleModel;
import com.prileto.faio.czjchy.util.FileUtil;
import com.prileto.faio.czjchy.view.ProgressWebView;

import hgg.sddhiy.trdwyh.R;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class DetailActivity extends AdActivity {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.webView)
    ProgressWebView webView;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    private void loadContent(final String content) {
        showLoading("加载中...");
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    // Images lose their inline style and are stretched to full width with
                    // automatic height; anchors lose href, so they no longer act as links.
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

                    //去除<div class="reply-read"></div>
                    Elements readList = doc.getElementsByClass("reply-read");
                    if (readList != null) readList.remove();

                    // html() serializes the cleaned document; only this string crosses to the main
                    // thread.
                    final String html = doc.html();
                    topBar.post(new Runnable() {
                        @Override
                        public void run() {
                            hideLoading();
                            webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
                        }
                    });

                } catch (Exception e) {
                    // Any exception from parsing or cleaning still hides the loader and then shows
                    // the retry tip anchored to topBar, both on the main thread.
                    topBar.post(new Runnable() {
                        @Override
                        public void run() {
                            hideLoading();

                            showTip(topBar, "加载失败，请重试！");
                        }
                    });
                }
            }
        }.start();
    }

    private void onBackClick(View view) {
        finish();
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

        // The extra must be an ArticleModel under "model"; a missing extra leaves articleModel
        // null, and the next line throws NullPointerException.
        ArticleModel articleModel = (ArticleModel) getIntent().getSerializableExtra("model");
        topBar.setTitle(articleModel.title);

        loadContent(FileUtil.readFile(articleModel.filePath));

        loadBanner(bannerView, findViewById(R.id.bannerView2));
    }

}
