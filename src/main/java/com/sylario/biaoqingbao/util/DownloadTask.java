/*
 * Mutable record of one download: the source url is fixed at construction, while the target
 * filename, directory, full file path and percent progress are filled in by whoever runs the
 * download.
 */
package com.sylario.biaoqingbao.util;

/**
 * One file download: where it comes from, where it goes and how far it has come (percent).
 */
public class DownloadTask {
    /**
     * Final and the only constructor argument, so each task stays tied to one source.
     */
    private final String url;
    private String filename;
    private String directory;
    private String filePath;
    private int progress;

    public DownloadTask(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public String getDirectory() {
        return directory;
    }

    public void setDirectory(String directory) {
        this.directory = directory;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }
}
