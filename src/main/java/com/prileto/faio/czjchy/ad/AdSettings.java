/*
 * Stores a single on/off flag in the "ad_settings" SharedPreferences file. It relies on
 * App.context, which App.onCreate sets.
 */
package com.prileto.faio.czjchy.ad;

import android.content.Context;
import android.content.SharedPreferences;

import com.prileto.faio.czjchy.App;

/**
 * Whether ads may be personalized, kept in SharedPreferences.
 */
public class AdSettings {

    private static final String KEY = "personalized";

    private static SharedPreferences prefs() {
        return App.context.getSharedPreferences("ad_settings", Context.MODE_PRIVATE);
    }

    public static boolean isPersonalizedEnabled() {
        // Defaults to true until the flag is first written.
        return prefs().getBoolean(KEY, true);
    }

    public static void setPersonalizedEnabled(boolean enabled) {
        // apply() writes to disk in the background, but later reads in this process see the new
        // value at once.
        prefs().edit().putBoolean(KEY, enabled).apply();
    }
}
