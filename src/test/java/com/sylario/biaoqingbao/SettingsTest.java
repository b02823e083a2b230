/*
 * Robolectric tests of the settings tab, the emoji and avatar favourites pages, the about page and
 * the feedback page. Helpers mark database rows as favourites by setting isshoucang to 1 and
 * writing them back through the DAOs before the page is started. Tests then click rows and buttons
 * and compare texts, visibilities, database counts and started intents. The cache tests write
 * files into the app's cache folders and check the sizes CacheUtil reports before and after
 * clearing.
 */
package com.sylario.biaoqingbao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sylario.biaoqingbao.model.database.DatabaseManager;
import com.sylario.biaoqingbao.model.entity.SylarioBean;
import com.sylario.biaoqingbao.model.entity.TouxiangBean;
import com.sylario.biaoqingbao.util.CacheUtil;
import com.sylario.biaoqingbao.util.SystemConfig;
import com.sylario.biaoqingbao.view.activity.common.AboutActivity;
import com.sylario.biaoqingbao.view.activity.common.FeedBackActivity;
import com.sylario.biaoqingbao.view.activity.main.MainActivity;
import com.sylario.biaoqingbao.view.activity.shoucang.EmojiColletionActivity;
import com.sylario.biaoqingbao.view.activity.shoucang.HeadImageCollectionActivity;
import com.viterbibi.module_common.activity.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The settings tab, the two favourites pages, about and feedback.
 */
public class SettingsTest extends AppTestCase {

    /**
     * Opens the database through createSylarioDB on the application on each call, so assertions
     * read what the pages wrote.
     */
    private static DatabaseManager db() {
        return DatabaseManager.createSylarioDB(RuntimeEnvironment.getApplication());
    }

    /**
     * Takes the first count popular emoji; subList throws if fewer exist. Writes them back with
     * the favourite flag set.
     */
    private static void favourEmoji(int count) {
        List<SylarioBean> beans = db().getEmojDao().queryPopular().subList(0, count);
        for (SylarioBean bean : beans) {
            bean.isshoucang = 1;
        }
        db().getEmojDao().insert(beans);
    }

    /**
     * Marks every couple avatar; the settings test expects two, so the couple query yields two
     * rows.
     */
    private static void favourAvatars() {
        List<TouxiangBean> beans = db().getTouXiangDao().queryCouple();
        for (TouxiangBean bean : beans) {
            bean.isshoucang = 1;
        }
        db().getTouXiangDao().insert(beans);
    }

    /**
     * Starts MainActivity and switches to the settings tab through rb_setting.
     */
    private static MainActivity settings() {
        MainActivity main = start(MainActivity.class, null);
        click(main.findViewById(R.id.rb_setting));
        return main;
    }

    /**
     * Throws ClassCastException if the view is not a TextView.
     */
    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void settingsCountFavouritesAndCleanTheCache() throws Exception {
        favourEmoji(3);
        favourAvatars();
        Context app = RuntimeEnvironment.getApplication();
        // 3 × 1024 = 3072 bytes, so at least 3 KB of cache.
        FileOutputStream cached = new FileOutputStream(new File(app.getCacheDir(), "cached.bin"));
        cached.write(new byte[3 * 1024]);
        cached.close();

        MainActivity main = settings();
        // tv_count1 counts emoji favourites (3) and tv_count2 avatar favourites (2).
        idleUntil(() -> "3".equals(text(main.findViewById(R.id.tv_count1)))
                && "2".equals(text(main.findViewById(R.id.tv_count2))));
        // at least the 3KB written: Glide's disk cache adds the emoji tab's pictures when an image
        // server answers on localhost:8000
        String shown = text(main.findViewById(R.id.tv_cache));
        // Accepts digits with at most one decimal followed by "KB", e.g. "3.0KB", at a value of 3
        // or more; the shown text is the failure message.
        assertTrue(shown, shown.matches("\\d+(\\.\\d)?KB") && Double.parseDouble(shown.replace("KB", "")) >= 3);
        // With the default channel the personalisation row stays hidden.
        assertEquals(View.GONE, main.findViewById(R.id.ll_gxh).getVisibility());

        click(main.findViewById(R.id.layout_clean));
        // Taken right after the click, while the cleaning is still running.
        final Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        idleUntil(() -> "清理成功".equals(lastToast()));
        // After clearing, the size reads "0K".
        assertEquals("0K", text(main.findViewById(R.id.tv_cache)));
        assertFalse(loading.isShowing());
        // The cache folder itself is emptied.
        assertEquals(0, app.getCacheDir().list().length);
    }

    @Test
    public void cacheSizeCountsBothCacheFoldersAndTheirSubfolders() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // A subfolder two levels down in the external cache.
        File nested = new File(app.getExternalCacheDir(), "glide/disk");
        nested.mkdirs();
        FileOutputStream cached = new FileOutputStream(new File(nested, "image.bin"));
        // 1536 × 1024 bytes is 1.5 MB.
        cached.write(new byte[1536 * 1024]);
        cached.close();
        // An empty file in the internal cache adds 0 bytes, so the total stays 1536 KB, shown as
        // "1.5MB". Both folders and their subfolders must be summed.
        new FileOutputStream(new File(app.getCacheDir(), "small.bin")).close();
        assertEquals("1.5MB", CacheUtil.getTotalCacheSize(app));

        CacheUtil.clearAllCache(app);
        assertEquals("0K", CacheUtil.getTotalCacheSize(app));
        // Clearing also empties the external cache, subfolders included.
        assertEquals(0, app.getExternalCacheDir().list().length);
    }

    @Test
    public void settingsRowsOpenTheirPages() {
        MainActivity main = settings();
        // Parallel arrays: row i must open page i.
        int[] rows = {R.id.layout_shoucang, R.id.layout_shoucang1, R.id.layout_contract, R.id.layout_privacy, R.id.layout_about};
        Class<?>[] pages = {EmojiColletionActivity.class, HeadImageCollectionActivity.class, FeedBackActivity.class,
                UserPrivacyOrAgreementActivity.class, AboutActivity.class};
        for (int i = 0; i < rows.length; i++) {
            click(main.findViewById(rows[i]));
            // getNextStartedActivity removes the intent it returns, so each round sees only its
            // own row's intent.
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(pages[i].getName(), intent.getComponent().getClassName());
        }
    }

    @Test
    public void personalisationSwitchReportsItsStateOutsideHuawei() {
        // A static field shared by all tests. Setting it to "xiaomi" shows the switch row, and the
        // finally block restores SystemConfig.FLAVOR so later tests see the default channel.
        App.viterbi_app_channel = "xiaomi";
        try {
            MainActivity main = settings();
            assertEquals(View.VISIBLE, main.findViewById(R.id.ll_gxh).getVisibility());
            click(main.findViewById(R.id.st_gxh));
            // The switch click logs a message starting with "personal true" under the VTBEventMgr
            // tag.
            assertTrue(ShadowLog.getLogsForTag("VTBEventMgr").stream().anyMatch(l -> l.msg.startsWith("personal true")));
        } finally {
            App.viterbi_app_channel = SystemConfig.FLAVOR;
        }
    }

    /**
     * Exact 1080x1920 specs, so the first rows are bound and their view holders can be found.
     */
    private static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    @Test
    public void emojiFavouritesAreEditedAndDeleted() {
        favourEmoji(3);
        EmojiColletionActivity page = start(EmojiColletionActivity.class, null);
        RecyclerView grid = page.findViewById(R.id.rv_muban);
        idleUntil(() -> itemCount(grid) == 3);

        // Editing flips the button to 完成 and shows the bottom bar.
        click(page.findViewById(R.id.tv_edit));
        assertEquals("完成", text(page.findViewById(R.id.tv_edit)));
        assertEquals(View.VISIBLE, page.findViewById(R.id.layout_bottom).getVisibility());
        click(page.findViewById(R.id.tv_delete));
        // Deleting with nothing selected only shows this toast.
        assertEquals("请选择需要删除的记录", lastToast());
        assertEditingLeftWithOneTap(page);

        // one checked item goes; the others lose their check boxes
        click(page.findViewById(R.id.tv_edit));
        // Lays out again so the row now shows its check box before it is tapped.
        layOut(grid);
        click(grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ig_select));
        click(page.findViewById(R.id.tv_delete));
        // Both the favourites table and the grid must drop to two.
        idleUntil(() -> db().getEmojDao().queryShouCang().size() == 2 && itemCount(grid) == 2);
        assertEquals("编辑", text(page.findViewById(R.id.tv_edit)));
        assertEquals(View.GONE, page.findViewById(R.id.layout_bottom).getVisibility());
        assertCheckBoxHidden(grid);

        // select all: none are left
        click(page.findViewById(R.id.tv_edit));
        // Selects the two items that remain.
        click(page.findViewById(R.id.tv_all));
        click(page.findViewById(R.id.tv_delete));
        idleUntil(() -> db().getEmojDao().queryShouCang().isEmpty() && itemCount(grid) == 0);
        // An empty emoji page shows tv_nodata.
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_nodata).getVisibility());
    }

    /**
     * 删除 with nothing selected leaves the page editing, and one tap on 完成 ends it.
     */
    private static void assertEditingLeftWithOneTap(Activity page) {
        // Still editing after the failed delete.
        assertEquals("完成", text(page.findViewById(R.id.tv_edit)));
        click(page.findViewById(R.id.tv_edit));
        assertEquals("编辑", text(page.findViewById(R.id.tv_edit)));
        assertEquals(View.GONE, page.findViewById(R.id.layout_bottom).getVisibility());
    }

    /**
     * Lays out again so the rebound first row is checked, then requires its check box gone.
     */
    private static void assertCheckBoxHidden(RecyclerView grid) {
        layOut(grid);
        View row = grid.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.GONE, row.findViewById(R.id.ig_select).getVisibility());
    }

    @Test
    public void avatarFavouritesAreEditedAndDeleted() {
        favourAvatars();
        HeadImageCollectionActivity page = start(HeadImageCollectionActivity.class, null);
        RecyclerView grid = page.findViewById(R.id.rv_muban);
        idleUntil(() -> itemCount(grid) == 2);

        // 全选 twice marks nothing
        click(page.findViewById(R.id.tv_edit));
        // Lays out between taps so bound rows reflect the current selection.
        layOut(grid);
        click(page.findViewById(R.id.tv_all));
        layOut(grid);
        click(page.findViewById(R.id.tv_all));
        layOut(grid);
        click(page.findViewById(R.id.tv_delete));
        assertEquals("请选择需要删除的记录", lastToast());
        assertEquals(2, db().getTouXiangDao().queryShouCang().size());
        assertEditingLeftWithOneTap(page);

        // one checked avatar goes, also after its row is bound again as when scrolled back into
        // view; the other loses its check box
        click(page.findViewById(R.id.tv_edit));
        layOut(grid);
        click(grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ig_select));
        // Rebinds every row; the checked state must come from the item data, not the old view.
        grid.getAdapter().notifyDataSetChanged();
        layOut(grid);
        assertTrue(((CheckBox) grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ig_select)).isChecked());
        click(page.findViewById(R.id.tv_delete));
        idleUntil(() -> db().getTouXiangDao().queryShouCang().size() == 1 && itemCount(grid) == 1);
        assertCheckBoxHidden(grid);

        click(page.findViewById(R.id.tv_edit));
        // Selects the one avatar left.
        click(page.findViewById(R.id.tv_all));
        layOut(grid);
        click(page.findViewById(R.id.tv_delete));
        idleUntil(() -> db().getTouXiangDao().queryShouCang().isEmpty() && itemCount(grid) == 0);
        // The avatar page's empty view is iv_nodata.
        assertEquals(View.VISIBLE, page.findViewById(R.id.iv_nodata).getVisibility());
    }

    @Test
    public void selectAllAlsoMarksAvatarsNotShownYet() {
        // 60 favourites with ids 5000 to 5059, more than fit on screen. Most rows are never bound,
        // so select-all must mark the data and not only the visible views.
        List<TouxiangBean> many = new ArrayList<>();
        for (int i = 0; i < 60; i++) {
            TouxiangBean bean = new TouxiangBean();
            bean.id = 5000 + i;
            bean.content = "[\"http://localhost:8000/touxiang/nansheng/1.png\"]";
            bean.isshoucang = 1;
            many.add(bean);
        }
        db().getTouXiangDao().insert(many);
        HeadImageCollectionActivity page = start(HeadImageCollectionActivity.class, null);
        RecyclerView grid = page.findViewById(R.id.rv_muban);
        idleUntil(() -> itemCount(grid) == 60);

        click(page.findViewById(R.id.tv_edit));
        click(page.findViewById(R.id.tv_all));
        // No layout between the taps: delete must still remove all 60.
        click(page.findViewById(R.id.tv_delete));
        idleUntil(() -> db().getTouXiangDao().queryShouCang().isEmpty() && itemCount(grid) == 0);
    }

    @Test
    public void aboutShowsNameAndVersion() {
        AboutActivity about = start(AboutActivity.class, null);
        // Name and version must match exactly.
        assertEquals("秒闪表情", text(about.findViewById(R.id.tv_name)));
        assertEquals("1.3", text(about.findViewById(R.id.tv_version)));
        click(about.findViewById(R.id.iv_back));
        assertTrue(about.isFinishing());
    }

    @Test
    public void feedbackNeedsTextBeforeItIsSent() {
        FeedBackActivity feedback = start(FeedBackActivity.class, null);
        // An empty submit shows a toast and keeps the page open.
        click(feedback.findViewById(R.id.bt_submit));
        assertEquals("请输入反馈内容", lastToast());
        assertFalse(feedback.isFinishing());

        ((EditText) feedback.findViewById(R.id.et_content)).setText("很好用");
        click(feedback.findViewById(R.id.bt_submit));
        assertTrue(feedback.isFinishing());
    }
}
