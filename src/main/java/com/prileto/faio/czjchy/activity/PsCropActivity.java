/*
 * Lets the user drag a rectangle over the picture. Every touch event redraws a white outline on a
 * fresh copy of the unmarked picture, and saving cuts that rectangle out of the unmarked picture.
 */
package com.prileto.faio.czjchy.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;

import com.prileto.faio.czjchy.base.BasePsActivity;

/**
 * Crops the picture to the rectangle dragged with a finger.
 */
public class PsCropActivity extends BasePsActivity {

    public static final Companion Companion = new Companion(PsCropActivity.class);

    /**
     * The unmarked picture, captured on the first touch, before show starts replacing bitmap with
     * outlined copies.
     */
    private Bitmap source;
    private final Rect crop = new Rect();
    private float startX;
    private float startY;

    @Override
    protected String title() {
        return "裁剪";
    }

    @Override
    protected void onTouch(int action, float x, float y) {
        if (source == null) source = bitmap;
        if (action == MotionEvent.ACTION_DOWN) {
            startX = x;
            startY = y;
        }
        // The corners are normalised so that drags up or left also work: a drag from (300, 200) to
        // (100, 50) gives (100, 50, 300, 200).
        RectF rect = new RectF(Math.min(startX, x), Math.min(startY, y), Math.max(startX, x), Math.max(startY, y));
        rect.round(crop);
        // Clips the rectangle to the picture's bounds.
        crop.intersect(0, 0, source.getWidth(), source.getHeight());
        // Each event copies the unmarked source, so only the latest outline shows and earlier ones
        // do not pile up.
        Bitmap marked = source.copy(Bitmap.Config.ARGB_8888, true);
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(2);
        new Canvas(marked).drawRect(crop, paint);
        show(marked);
    }

    @Override
    protected Bitmap result() {
        // With no touch yet, or a zero-width or zero-height rectangle (such as a tap), the
        // currently shown bitmap is returned instead of a crop.
        if (source == null || crop.width() < 1 || crop.height() < 1) return bitmap;
        return Bitmap.createBitmap(source, crop.left, crop.top, crop.width(), crop.height());
    }
}
