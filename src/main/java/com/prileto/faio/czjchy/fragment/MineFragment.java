/*
 * Profile page with a top bar, a feed ad slot, rows that open PrivacyActivity with argument 1 or
 * 0, a feedback screen and an about screen, plus a personalized-ad switch. initView sets the
 * switch icon from AdSettings.isPersonalizedEnabled. viewClick flips that stored flag, swaps the
 * icon to match and shows a toast. The icon and the flag stay in step because each branch changes
 * both together.
 */
package com.prileto.faio.czjchy.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.prileto.faio.czjchy.activity.AboutActivity;
import com.prileto.faio.czjchy.activity.AdviceActivity;
import com.prileto.faio.czjchy.activity.PrivacyActivity;
import com.prileto.faio.czjchy.ad.AdFragment;
import com.prileto.faio.czjchy.ad.AdSettings;

import hgg.sddhiy.trdwyh.R;

public class MineFragment extends AdFragment {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    /**
     * Its icon mirrors the AdSettings flag: the open icon when enabled, the close icon when
     * disabled.
     */
    @BindView(R.id.qib_user_notice)
    ImageView qib_user_notice;
    @BindView(R.id.tvProvider)
    TextView tvProvider;
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initView() {
        topBar.setTitle("我的").setTextColor(Color.BLACK);
        if (AdSettings.isPersonalizedEnabled()) {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
        } else {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
        }
        bindFeedAd(flFeed);
    }

    @OnClick
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.qib_user:
                // qib_user passes 1 and qib_private passes 0; PrivacyActivity picks what to show
                // from that argument.
                PrivacyActivity.start(activity, 1);
                break;
            case R.id.qib_private:
                PrivacyActivity.start(activity, 0);
                break;
            case R.id.qib_advice:
                startActivity(new Intent(activity, AdviceActivity.class));
                break;
            case R.id.qib_about:
                startActivity(new Intent(activity, AboutActivity.class));
                break;
            case R.id.qib_user_notice:
                String tip;
                // Decides from the stored flag rather than the current icon. For example, when it
                // is enabled the icon becomes the close icon, the flag is set to false, and the
                // toast shows the turned-off message.
                if (AdSettings.isPersonalizedEnabled()) {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
                    AdSettings.setPersonalizedEnabled(false);
                    tip = "个性化广告已关闭";
                } else {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
                    AdSettings.setPersonalizedEnabled(true);
                    tip = "个性化广告已开启";
                }
                Toast.makeText(activity, tip, Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
