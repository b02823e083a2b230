/*
 * Base class for the Robolectric tests, holding the shared helpers they use to start activities,
 * follow the activity another one launched, tap views and list rows, and poll until asynchronous
 * work lands. Most helpers drain the main looper after acting, so tasks the app posts back from
 * background threads run before the next assertion. The @After hook clears process-wide singletons
 * so that each test's Application starts fresh. Two helpers check lifecycle edge cases: restoring
 * a fragment after recreation and rebinding a recycled cell.
 */
package com.sylario.biaoqingbao;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sylario.biaoqingbao.util.FileManager;
import com.sylario.biaoqingbao.view.activity.main.MainActivity;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.util.concurrent.Callable;

/**
 * Runs the app in Robolectric and waits for the work the app hands to background threads.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    /**
     * The app keeps a FileManager and Glide bound to the first Application; each test gets a new
     * one.
     */
    @After
    public void releaseSingletons() throws Exception {
        // Looks the static field up by name; if FileManager renames it, getDeclaredField throws
        // and every test fails in teardown. Null is passed as the target because the field is
        // static.
        Field instance = FileManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        Glide.tearDown();
    }

    /**
     * Polls in real time rather than on Robolectric's clock, because background threads need wall
     * time. Each pass idles the main looper, checks the condition, then sleeps 20 ms, and the loop
     * fails after 10 seconds. The condition is checked before the deadline, so a condition met on
     * the last pass still succeeds.
     */
    public static void idleUntil(Callable<Boolean> condition) {
        long deadline = System.currentTimeMillis() + 10000;
        try {
            while (true) {
                shadowOf(Looper.getMainLooper()).idle();
                if (condition.call()) {
                    return;
                }
                if (System.currentTimeMillis() > deadline) {
                    fail("condition not reached in time");
                }
                Thread.sleep(20);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * A tap; the debounced click listeners re-arm on the main looper.
     */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static <T extends Activity> T start(Class<T> activityClass, Intent intent) {
        // setup() carries the activity through create, start and resume to a visible state, so its
        // views can be found and clicked at once.
        ActivityController<T> controller = Robolectric.buildActivity(activityClass, intent).setup();
        return controller.get();
    }

    /**
     * The activity the given one started last, created and shown.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        // Robolectric removes the intent from its queue, so each started activity is returned only
        // once. The activity is then built from that intent, so its extras reach it.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        if (!expected.getName().equals(intent.getComponent().getClassName())) {
            fail("started " + intent.getComponent().getClassName());
        }
        return start(expected, intent);
    }

    public static TextView findText(View root, String text) {
        // contentEquals compares the text as a CharSequence, so styled or spanned text still
        // matches. The search is depth first and returns the first match, or null.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static int itemCount(RecyclerView list) {
        // Returns 0 while no adapter is set, so polling conditions can run before the screen fills
        // its list.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /**
     * Lays the list out and taps the view of the given row.
     */
    public static void clickItem(RecyclerView list, int position) {
        // RecyclerView binds rows only during layout, so the list is given an exact size of 1080
        // by 1920 pixels. A row that falls outside that area has no holder and fails the
        // assertion.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " not shown", holder);
        click(holder.itemView);
    }

    /**
     * Shows the page in MainActivity, then re-creates the activity as the system does after a
     * configuration change and returns the restored page.
     */
    public static Fragment recreatedPage(Fragment page) {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // commitNow adds the page synchronously so it exists before recreation; the tag is how the
        // new instance is found afterwards.
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page, "page").commitNow();
        controller.recreate();
        // This is the instance the fragment manager rebuilt, not the one passed in, so state kept
        // only in constructor fields is lost.
        return controller.get().getSupportFragmentManager().findFragmentByTag("page");
    }

    /**
     * Binds one cell to row 0, which has a picture, then to row 1, which has an empty list: the
     * picture must not stay. Row 2 has null content.
     */
    @SuppressWarnings("unchecked")
    public static void assertRecycledCellDropsItsPicture(RecyclerView.Adapter adapter, int imageId) {
        // The cell is laid out at 200 by 200 pixels so that an image load waiting for the view's
        // size can finish.
        RecyclerView.ViewHolder cell = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        cell.itemView.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        cell.itemView.layout(0, 0, 200, 200);
        ImageView image = cell.itemView.findViewById(imageId);
        adapter.onBindViewHolder(cell, 0);
        // Waits until the image holds a drawable other than one made from
        // R.mipmap.aa_biaoqing_zanwei.
        idleUntil(() -> image.getDrawable() != null
                && shadowOf(image.getDrawable()).getCreatedFromResId() != R.mipmap.aa_biaoqing_zanwei);
        Drawable picture = image.getDrawable();
        adapter.onBindViewHolder(cell, 1);
        assertNotSame(picture, image.getDrawable());
        // No assertion follows; binding row 2 passes as long as it does not throw.
        adapter.onBindViewHolder(cell, 2);
    }

    /**
     * Row contents for assertRecycledCellDropsItsPicture.
     */
    public static final String[] PICTURE_ROWS = {"[\"" + new File("stubs/cdn/emoji/hot/1.png").getAbsolutePath() + "\"]", "[]", null};

    public static String lastToast() {
        // Returns null when no toast has been shown in the test, which the download failure tests
        // rely on.
        return ShadowToast.getTextOfLatestToast();
    }
}
