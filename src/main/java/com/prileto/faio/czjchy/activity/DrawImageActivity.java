/*
 * Turns finger movement into red strokes on the editor's bitmap. Each touch event after a press
 * draws a line from the last point to the new one, so a drag leaves one continuous path.
 */
package com.prileto.faio.czjchy.activity;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;

import com.prileto.faio.czjchy.base.BasePsActivity;

/**
 * Draws with a finger over a template or picture.
 */
public class DrawImageActivity extends BasePsActivity {

    public static final Companion Companion = new Companion(DrawImageActivity.class);

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float lastX;
    private float lastY;

    @Override
    protected String title() {
        return "绘画";
    }

    @Override
    protected void onTouch(int action, float x, float y) {
        // A press only records the start point; drawing here would join the new stroke to the end
        // of the previous one.
        if (action != MotionEvent.ACTION_DOWN) {
            paint.setColor(Color.RED);
            paint.setStrokeCap(Paint.Cap.ROUND);
            // Line width scales with the picture: a 1000×600 bitmap gets 1000 / 50 = 20 px
            // strokes.
            paint.setStrokeWidth(Math.max(bitmap.getWidth(), bitmap.getHeight()) / 50f);
            new Canvas(bitmap).drawLine(lastX, lastY, x, y, paint);
        }
        lastX = x;
        lastY = y;
    }
}
