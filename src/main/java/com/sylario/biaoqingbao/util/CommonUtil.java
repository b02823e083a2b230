/*
 * Turns a number of seconds into a zero-padded clock string.
 */
package com.sylario.biaoqingbao.util;

public class CommonUtil {

    public static String timeToStr(int seconds) {
        String timeStr;
        int ss = seconds % 60;
        int mm = seconds / 60 % 60;
        int hh = seconds / 3600;

        // Under one minute gives "00:ss". Otherwise the last branch applies even when hh is 0, so
        // 75 gives "00:01:15".
        if (hh <= 0 && mm <= 0) {
            timeStr = String.format("00:%02d", ss);
        } else if (hh < 0) {
            timeStr = String.format("%02d:%02d", mm, ss);
        } else {
            timeStr = String.format("%02d:%02d:%02d", hh, mm, ss);
        }
        return timeStr;
    }
}
