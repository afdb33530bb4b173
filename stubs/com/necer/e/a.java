// Stand-in for the com.necer calendar library, which is not served: check listener.
package com.necer.e;

import com.necer.c.e_2;
import com.necer.calendar.BaseCalendar;
import org.joda.time.LocalDate;

public interface a {
    void a(BaseCalendar calendar, int year, int month, LocalDate localDate, e_2 initiator);
}
