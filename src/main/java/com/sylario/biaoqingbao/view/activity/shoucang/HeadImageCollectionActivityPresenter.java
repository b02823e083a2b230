/*
 * Loads and changes the collected head images behind the collection screen. takeView stores the
 * view and queries touxiangDao.queryShouCang on an IO thread, passing the result to showDataInfo1
 * on the main thread. deleteTemplateFiles1 sets isshoucang to 0 on the given beans, writes them
 * through touxiangDao on an IO thread, and reports them to showDataWithDeleteModels1 on the main
 * thread inside a loading indicator. The view field is shared by both flows, and dropView clears
 * it so results that arrive later do nothing.
 */
package com.sylario.biaoqingbao.view.activity.shoucang;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.sylario.biaoqingbao.model.entity.TouxiangBean;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class HeadImageCollectionActivityPresenter extends HeadImageCollectionActivityContract.Presenter {
    /**
     * Null before takeView and after dropView; each callback checks it.
     */
    private HeadImageCollectionActivityContract.View view;

    public HeadImageCollectionActivityPresenter(Context context) {
        super(context);
    }

    @Override
    void deleteTemplateFiles1(final List<TouxiangBean> deleteModels) {
        // The subscribeOn below moves the whole upstream, including this doOnNext write, to an IO
        // thread.
        Observable.just(1)
                .doOnNext(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        for(TouxiangBean bean : deleteModels){
                            // Rows are kept; only their collected flag is cleared before the beans
                            // are written back.
                            bean.isshoucang = 0;
                        }

                        touxiangDao.insert(deleteModels);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Runs on the calling thread before the IO work, so the loading indicator
                        // appears at once.
                        if (view != null) {
                            view.showLoading("正在删除");
                        }
                    }

                    @Override
                    public void onNext(Integer integer) {
                        if (view != null) {
                            // Passes back the same list it was given, now with every flag at 0.
                            view.showDataWithDeleteModels1(deleteModels);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        if (view != null) {
                            // Only reached after a successful write; an error leaves the loading
                            // indicator showing, because onError is empty.
                            view.cancelLoading();
                        }
                    }
                });
    }


    @Override
    public void takeView(HeadImageCollectionActivityContract.View view, Bundle params) {
        this.view = view;
        // Loading starts as soon as the view is attached; the bundle is ignored.
        initLoadDataFromDB1();
    }

    private void initLoadDataFromDB1() {
        Observable.just(1)
                .subscribeOn(Schedulers.io())
                .map(new Function<Integer, List<TouxiangBean>>() {
                    @Override
                    public List<TouxiangBean> apply(Integer integer) throws Exception {
                        // The query runs on the IO thread, and observeOn moves its result to the
                        // main thread for the view.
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
                            view.showDataInfo1(touxiangBeans);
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
    public void dropView() {
        view = null;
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
