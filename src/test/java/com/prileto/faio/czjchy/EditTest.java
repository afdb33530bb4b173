/*
 * Robolectric tests for the picture tools, run with native graphics so pixel values are real.
 * Before each test a 60 by 40 checkerboard PNG is written to the cache. pick routes it through the
 * edit tab's content picker to the editor a button starts, touch sends taps in picture
 * coordinates, and save taps submit and reloads the file named in the confirmation toast. Each
 * test checks the size or pixels of the saved result, and one checks that a cancelled pick starts
 * nothing.
 */
package com.prileto.faio.czjchy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.ImageView;

import com.prileto.faio.czjchy.activity.DrawImageActivity;
import com.prileto.faio.czjchy.activity.FrameActivity;
import com.prileto.faio.czjchy.activity.MainActivity;
import com.prileto.faio.czjchy.entity.IconModel;
import com.prileto.faio.czjchy.util.FileUtil;

import hgg.sddhiy.trdwyh.R;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditTest {

    /** A 60 x 40 checkerboard of black and white pixels. */
    private String picture;

    /**
     * (x + y) % 2 makes even sums black, so (0,0) is black and (1,0) is white. The crop and mosaic
     * tests rely on this layout.
     */
    @Before
    public void makePicture() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 60; x++) {
            for (int y = 0; y < 40; y++) bitmap.setPixel(x, y, (x + y) % 2 == 0 ? Color.BLACK : Color.WHITE);
        }
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picture.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        picture = file.getPath();
    }

    /**
     * Maps a bitmap point through the ImageView's image matrix into view coordinates, so the touch
     * lands over that bitmap pixel whatever the scale.
     */
    private static void touch(Activity editor, int action, float x, float y) {
        ImageView iv = editor.findViewById(R.id.iv);
        float[] point = {x, y};
        iv.getImageMatrix().mapPoints(point);
        iv.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, point[0], point[1], 0));
    }

    private static Bitmap save(Activity editor) {
        editor.findViewById(R.id.btnSubmit).performClick();
        // The toast must read the prefix followed by the saved path. substring(4) drops the four
        // prefix characters, leaving the path.
        String toast = ShadowToast.getTextOfLatestToast().toString();
        assertTrue(toast.startsWith("已保存到"));
        return FileUtil.loadBitmap(toast.substring(4));
    }

    /**
     * Opens the edit tab (index 3) and taps the button. It checks that an ACTION_GET_CONTENT
     * request was made, answers it with the given result, and drains the looper so the result is
     * handled.
     */
    private MainActivity request(int button, int resultCode, Intent data) {
        MainActivity activity = Ui.tab(3);
        Ui.click(activity, activity.findViewById(button));
        IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        shadowOf(activity).receiveResult(request.intent, resultCode, data);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Answers the pick with the picture's file Uri. It then checks which editor was started and
     * that it got the same path under "path", and opens that class by reflection from the intent.
     */
    private Activity pick(int button, String editor) throws Exception {
        MainActivity activity = request(button, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(picture))));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(editor, intent.getComponent().getShortClassName());
        assertEquals(picture, intent.getStringExtra("path"));
        return Ui.open(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    }

    @Test
    public void templateTapOpensDrawingAndStrokeIsSaved() {
        // Tab 2 is the template list. Its first item must pass the first entry of
        // IconModel.getData10() as the path.
        MainActivity activity = Ui.tab(2);
        Intent intent = Ui.clickItem(activity, activity.findViewById(R.id.rv), 0);
        assertEquals(IconModel.getData10().get(0), intent.getStringExtra("path"));
        DrawImageActivity draw = Ui.open(DrawImageActivity.class, intent);
        // Drags from x 90 to x 110 along y 100 in picture coordinates, so (100,100) lies midway on
        // the stroke and must come out red.
        touch(draw, MotionEvent.ACTION_DOWN, 90, 100);
        touch(draw, MotionEvent.ACTION_MOVE, 110, 100);
        assertEquals(Color.RED, save(draw).getPixel(100, 100));
    }

    @Test
    public void frameSurroundsThePicture() throws Exception {
        // A 60-wide input comes out 68 wide, 4 pixels of frame on each side. (0,0) is therefore
        // frame colour, and (4,4) is the picture's first pixel, which is black.
        Bitmap out = save(pick(R.id.qib1, "com.prileto.faio.czjchy.activity.FrameActivity"));
        assertEquals(68, out.getWidth());
        assertEquals(FrameActivity.FRAME_COLOR, out.getPixel(0, 0));
        assertEquals(Color.BLACK, out.getPixel(4, 4));
    }

    @Test
    public void typedTextIsDrawn() throws Exception {
        Activity editor = pick(R.id.qib2, "com.prileto.faio.czjchy.activity.PsTxtActivity");
        ((EditText) editor.findViewById(R.id.etContent)).setText("羊");
        Bitmap out = save(editor);
        // The input holds only pure black and white, so any other value, even an antialiased edge,
        // shows that text was drawn. The loop assumes the output stays 60 by 40.
        int drawn = 0;
        for (int x = 0; x < 60; x++) {
            for (int y = 0; y < 40; y++) if (out.getPixel(x, y) != Color.BLACK && out.getPixel(x, y) != Color.WHITE) drawn++;
        }
        assertTrue(drawn > 0);
    }

    @Test
    public void cropKeepsTheDraggedRectangle() throws Exception {
        Activity editor = pick(R.id.qib3, "com.prileto.faio.czjchy.activity.PsCropActivity");
        // Dragging from (10,10) to (40,30) gives a 30 by 20 crop. Its corner is source pixel
        // (10,10), and 10 + 10 is even, so it is black.
        touch(editor, MotionEvent.ACTION_DOWN, 10, 10);
        touch(editor, MotionEvent.ACTION_MOVE, 40, 30);
        Bitmap out = save(editor);
        assertEquals(30, out.getWidth());
        assertEquals(20, out.getHeight());
        assertEquals(Color.BLACK, out.getPixel(0, 0));
    }

    @Test
    public void mosaicEvensOutTheTouchedCells() throws Exception {
        Activity editor = pick(R.id.qib4, "com.prileto.faio.czjchy.activity.PsMosaicActivity");
        // In the source, (28,20) is black and (29,20) is white; after a touch at (30,20) they must
        // be equal. (1,0), away from the touch, must stay white.
        touch(editor, MotionEvent.ACTION_DOWN, 30, 20);
        Bitmap out = save(editor);
        assertEquals(out.getPixel(28, 20), out.getPixel(29, 20));
        assertEquals(Color.WHITE, out.getPixel(1, 0));
    }

    @Test
    public void cancelledPickOpensNothing() {
        assertNull(shadowOf(request(R.id.qib1, Activity.RESULT_CANCELED, null)).getNextStartedActivity());
    }
}
