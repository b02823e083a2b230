/*
 * Player screen for the audio path passed in the launching intent's "filePath" extra, with a
 * MusicCoverView animation alongside. Playback and the animation start in onBind, an override from
 * PlayerActivity. The animation stops when MusicPlayFinish fires or when playback is stopped by
 * the user. The back arrow stops and closes the screen, while the system back key only stops.
 */
package com.sylario.biaoqingbao.view.activity.audioplayer;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.andremion.music.MusicCoverView;
import com.sylario.biaoqingbao.R;

public class DetailActivity extends PlayerActivity {
    private MusicCoverView mCoverView;
    private FrameLayout container;
    private ImageView iv_back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player_detail);
        iv_back = findViewById(R.id.iv_back);
        mCoverView = findViewById(R.id.cover);
        container = findViewById(R.id.container);
        mCoverView.setCallbacks(new MusicCoverView.Callbacks() {
            @Override
            public void onMorphEnd(MusicCoverView coverView) {

            }

            @Override
            public void onRotateEnd(MusicCoverView coverView) {

            }
        });
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stop();
                finish();
            }
        });
    }

    @Override
    public void onBind() {
        super.onBind();
        // getStringExtra returns null when the extra is absent, and that null goes straight to
        // play.
        play(getIntent().getStringExtra("filePath"));
        mCoverView.start();
    }

    @Override
    public void MusicPlayFinish() {
        super.MusicPlayFinish();
        mCoverView.stop();
    }

    @Override
    public void onBackPressed() {
        // Does not call super, so the back key stops playback and the cover but leaves the
        // activity open.
        onFabClick(null);
    }

    public void onFabClick(View view) {
        stop();
        mCoverView.stop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
