/*
 * Runs the shared flow of the picture editors. initView loads the picture named by the "path"
 * extra, passes it through prepare and shows it. Each touch is then mapped from view coordinates
 * to bitmap pixels and handed to onTouch. The save button writes result() through FileUtil and
 * reports the path or a failure. Subclasses draw on the bitmap field in place or replace it
 * through show.
 */
package com.prileto.faio.czjchy.base;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.prileto.faio.czjchy.util.FileUtil;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import hgg.sddhiy.trdwyh.R;

import java.io.IOException;

/**
 * The picture editors' screen: it opens the picture at the "path" extra, hands the finger's points
 * on it to onTouch, and saves result() to a file.
 */
public abstract class BasePsActivity extends BaseActivity {

    protected EditText etContent;
    protected ImageView iv;
    protected Bitmap bitmap;

    /**
     * Opens the editor given to it, as each editor's Companion.start(context, path).
     */
    public static class Companion {

        /**
         * The activity class that start opens.
         */
        private final Class<?> screen;

        public Companion(Class<?> screen) {
            this.screen = screen;
        }

        public void start(Context context, String path) {
            context.startActivity(new Intent(context, screen).putExtra("path", path));
        }
    }

    protected abstract String title();

    /**
     * Runs once on the loaded picture before it is first shown; by default it returns the picture
     * unchanged.
     */
    protected Bitmap prepare(Bitmap picture) {
        return picture;
    }

    protected void onTouch(int action, float x, float y) {
    }

    protected Bitmap result() {
        return bitmap;
    }

    /**
     * Keeps the bitmap field and the image view in step; replacing bitmap without this would save
     * one picture while showing another.
     */
    protected void show(Bitmap picture) {
        bitmap = picture;
        iv.setImageBitmap(picture);
    }

    private void save() {
        try {
            // The toast shows the path that FileUtil.saveBitmap returns; an IOException gives a
            // failure toast instead.
            Toast.makeText(activity, "已保存到" + FileUtil.saveBitmap(result()), Toast.LENGTH_LONG).show();
        } catch (IOException e) {
            Toast.makeText(activity, "保存失败", Toast.LENGTH_SHORT).show();
        }
    }

    private boolean onPictureTouch(MotionEvent event) {
        Matrix inverse = new Matrix();
        // Inverting the view's image matrix turns a touch into bitmap pixel coordinates. With
        // scale 0.5 and a 20 px left offset, a touch at (120, 50) maps to ((120 - 20) / 0.5, 50 /
        // 0.5) = (200, 100).
        iv.getImageMatrix().invert(inverse);
        float[] point = {event.getX(), event.getY()};
        inverse.mapPoints(point);
        onTouch(event.getActionMasked(), point[0], point[1]);
        // In-place drawing on the bitmap does not repaint the view, so it is invalidated after
        // every event.
        iv.invalidate();
        // Returning true consumes the press, which makes the view deliver the following move and
        // up events.
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ps;
    }

    @Override
    protected void initView() {
        QMUITopBarLayout topBar = initTopBar(title());
        topBar.addRightTextButton("保存", R.id.btnSubmit).setOnClickListener(view -> save());
        etContent = findViewById(R.id.etContent);
        iv = findViewById(R.id.iv);
        Bitmap picture = FileUtil.loadBitmap(getIntent().getStringExtra("path"));
        // If loading fails, the screen closes, and the return means no touch listener is ever set.
        if (picture == null) {
            Toast.makeText(activity, "图片加载失败", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        show(prepare(picture));
        iv.setOnTouchListener((view, event) -> onPictureTouch(event));
    }
}
