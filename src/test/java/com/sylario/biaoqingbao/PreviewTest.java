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
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.sylario.biaoqingbao.model.database.DatabaseManager;
import com.sylario.biaoqingbao.model.entity.SylarioBean;
import com.sylario.biaoqingbao.model.entity.TouxiangBean;
import com.sylario.biaoqingbao.view.activity.main.MainActivity;
import com.sylario.biaoqingbao.view.activity.preview.DetailActivity;
import com.sylario.biaoqingbao.view.activity.preview.EmojiPreviewActivity;
import com.sylario.biaoqingbao.view.activity.preview.HeadViewPreviewActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileInputStream;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * Emoji and avatar previews, their favourite toggles, and the image view's download.
 */
public class PreviewTest extends AppTestCase {

    private static int iconOf(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void emojiPreviewShowsThePackAndTogglesItsFavourite() {
        MainActivity main = start(MainActivity.class, null);
        RecyclerView hot = main.findViewById(R.id.rv_hot);
        idleUntil(() -> itemCount(hot) == 3);
        clickItem(hot, 0);
        EmojiPreviewActivity preview = next(main, EmojiPreviewActivity.class);
        RecyclerView images = preview.findViewById(R.id.rv_content);
        assertEquals(3, itemCount(images));

        ImageView favourite = preview.findViewById(R.id.iv_shoucang);
        click(favourite);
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

        clickItem(images, 1);
        Intent image = shadowOf(preview).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), image.getComponent().getClassName());
        assertEquals("http://localhost:8000/emoji/hot/2.png", image.getStringExtra("content"));
    }

    @Test
    public void avatarTabListsEachSetAndOpensItsPreview() {
        MainActivity main = start(MainActivity.class, null);
        click(main.findViewById(R.id.rb_touxiang));
        ViewGroup tabs = main.findViewById(R.id.tb_layout);
        ViewPager2 pager = ((View) tabs.getParent()).findViewById(R.id.viewpager);
        assertEquals(4, tabs.getChildCount());
        assertEquals(4, pager.getAdapter().getItemCount());

        click(tabs.getChildAt(3));
        assertEquals(3, pager.getCurrentItem());
        idleUntil(() -> {
            RecyclerView.ViewHolder page = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(3);
            return page != null && itemCount((RecyclerView) page.itemView.findViewById(R.id.rclDongman)) == 2;
        });
        RecyclerView weixin = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(3)
                .itemView.findViewById(R.id.rclDongman);
        clickItem(weixin, 1);
        HeadViewPreviewActivity preview = next(main, HeadViewPreviewActivity.class);
        assertEquals(2, itemCount((RecyclerView) preview.findViewById(R.id.rv_content)));
    }

    @Test
    public void avatarPreviewShowsTheSetAndTogglesItsFavourite() {
        TouxiangBean bean = DatabaseManager.createSylarioDB(RuntimeEnvironment.getApplication())
                .getTouXiangDao().queryOn().get(0);
        HeadViewPreviewActivity preview = start(HeadViewPreviewActivity.class, new Intent().putExtra("touxiangBean", bean));
        RecyclerView images = preview.findViewById(R.id.rv_content);
        assertEquals(3, itemCount(images));

        click(preview.findViewById(R.id.iv_shoucang));
        assertEquals("收藏成功", lastToast());
        assertEquals(R.mipmap.aa_icon_shoucang_select, iconOf(preview.findViewById(R.id.iv_shoucang)));
        assertEquals(949, DatabaseManager.createSylarioDB(preview).getTouXiangDao().queryShouCang().get(0).id);

        clickItem(images, 0);
        Intent image = shadowOf(preview).getNextStartedActivity();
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
                return new MockResponse().setBody(png.clone());
            }
        });
        server.start();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        DetailActivity detail = start(DetailActivity.class,
                new Intent().putExtra("content", server.url("/emoji/hot/1.png").toString()));

        click(detail.findViewById(R.id.tv_download));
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
        server.start();
        String url = server.url("/gone.png").toString();
        server.shutdown();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        DetailActivity detail = start(DetailActivity.class, new Intent().putExtra("content", url));

        click(detail.findViewById(R.id.tv_download));
        final Dialog loading = ShadowDialog.getLatestDialog();
        assertNotNull(loading);
        idleUntil(() -> !loading.isShowing());
        assertNull(lastToast());
    }

    @Test
    public void downloadWaitsForTheStoragePermission() {
        DetailActivity detail = start(DetailActivity.class,
                new Intent().putExtra("content", "http://localhost:8000/emoji/hot/1.png"));

        click(detail.findViewById(R.id.tv_download));
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                shadowOf(detail).getLastRequestedPermission().requestedPermissions[0]);
        assertNull(ShadowDialog.getLatestDialog());
    }
}
