/*
 * Lets the user type text, then draws it in red, centred near the bottom of the picture, when
 * saving.
 */
package com.prileto.faio.czjchy.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import com.prileto.faio.czjchy.base.BasePsActivity;

/**
 * Draws the typed text across the bottom of the picture.
 */
public class PsTxtActivity extends BasePsActivity {

    public static final Companion Companion = new Companion(PsTxtActivity.class);

    @Override
    protected String title() {
        return "文字";
    }

    @Override
    protected void initView() {
        super.initView();
        // Among the editors shown, only this one makes the text box visible.
        etContent.setVisibility(View.VISIBLE);
    }

    @Override
    protected Bitmap result() {
        // The text is drawn on a copy, so the shown bitmap never gets text on it.
        Bitmap out = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.RED);
        // Text height is an eighth of the picture's height and the baseline sits at 90% of it: an
        // 800 px tall picture gets 100 px text on a baseline at y = 720.
        paint.setTextSize(out.getHeight() / 8f);
        paint.setTextAlign(Paint.Align.CENTER);
        new Canvas(out).drawText(etContent.getText().toString(), out.getWidth() / 2f, out.getHeight() * 0.9f, paint);
        return out;
    }
}
