/*
 * Declares the contract between the emoji category screen and its presenter. The view shows a
 * title and a list of SylarioBean items; the presenter is a BasePresenter bound to that view.
 */
package com.sylario.biaoqingbao.view.activity.fenlei;

import android.content.Context;

import com.sylario.biaoqingbao.model.entity.SylarioBean;
import com.sylario.biaoqingbao.view.BasePresenter;
import com.sylario.biaoqingbao.view.BaseView;

import java.util.List;

public interface EmojiDetailActivityContract {

    interface View extends BaseView {

        /**
         * 设置标题
         */
        void showTitle(String string);

        /**
         * 显示表情列表
         */
        void showPopularInfo(List<SylarioBean> populars);
    }

    /**
     * Abstract so the concrete presenter supplies the lifecycle methods; it only forwards the
     * context to BasePresenter.
     */
    abstract class Presenter extends BasePresenter<View> {

        public Presenter(Context context) {
            super(context);
        }
    }
}
