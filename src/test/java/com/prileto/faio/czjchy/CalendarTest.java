/*
 * Robolectric tests for the calendar memo flow, run with a screen 900dp tall. Before each test the
 * calendar is opened from the home tab through a controller kept in a field. After
 * NoteEditActivity submits, the calendar is driven from pause back to resume, as happens when the
 * editor closes. The tests check that a saved note is listed, that today's cell gets a red marker,
 * that editing leaves a single stored RecordModel, that another day shows the empty view, and that
 * blank text is refused.
 */
package com.prileto.faio.czjchy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prileto.faio.czjchy.activity.CalenderActivity;
import com.prileto.faio.czjchy.activity.MainActivity;
import com.prileto.faio.czjchy.activity.NoteEditActivity;
import com.prileto.faio.czjchy.entity.RecordModel;

import hgg.sddhiy.trdwyh.R;

import org.joda.time.LocalDate;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h900dp")
public class CalendarTest {

    private ActivityController<CalenderActivity> controller;
    private CalenderActivity calendar;
    private RecyclerView rv;

    @Before
    public void openCalendar() {
        MainActivity home = Ui.tab(0);
        controller = Robolectric.buildActivity(CalenderActivity.class, Ui.click(home, home.findViewById(R.id.qib2)));
        calendar = controller.setup().get();
        rv = calendar.findViewById(R.id.rv);
    }

    /**
     * Opens the editor with the intent the calendar started, types the text and taps submit. The
     * editor is returned so callers can check whether it finished.
     */
    private NoteEditActivity editor(Intent intent, String text) {
        NoteEditActivity editor = Ui.open(NoteEditActivity.class, intent);
        ((EditText) editor.findViewById(R.id.etContent)).setText(text);
        editor.findViewById(R.id.btnSubmit).performClick();
        return editor;
    }

    /**
     * Asserts first that the editor finished, meaning the save was accepted. It then cycles the
     * calendar's lifecycle and drains the main looper so any refresh it posts runs before the list
     * is read.
     */
    private void saveNote(Intent intent, String text) {
        assertTrue(editor(intent, text).isFinishing());
        controller.pause().stop().restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Day cells are found by tag, which findViewWithTag compares with equals. The tag must
     * therefore be a joda LocalDate equal to the date; any other tag gives null.
     */
    private TextView day(LocalDate date) {
        return calendar.findViewById(R.id.miui10Calendar).findViewWithTag(date);
    }

    @Test
    public void addedNoteIsListedAndMarkedThenEdited() {
        saveNote(Ui.click(calendar, calendar.findViewById(R.id.button)), "喂草料");
        Ui.waitFor(() -> Ui.shows(rv, "喂草料"));
        // Today's cell text must end with the memo marker, and the first ForegroundColorSpan in it
        // must be red.
        Spanned today = (Spanned) day(new LocalDate()).getText();
        assertTrue(today.toString().endsWith("备忘"));
        assertEquals(Color.RED, today.getSpans(0, today.length(), ForegroundColorSpan.class)[0].getForegroundColor());

        // Tapping the first listed note opens the editor on that note. The count of one afterwards
        // shows that saving overwrote the note instead of adding a second.
        saveNote(Ui.clickItem(calendar, rv, 0), "喂青贮");
        Ui.waitFor(() -> Ui.shows(rv, "喂青贮"));
        assertEquals(1, LitePal.findAll(RecordModel.class).size());
    }

    @Test
    public void dateWithoutNotesShowsEmptyView() {
        saveNote(Ui.click(calendar, calendar.findViewById(R.id.button)), "喂草料");
        LocalDate today = new LocalDate();
        // Picks a neighbouring day in the same month: the 1st goes to the 2nd, and the 15th goes
        // to the 14th.
        day(today.getDayOfMonth() == 1 ? today.plusDays(1) : today.minusDays(1)).performClick();
        Ui.waitFor(() -> Ui.shows(rv, "暂无备忘"));
        assertFalse(Ui.shows(rv, "喂草料"));

        calendar.findViewById(R.id.qib_add).performClick();
        assertTrue(calendar.isFinishing());
    }

    @Test
    public void emptyNoteIsRefused() {
        // A lone space must be refused like empty text: a toast appears, the editor stays open and
        // nothing is stored.
        NoteEditActivity editor = editor(Ui.click(calendar, calendar.findViewById(R.id.button)), " ");
        assertEquals("未输入内容", ShadowToast.getTextOfLatestToast());
        assertFalse(editor.isFinishing());
        assertEquals(0, LitePal.findAll(RecordModel.class).size());
    }
}
