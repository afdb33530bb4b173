package com.prileto.faio.czjchy;

import android.app.Application;

import org.litepal.LitePal;

/**
 * Starts the LitePal store and keeps the application context for data and settings.
 */
public class App extends Application {

    public static App context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        LitePal.initialize(this);
    }
}
