/*
 * Loads the avatar list for one numeric type and hands it to the attached view. The query runs on
 * the io scheduler and the result is delivered on the main thread. It reaches the view only while
 * one is attached between takeView and dropView. Loading starts in the constructor and runs again
 * on every resume.
 */
package com.sylario.biaoqingbao.view.fragment.head;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.sylario.biaoqingbao.model.entity.TouxiangBean;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class HeadImageListFragmentPresenter extends HeadImageListFragmentContract.Presenter {
    private String TAG = HeadImageListFragmentPresenter.class.getSimpleName();
    private HeadImageListFragmentContract.View view;
    private int mType = 0;
    private Activity mActivity;


    public HeadImageListFragmentPresenter(Activity context, int type) {
        super(context);
        mActivity = context;
        mType = type;
        // The load starts before takeView, and onNext is posted to the main thread, so the result
        // is shown only if takeView has run by the time it arrives.
        updateInfo();
    }

    @Override
    public void takeView(HeadImageListFragmentContract.View view, Bundle savedInstanceState) {
        // Attaching starts no load of its own; the data comes from the constructor's query and
        // from later resumeView calls.
        this.view = view;

    }

    @Override
    public void dropView() {
        view = null;
    }

    @Override
    public void resumeView() {
        updateInfo();
    }

    @Override
    public void pauseView() {

    }

    public void updateInfo() {
        Observable.just(1)
                .map(new Function<Integer, List<TouxiangBean>>() {
                    @Override
                    public List<TouxiangBean> apply(Integer integer) throws Exception {
                        // Types map as 0 to queryCouple, 1 to queryBoy, 2 to queryAnime and 3 to
                        // queryWei. Any other value reaches return null, which RxJava 2's map
                        // rejects with a NullPointerException sent to onError, so the view
                        // receives nothing.
                        switch (mType) {
                            case 0:
                                return touxiangDao.queryCouple();
                            case 1:
                                return touxiangDao.queryBoy();
                            case 2:
                                return touxiangDao.queryAnime();
                            case 3:
                                return touxiangDao.queryWei();
                        }
                        return null;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<TouxiangBean>>() {


                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<TouxiangBean> dongmans) {
                        // This guard skips a result that lands after dropView has cleared the
                        // view.
                        if (view != null) {
                            view.showDongmanInfo(dongmans);
                        }
                        Log.i(TAG, "updateDongmanInfo onNext:");
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        Log.d(TAG, "updateDongmanInfo onComplete");
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }
}
