/*
 * Downloads a URL with OkHttp into the app's internal files directory and reports back to the
 * attached view. downloadEmoji builds a DownloadTask on the caller's thread, runs the blocking
 * request on an RxJava IO thread, and streams the body to disk in 20 KB chunks. Completion is
 * delivered on the main thread, where the view gets the saved path. takeView and dropView set and
 * clear mView, and every view call checks it for null, so callbacks after dropView are dropped.
 */
package com.sylario.biaoqingbao.view.activity.preview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.sylario.biaoqingbao.util.DownloadTask;
import com.sylario.biaoqingbao.util.FileUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DetailActivityPresenter extends DetailActivityContract.Presenter {
    private String TAG = DetailActivityPresenter.class.getSimpleName();
    private DetailActivityContract.View mView;

    /**
     * Keyed by URL. An entry is removed only when a download completes without an IOException.
     * Downloads run on IO threads, so the map must take concurrent writes.
     */
    private ConcurrentHashMap<String, Call> downcalls = new ConcurrentHashMap<>();
    private OkHttpClient mClient = new OkHttpClient.Builder().build();

    public DetailActivityPresenter(Context context) {
        super(context);
    }

    private DownloadTask createDownloadTask(String url, String downloadPath) {
        //创建一个新的下载任务实例，其中包含所包含的url及其下载路径
        DownloadTask downloadTask = new DownloadTask(url);
        int index = url.contains("?") ? url.indexOf("?") : url.length();
        //将获取到的字符串设置为下载文件的名称，作为参数
        String filename = url.substring(url.lastIndexOf("/", index), index);
        downloadTask.setFilename(filename);

        //设置下载路径
        downloadTask.setDirectory(downloadPath);
        return downloadTask;
    }

    @Override
    public void downloadEmoji(final String content) {
        // The task is built before subscribing, so a URL that createDownloadTask rejects throws
        // here on the caller's thread rather than reaching onError.
        final DownloadTask task = createDownloadTask(content, context.getFilesDir().getAbsolutePath());
        if (mView != null) {
            mView.showLoading("正在下载");
        }
        Observable.create(new ObservableOnSubscribe<DownloadTask>() {
            public void subscribe(ObservableEmitter<DownloadTask> emitter) throws Exception {
                InputStream is = null;
                byte[] buf = new byte[20 * 1024];
                int len = 0;
                FileOutputStream fos = null;

                //创建请求连接并将连接放入到HashMap中保存
                //这样可以根据url来获取请求连接实例
                String url = task.getUrl();
                Request request = new Request.Builder().url(url).build();
                Call call = mClient.newCall(request);
                downcalls.put(url, call);

                //创建本地文件，并记录文件路径
                File file = new File(task.getDirectory() + File.separator +
                        task.getFilename());
                // Any file left by an earlier download with the same name is replaced.
                FileUtil.createFileByDeleteOldFile(file);
                task.setFilePath(file.getAbsolutePath());

                long total = 0;
                try {
                    // execute blocks, which is why the whole subscribe body runs on
                    // Schedulers.io().
                    Response response = call.execute();
                    long fileSize = response.body().contentLength();
                    is = response.body().byteStream();
                    // An error status such as 404 is a failed download, not a file to save.
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    fos = new FileOutputStream(file, false);

                    while((len=is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        total += len;
                        Log.i(TAG, "已下载:"+total+"/"+fileSize);
                        // Progress is a whole percent: 10240 of 40960 bytes gives 0.25, stored as
                        // 25. The observer's onNext ignores these updates, so they reach only the
                        // log.
                        double percentage = total/(double)fileSize;
                        task.setProgress((int)(percentage*100));

                        //通知观察者下载进度
                        emitter.onNext(task);
                    }
                    // Each chunk has already gone through the unbuffered FileOutputStream before
                    // onComplete, so the file is whole when downloadFinish decodes it on the main
                    // thread.
                    fos.flush();
                    //下载完成，将该下载请求从集合中移除
                    downcalls.remove(url);
                    emitter.onComplete();

                } catch(IOException e) {
                    e.printStackTrace();
                    // On an IO failure or an error status the call stays in downcalls, and the view
                    // only hides its loading indicator.
                    emitter.onError(e);
                } finally {
                    // Closing happens after onComplete or onError has been emitted; a failure to
                    // close is only printed.
                    try {
                        if (is != null) {
                            is.close();
                        }
                        if (fos != null) {
                            fos.close();
                        }
                    } catch(IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DownloadTask>() {

                    public void onSubscribe(Disposable d) {

                    }

                    public void onNext(DownloadTask task) {
                    }

                    public void onError(Throwable e) {
                        if (mView != null) {
                            mView.cancelLoading();
                        }
                    }

                    public void onComplete() {
                        if (mView != null) {
                            mView.cancelLoading();
                            mView.showMessage("下载成功");
                            // The path was set on the task before the request ran, so it is
                            // present here; the view then decodes and saves the file on the main
                            // thread.
                            mView.downloadFinish(task.getFilePath());
                        }
                    }

                });
    }

    @Override
    public void takeView(DetailActivityContract.View view, Bundle bundle) {
        // The bundle is not read; only the view reference is kept.
        this.mView = view;
    }

    @Override
    public void dropView() {
        // A download that ends after this no longer reaches the view.
        mView = null;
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
}
