/*
 * MVP contract for the settings screen: the view receives the two collection lists and a
 * cache-size string, and the presenter adds cache clearing to the base cycle of taking, resuming
 * and dropping a view.
 */
package com.sylario.biaoqingbao.view.fragment.main;

import android.content.Context;

import com.sylario.biaoqingbao.model.entity.SylarioBean;
import com.sylario.biaoqingbao.model.entity.TouxiangBean;
import com.sylario.biaoqingbao.view.BasePresenter;
import com.sylario.biaoqingbao.view.BaseView;

import java.util.List;

public interface EmojiSettingFragmentContract {

    interface View extends BaseView {
        void showRemenInfo(List<SylarioBean> infos);
        void showRecentInfo(List<TouxiangBean> infos);
        void updateCacheSize(String totalCacheSize);
    }

    abstract class Presenter extends BasePresenter<View> {

        public Presenter(Context context) {
            super(context);
        }

        /**
         * 清除缓存
         */
        public abstract void cleanCache();
    }

}
