/*
 * Loads the music list for one list type on a background thread and hands it to the attached view
 * on the main thread. Type 0 reads the rows from musicEntityDao; when there are none, it builds
 * them from mp3 files in the app's private "music" folder and inserts them. Any other type asks
 * ScanMusicUtils for the device's music. Loading starts in the constructor and again on each
 * resumeView. The view is held from takeView until dropView, and every callback checks it for
 * null, so results that arrive with no view attached are dropped.
 */
package com.sylario.biaoqingbao.view.fragment.ring;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;

import com.sylario.biaoqingbao.model.entity.MusicBean;
import com.sylario.biaoqingbao.util.ScanMusicUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileFilter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class RingListFragmentPresenter extends RingListFragmentContract.Presenter {

    private Activity mActivity;
    private String TAG = RingListFragmentPresenter.class.getSimpleName();
    /**
     * Null until takeView and again after dropView; each callback checks it before use.
     */
    private RingListFragmentContract.View view;


    private int mType = 0;

    public RingListFragmentPresenter(Activity context,int type) {
        super(context);
        mActivity = context;
        mType = type;
        // The load begins here, before any view is attached.
        init();
    }

    @Override
    public void takeView(RingListFragmentContract.View view, Bundle savedInstanceState) {
        this.view = view;
    }

    @Override
    public void dropView() {
        this.view = null;
    }

    @Override
    public void pauseView() {
    }

    @Override
    public void resumeView() {
        // Each resume reloads the list from scratch.
        init();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }


    /**
     * Returns an empty list when the folder is missing, because listFiles then returns null. Only
     * names ending in lowercase ".mp3" pass the filter, so "song.MP3" is skipped.
     */
    private List<MusicBean> getMisicFileFromStage() throws IOException {
        List<MusicBean> datas = new ArrayList<>();
        File[] files = new File(context.getFilesDir(),"music").listFiles(new FileFilter() {
            @Override
            public boolean accept(File pathname) {
                Log.i(TAG,"dir fileName:" + pathname);
                return pathname.getName().endsWith(".mp3");
            }
        });
        if (files != null) {
            for (File file : files) {
                String fileName = file.getName();
                MusicBean bean = new MusicBean();
                bean.name=fileName;
                bean.singer_name = bean.getSinger_name();
                bean.file_path = file.getAbsolutePath();
                //通过mediaplayer获取本地文件的时间
                MediaPlayer mediaPlayer = new MediaPlayer();
                // Each file is opened only to read its duration in milliseconds, and the player is
                // released after. An unreadable file throws, which fails the whole load through
                // onError.
                try {
                    mediaPlayer.setDataSource(file.getAbsolutePath());
                    mediaPlayer.prepare();//这一步不能少
                    bean.time = mediaPlayer.getDuration();
                } finally {
                    mediaPlayer.release();
                }
                datas.add(bean);
                Log.d(TAG," file time:" + bean.time);
            }
            Log.i(TAG,"init get file from muban size:" + datas.size());
        }
        return datas;
    }

    private void init() {
        // The single emitted value only triggers one run of the map step; its value is ignored.
        Observable.just(1)
                .map(new Function<Integer, List<MusicBean>>() {
                    @Override
                    public List<MusicBean> apply(Integer index) throws Exception {
                        List<MusicBean> datas;

                        if (mType == 0) {
                            datas = musicEntityDao.queryAll();
                            // Rows are built from files only while the table is empty. Once files
                            // were found and inserted, later loads read from the table. If the
                            // folder held no mp3 files, the next load tries again.
                            if (datas.size() <= 0) {
                                datas = getMisicFileFromStage();
                                musicEntityDao.insert(datas);
                            }
                        } else {//本地：扫描本地文件里面是否有mp3歌曲
                            Log.d(TAG,"init type:" + mType);
                            datas = ScanMusicUtils.getMusicData(mActivity);
                        }

                        return datas;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<MusicBean>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        // onSubscribe runs during subscribe on the calling thread. When init is
                        // called from the constructor the view is still null, so no loading
                        // indicator appears; a reload from resumeView with a view attached does
                        // show it.
                        if (view != null) {
                            view.showLoading("");
                        }
                    }

                    @Override
                    public void onNext(List<MusicBean> musicEntities) {
                        if (view != null) {
                            // Both onNext and onComplete hide the indicator; the second call comes
                            // after the list has been shown.
                            view.cancelLoading();
                            view.showTuijianInfo(musicEntities);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the error is logged, the loading indicator is hidden and the
                        // list keeps its previous contents.
                        Log.e(TAG, "init type:" + mType, e);
                        if (view != null) {
                            view.cancelLoading();
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Reached after onNext on success, so the indicator is hidden whether the
                        // list was shown or the view had already been dropped.
                        if (view != null) {
                            view.cancelLoading();
                        }
                    }
                });
    }
}
