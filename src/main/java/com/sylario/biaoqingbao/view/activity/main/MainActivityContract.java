/*
 * Declares the main screen's contract: a view with no methods of its own and a presenter bound to
 * it through BasePresenter.
 */
package com.sylario.biaoqingbao.view.activity.main;

import android.content.Context;

import com.sylario.biaoqingbao.view.BasePresenter;
import com.sylario.biaoqingbao.view.BaseView;

public interface MainActivityContract {

    interface View extends BaseView {
    }

    /**
     * Abstract; it only passes the context up to BasePresenter.
     */
    abstract class Presenter extends BasePresenter<View> {

        public Presenter(Context context) {
            super(context);
        }
    }
}
