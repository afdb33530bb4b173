// Stand-in for the com.necer calendar library, which is not served: marks keyed "yyyy-MM-dd"
// (m greys dates, n colours and o replaces their lunar line); each call asks for a redraw.
package com.necer.f;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class d_2 {
    public final List<String> disabled = new ArrayList<>();
    public final Map<String, Integer> colors = new HashMap<>();
    public final Map<String, String> texts = new HashMap<>();
    private final Runnable redraw;

    public d_2(Runnable redraw) {
        this.redraw = redraw;
    }

    public void m(List<String> dates) {
        disabled.clear();
        disabled.addAll(dates);
        redraw.run();
    }

    public void n(Map<String, Integer> colors) {
        this.colors.clear();
        this.colors.putAll(colors);
        redraw.run();
    }

    public void o(Map<String, String> texts) {
        this.texts.clear();
        this.texts.putAll(texts);
        redraw.run();
    }
}
