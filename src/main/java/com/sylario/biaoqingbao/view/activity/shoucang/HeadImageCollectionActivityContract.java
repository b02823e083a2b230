/*
 * Defines the view callbacks and presenter actions that the head-image collection screen and its
 * presenter use to talk to each other.
 */
package com.sylario.biaoqingbao.view.activity.shoucang;

import android.content.Context;

import com.sylario.biaoqingbao.model.entity.TouxiangBean;
import com.sylario.biaoqingbao.view.BasePresenter;
import com.sylario.biaoqingbao.view.BaseView;

import java.util.List;

public interface HeadImageCollectionActivityContract {
    interface View extends BaseView {

        /**
         * Receives the full list of collected head images once loading finishes.
         */
        void showDataInfo1(List<TouxiangBean> list);

        /**
         * Receives the head images just taken out of the collection, so the screen can update its
         * grid.
         */
        void showDataWithDeleteModels1(List<TouxiangBean> deleteModes);
    }

    abstract class Presenter extends BasePresenter<View> {

        public Presenter(Context context) {
            super(context);
        }

        /**
         * Package-private, so only classes in this package can start a delete.
         */
        abstract void deleteTemplateFiles1(List<TouxiangBean> deleteModels);
    }
}
