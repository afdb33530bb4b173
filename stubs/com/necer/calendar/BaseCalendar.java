// Stand-in for the com.necer calendar library, which is not served: "<", month, ">", then
// a 7-column grid of clickable day cells tagged with their LocalDate.
package com.necer.calendar;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.necer.b.b;
import com.necer.c.d_2;
import com.necer.c.e_2;
import com.necer.e.a;
import com.necer.g.c;
import org.joda.time.LocalDate;

public class BaseCalendar extends LinearLayout {
    private final Runnable redraw = this::draw;
    // marks often come one call after another: they are drawn once, on the next turn of the loop
    private final com.necer.f.d_2 painter = new com.necer.f.d_2(() -> {
        removeCallbacks(redraw);
        post(redraw);
    });
    private final TextView title;
    private final GridLayout grid;
    private LocalDate month = new LocalDate().withDayOfMonth(1);
    private LocalDate checked = new LocalDate();
    private a listener;

    public BaseCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout header = new LinearLayout(context);
        header.addView(control("<", -1));
        title = cell("");
        header.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        header.addView(control(">", 1));
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        grid = new GridLayout(context);
        grid.setColumnCount(7);
        addView(grid, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        draw();
    }

    public com.necer.f.d_2 getCalendarPainter() {
        return painter;
    }

    /**
     * This stub ignores the mode. In the library's calendar, the mode is stored and decides
     * whether a date starts checked and whether one or several dates can be checked at once.
     */
    public void setCheckMode(d_2 mode) {
        // single, default checked: the one mode the app asks for, and how this view always works
    }

    public void setOnCalendarChangedListener(a listener) {
        this.listener = listener;
        post(() -> show(month, e_2.INITIALIZE));
    }

    private void page(int delta) {
        check(checked.plusMonths(delta), e_2.PAGE);
    }

    private void check(LocalDate date, e_2 initiator) {
        checked = date;
        show(date.withDayOfMonth(1), initiator);
    }

    private void show(LocalDate first, e_2 initiator) {
        month = first;
        draw();
        if (listener != null) {
            listener.a(this, month.getYear(), month.getMonthOfYear(), checked, initiator);
        }
    }

    private void draw() {
        title.setText(month.toString("yyyy年MM月"));
        grid.removeAllViews();
        for (int i = 0; i < 7; i++) {
            add(cell("日一二三四五六".substring(i, i + 1)), 0, i);
        }
        int offset = month.getDayOfWeek() % 7;
        int days = month.dayOfMonth().getMaximumValue();
        for (int i = 0; i < days; i++) {
            LocalDate date = month.plusDays(i);
            String key = date.toString();
            String text = painter.texts.get(key);
            if (text == null) {
                b lunar = c.a(date).b;
                text = "初一".equals(lunar.f) ? lunar.g : lunar.f;
            }
            SpannableString label = new SpannableString((i + 1) + "\n" + text);
            Integer color = painter.colors.get(key);
            if (color != null) {
                label.setSpan(new ForegroundColorSpan(color), label.length() - text.length(),
                        label.length(), 0);
            }
            TextView cell = cell(label);
            cell.setTag(date);
            cell.setTextColor(painter.disabled.contains(key) ? Color.LTGRAY : Color.BLACK);
            if (date.equals(checked)) {
                cell.setBackgroundColor(0xFFFFE082);
            }
            cell.setOnClickListener(v -> check(date, e_2.CLICK));
            add(cell, 1 + (offset + i) / 7, (offset + i) % 7);
        }
    }

    private TextView control(String text, int delta) {
        TextView view = cell(text);
        view.setTag(text);
        view.setOnClickListener(v -> page(delta));
        return view;
    }

    private TextView cell(CharSequence text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    private void add(TextView view, int row, int column) {
        GridLayout.LayoutParams params = new GridLayout.LayoutParams(GridLayout.spec(row),
                GridLayout.spec(column, 1f));
        params.width = 0;
        grid.addView(view, params);
    }
}
