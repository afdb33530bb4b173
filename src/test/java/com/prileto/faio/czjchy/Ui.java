/*
 * Test helpers shared by the Robolectric tests. Every helper that taps or builds a screen idles
 * the main looper so posted work runs before results are read. click returns the intent the tap
 * started, or null if it started none. waitFor polls a condition for about 5 seconds, and find
 * searches a view tree depth first for text.
 */
package com.prileto.faio.czjchy;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prileto.faio.czjchy.activity.MainActivity;

import hgg.sddhiy.trdwyh.R;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

/**
 * Drives screens for the tests: waits for work on other threads and taps views.
 */
class Ui {

    /**
     * Each of up to 500 rounds advances the looper clock 10 ms and sleeps 10 ms of real time. A
     * final idle and a hard assert make a timeout fail the test instead of returning quietly.
     */
    static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }

    /**
     * Builds a fresh MainActivity on every call, so screens share nothing except state the app
     * itself stores.
     */
    static MainActivity tab(int index) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) activity.findViewById(R.id.tabs)).getChildAt(index).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static Intent click(Activity activity, View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Waits until the adapter holds the position and scrolls so its holder gets bound. It then
     * waits for that holder before tapping its item view.
     */
    static Intent clickItem(Activity activity, RecyclerView rv, int position) {
        waitFor(() -> rv.getAdapter().getItemCount() > position);
        rv.scrollToPosition(position);
        waitFor(() -> rv.findViewHolderForAdapterPosition(position) != null);
        return click(activity, rv.findViewHolderForAdapterPosition(position).itemView);
    }

    static boolean shows(View view, String text) {
        return find(view, text) != null;
    }

    /**
     * A TextView, EditText included, matches when its text contains the string, checked before its
     * children. The first match in depth-first order wins, and null means none was found.
     */
    static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }
}
