/*
 * Presenter behind the settings screen that counts two kinds of saved items and clears the cache.
 * Taking or resuming a view starts two independent background queries, each delivering its list to
 * the view on the main thread. cleanCache shows a loading state, waits, clears the cache off the
 * main thread, re-measures it into cacheSize2 and then reports the new size. Every callback checks
 * the view field first, since dropView may clear it while work is still running.
 */
package com.sylario.biaoqingbao.view.fragment.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.sylario.biaoqingbao.model.entity.SylarioBean;
import com.sylario.biaoqingbao.model.entity.TouxiangBean;
import com.sylario.biaoqingbao.util.CacheUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class EmojiSettingFragmentPresenter extends EmojiSettingFragmentContract.Presenter {
    private static String TAG = EmojiSettingFragmentPresenter.class.getSimpleName();
    /**
     * Set by takeView and cleared by dropView; only read in the main-thread callbacks below.
     */
    private EmojiSettingFragmentContract.View view;
    private boolean isLoading = false;
    /**
     * Written in the background step of cleanCache and read in onNext on the main thread; doOnNext
     * runs before the item is passed on, so the new size is in place when onNext reads it. If
     * measuring throws, the previous value, empty at first, is shown instead.
     */
    private String cacheSize2 = "";

    public EmojiSettingFragmentPresenter(Context context) {
        super(context);
    }

    @Override
    public void takeView(EmojiSettingFragmentContract.View view, Bundle args) {
        this.view = view;
        // The two queries run independently and may finish in either order; each fills only its
        // own count.
        loadDataFromDB();
        loadDataFromDB1();
    }

    @Override
    public void resumeView() {
        loadDataFromDB();
        loadDataFromDB1();
    }

    @Override
    public void pauseView() {

    }

    @Override
    public void dropView() {
        // Work still running finishes without touching the destroyed view.
        view = null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void cleanCache() {
        if (view!=null) {
            view.showLoading();
        }

        // The item 1 only triggers the chain; the two-second delay keeps the loading state up at
        // least that long before clearing, and delay hands the item to a background scheduler, so
        // clearing runs off the main thread.
        Observable.just(1)
                .delay(2, TimeUnit.SECONDS)
                .doOnNext(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer count) throws Exception {
                        CacheUtil.clearAllCache(context);
                        try {
                            cacheSize2 = CacheUtil.getTotalCacheSize(context);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Integer integer) {
                        if (view != null) {
                            view.cancelLoading();
                            view.showMessage("清理成功");
                            view.updateCacheSize(cacheSize2);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (view != null) {
                            view.cancelLoading();
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (view != null) {
                            view.cancelLoading();
                        }
                    }
                });
    }

    /**
     * 读取收藏的热门信息
     */
    private void loadDataFromDB() {
        // The dummy item only starts the chain: the query runs on an io thread and its list is
        // delivered on the main thread.
        Observable.just(1)
                .subscribeOn(Schedulers.io())
                .map(new Function<Integer, List<SylarioBean>>() {
                    @Override
                    public List<SylarioBean> apply(Integer count) throws Exception {
                        return emojDao.queryShouCang();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<SylarioBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(List<SylarioBean> sylarioBeans) {
                        if (view != null) {
                            view.showRemenInfo(sylarioBeans);
                        }
                    }

                    // A failed query is swallowed, leaving the previously shown count unchanged.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 读取收藏的头像信息
     */
    private void loadDataFromDB1() {
        // Same shape as loadDataFromDB, but reads the second collection and feeds showRecentInfo.
        Observable.just(1)
                .subscribeOn(Schedulers.io())
                .map(new Function<Integer, List<TouxiangBean>>() {
                    @Override
                    public List<TouxiangBean> apply(Integer count) throws Exception {
                        return touxiangDao.queryShouCang();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<TouxiangBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(List<TouxiangBean> touxiangBeans) {
                        if (view != null) {
                            view.showRecentInfo(touxiangBeans);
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
}
