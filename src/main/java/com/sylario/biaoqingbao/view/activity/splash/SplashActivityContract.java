/*
 * Pairs the splash screen's view, which only has to move on to the main screen, with an abstract
 * presenter built from a Context that must supply permission setup and handle activity results.
 */
package com.sylario.biaoqingbao.view.activity.splash;

import android.content.Context;
import android.content.Intent;

import com.sylario.biaoqingbao.view.BasePresenter;
import com.sylario.biaoqingbao.view.BaseView;

/**
 * This specifies the contract between the view and the presenter.
 */
public interface SplashActivityContract {

  interface View extends BaseView {
    void toMain();
  }

  abstract class Presenter extends BasePresenter<SplashActivityContract.View> {
    public Presenter(Context context) {
      super(context);
    }

    abstract void initWithPermissions();
    @Override
    public abstract void onActivityResult(int requestCode, int resultCode, Intent data);

  }
}
