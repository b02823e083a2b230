package com.viterbi.basecore;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

/**
 * Stand-in for the maker's ad and statistics SDK (not served by any registry). It shows no ads:
 * an event that would wait for an ad calls back at once, and every event is recorded as a log
 * line under the tag VTBEventMgr.
 */
public class VTBEventMgr {
    private static final String TAG = "VTBEventMgr";
    private static VTBEventMgr instance;

    public interface EventCallback {
        void eventFinish();
    }

    public static synchronized VTBEventMgr getInstance() {
        if (instance == null) {
            instance = new VTBEventMgr();
        }
        return instance;
    }

    private void record(Activity activity, String event) {
        Log.i(TAG, event + " " + (activity == null ? "" : activity.getClass().getSimpleName()));
    }

    public void statEventSplash(Activity activity, FrameLayout container, EventCallback callback) {
        record(activity, "splash");
        callback.eventFinish();
    }

    public void statEventCommon(Activity activity, EventCallback callback) {
        record(activity, "common");
        callback.eventFinish();
    }

    public void statEventFirst(Activity activity) {
        record(activity, "first");
    }

    public void statEventTab(Activity activity, String tab) {
        record(activity, "tab " + tab);
    }

    public void statEventBanner(Activity activity, FrameLayout container) {
        record(activity, "banner");
    }

    public void statEventExpress(Activity activity, FrameLayout container) {
        record(activity, "express");
    }

    public void statEventActivity(Activity activity) {
        record(activity, "activity");
    }

    public void statEventPersonalType(Activity activity, boolean personal) {
        record(activity, "personal " + personal);
    }
}
