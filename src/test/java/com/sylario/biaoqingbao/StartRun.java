/*
 * Drives a whole app start under Robolectric with native graphics on a 360x720dp xhdpi screen. It
 * prints each step and writes a PNG of each screen instead of asserting. Control runs from the
 * manifest's launcher activity through the consent dialog into MainActivity, whose four tabs are
 * clicked in turn. Each tab gets a few seconds to load before its screen is drawn.
 */
package com.sylario.biaoqingbao;

import static com.sylario.biaoqingbao.AppTestCase.idleUntil;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;

import androidx.viewpager.widget.ViewPager;

import com.sylario.biaoqingbao.view.activity.main.MainActivity;
import com.sylario.biaoqingbao.view.adapter.sylario.MainAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The app's start in Robolectric, its host here (start.sh, see the README; the test run leaves it
 * out). It launches the manifest's launcher activity, agrees to the consent dialog, shows each of
 * the four tabs, prints what it reached and writes a PNG of each screen to target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class StartRun {

    @Test
    public void start() throws Exception {
        // the host's media info for the bundled tracks: two seconds each
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
        Context app = RuntimeEnvironment.getApplication();
        // Resolves the launcher from the manifest instead of naming it, so the run follows the
        // manifest's launcher.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        reached(splash);
        screen("0_splash", splash.getWindow().getDecorView());

        // Privacy is not agreed beforehand here, so the consent dialog appears; the wait lasts
        // until it is showing.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        AlertDialog consent = (AlertDialog) ShadowDialog.getLatestDialog();
        screen("0_consent", consent.getWindow().getDecorView());
        System.out.println("consent dialog shown: agreeing");
        consent.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        // Robolectric does not start activities itself; the intent recorded by the splash is used
        // to build MainActivity.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        reached(main);
        ViewPager pager = main.findViewById(R.id.page_view);
        // Order of the tabs clicked; i + 1 numbers the printed lines and file names.
        int[] tabs = {R.id.rb_first, R.id.rb_thrid, R.id.rb_touxiang, R.id.rb_setting};
        for (int i = 0; i < tabs.length; i++) {
            RadioButton tab = main.findViewById(tabs[i]);
            tab.performClick();
            settle();
            // Names the fragment the pager shows after the click, taken from MainAdapter at the
            // current item.
            String page = ((MainAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getClass().getSimpleName();
            System.out.println("reached tab " + (i + 1) + ": " + tab.getText() + " (" + page + ")");
            screen((i + 1) + "_tab", main.getWindow().getDecorView());
        }
    }

    private static void reached(Activity activity) {
        System.out.println("reached activity: " + activity.getClass().getSimpleName());
    }

    /**
     * Lets the lists load from the database and the pictures from the image server.
     */
    private static void settle() throws InterruptedException {
        // About four seconds of wall time, alternating 50 ms of main-looper time with 50 ms of
        // real sleep so background work can deliver its results.
        long end = System.currentTimeMillis() + 4000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    private static void screen(String name, View view) throws Exception {
        // The view must already be laid out; createBitmap throws on a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // Relative path, resolved against the working directory of the run.
        File out = new File("target/screens/" + name + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("  screen: " + out.getPath());
    }
}
