/*
 * Window helpers for an activity: one hides the status bar by making the window full screen, and
 * the other paints the status bar in the app's main_black colour.
 */
package com.sylario.biaoqingbao.util;

import android.app.Activity;
import android.os.Build;
import android.view.WindowManager;

import com.sylario.biaoqingbao.R;
import com.jaeger.library.StatusBarUtil;

public class ScreenUtil {

    /*
     * 全屏设置
     * */
    public static void fullScreen(Activity cty) {
        cty.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /*
     * 主页面上顶部的状态栏的显示
     * */
    public static void setStatusBar(Activity cty) {
        // From API 23 the window draws the bar background itself and translucency is cleared so
        // the colour shows; older versions hand the work to the StatusBarUtil library.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            cty.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            cty.getWindow().clearFlags(WindowManager.LayoutParams.
                    FLAG_TRANSLUCENT_STATUS);
            cty.getWindow().setStatusBarColor(cty.getResources().getColor(R.color.main_black));
        } else {
            StatusBarUtil.setColor(cty, cty.getResources().getColor(R.color.main_black));
        }
    }
}
