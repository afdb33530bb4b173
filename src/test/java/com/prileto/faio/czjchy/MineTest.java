/*
 * Robolectric tests for the mine tab (index 4) and the screens its rows open. open checks that
 * tapping a row starts the named screen class, then builds that screen from the intent. The tests
 * cover the personalised-ads toggle, the agreement and policy texts that one PrivacyActivity
 * shows, the feedback form, and the about screen's version and filing number. The toggle's state
 * must persist into a newly built activity.
 */
package com.prileto.faio.czjchy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.prileto.faio.czjchy.activity.AboutActivity;
import com.prileto.faio.czjchy.activity.AdviceActivity;
import com.prileto.faio.czjchy.activity.IcpActivity;
import com.prileto.faio.czjchy.activity.MainActivity;
import com.prileto.faio.czjchy.activity.PrivacyActivity;
import com.prileto.faio.czjchy.ad.AdSettings;

import hgg.sddhiy.trdwyh.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MineTest {

    /**
     * Reads the resource id the toggle's drawable was created from, through its Robolectric
     * shadow.
     */
    private static int icon(MainActivity activity) {
        return shadowOf(((ImageView) activity.findViewById(R.id.qib_user_notice)).getDrawable()).getCreatedFromResId();
    }

    private static <T extends Activity> T open(int row, Class<T> screen) {
        MainActivity mine = Ui.tab(4);
        Intent intent = Ui.click(mine, mine.findViewById(row));
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Ui.open(screen, intent);
    }

    @Test
    public void toggleFlipsIconAndSettingWhichStay() {
        MainActivity mine = Ui.tab(4);
        // The toggle starts open. One tap must flip both AdSettings and the icon, and a
        // MainActivity built afterwards must still show the closed icon.
        assertEquals(R.mipmap.icon_set_notice_open, icon(mine));
        Ui.click(mine, mine.findViewById(R.id.qib_user_notice));
        assertFalse(AdSettings.isPersonalizedEnabled());
        assertEquals(R.mipmap.icon_set_notice_close, icon(mine));
        assertEquals("个性化广告已关闭", ShadowToast.getTextOfLatestToast());
        assertEquals(R.mipmap.icon_set_notice_close, icon(Ui.tab(4)));
    }

    @Test
    public void agreementAndPolicyShowTheirTexts() {
        // Both rows open PrivacyActivity, and the row tapped decides whether it shows
        // user_agreement or privacy_policy.
        Activity agreement = open(R.id.qib_user, PrivacyActivity.class);
        assertEquals(agreement.getString(R.string.user_agreement), ((TextView) agreement.findViewById(R.id.tv)).getText());
        Activity policy = open(R.id.qib_private, PrivacyActivity.class);
        assertEquals(policy.getString(R.string.privacy_policy), ((TextView) policy.findViewById(R.id.tv)).getText());
    }

    @Test
    public void feedbackNeedsOneFilledField() {
        AdviceActivity advice = open(R.id.qib_advice, AdviceActivity.class);
        ((EditText) advice.findViewById(R.id.etContent)).setText("  ");
        Ui.click(advice, advice.findViewById(R.id.btnSubmit));
        assertEquals("未输入内容", ShadowToast.getTextOfLatestToast());
        assertFalse(advice.isFinishing());
        ((EditText) advice.findViewById(R.id.etContent2)).setText("13800000000");
        Ui.click(advice, advice.findViewById(R.id.btnSubmit));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(advice.isFinishing());
    }

    @Test
    public void aboutShowsVersionAndOpensFiling() {
        AboutActivity about = open(R.id.qib_about, AboutActivity.class);
        assertEquals("V1.1", ((TextView) about.findViewById(R.id.version)).getText().toString());
        // The R.id.id view on the about screen opens IcpActivity, whose text must equal the
        // icp_number string.
        Activity icp = Ui.open(IcpActivity.class, Ui.click(about, about.findViewById(R.id.id)));
        assertEquals(icp.getString(R.string.icp_number), ((TextView) icp.findViewById(R.id.tv)).getText().toString());
    }
}
