/*
 * Presenter for ClassesEmojiFragmentContract that only keeps the view handed to takeView. The
 * bundle passed to takeView is ignored, and dropView, onActivityResult, resumeView and pauseView
 * have empty bodies, so this presenter loads nothing.
 */
package com.sylario.biaoqingbao.view.fragment.biaoqing;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * 分类显示
 */
public class ClassesEmojiFragmentPresenter extends ClassesEmojiFragmentContract.Presenter {
    private ClassesEmojiFragmentContract.View view;
    public ClassesEmojiFragmentPresenter(Context context) {
        super(context);
    }

    @Override
    public void takeView(ClassesEmojiFragmentContract.View view, Bundle bundle) {
        this.view = view;
    }

    @Override
    public void dropView() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void resumeView() {

    }

    @Override
    public void pauseView() {

    }
}
