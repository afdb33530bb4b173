/*
 * Robolectric tests for the article screens. From the home tab they open the ewe, feeding and
 * knowledge lists, wait for each list to fill to an expected count, and tap its first item. They
 * then check that ArticleDetailActivity loads HTML that holds the title, with href attributes and
 * style text stripped and images set to width 100%. Other tests clean an HTML file written to the
 * cache, show a retry dialog in DetailActivity for a missing file, and check DataRepository's
 * keyword filter.
 */
package com.prileto.faio.czjchy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prileto.faio.czjchy.activity.Article2Activity;
import com.prileto.faio.czjchy.activity.ArticleActivity;
import com.prileto.faio.czjchy.activity.ArticleDetailActivity;
import com.prileto.faio.czjchy.activity.DetailActivity;
import com.prileto.faio.czjchy.activity.MainActivity;
import com.prileto.faio.czjchy.data.DataRepository;
import com.prileto.faio.czjchy.entity.ArticleModel;
import com.prileto.faio.czjchy.entity.DataModel;

import hgg.sddhiy.trdwyh.R;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ArticleTest {

    /**
     * Opens the detail screen with the given intent and returns the HTML passed to
     * loadDataWithBaseURL. It polls until the shadow has recorded that call, because the call may
     * come after setup returns.
     */
    private static String shownHtml(Intent intent) {
        WebView webView = Ui.open(ArticleDetailActivity.class, intent).findViewById(R.id.webView);
        Ui.waitFor(() -> shadowOf(webView).getLastLoadDataWithBaseURL() != null);
        return shadowOf(webView).getLastLoadDataWithBaseURL().data;
    }

    /** Taps the list's first article, then checks the article screen that opens shows it. */
    private static String opensFirstArticle(Activity activity, RecyclerView rv, int count, String keyword) {
        Ui.waitFor(() -> rv.getAdapter().getItemCount() == count);
        // The intent the tap started carries the DataModel under "model", and it is reused
        // unchanged to open the detail screen.
        Intent intent = Ui.clickItem(activity, rv, 0);
        DataModel model = (DataModel) intent.getSerializableExtra("model");
        assertTrue(model.title.contains(keyword));
        String html = shownHtml(intent);
        // The title must have at least two characters, and only that two-character prefix is
        // looked for in the page.
        assertTrue(html.contains(model.title.substring(0, 2)));
        assertFalse(html.contains("href"));
        return html;
    }

    @Test
    public void homeListsEweArticlesAndOpensOne() {
        MainActivity activity = Ui.tab(0);
        String html = opensFirstArticle(activity, activity.findViewById(R.id.rv), 15, "母羊");
        // On the home path the page must also keep an img tag with width="100%" and contain no
        // "style" text at all.
        assertTrue(html.contains("<img") && html.contains("width=\"100%\"") && !html.contains("style"));
    }

    @Test
    public void feedingKnowledgeListsTenArticles() {
        MainActivity home = Ui.tab(0);
        Intent intent = Ui.click(home, home.findViewById(R.id.qib1));
        Article2Activity activity = Ui.open(Article2Activity.class, intent);
        opensFirstArticle(activity, activity.findViewById(R.id.rv), 10, "羊");
    }

    @Test
    public void knowledgeListsTwentyFourArticlesInThreeColumns() {
        MainActivity home = Ui.tab(0);
        ArticleActivity activity = Ui.open(ArticleActivity.class, Ui.click(home, home.findViewById(R.id.qib3)));
        RecyclerView rv = activity.findViewById(R.id.rv);
        assertEquals(3, ((GridLayoutManager) rv.getLayoutManager()).getSpanCount());
        // An empty keyword passes every title, because contains("") is always true, so only the
        // count of 24 is really checked.
        opensFirstArticle(activity, rv, 24, "");
    }

    @Test
    public void articleFileShowsAndCleaned() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "a.html");
        // The source has a styled image and a link with href. The assertions expect the style
        // gone, width="100%" added, and the anchor kept as a bare <a> around its text.
        Files.write(file.toPath(), "<p>正文</p><img src=\"x.png\" style=\"width:9px\"><a href=\"http://x\">链接</a>".getBytes("UTF-8"));
        // This screen reads an ArticleModel under "articleModel", while the list path passes a
        // DataModel under "model".
        Intent intent = new Intent().putExtra("articleModel", new ArticleModel("标题", file.getPath()));
        String html = shownHtml(intent);
        assertTrue(html.contains("正文") && html.contains("width=\"100%\"") && html.contains("<a>链接</a>"));
        assertFalse(html.contains("style"));
    }

    @Test
    public void unreadableArticleFileShowsRetryTip() {
        // DetailActivity gets its model under "model", pointed at a path that does not exist, so
        // reading the file must fail.
        Intent intent = new Intent().putExtra("model", new ArticleModel("标题", "/no/such/file.html"));
        Ui.open(DetailActivity.class, intent);
        // The dialog is found by its visible text through Ui.find, so only the wording is checked,
        // not the buttons.
        Ui.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && Ui.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "加载失败，请重试！"));
    }

    @Test
    public void keywordFiltersTitles() {
        // No filter gives all 24 articles, the same count the knowledge grid expects. A keyword
        // that matches nothing gives an empty list, not null.
        assertEquals(24, DataRepository.getArticles("").size());
        for (DataModel model : DataRepository.getArticles("母羊")) {
            assertTrue(model.title.contains("母羊"));
        }
        assertEquals(0, DataRepository.getArticles("不存在").size());
    }
}
