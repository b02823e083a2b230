/*
 * Pairs a detail view, which receives the downloaded file's path, with an abstract presenter that
 * starts a download from a content URL.
 */
package com.sylario.biaoqingbao.view.activity.preview;

import android.content.Context;

import com.sylario.biaoqingbao.view.BasePresenter;
import com.sylario.biaoqingbao.view.BaseView;

public interface DetailActivityContract {

    interface View extends BaseView {

        void downloadFinish(String filePath);
    }

    abstract class Presenter extends BasePresenter<View> {

        public Presenter(Context context) {
            super(context);
        }

        public abstract void downloadEmoji(String content);
    }
}
