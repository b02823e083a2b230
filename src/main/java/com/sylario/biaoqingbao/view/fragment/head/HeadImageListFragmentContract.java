/*
 * Pairs the avatar list screen with its presenter. The view receives lists of TouxiangBean items
 * to display, and the presenter is a BasePresenter bound to that view type and built from a
 * Context.
 */
package com.sylario.biaoqingbao.view.fragment.head;

import android.content.Context;

import com.sylario.biaoqingbao.model.entity.TouxiangBean;
import com.sylario.biaoqingbao.view.BasePresenter;
import com.sylario.biaoqingbao.view.BaseView;

import java.util.List;

public interface HeadImageListFragmentContract{
    interface View extends BaseView {

        void showDongmanInfo(List<TouxiangBean> dongmans);
    }

    abstract static class Presenter extends BasePresenter<View> {

        public Presenter(Context context) {
            super(context);
        }
    };
}
