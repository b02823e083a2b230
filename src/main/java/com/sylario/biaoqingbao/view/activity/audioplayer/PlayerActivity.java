/*
 * Activity base that plays one local audio file at a time through a single MediaPlayer made in
 * onCreate and released in onDestroy. Subclasses override onBind to start work once their views
 * exist and MusicPlayFinish to react when a track ends.
 */
package com.sylario.biaoqingbao.view.activity.audioplayer;

import android.media.MediaPlayer;
import android.os.Bundle;

import com.sylario.biaoqingbao.view.BaseActivity;

import java.io.IOException;

/**
 * Owns the MediaPlayer of a player screen: onBind once the screen is built, play and stop, and
 * MusicPlayFinish when a track has played to its end.
 */
public class PlayerActivity extends BaseActivity {
    private MediaPlayer mediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                MusicPlayFinish();
            }
        });
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The subclass has set up its views by now.
        onBind();
    }

    public void onBind() {

    }

    public void play(String path) {
        try {
            // reset returns the player to idle from any state, so play works whether a track is
            // playing, stopped or finished.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(path);
            // prepare is synchronous and blocks the calling thread until the file is ready.
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IOException e) {
            showMessage("无法播放");
        }
    }

    public void stop() {
        // Skipping stop when nothing plays avoids calling it in the idle state, after reset or
        // before any play, where MediaPlayer rejects it.
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
    }

    public void MusicPlayFinish() {

    }

    @Override
    protected void onDestroy() {
        mediaPlayer.release();
        super.onDestroy();
    }
}
