/*
 * Backs the head-image preview screen. takeView reads a TouxiangBean from the launch bundle, shows
 * its collected state, and passes the bean's JSON content to the view as a list of strings.
 * shoucang flips the bean's isshoucang flag between 1 and 0, writes the bean through touxiangDao,
 * and then reports the new state to the view. All methods share the bean and mView fields, so
 * takeView must run before shoucang. dropView clears mView, and later calls then skip view
 * updates.
 */
package com.sylario.biaoqingbao.view.activity.preview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.sylario.biaoqingbao.model.entity.TouxiangBean;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Arrays;

public class HeadViewPreviewActivityPresenter extends HeadViewPreviewActivityContract.Presenter {
    /**
     * Set from the bundle in takeView. shoucang changes this object in place, so it always carries
     * the current collected flag.
     */
    public TouxiangBean bean;
    /**
     * Null until takeView and again after dropView; every view call checks it first.
     */
    private HeadViewPreviewActivityContract.View mView;

    public HeadViewPreviewActivityPresenter(Context context) {
        super(context);
    }

    @Override
    public void shoucang() {
        // No scheduler is applied, so the flag flip, the DAO write and onNext all run on the
        // calling thread before shoucang returns.
        Observable.just(1)
                .doOnNext(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        // Any value other than 1 counts as not collected, so the toggle always
                        // ends on 0 or 1.
                        if(bean.isshoucang==1){
                            bean.isshoucang = 0;
                        }else{
                            bean.isshoucang = 1;
                        }
                        // The whole bean is written back, not just the flag.
                        touxiangDao.insert(bean);
                    }
                })
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Integer integer) {
                        if(mView!=null){
                            // The flag is read again after the write, so the message and the icon
                            // match the new state: 0 becomes 1 and shows the collected message
                            // with status true.
                            if(bean.isshoucang==1){
                                mView.showMessage("收藏成功");
                                mView.showShoucangStatus(true);
                            }else {
                                mView.showMessage("取消成功");
                                mView.showShoucangStatus(false);
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void takeView(HeadViewPreviewActivityContract.View view, Bundle params) {
        mView = view;
        if (params != null) {
            // The key must match the one used by whoever starts this screen; a missing key leaves
            // bean null.
            bean = (TouxiangBean) params.getSerializable("touxiangBean");
            // The collected icon is set only when the flag is 1; otherwise the view keeps whatever
            // state it starts with.
            if(mView!=null&&bean.isshoucang==1){
                mView.showShoucangStatus(true);
            }
        }
        // Runs even when params is null; init then does nothing because bean stays null.
        init();
    }

    private void init() {
        if (bean != null) {
            // content must be a JSON array of strings; for example a two-element array becomes a
            // two-item list for showDetailInfo.
            String[] content = new Gson().fromJson(bean.content, String[].class);
            if (mView != null) {
                mView.showDetailInfo(Arrays.asList(content));
            }
        }
    }

    @Override
    public void dropView() {
        if (mView != null) {
            mView = null;
        }
    }

    @Override
    public void pauseView() {

    }

    @Override
    public void resumeView() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }
}
