/*
 * Robolectric tests for the image tab (index 1). Each tap must start the preview library's
 * ImagePreviewActivity with the image under EXTRA_IMAGE, which previewed checks and returns.
 * Expected images are looked up in DataRepository, so the tests follow its data. The tests also
 * cover the dialog shown when all-files access is denied, and the two "more" buttons that open
 * ImageActivity with the same tag sets.
 */
package com.prileto.faio.czjchy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;

import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.view.ImagePreviewActivity;

import com.prileto.faio.czjchy.activity.ImageActivity;
import com.prileto.faio.czjchy.activity.MainActivity;
import com.prileto.faio.czjchy.data.DataRepository;
import com.youth.banner.Banner;

import hgg.sddhiy.trdwyh.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ImageTest {

    /**
     * Tag sets behind the list (rv1) and the grid (rv2). ImageActivity types 1 and 2 are expected
     * to use them in that order.
     */
    private static final String[] LIST_TAGS = {"海贼王", "火影", "龙珠", "死神"};
    private static final String[] GRID_TAGS = {"西游记", "国潮", "动漫风景"};

    private static String previewed(Intent intent) {
        assertEquals(ImagePreviewActivity.class.getName(), intent.getComponent().getClassName());
        return intent.getStringExtra(ImagePreviewActivity.EXTRA_IMAGE);
    }

    @Test
    public void bannerListAndGridTapsPreviewTheirImages() {
        MainActivity activity = Ui.tab(1);
        Banner banner = activity.findViewById(R.id.banner);
        // Banner pages live in the RecyclerView that ViewPager2 keeps as its first child. The
        // holder for the current page may exist only after layout, hence the wait.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        Ui.waitFor(() -> pages.findViewHolderForAdapterPosition(banner.getViewPager2().getCurrentItem()) != null);
        int page = banner.getViewPager2().getCurrentItem();
        Intent intent = Ui.click(activity, pages.findViewHolderForAdapterPosition(page).itemView);
        // getRealPosition maps the banner's page to a data index, and banner data starts at index
        // 300 of the list, so real position 0 expects item 300.
        assertEquals(DataRepository.getImages("动漫").get(300 + banner.getAdapter().getRealPosition(page)).content,
                previewed(intent));

        intent = Ui.clickItem(activity, activity.findViewById(R.id.rv1), 0);
        assertEquals(DataRepository.getImagesByTags(LIST_TAGS).get(0).content, previewed(intent));
        intent = Ui.clickItem(activity, activity.findViewById(R.id.rv2), 0);
        // The grid's first cell must preview item 21 of its tag set, not item 0.
        assertEquals(DataRepository.getImagesByTags(GRID_TAGS).get(21).content, previewed(intent));
    }

    @Test
    public void withoutPermissionTheDialogAsks() {
        Application app = RuntimeEnvironment.getApplication();
        // Sets the all-files-access app op to ignored for this app's uid, so the app finds the
        // permission missing.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_IGNORED);
        MainActivity activity = Ui.tab(1);
        RecyclerView rv1 = activity.findViewById(R.id.rv1);
        // Without access, a tap starts nothing and shows a dialog. "否" must only dismiss it; after
        // a second tap, "是" must start the system all-files-access settings.
        assertNull(Ui.clickItem(activity, rv1, 0));
        Dialog dialog = ShadowDialog.getLatestDialog();
        Ui.click(activity, Ui.find(dialog.getWindow().getDecorView(), "否"));
        assertFalse(dialog.isShowing());

        assertNull(Ui.clickItem(activity, rv1, 0));
        Intent intent = Ui.click(activity, Ui.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "是"));
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, intent.getAction());
    }

    @Test
    public void moreOpensEachSet() {
        // Type 1 uses qtv_more with LIST_TAGS, and type 2 uses qtv_more2 with GRID_TAGS. A fresh
        // home activity is built on each pass, so its started-intent list begins empty.
        for (int type = 1; type <= 2; type++) {
            MainActivity home = Ui.tab(1);
            Intent intent = Ui.click(home, home.findViewById(type == 1 ? R.id.qtv_more : R.id.qtv_more2));
            assertEquals(type, intent.getIntExtra("type", 0));
            ImageActivity activity = Ui.open(ImageActivity.class, intent);
            RecyclerView rv = activity.findViewById(R.id.rv);
            String[] tags = type == 1 ? LIST_TAGS : GRID_TAGS;
            assertEquals(DataRepository.getImagesByTags(tags).size(), rv.getAdapter().getItemCount());
            assertEquals(DataRepository.getImagesByTags(tags).get(0).content, previewed(Ui.clickItem(activity, rv, 0)));
        }
    }
}
