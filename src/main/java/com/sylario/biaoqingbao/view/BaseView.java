/*
 * Operations a screen exposes for view setup, user messages and loading indicators.
 */
package com.sylario.biaoqingbao.view;

import android.view.View;

public interface BaseView {
    void initView(View v);

    void showMessage(CharSequence message);

    void showLoading();
    void showLoading(CharSequence message);
    void cancelLoading();
}
