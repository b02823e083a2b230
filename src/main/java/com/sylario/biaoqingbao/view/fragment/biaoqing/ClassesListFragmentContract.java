/*
 * Declares the pair used by ClassesListFragment: the presenter delivers a category's loaded items
 * to the view through showDateilInfo, and the presenter base takes only a Context.
 */
package com.sylario.biaoqingbao.view.fragment.biaoqing;

import android.content.Context;

import com.sylario.biaoqingbao.model.entity.SylarioBean;
import com.sylario.biaoqingbao.view.BasePresenter;
import com.sylario.biaoqingbao.view.BaseView;

import java.util.List;

/**
 * ClassesListFragment约定接口
 */
public interface ClassesListFragmentContract {

    interface View extends BaseView {
        void showDateilInfo(List<SylarioBean> emojiFileDatas);
    }

    abstract class Presenter extends BasePresenter<View> {

        public Presenter(Context context) {
            super(context);
        }

    }
}
