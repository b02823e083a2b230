/*
 * Same shape as the emoji contract: a view showing a list of image strings and an on/off icon
 * state, and an abstract presenter whose shoucang call toggles that state.
 */
package com.sylario.biaoqingbao.view.activity.preview;

import android.content.Context;

import com.sylario.biaoqingbao.view.BasePresenter;
import com.sylario.biaoqingbao.view.BaseView;

import java.util.List;

public interface HeadViewPreviewActivityContract {

    interface View extends BaseView {

        void showDetailInfo(List<String> stringList);

        void showShoucangStatus(boolean isShoucang);
    }

    abstract class Presenter extends BasePresenter<View> {

        public Presenter(Context context) {
            super(context);
        }

        public abstract void shoucang();
    }
}
