package com.prileto.faio.czjchy.activity;

/**
 * Retouches a picture by drawing on it with a finger.
 */
public class PsActivity extends DrawImageActivity {

    public static final Companion Companion = new Companion(PsActivity.class);

    @Override
    protected String title() {
        return "修图";
    }
}
