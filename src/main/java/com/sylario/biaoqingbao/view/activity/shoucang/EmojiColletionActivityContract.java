/*
 * Defines the view callbacks and presenter actions that the emoji collection screen and its
 * presenter use to talk to each other.
 */
package com.sylario.biaoqingbao.view.activity.shoucang;

import android.content.Context;

import com.sylario.biaoqingbao.model.entity.SylarioBean;
import com.sylario.biaoqingbao.view.BasePresenter;
import com.sylario.biaoqingbao.view.BaseView;

import java.util.List;

public interface EmojiColletionActivityContract {
    interface View extends BaseView {

        /**
         * Receives the full list of collected entries once loading finishes.
         */
        void showDataInfo(List<SylarioBean> list);

        /**
         * Receives the entries just removed from the collection, so the screen can update its
         * grid.
         */
        void showDataWithDeleteModels(List<SylarioBean> deleteModes);
    }

    abstract class Presenter extends BasePresenter<View> {

        public Presenter(Context context) {
            super(context);
        }

        /**
         * Package-private, so only classes in this package can start a delete.
         */
        abstract void deleteTemplateFiles(List<SylarioBean> deleteModels);
    }
}
