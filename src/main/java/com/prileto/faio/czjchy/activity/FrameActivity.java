/*
 * Returns, from prepare, a larger bitmap with a brown border drawn round the picture.
 */
package com.prileto.faio.czjchy.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.prileto.faio.czjchy.base.BasePsActivity;

/**
 * Puts a frame round the picture.
 */
public class FrameActivity extends BasePsActivity {

    public static final Companion Companion = new Companion(FrameActivity.class);
    public static final int FRAME_COLOR = 0xFF8D6E63;

    @Override
    protected String title() {
        return "相框";
    }

    @Override
    protected Bitmap prepare(Bitmap picture) {
        // The border is a twentieth of the longer side plus one, so it is at least 1 px: 400×300
        // gives 400 / 20 + 1 = 21 px and a 442×342 result.
        int border = Math.max(picture.getWidth(), picture.getHeight()) / 20 + 1;
        Bitmap framed = Bitmap.createBitmap(picture.getWidth() + 2 * border, picture.getHeight() + 2 * border,
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(framed);
        // The whole canvas is filled first; the picture drawn at (border, border) then covers
        // everything except the border strip.
        canvas.drawColor(FRAME_COLOR);
        canvas.drawBitmap(picture, border, border, null);
        return framed;
    }
}
