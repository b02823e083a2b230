/*
 * Downloads one URL to a file path through the FileDownloader library and passes progress,
 * completion, warnings and errors to an optional DownloaderListener. downloadFile reports 0
 * progress straight away, builds a library listener that turns byte counts into a whole-number
 * percentage, creates a task tagged with its URL, and starts it through a queue set that allows
 * one automatic retry. The caller learns the outcome only through these callbacks.
 */
package com.sylario.biaoqingbao.util;

import android.util.Log;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloadQueueSet;
import com.liulishuo.filedownloader.FileDownloader;

public class FileDownloadManager {

    public static void downloadFile(String url, String descFilePath, final DownloaderListener listener){

        if(listener != null){
            // Reporting 0 before the task exists lets a progress display reset at once; every
            // callback below checks for a null listener, so passing null is allowed.
            listener.onProgress(0);
        }
        FileDownloadListener downloadListener = new FileDownloadListener() {
            @Override
            protected void pending(final BaseDownloadTask task, final int soFarBytes, final int totalBytes) {
                Log.d("fileDownloader===>", "pending");
            }

            @Override
            protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {

                Log.d("fileDownloader===>", "connected " + "etag==" + etag + "isContinue==" + isContinue);
            }

            @Override
            protected void progress(final BaseDownloadTask task, final int soFarBytes, final int totalBytes) {

                // Bytes received as a percentage, truncated when cast: 512 of 2048 bytes gives
                // 25.0, reported as 25.
                double p = Double.valueOf(soFarBytes) / Double.valueOf(totalBytes)*100;
                Log.d("fileDownloader===>", "progress===" + p);
                if(listener != null){
                    listener.onProgress((int) p);
                }
            }

            @Override
            protected void blockComplete(BaseDownloadTask task) {
                Log.d("fileDownloader===>", "blockComplete");
            }

            // Retries and pauses are not passed on; the listener hears only progress, completion,
            // warnings and errors.
            @Override
            protected void retry(final BaseDownloadTask task, final Throwable ex, final int retryingTimes, final int soFarBytes) {

            }

            @Override
            protected void completed(BaseDownloadTask task) {
                Log.d("fileDownloader===>", "completed");
                if(listener != null){
                    listener.onCompleted(task);
                }
            }

            @Override
            protected void paused(final BaseDownloadTask task, final int soFarBytes, final int totalBytes) {


            }

            @Override
            protected void error(final BaseDownloadTask task, final Throwable e) {

                Log.d("fileDownloader===>", "error" + e.getMessage());
                if(listener != null){
                    // Only the exception's message reaches the listener, and it can be null for
                    // exceptions built without one.
                    listener.onError(e.getMessage());
                }

            }

            @Override
            protected void warn(BaseDownloadTask task) {
                Log.d("fileDownloader===>", "warn");
                if(listener != null){
                    listener.warn(task);
                }
            }
        };
        // Tagging the task with its URL lets it be matched back to its source; descFilePath is the
        // target file.
        BaseDownloadTask baseDownloadTask = FileDownloader.getImpl().create(url).setTag(url).setPath(descFilePath);
        FileDownloadQueueSet queueSet = new FileDownloadQueueSet(downloadListener);
        // One automatic retry is made before error is reported.
        queueSet.setAutoRetryTimes(1);
        // The queue holds only this task, and nothing runs until start is called.
        queueSet.downloadTogether(baseDownloadTask);
        queueSet.start();
    }

    /**
     * Callbacks a caller implements to follow one download; onProgress receives a percentage from
     * 0 to 100.
     */
    public interface DownloaderListener{
        void onProgress(int progress);
        void onCompleted(BaseDownloadTask baseDownloadTask);
        void warn(BaseDownloadTask baseDownloadTask);
        void onError(String errorMsg);
    }

}
