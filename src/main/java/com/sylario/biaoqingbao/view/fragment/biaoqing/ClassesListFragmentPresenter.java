/*
 * Loads the emoji list for one category type and hands it to the attached view. takeView stores
 * the view and starts a load, resumeView starts another, and dropView clears the view so later
 * results are discarded. Each load runs the query in a map step on the io scheduler and delivers
 * on the main thread. There onNext passes the list to showDateilInfo if a view is still attached.
 */
package com.sylario.biaoqingbao.view.fragment.biaoqing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.sylario.biaoqingbao.model.entity.SylarioBean;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 分类显示
 */
public class ClassesListFragmentPresenter extends ClassesListFragmentContract.Presenter {
    private ClassesListFragmentContract.View view;
    private String TAG =ClassesListFragmentPresenter.class.getSimpleName();
    /**
     * Category index fixed at construction. init maps 0 to 4 to one query each, in the same order
     * as the tab titles in ClassesEmojiFragment.
     */
    private int mType = 0;
    private Activity mActivity;

    public ClassesListFragmentPresenter(Activity context, int type) {
        super(context);
        mActivity = context;
        mType =type;
    }

    @Override
    public void takeView(ClassesListFragmentContract.View view, Bundle bundle) {
        this.view = view;
        init();
    }

    @Override
    public void dropView() {
        view = null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void resumeView() {
        init();
    }

    @Override
    public void pauseView() {

    }

    public void init(){

        // The emitted 1 is ignored; it only triggers apply, which subscribeOn runs on the io
        // scheduler so the query stays off the main thread.
        Observable.just(1)
                .map(new Function<Integer, List<SylarioBean>>() {
                    @Override
                    public List<SylarioBean> apply(Integer num) throws Exception {
                        switch (mType){
                            case 0:
                                return emojDao.queryCouple();
                            case 1:
                                return emojDao.queryCute();
                            case 2:
                                return emojDao.queryGame();
                            case 3:
                                return emojDao.querySpoof();
                            case 4:
                                return emojDao.queryStar();
                        }
                        // Any other type returns null, which RxJava 2 rejects as a value, so the
                        // stream ends in the empty onError and the view is not updated.
                        return null;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<SylarioBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                    @Override
                    public void onNext(List<SylarioBean> qinglvs) {
                        // view is null after dropView, so a result arriving once the fragment's
                        // view is gone is dropped.
                        if (view != null) {
                            view.showDateilInfo(qinglvs);
                        }
                        Log.i(TAG, "updateQinglvInfo onNext:");
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        Log.d(TAG, "updateQinglvInfo onComplete");
                    }
                });
    }

}
