package com.prileto.faio.czjchy.ad;

import android.view.ViewGroup;

import com.prileto.faio.czjchy.base.BaseActivity;

/**
 * No ad SDK is bundled, so ads are not rebuilt: showAd() goes straight on to onResultBack(), and
 * loadBanner leaves its containers empty.
 */
public abstract class AdActivity extends BaseActivity {

    protected void showAd() {
        onResultBack();
    }

    protected void onResultBack() {
    }

    protected void loadBanner(ViewGroup... containers) {
    }
}
