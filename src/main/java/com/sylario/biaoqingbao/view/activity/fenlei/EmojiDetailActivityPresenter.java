/*
 * Loads the emoji list for one category and sends it, with a matching title, to the detail screen.
 * takeView stores the view, reads the category index from the bundle and starts a load; resumeView
 * starts another. Each load runs the query on an RxJava io thread and delivers the result on the
 * main thread, where the stored view is used only if dropView has not cleared it. The category
 * index and the title are shared between the worker and the main-thread callback.
 */
package com.sylario.biaoqingbao.view.activity.fenlei;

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

public class EmojiDetailActivityPresenter extends EmojiDetailActivityContract.Presenter {

    private Activity mActivity;

    private String TAG = EmojiDetailActivityPresenter.class.getSimpleName();

    //view
    private EmojiDetailActivityContract.View view;

    /**
     * Stays -1 when no bundle is given, and then no case below matches.
     */
    private int mType = -1;


    public EmojiDetailActivityPresenter(Activity context) {
        super(context);
        this.mActivity = context ;
    }

    @Override
    public void takeView(EmojiDetailActivityContract.View view, Bundle savedInstanceState) {
        this.view = view;
        if(savedInstanceState != null){
            // Bundle.getInt returns 0 for a missing key, so a bundle without "type" selects
            // category 0.
            this.mType =  savedInstanceState.getInt("type");
        }
        updatePopularInfo();
    }



    @Override
    public void dropView() {
        view=null ;
    }

    @Override
    public void resumeView() {
        updatePopularInfo();
    }

    @Override
    public void pauseView() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    /**
     * Written by the io-thread mapper and read in onNext on the main thread, so each load sets it
     * before its result is shown.
     */
    private String title="";
    public void updatePopularInfo() {
        // The emitted 1 is ignored; just(1) gives a single item so that map runs once on the io
        // scheduler and does the query there.
        Observable.just(1).map(new Function<Integer, List<SylarioBean>>() {

            @Override
            public List<SylarioBean> apply(Integer integer) throws Exception {
                List<SylarioBean> populars = null;
                // Each index from 0 to 6 picks a query and a title; for example, 2 calls queryDog
                // and sets the title "狗狗". Any other index leaves populars null and the title
                // unchanged.
                switch (mType){
                    case 0:
                        populars = emojDao.queryDong();
                        title = "动图" ;
                        break;
                    case 1:
                        populars = emojDao.queryMao();
                        title = "猫咪" ;
                        break;
                    case 2:
                        populars = emojDao.queryDog();
                        title = "狗狗" ;
                        break;
                    case 3:
                        populars = emojDao.queryFunny();
                        title = "搞笑" ;
                        break;
                    case 4:
                        populars = emojDao.queryPopular();
                        title = "热门表情" ;
                        break;
                    case 5:
                        populars = emojDao.queryDoutu();
                        title = "斗图表情" ;
                        break;
                    case 6:
                        populars = emojDao.queryCartoon();
                        title = "卡通表情" ;
                        break;
                }
                // In RxJava 2, map may not return null: a null here is signalled as an error and
                // goes to the empty onError, so the view gets neither a title nor a list.
                return populars;
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<SylarioBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(List<SylarioBean> populars) {
                        // The view may have been dropped while the query ran, so the result is
                        // shown only if the screen is still attached.
                        if (view != null) {
                            view.showTitle(title);
                            view.showPopularInfo(populars);
                        }
                        Log.i(TAG, "updatePopularInfo onNext:");
                    }


                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        Log.d(TAG, "updatePopularInfo onComplete");
                    }
                });
    }
}
