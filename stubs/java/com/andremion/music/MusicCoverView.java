package com.andremion.music;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

/**
 * Stand-in for the music cover library (not served by any registry): an image that keeps turning
 * between start() and stop().
 */
public class MusicCoverView extends ImageView {

    public interface Callbacks {
        void onMorphEnd(MusicCoverView coverView);

        void onRotateEnd(MusicCoverView coverView);
    }

    private Callbacks callbacks;

    public MusicCoverView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallbacks(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    public void start() {
        RotateAnimation rotation = new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotation.setDuration(10000);
        rotation.setRepeatCount(Animation.INFINITE);
        rotation.setInterpolator(new LinearInterpolator());
        startAnimation(rotation);
    }

    /**
     * Only onRotateEnd fires here and the cover never changes shape; the library also morphs the
     * cover and reports onMorphEnd.
     */
    public void stop() {
        clearAnimation();
        if (callbacks != null) {
            callbacks.onRotateEnd(this);
        }
    }
}
