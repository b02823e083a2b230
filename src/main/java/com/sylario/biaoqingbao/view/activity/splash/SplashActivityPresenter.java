/*
 * Presenter of the splash screen: on takeView it keeps the view and copies the bundled music
 * folder from the assets into internal storage if that folder is not there yet, and dropView lets
 * go of the view again.
 */
package com.sylario.biaoqingbao.view.activity.splash;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.sylario.biaoqingbao.util.FileManager;

import java.io.File;

public class SplashActivityPresenter extends SplashActivityContract.Presenter {

    private SplashActivityContract.View view;

    public SplashActivityPresenter(Context context) {
        super(context);
    }

    @Override
    public void takeView(SplashActivityContract.View view, Bundle saveBundle) {
        this.view = view;
        initWithPermissions();
    }

    /**
     * Installs the bundled ring tracks into files/music, where the rings tab lists them.
     */
    @Override
    void initWithPermissions() {
        // Only the folder's presence is checked, so the copy runs on first launch and is skipped
        // while the folder exists.
        if (!new File(context.getFilesDir(), "music").isDirectory()) {
            FileManager.copyFile(context, "music", context.getFilesDir().getAbsolutePath());
        }
    }

    @Override
    public void dropView() {
        // Clearing the reference keeps a finished activity from being held by the presenter.
        view = null;
    }

    @Override
    public void resumeView() {

    }

    @Override
    public void pauseView() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }
}
