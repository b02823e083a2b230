/*
 * Declares the view and presenter pair for ClassesEmojiFragment; the view adds nothing to
 * BaseView, and the presenter only passes its Context to BasePresenter.
 */
package com.sylario.biaoqingbao.view.fragment.biaoqing;

import android.content.Context;

import com.sylario.biaoqingbao.view.BasePresenter;
import com.sylario.biaoqingbao.view.BaseView;

/**
 * ClassesEmojiFragment约定接口
 */
public interface ClassesEmojiFragmentContract {

    interface View extends BaseView{

    }

    abstract class Presenter extends BasePresenter<View>{

        public Presenter(Context context) {
            super(context);
        }
    }
}
