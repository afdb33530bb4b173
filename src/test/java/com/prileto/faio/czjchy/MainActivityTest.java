/*
 * Robolectric tests, run with native graphics, for app start and tab switching. One test checks
 * that the application is App, starts whatever activity the launcher intent names, draws its
 * window into a bitmap and writes it as a PNG screenshot. The other clicks each of the five tabs
 * and checks that the matching fragment fills the container and that the tab is selected.
 */
package com.prileto.faio.czjchy;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.prileto.faio.czjchy.activity.MainActivity;
import com.prileto.faio.czjchy.fragment.DrawFragment;
import com.prileto.faio.czjchy.fragment.EditFragment;
import com.prileto.faio.czjchy.fragment.HomeFragment;
import com.prileto.faio.czjchy.fragment.ImageFragment;
import com.prileto.faio.czjchy.fragment.MineFragment;

import hgg.sddhiy.trdwyh.R;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

    @Test
    public void launcherStartsTheApp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof App);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher activity is resolved by name from the package manager, so the test follows
        // whatever the manifest declares.
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View decor = activity.getWindow().getDecorView();
        // Uses the decor's laid-out size. A width or height of zero would make createBitmap throw,
        // so setup and the idle must have laid out the window.
        Bitmap screenshot = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(screenshot));
        // The relative path resolves against the working directory. FileOutputStream throws if the
        // target folder does not exist.
        try (FileOutputStream out = new FileOutputStream("target/screenshot.png")) {
            screenshot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void eachTabShowsItsFragment() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup tabs = activity.findViewById(R.id.tabs);
        // The order must match the children of R.id.tabs: child i must show fragments[i].
        Class<?>[] fragments = {HomeFragment.class, ImageFragment.class, DrawFragment.class, EditFragment.class,
                MineFragment.class};
        // Goes from the last tab down to the first, so each click moves away from the tab selected
        // before it.
        for (int i = fragments.length - 1; i >= 0; i--) {
            tabs.getChildAt(i).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(fragments[i].isInstance(activity.getSupportFragmentManager().findFragmentById(R.id.container)));
            assertTrue(tabs.getChildAt(i).isSelected());
        }
    }
}
