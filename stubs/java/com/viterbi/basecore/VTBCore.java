package com.viterbi.basecore;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for the maker's ad and statistics SDK (not served by any registry): no ads, nothing
 * sent anywhere. init reports itself finished at once.
 */
public class VTBCore {

    public interface VTBCoreInitCallback {
        void initFinish();
    }

    public static void init(Activity activity, String channel, VTBCoreInitCallback callback) {
        Log.i("VTBCore", "init channel " + channel);
        callback.initFinish();
    }
}
