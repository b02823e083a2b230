/*
 * Presenter for the main screen that only keeps a reference to its view. takeView stores it and
 * dropView clears it; the other lifecycle methods and onActivityResult do nothing.
 */
package com.sylario.biaoqingbao.view.activity.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class MainActivityPresenter extends MainActivityContract.Presenter {
    private static final String TAG = "MainActivityPresenter" ;

    private MainActivityContract.View view;
    public MainActivityPresenter(Context context) {
        super(context);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void pauseView() {

    }

    @Override
    public void dropView() {
        view = null;
    }

    @Override
    public void resumeView() {

    }

    @Override
    public void takeView(MainActivityContract.View view, Bundle savedInstanceState) {
        this.view = view;
    }
}
