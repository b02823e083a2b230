/*
 * Loads three emoji lists for the home screen and hands each one to the attached view. Every load
 * runs a DAO query in map on the io scheduler and delivers the list on the main thread. The list
 * reaches the view only while takeView has stored one and dropView has not cleared it. The popular
 * and cartoon loads seed the table from .db files under the app's files directory when their query
 * comes back empty. takeView and resumeView both start all three loads.
 */
package com.sylario.biaoqingbao.view.fragment.biaoqing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.gson.Gson;
import com.sylario.biaoqingbao.model.entity.SylarioBean;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.List;

public class HomeEmojiFragmentPresenter extends HomeEmojiFragmentContract.Presenter {
    private String TAG = HomeEmojiFragmentPresenter.class.getSimpleName();
    private Activity mActivity;
    private HomeEmojiFragmentContract.View view;


    public HomeEmojiFragmentPresenter(Activity context) {
        super(context);
        mActivity = context;
    }

    @Override
    public void takeView(HomeEmojiFragmentContract.View view, Bundle savedInstanceState) {
        // The view is stored before the loads start, and each result is posted to the main thread,
        // so onNext reads this field only after takeView has returned.
        this.view = view;
        updateDBFileInfo();
        updateDouExpressionInfo();
        updateCartoonExpressionInfo();

    }

    @Override
    public void dropView() {
        // Once this is cleared, any load still running on the io thread skips its view call when
        // it completes.
        view = null;
    }

    @Override
    public void resumeView() {
        // All three queries run again on every resume, because nothing is cached between calls, so
        // each resume costs three database reads.
        updateDBFileInfo();
        updateDouExpressionInfo();
        updateCartoonExpressionInfo();
    }

    @Override
    public void pauseView() {

    }

    /**
     * Reads the queryPopular list. If it is empty, the table is seeded from the files directory
     * first.
     */
    public void updateDBFileInfo() {
        // just(1) only triggers the chain and its integer is ignored; the real work happens in
        // map, on the io thread chosen by subscribeOn.
        Observable.just(1)
                .map(new Function<Integer, List<SylarioBean>>() {
                    @Override
                    public List<SylarioBean> apply(Integer integer) throws Exception {
                        List<SylarioBean> tupians = emojDao.queryPopular();
                        // An empty result is treated as an unseeded table: the scanned beans are
                        // inserted and also returned, so the view gets them without a second
                        // query.
                        if (tupians.size() <= 0) {
                            tupians = getSylarioFileFromStage();
                            emojDao.insert(tupians);
                        }
                        Log.i(TAG, "updateDBFileInfo finish id:");
                        return tupians;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<SylarioBean>>() {


                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<SylarioBean> tupians) {
                        // view can be null here if dropView ran while the query was still on the
                        // io thread.
                        if (view != null) {
                            view.showTupianInfo(tupians);
                        }
                        Log.i(TAG, "updateDBFileInfo onNext:");
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        Log.d(TAG, "onComplete");
                    }
                });
    }

    public void updateDouExpressionInfo() {
        // Unlike the other two loads, this one never seeds, so an empty queryDoutu result reaches
        // showSylarioInfo as an empty list.
        Observable.just(1)
                .map(new Function<Integer, List<SylarioBean>>() {
                    @Override
                    public List<SylarioBean> apply(Integer integer) throws Exception {
                        List<SylarioBean> doutus = emojDao.queryDoutu();

                        Log.i(TAG, "updateDouExpressionInfo finish id:");
                        return doutus;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<SylarioBean>>() {


                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<SylarioBean> doutus) {
                        if (view != null) {
                            view.showSylarioInfo(doutus);
                        }
                        Log.i(TAG, "updateDouExpressionInfo onNext:");
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        Log.d(TAG, "updateDouExpressionInfo onComplete");
                    }
                });
    }

    public void updateCartoonExpressionInfo() {
        Observable.just(1)
                .map(new Function<Integer, List<SylarioBean>>() {
                    @Override
                    public List<SylarioBean> apply(Integer integer) throws Exception {
                        List<SylarioBean> cartoons = emojDao.queryCartoon();
                        Log.i(TAG, "updateCartoonExpressionInfo finish id:");
                        // Same seeding rule as updateDBFileInfo, but here it applies when the
                        // queryCartoon list is empty.
                        if (cartoons.size() <= 0) {
                            cartoons = getSylarioFileFromStage();
                            emojDao.insert(cartoons);
                        }
                        return cartoons;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<SylarioBean>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<SylarioBean> cartoons) {
                        if (view != null) {
                            view.showCartoonInfo(cartoons);
                        }
                        Log.i(TAG, "updateCartoonExpressionInfo onNext:");
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        Log.d(TAG, "updateCartoonExpressionInfo onComplete");
                    }
                });
    }


    /**
     * Builds one bean per file ending in ".db" in filesDir/excel_template, titled with the file
     * name. It returns an empty list when there are no matches.
     */
    private List<SylarioBean> getSylarioFileFromStage() {
        List<SylarioBean> datas = new ArrayList<>();

        // The path is relative to the app-private files directory of the inherited context, and
        // nothing here creates the folder.
        File dir = new File(context.getFilesDir(), "excel_template");

        Log.i(TAG, "dir:" + dir);
        // listFiles returns null when the folder is missing or is not a directory, hence the null
        // check below; the filter logs every entry, whether it matches or not.
        File[] files = dir.listFiles(new FileFilter() {
            @Override
            public boolean accept(File pathname) {
                Log.i(TAG, "dir fileName:" + pathname);
                String fileName = pathname.getName();
                // The match is case-sensitive: with entries a.db, b.txt and C.DB, only a.db
                // passes.
                if (fileName.endsWith(".db")) {
                    return true;
                } else {
                    return false;
                }
            }
        });
        if (files != null) {

            for (File f : files) {
                String absolutePath = f.getAbsolutePath();
                String name = f.getName();
                SylarioBean sylarioBean = new SylarioBean();
                // title holds only the bare name, such as a.db, while content carries the absolute
                // path.
                sylarioBean.title = name;
                // content is a JSON array of image paths, as the list cells parse it.
                sylarioBean.content = new Gson().toJson(new String[]{absolutePath});
                datas.add(sylarioBean);
            }
            // This is logged only when the folder could be listed; a missing folder returns the
            // empty list without any log.
            Log.i(TAG, "init get file from muban size:" + datas.size());
        }
        return datas;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }
}
