/*
 * Pairs the list screen's view, which receives loaded MusicBean lists, with a presenter base built
 * from a Context on top of BasePresenter.
 */
package com.sylario.biaoqingbao.view.fragment.ring;

import android.content.Context;

import com.sylario.biaoqingbao.model.entity.MusicBean;
import com.sylario.biaoqingbao.view.BasePresenter;
import com.sylario.biaoqingbao.view.BaseView;

import java.util.List;

public interface RingListFragmentContract {


    interface View extends BaseView {
        void showTuijianInfo(List<MusicBean> list);
    }

    abstract class Presenter extends BasePresenter<View> {
        public Presenter(Context context) {
            super(context);
        }
    }
}
