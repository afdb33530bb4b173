/*
 * Paints mosaic on the editor's bitmap around each touch point. Colours are sampled from a
 * snapshot taken on the first touch, while the shown bitmap is painted in place.
 */
package com.prileto.faio.czjchy.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.prileto.faio.czjchy.base.BasePsActivity;

/**
 * Paints mosaic where the finger goes: each cell takes the colour of its middle.
 */
public class PsMosaicActivity extends BasePsActivity {

    public static final Companion Companion = new Companion(PsMosaicActivity.class);

    private Bitmap source;
    private final Paint paint = new Paint();

    @Override
    protected String title() {
        return "马赛克";
    }

    @Override
    protected void onTouch(int action, float x, float y) {
        // The snapshot is taken once, so samples always come from the picture as it was before any
        // mosaic was painted.
        if (source == null) source = bitmap.copy(Bitmap.Config.ARGB_8888, false);
        // A cell is a thirtieth of the longer side, but never under 4 px: a 1200 px picture gets
        // 40 px cells, and anything under 120 px gets 4 px cells.
        int cell = Math.max(4, Math.max(bitmap.getWidth(), bitmap.getHeight()) / 30);
        Canvas canvas = new Canvas(bitmap);
        // Covers the 3×3 block of cells around the finger's cell: with x = 95 and 40 px cells,
        // columns 1 to 3.
        for (int i = (int) x / cell - 1; i <= (int) x / cell + 1; i++) {
            for (int j = (int) y / cell - 1; j <= (int) y / cell + 1; j++) {
                // Cells that start before or past the picture's edge are skipped.
                if (i < 0 || j < 0 || i * cell >= source.getWidth() || j * cell >= source.getHeight()) continue;
                // The sample point is clamped for edge cells that stick out past the picture.
                int middleX = Math.min(i * cell + cell / 2, source.getWidth() - 1);
                int middleY = Math.min(j * cell + cell / 2, source.getHeight() - 1);
                paint.setColor(source.getPixel(middleX, middleY));
                canvas.drawRect(i * cell, j * cell, (i + 1) * cell, (j + 1) * cell, paint);
            }
        }
    }
}
