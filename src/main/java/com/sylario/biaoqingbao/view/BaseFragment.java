/*
 * Fragment base whose BaseView calls all go to the host activity, so a page shows messages and
 * loading through its activity's single dialog.
 */
package com.sylario.biaoqingbao.view;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * A page of a BaseActivity: its toasts and its loading dialog (which back and outside touches
 * don't close) are the host activity's.
 */
public class BaseFragment extends Fragment implements BaseView {

    /**
     * Throws ClassCastException if the activity is not a BaseView; getActivity is null while
     * detached, so calls then fail.
     */
    private BaseView host() {
        return (BaseView) getActivity();
    }

    @Override
    public void initView(View v) {

    }

    @Override
    public void showMessage(CharSequence message) {
        host().showMessage(message);
    }

    @Override
    public void showLoading() {
        host().showLoading();
    }

    @Override
    public void showLoading(CharSequence message) {
        host().showLoading(message);
    }

    @Override
    public void cancelLoading() {
        host().cancelLoading();
    }
}
