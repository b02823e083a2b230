package com.sylario.biaoqingbao.view.fragment.biaoqing;

import android.content.Context;

import com.sylario.biaoqingbao.model.entity.SylarioBean;
import com.sylario.biaoqingbao.view.BasePresenter;
import com.sylario.biaoqingbao.view.BaseView;

import java.util.List;

/**
 * HomeEmojiFragment约定接口
 */
public interface HomeEmojiFragmentContract {

    /**
     * One method per home row. Each call replaces that row's whole list.
     */
    interface View extends BaseView {

        /**
         * showCartoonInfo fills the katong row, showTupianInfo the hot row, and showSylarioInfo the
         * sylario row in HomeEmojiFragment.
         */
        void showCartoonInfo(List<SylarioBean> expressionFileDatas);

        void showTupianInfo(List<SylarioBean> expressionFileDatas);

        void showSylarioInfo(List<SylarioBean> expressionFileDatas);
    }

    /**
     * Adds only the constructor.
     */
    abstract class Presenter extends BasePresenter<View> {

        public Presenter(Context context) {
            super(context);
        }

    }
}
