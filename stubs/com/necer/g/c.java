// Stand-in for the com.necer calendar library, which is not served: lunar date lookup.
package com.necer.g;

import android.icu.util.ChineseCalendar;
import com.necer.b.b;
import org.joda.time.LocalDate;

public final class c {
    private static final String[] DIGITS = {"", "一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};

    public static final class Day {
        public final b b = new b();
    }

    public static Day a(LocalDate date) {
        ChineseCalendar calendar = new ChineseCalendar();
        calendar.setTime(date.toDate());
        int month = calendar.get(ChineseCalendar.MONTH) + 1;
        int day = calendar.get(ChineseCalendar.DATE);
        Day result = new Day();
        result.b.g = (calendar.get(ChineseCalendar.IS_LEAP_MONTH) == 1 ? "闰" : "")
                + (month == 1 ? "正" : month == 11 ? "冬" : month == 12 ? "腊" : DIGITS[month]) + "月";
        result.b.f = day <= 10 ? "初" + DIGITS[day] : day < 20 ? "十" + DIGITS[day - 10]
                : day == 20 ? "二十" : day < 30 ? "廿" + DIGITS[day - 20] : "三十";
        return result;
    }
}
