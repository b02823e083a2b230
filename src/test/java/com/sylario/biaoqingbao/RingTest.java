/*
 * Robolectric tests of the rings tab and the audio player. Before each test every track reports
 * two seconds, a fake MediaStore is registered, and the bytes written to its first entry are
 * captured. Most tests start at the splash, reach MainActivity, switch to the rings tab and wait
 * for the list. They then check the music table, the durations shown, the released players, the
 * local list, the ringtone settings and the player screen. The provider rows and the captured
 * buffer are the state the tests read back.
 */
package com.sylario.biaoqingbao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.ContentValues;
import android.content.Context;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Looper;
import android.os.Process;
import android.provider.MediaStore;
import android.provider.Settings;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sylario.biaoqingbao.model.database.DatabaseManager;
import com.sylario.biaoqingbao.util.CommonUtil;
import com.sylario.biaoqingbao.view.activity.audioplayer.DetailActivity;
import com.sylario.biaoqingbao.view.activity.main.MainActivity;
import com.sylario.biaoqingbao.view.activity.splash.SplashActivity;
import com.sylario.biaoqingbao.view.fragment.ring.RingListFragment;
import com.viterbibi.module_common.utils.SharedPreferencesUtil;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The rings tab and the player.
 */
public class RingTest extends AppTestCase {
    /**
     * Provider set up in device(); tests insert rows into it directly and read its rows list to
     * check the ringtone flag.
     */
    private FakeMediaStore mediaStore;
    /**
     * Receives whatever the app writes to EXTERNAL_CONTENT_URI/1. JUnit builds a new test instance
     * per test, so the buffer starts empty each time.
     */
    private final ByteArrayOutputStream firstEntry = new ByteArrayOutputStream();

    /**
     * The device's parts: media info for the tracks (two seconds each) and a MediaStore, whose
     * first entry's bytes are kept.
     */
    @Before
    public void device() {
        // MediaInfo(2000, 0) gives every source a 2000 ms duration and no preparation delay. The
        // list therefore shows "0:02", and the player finishes within the three seconds idled
        // later.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
        // Registers the fake under the "media" authority used by MediaStore URIs, so the app's
        // queries and inserts reach it.
        mediaStore = Robolectric.setupContentProvider(FakeMediaStore.class, "media");
        // Robolectric's content resolver hands out firstEntry when an output stream is opened on
        // the first entry's URI.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerOutputStream(
                Uri.parse(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI + "/1"), firstEntry);
    }

    /**
     * Stores the privacy agreement before the splash is built, waits until the splash is finishing
     * and follows it to MainActivity. It then clicks rb_thrid, the button that opens the rings
     * tab.
     */
    private MainActivity launchToRings() {
        SharedPreferencesUtil.setArgeePrivacy(RuntimeEnvironment.getApplication(), true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idleUntil(splash::isFinishing);
        MainActivity main = next(splash, MainActivity.class);
        click(main.findViewById(R.id.rb_thrid));
        return main;
    }

    /**
     * Looks for rclTuijian only inside layout_content. measure(0, 0) uses an unspecified spec, and
     * the fixed 1080x1920 layout creates view holders, so findViewHolderForAdapterPosition finds
     * rows. Call it again after each change, because it lays the list out again.
     */
    private static RecyclerView shownList(MainActivity main) {
        RecyclerView list = main.findViewById(R.id.layout_content).findViewById(R.id.rclTuijian);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void recommendedListsTheBundledTracksAndStoresThem() {
        // Filled by the create listener and iterated by the test; the copy-on-write list keeps
        // iteration from failing if a player is added meanwhile.
        List<ShadowMediaPlayer> players = new CopyOnWriteArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        MainActivity main = launchToRings();
        // Six is the number of bundled tracks.
        idleUntil(() -> itemCount(shownList(main)) == 6);
        RecyclerView list = shownList(main);
        // The same six tracks are stored in the music table.
        assertEquals(6, DatabaseManager.createSylarioDB(main).getMusicDao().queryAll().size());
        TextView time = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_time);
        // 2000 ms from the media info provider is shown as "0:02".
        assertEquals("0:02", time.getText().toString());
        // the players that read the durations are released
        assertEquals(6, players.size());
        // END is the state a released MediaPlayer reaches, so each duration-reading player was
        // released.
        for (ShadowMediaPlayer player : players) {
            assertEquals(ShadowMediaPlayer.State.END, player.getState());
        }
    }

    @Test
    public void localPageKeepsItsTypeWhenRecreated() {
        // A single device row. RingListFragment(1) must still list it after recreation, so the
        // constructor argument has to survive the page being rebuilt.
        ContentValues song = new ContentValues();
        song.put(MediaStore.Audio.Media.DATA, "/sdcard/Music/song.mp3");
        song.put(MediaStore.Audio.Media.DISPLAY_NAME, "song.mp3");
        mediaStore.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, song);
        RecyclerView list = recreatedPage(new RingListFragment(1)).getView().findViewById(R.id.rclTuijian);
        // one device track, not the six bundled ones
        idleUntil(() -> itemCount(list) == 1);
    }

    @Test
    public void durationsOfWholeHoursKeepTheHour() {
        // 3605 s is 1 h 0 min 5 s, giving "01:00:05"; with no whole hour the hour field is
        // dropped, giving "00:05".
        assertEquals("01:00:05", CommonUtil.timeToStr(3605));
        assertEquals("00:05", CommonUtil.timeToStr(5));
    }

    @Test
    public void localListsTheDevicesMp3s() {
        ContentValues song = new ContentValues();
        song.put(MediaStore.Audio.Media.DATA, "/sdcard/Music/song-artist.mp3");
        song.put(MediaStore.Audio.Media.DISPLAY_NAME, "song-artist.mp3");
        song.put(MediaStore.Audio.Media.SIZE, 4096);
        song.put(MediaStore.Audio.Media.DURATION, 65000);
        mediaStore.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, song);
        // Copies size, duration and display name, so only the .m4a path differs; that path alone
        // must keep this row off the list.
        ContentValues other = new ContentValues(song);
        other.put(MediaStore.Audio.Media.DATA, "/sdcard/Music/voice.m4a");
        mediaStore.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, other);

        MainActivity main = launchToRings();
        // tv_bendi switches the rings tab to the device's own tracks.
        click(main.findViewById(R.id.tv_bendi));
        idleUntil(() -> itemCount(shownList(main)) == 1);
        TextView name = shownList(main).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_name);
        // "song-artist.mp3" is shown as "song".
        assertEquals("song", name.getText().toString());
    }

    @Test
    public void setAsRingtoneAsksForWriteSettingsFirst() {
        Context app = RuntimeEnvironment.getApplication();
        // Denies the write-settings app op for this package and uid.
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(
                AppOpsManager.OP_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ERRORED);
        MainActivity main = launchToRings();
        idleUntil(() -> itemCount(shownList(main)) == 6);

        click(shownList(main).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_set));
        // Instead of writing, the app opens the manage-write-settings screen, and no ringtone is
        // stored.
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, shadowOf(main).getNextStartedActivity().getAction());
        assertNull(Settings.System.getString(app.getContentResolver(), Settings.System.RINGTONE));
    }

    @Test
    public void setAsRingtoneMakesTheTrackTheDefaultRingtone() {
        Context app = RuntimeEnvironment.getApplication();
        MainActivity main = launchToRings();
        idleUntil(() -> itemCount(shownList(main)) == 6);

        click(shownList(main).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_set));
        assertEquals("铃声设置完成", lastToast());
        // The ringtone setting points at the fake store's first entry.
        assertEquals(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI + "/1",
                Settings.System.getString(app.getContentResolver(), Settings.System.RINGTONE));
        // The inserted row carries the IS_RINGTONE flag.
        assertTrue(mediaStore.rows.get(0).getAsBoolean(MediaStore.Audio.Media.IS_RINGTONE));
        // the track's bytes went into the new entry
        File track = new File(DatabaseManager.createSylarioDB(app).getMusicDao().queryAll().get(0).file_path);
        // The whole track file went through the registered stream, byte for byte in count.
        assertEquals(track.length(), firstEntry.size());
    }

    @Test
    public void failedCopyLeavesTheRingtoneUnset() {
        Context app = RuntimeEnvironment.getApplication();
        MainActivity main = launchToRings();
        idleUntil(() -> itemCount(shownList(main)) == 6);
        // Removes every copied track under files/music, so the copy into the new entry has no
        // source.
        for (File track : new File(app.getFilesDir(), "music").listFiles()) {
            assertTrue(track.delete());
        }

        click(shownList(main).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_set));
        // The failure shows no success toast and leaves the ringtone setting empty.
        assertNull(lastToast());
        assertNull(Settings.System.getString(app.getContentResolver(), Settings.System.RINGTONE));
    }

    @Test
    public void olderAndroidLeavesSilentNotificationAndAlarmAlone() {
        Context app = RuntimeEnvironment.getApplication();
        // No splash here: the fragment is added without a container, and commitNow attaches it
        // before setRingtone is called.
        MainActivity main = start(MainActivity.class, null);
        RingListFragment page = new RingListFragment();
        main.getSupportFragmentManager().beginTransaction().add(page, "ring").commitNow();

        // Calls setRingtone directly with TYPE_RINGTONE and a bundled track's path.
        page.setRingtone(app, RingtoneManager.TYPE_RINGTONE, new File(app.getFilesDir(), "music/qinghuaci.mp3").getAbsolutePath(), "qinghuaci");
        assertEquals("设置来电铃声成功！", lastToast());
        assertNotNull(Settings.System.getString(app.getContentResolver(), Settings.System.RINGTONE));
        // Only RINGTONE may be written; the notification and alarm settings stay null.
        assertNull(Settings.System.getString(app.getContentResolver(), Settings.System.NOTIFICATION_SOUND));
        assertNull(Settings.System.getString(app.getContentResolver(), Settings.System.ALARM_ALERT));
    }

    /**
     * Reads the private mediaPlayer field declared on DetailActivity's superclass. Renaming or
     * moving that field breaks every player test.
     */
    private static boolean playing(DetailActivity player) throws Exception {
        Field field = player.getClass().getSuperclass().getDeclaredField("mediaPlayer");
        field.setAccessible(true);
        return ((MediaPlayer) field.get(player)).isPlaying();
    }

    /**
     * Opens the first bundled track's player from the rings tab.
     */
    private DetailActivity openPlayer() {
        MainActivity main = launchToRings();
        idleUntil(() -> itemCount(shownList(main)) == 6);
        // frames only as the clock is moved on, so the turning cover does not run the clock itself
        ShadowChoreographer.setPaused(true);
        // tv_play on the first row starts DetailActivity.
        click(shownList(main).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_play));
        return next(main, DetailActivity.class);
    }

    @Test
    public void playerPlaysTheTrackWithTheCoverTurningUntilItEnds() throws Exception {
        DetailActivity player = openPlayer();
        assertTrue(playing(player));
        assertNotNull(player.findViewById(R.id.cover).getAnimation());

        // Three seconds outlasts the two-second track, so completion stops playback and clears the
        // cover animation.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(playing(player));
        assertNull(player.findViewById(R.id.cover).getAnimation());
    }

    @Test
    public void backStopsPlaybackAndTheBackIconAlsoCloses() throws Exception {
        DetailActivity player = openPlayer();
        assertTrue(playing(player));
        // Back only stops playback and the cover animation and keeps the activity; iv_back is what
        // finishes it.
        player.onBackPressed();
        assertFalse(playing(player));
        assertNull(player.findViewById(R.id.cover).getAnimation());
        assertFalse(player.isFinishing());

        click(player.findViewById(R.id.iv_back));
        assertTrue(player.isFinishing());
    }
}
