/*
 * Checks the preview screens for emoji packs and avatar sets, their favourite toggles against the
 * database, and DetailActivity's download. A favourite is verified three ways: the toast text, the
 * resource the star icon was made from, and the DAO's favourite query. Download tests run an
 * OkHttp MockWebServer, grant or withhold the storage permission, and poll for the toast or the
 * loading dialog, since the fetch runs off the main thread. Saved files are looked for in the
 * public Pictures folder, which must stay empty whenever the download fails or its result is
 * dropped.
 */
package com.sylario.biaoqingbao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.sylario.biaoqingbao.model.database.DatabaseManager;
import com.sylario.biaoqingbao.model.entity.SylarioBean;
import com.sylario.biaoqingbao.model.entity.TouxiangBean;
import com.sylario.biaoqingbao.view.activity.main.MainActivity;
import com.sylario.biaoqingbao.view.activity.preview.DetailActivity;
import com.sylario.biaoqingbao.view.activity.preview.EmojiPreviewActivity;
import com.sylario.biaoqingbao.view.activity.preview.HeadViewPreviewActivity;
import com.sylario.biaoqingbao.view.adapter.HeadImageViewAdapter;
import com.sylario.biaoqingbao.view.fragment.head.HeadImageListFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * Emoji and avatar previews, their favourite toggles, and the image view's download.
 */
public class PreviewTest extends AppTestCase {

    /**
     * Reads the resource id Robolectric recorded for the drawable, so icons can be compared
     * without comparing bitmaps.
     */
    private static int iconOf(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void emojiPreviewShowsThePackAndTogglesItsFavourite() {
        MainActivity main = start(MainActivity.class, null);
        RecyclerView hot = main.findViewById(R.id.rv_hot);
        idleUntil(() -> itemCount(hot) == 3);
        // Tapping the first hot pack opens its preview, which shows the pack's three images.
        clickItem(hot, 0);
        EmojiPreviewActivity preview = next(main, EmojiPreviewActivity.class);
        RecyclerView images = preview.findViewById(R.id.rv_content);
        assertEquals(3, itemCount(images));

        ImageView favourite = preview.findViewById(R.id.iv_shoucang);
        click(favourite);
        // The toast, the icon and the stored favourite must change together; the first favourite
        // is the pack with id 1.
        assertEquals("收藏成功", lastToast());
        assertEquals(R.mipmap.aa_icon_shoucang_select, iconOf(favourite));
        SylarioBean saved = DatabaseManager.createSylarioDB(main).getEmojDao().queryShouCang().get(0);
        assertEquals(1, saved.id);

        // opened again, the pack shows as a favourite; a second tap takes it back
        EmojiPreviewActivity again = start(EmojiPreviewActivity.class, new Intent().putExtra("sylarioBean", saved));
        ImageView favouriteAgain = again.findViewById(R.id.iv_shoucang);
        assertEquals(R.mipmap.aa_icon_shoucang_select, iconOf(favouriteAgain));
        click(favouriteAgain);
        assertEquals("取消成功", lastToast());
        assertEquals(R.mipmap.aa_icon_shoucang, iconOf(favouriteAgain));
        assertTrue(DatabaseManager.createSylarioDB(main).getEmojDao().queryShouCang().isEmpty());

        // Tapping an image passes DetailActivity that image's address in the content extra; this
        // is the second image, row 1.
        clickItem(images, 1);
        Intent image = shadowOf(preview).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), image.getComponent().getClassName());
        assertEquals("http://localhost:8000/emoji/hot/2.png", image.getStringExtra("content"));
    }

    @Test
    public void avatarTabListsEachSetAndOpensItsPreview() {
        MainActivity main = start(MainActivity.class, null);
        // The avatars are on bottom page 2. Their tab layout and pager share a parent, so the
        // pager is found from the tabs.
        click(main.findViewById(R.id.rb_touxiang));
        ViewGroup tabs = main.findViewById(R.id.tb_layout);
        ViewPager2 pager = ((View) tabs.getParent()).findViewById(R.id.viewpager);
        assertEquals(4, tabs.getChildCount());
        assertEquals(4, pager.getAdapter().getItemCount());

        // Tab 3 is the last of four. Its list fills asynchronously and is reached through
        // ViewPager2's internal RecyclerView.
        click(tabs.getChildAt(3));
        assertEquals(3, pager.getCurrentItem());
        idleUntil(() -> {
            RecyclerView.ViewHolder page = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(3);
            return page != null && itemCount((RecyclerView) page.itemView.findViewById(R.id.rclDongman)) == 2;
        });
        RecyclerView weixin = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(3)
                .itemView.findViewById(R.id.rclDongman);
        // The second set opens a preview holding two images.
        clickItem(weixin, 1);
        HeadViewPreviewActivity preview = next(main, HeadViewPreviewActivity.class);
        assertEquals(2, itemCount((RecyclerView) preview.findViewById(R.id.rv_content)));
    }

    @Test
    public void avatarPageKeepsItsCategoryWhenRecreated() {
        Fragment page = recreatedPage(new HeadImageListFragment(3));
        RecyclerView list = page.getView().findViewById(R.id.rclDongman);
        idleUntil(() -> itemCount(list) == 2);
        // The first row's bean travels in the touxiangBean extra, so its id shows which category
        // was loaded.
        clickItem(list, 0);
        Intent preview = shadowOf(page.requireActivity()).getNextStartedActivity();
        // 微信 starts at 1426, 情侣 (type 0) at 1
        assertEquals(1426, ((TouxiangBean) preview.getSerializableExtra("touxiangBean")).id);
    }

    @Test
    public void avatarCellsLoseTheirPictureWhenReboundWithoutOne() {
        // Uses the same rows as the emoji cell test: a picture, an empty list and null content.
        List<TouxiangBean> rows = new ArrayList<>();
        for (String content : PICTURE_ROWS) {
            TouxiangBean bean = new TouxiangBean();
            bean.content = content;
            rows.add(bean);
        }
        HeadImageViewAdapter adapter = new HeadImageViewAdapter(RuntimeEnvironment.getApplication(), null);
        adapter.setData(rows);
        assertRecycledCellDropsItsPicture(adapter, R.id.iv_content);
    }

    @Test
    public void avatarPreviewShowsTheSetAndTogglesItsFavourite() {
        // Takes the first set from the DAO's queryBoy list instead of going through the tabs.
        TouxiangBean bean = DatabaseManager.createSylarioDB(RuntimeEnvironment.getApplication())
                .getTouXiangDao().queryBoy().get(0);
        HeadViewPreviewActivity preview = start(HeadViewPreviewActivity.class, new Intent().putExtra("touxiangBean", bean));
        RecyclerView images = preview.findViewById(R.id.rv_content);
        assertEquals(3, itemCount(images));

        click(preview.findViewById(R.id.iv_shoucang));
        assertEquals("收藏成功", lastToast());
        assertEquals(R.mipmap.aa_icon_shoucang_select, iconOf(preview.findViewById(R.id.iv_shoucang)));
        // Favouriting stores this set, id 949, as the only favourite.
        assertEquals(949, DatabaseManager.createSylarioDB(preview).getTouXiangDao().queryShouCang().get(0).id);

        clickItem(images, 0);
        Intent image = shadowOf(preview).getNextStartedActivity();
        // Image taps from an avatar preview carry type 1 along with the image address.
        assertEquals(1, image.getIntExtra("type", 0));
        assertEquals("http://localhost:8000/touxiang/nansheng/1.png", image.getStringExtra("content"));
    }

    @Test
    public void downloadSavesTheFetchedImageToThePictures() throws Exception {
        final Buffer png = new Buffer().readFrom(new FileInputStream("stubs/cdn/emoji/hot/1.png"));
        MockWebServer server = new MockWebServer();
        // the image view's own load and the download both fetch it
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Each response gets a clone because reading a Buffer consumes it; without the
                // clone the second fetch would get an empty body.
                return new MockResponse().setBody(png.clone());
            }
        });
        server.start();
        // Granted up front, so the tap starts the download instead of asking for permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // a slash in the query is no part of the file name
        DetailActivity detail = start(DetailActivity.class,
                new Intent().putExtra("content", server.url("/emoji/hot/1.png?size=a/b").toString()));

        click(detail.findViewById(R.id.tv_download));
        // Success is signalled only by the toast, so the test polls for it. Exactly one non-empty
        // file must then be in Pictures, with the loading dialog hidden.
        idleUntil(() -> "下载成功".equals(lastToast()));
        server.shutdown();

        File[] saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].length() > 0);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void failedFetchOnlyHidesTheLoadingDialog() throws Exception {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Answers every request with 404 to test an HTTP failure; the second call runs
                // after shutdown to test a failed connection.
                return new MockResponse().setResponseCode(404).setBody("not found");
            }
        });
        server.start();
        Intent gone = new Intent().putExtra("content", server.url("/gone.png").toString());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Both the 404 and the failed connection must end the same way.
        assertDownloadFails(start(DetailActivity.class, gone));

        server.shutdown();
        assertDownloadFails(start(DetailActivity.class, gone));
    }

    private static void assertDownloadFails(DetailActivity detail) {
        click(detail.findViewById(R.id.tv_download));
        // The loading dialog is already shown once the click returns, so it is the latest dialog;
        // the test then waits for it to close.
        final Dialog loading = ShadowDialog.getLatestDialog();
        assertNotNull(loading);
        idleUntil(() -> !loading.isShowing());
        // A failure shows no toast at all and saves nothing.
        assertNull(lastToast());
        assertNoPicturesSaved();
    }

    private static void assertNoPicturesSaved() {
        // list() returns null when the folder doesn't exist, which counts as empty.
        String[] saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).list();
        assertTrue(saved == null || saved.length == 0);
    }

    @Test
    public void leavingDuringTheDownloadDropsItsResult() throws Exception {
        final Buffer png = new Buffer().readFrom(new FileInputStream("stubs/cdn/emoji/hot/1.png"));
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // The 300 ms header delay keeps the download in flight while the activity is
                // destroyed.
                return new MockResponse().setBody(png.clone()).setHeadersDelay(300, TimeUnit.MILLISECONDS);
            }
        });
        server.start();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActivityController<DetailActivity> controller = Robolectric.buildActivity(DetailActivity.class,
                new Intent().putExtra("content", server.url("/1.png").toString())).setup();

        click(controller.get().findViewById(R.id.tv_download));
        controller.pause().stop().destroy();
        File downloaded = new File(RuntimeEnvironment.getApplication().getFilesDir(), "1.png");
        // The test waits until the file in filesDir reaches the PNG's full size, which shows the
        // fetch itself completes after the activity is gone.
        idleUntil(() -> downloaded.length() == png.size());
        // Extra real time and a looper drain let any posted result run; it must show no toast and
        // save nothing to Pictures.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        server.shutdown();
        assertNull(lastToast());
        assertNoPicturesSaved();
    }

    @Test
    public void downloadWaitsForTheStoragePermission() {
        // No permission is granted here.
        DetailActivity detail = start(DetailActivity.class,
                new Intent().putExtra("content", "http://localhost:8000/emoji/hot/1.png"));

        // The tap asks for write access first, and no loading dialog shows while the answer is
        // pending.
        click(detail.findViewById(R.id.tv_download));
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                shadowOf(detail).getLastRequestedPermission().requestedPermissions[0]);
        assertNull(ShadowDialog.getLatestDialog());
    }
}
