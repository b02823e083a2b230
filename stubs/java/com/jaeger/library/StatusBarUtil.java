package com.jaeger.library;

import android.app.Activity;

/**
 * Stand-in for the status bar library (not served by any registry): sets the status bar colour.
 */
public class StatusBarUtil {

    /**
     * The colour is used unchanged here, while the library's two-argument setColor blends in a
     * default translucent alpha.
     */
    public static void setColor(Activity activity, int color) {
        activity.getWindow().setStatusBarColor(color);
    }
}
