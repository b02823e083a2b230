/*
 * takeView stores the view, reads the bean, reports its flag and then calls init, which parses
 * bean.content and sends the list to the view. shoucang flips and stores the bean synchronously,
 * then updates the view.
 */
package com.sylario.biaoqingbao.view.activity.preview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.sylario.biaoqingbao.model.entity.SylarioBean;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Arrays;

/**
 * Reads a SylarioBean from the "sylarioBean" extra, shows its content list and toggles its isshoucang
 * flag.
 */
public class EmojiPreviewActivityPresenter extends EmojiPreviewActivityContract.Presenter {
    private EmojiPreviewActivityContract.View mView;
    private String TAG = EmojiPreviewActivityPresenter.class.getSimpleName();

    public EmojiPreviewActivityPresenter(Context context) {
        super(context);
    }

    @Override
    public void takeView(EmojiPreviewActivityContract.View view, Bundle bundle) {
        this.mView = view;
        if (bundle != null) {
            // With a null bundle, bean stays null and init shows nothing.
            bean = (SylarioBean) bundle.getSerializable("sylarioBean");
            if (mView != null) {
                if (bean.isshoucang == 1) {
                    mView.showShoucangStatus(true);
                }
            }
        }
        init();
    }

    /**
     * Set in takeView and shared with init and shoucang, which read and write its isshoucang
     * field.
     */
    public SylarioBean bean;

    @Override
    public void dropView() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void pauseView() {

    }

    @Override
    public void resumeView() {

    }

    private void init() {
        if (bean != null) {
            Gson gson = new Gson();
            String content = bean.content;
            // bean.content is expected to be a JSON array of strings: "[\"a.gif\",\"b.gif\"]"
            // becomes a two-item list for the grid.
            String[] data = gson.fromJson(content, String[].class);
            if (mView != null) {
                mView.showDetailInfo(Arrays.asList(data));
            }
        }
    }

    @Override
    public void shoucang() {
        // With no scheduler, the whole chain runs synchronously on the calling thread, so the flag
        // flip and emojDao.insert finish before onNext updates the view.
        Observable.just(1).doOnNext(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                // Any value other than 1 becomes 1: 1 turns to 0, while 0 or 2 turn to 1.
                if (bean.isshoucang == 1) {
                    bean.isshoucang = 0;
                } else {
                    bean.isshoucang = 1;
                }
                emojDao.insert(bean);
            }
        }).subscribe(new Observer<Integer>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Integer integer) {
                if (mView != null) {
                    if (bean.isshoucang == 1) {
                        mView.showMessage("收藏成功");
                        mView.showShoucangStatus(true);
                    } else {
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
}
