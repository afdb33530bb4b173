/*
 * Replaces the loaded picture, in prepare, with its centred square.
 */
package com.prileto.faio.czjchy.activity;

import android.graphics.Bitmap;

import com.prileto.faio.czjchy.base.BasePsActivity;

/**
 * Makes a square head picture from the middle of a picture.
 */
public class HeadMakeActivity extends BasePsActivity {

    public static final Companion Companion = new Companion(HeadMakeActivity.class);

    @Override
    protected String title() {
        return "头像制作";
    }

    @Override
    protected Bitmap prepare(Bitmap picture) {
        // The square's side is the shorter side: 800×600 gives side 600, a left offset of (800 -
        // 600) / 2 = 100 and a top offset of 0. The result is a mutable ARGB_8888 copy.
        int side = Math.min(picture.getWidth(), picture.getHeight());
        return Bitmap.createBitmap(picture, (picture.getWidth() - side) / 2, (picture.getHeight() - side) / 2,
                side, side).copy(Bitmap.Config.ARGB_8888, true);
    }
}
