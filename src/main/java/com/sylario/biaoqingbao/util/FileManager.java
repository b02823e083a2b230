/*
 * Single shared object that resolves app file locations: an internal database folder and file, an
 * external pictures folder, and a download folder that createExternalWpsDownloadPath picks and
 * stores for getWps_down_load_path. getWps_down_load_path returns an empty string until
 * createExternalWpsDownloadPath succeeds, so that call must come first. Static helpers copy an
 * asset file or asset folder tree, copy one file to another path, and total the size of a file or
 * folder recursively.
 */
package com.sylario.biaoqingbao.util;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileManager {

    private String TAG = FileManager.class.getSimpleName();

    /**
     * Volatile so that, under the double-checked locking in getInstance, other threads see a fully
     * built instance.
     */
    private static volatile FileManager instance;

    private Context context;

    private String wps_down_load_path = "";

    private FileManager(Context context) {
        // Keeps the application context rather than a screen's context, so the long-lived
        // singleton holds no activity.
        this.context = context.getApplicationContext();
    }

    public static FileManager getInstance(Context context) {
        // The outer check skips locking once the instance exists, and the inner check stops two
        // threads that both passed the outer one from each building one. Later calls ignore their
        // context argument.
        if (instance == null) {
            synchronized (FileManager.class) {
                if (instance == null) {
                    instance = new FileManager(context.getApplicationContext());
                }
            }
        }
        return instance;
    }


    /**
     * True when external storage is mounted and, from API 23, the app holds both storage read and
     * write permissions; below API 23 mounting alone is enough.
     */
    public boolean isExternalStorageWritable() {  //SD卡状态判断
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state)) {  //判断sdcard是否已挂载
            //有SD卡，并且可以读写
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                String[] permissionNames = new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE,
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE};
                int i = 0;
                while (i < permissionNames.length) {
                    String permissionName = permissionNames[i];

                    //检测是否有存储读写权限
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so the sum is 0
                        // only when both are granted; any denial gives -1 or -2 and returns false.
                        int permissionCheck = context.checkSelfPermission(android.Manifest.permission.READ_EXTERNAL_STORAGE) +
                                context.checkSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
                        if (permissionCheck != 0) {
                            return false;
                        }
                    }
                    i++;
                }
            }

            return true;
        }

        return false;
    }

    public File dbDir() {
        // Lives under the app's private files folder and is created, with any parents, whenever it
        // is missing.
        File dir = new File(context.getFilesDir(), "myljb");
        if (!dir.exists() || !dir.isDirectory()) {
            dir.mkdirs();
        }
        return dir;
    }

    public File getDB() {
        // Builds only the path; the database file itself is not created here, although dbDir makes
        // sure its folder exists.
        return new File(dbDir(), "wpsFileInfo.db");
    }

    public File headerDir() {
        // App-specific external pictures folder; the platform returns null when shared storage is
        // unavailable.
        return context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
    }


    /**
     * WPS文件下载路径
     */
    public String getWps_down_load_path() {
        return wps_down_load_path;
    }

    /**
     * check & create path
     */
    public boolean createExternalWpsDownloadPath() {
        String downloadPath = "";
        // With storage writable and both permissions held, the folder sits at the external storage
        // root; otherwise it falls back to the app's external cache.
        if (isExternalStorageWritable()) {
            downloadPath = Environment.getExternalStorageDirectory().getPath() + File.separator
                    + "viterbi_wps_download" + File.separator;
        } else {
            // getExternalCacheDir returns null when shared storage is unavailable.
            if (context.getExternalCacheDir() == null) {
                return false;
            }
            downloadPath = context.getExternalCacheDir().getPath() + File.separator
                    + "viterbi_wps_download" + File.separator;
        }

        File downloadPathFile = new File(downloadPath);
        // The path is stored only when the folder already exists or was just made, so a failed
        // mkdirs leaves any earlier stored path in place.
        if (!downloadPathFile.exists()) {
            boolean result = downloadPathFile.mkdirs();
            Log.d(TAG, " ============ getPath create path:" + downloadPath + " status:" + result);
            if (result) {
                wps_down_load_path = downloadPath;
            }
            return result;
        } else {
            wps_down_load_path = downloadPath;
            return true;
        }
    }


    /**
     * 拷贝文件. Returns false when any file could not be copied.
     */
    public static boolean copyFile(Context context, String assetsFilePath, String objFilePath) {
        boolean copied = true;
        InputStream inputStream = null;
        FileOutputStream outputStream = null;
        File file = new File(objFilePath);
        // objFilePath is made as a folder even for a single-file copy, because the copy is written
        // inside it.
        if (!file.exists() || !file.isDirectory()) {
            file.mkdirs();
        }
        // Recursive: a non-empty asset list means a folder, and each child is copied into
        // objFilePath plus the last path segment; an empty or null list means a file. For example
        // "fonts" holding a.ttf, copied into "/data/x", gives "/data/x/fonts/a.ttf".
        String[] tempPatch = assetsFilePath.split("/");
        String newFileName = tempPatch[tempPatch.length - 1];
        try {
            String fileNames[] = context.getAssets().list(assetsFilePath);//获取assets目录下的所有文件及目录名
            if (fileNames != null && fileNames.length != 0) {
                for (String fileName : fileNames) {
                    // The &= keeps false once any child fails, while the remaining children are
                    // still copied.
                    copied &= copyFile(context, assetsFilePath + "/" + fileName, objFilePath + "/" + newFileName);
                }
            } else {
                File objFile = new File(file, newFileName);
                outputStream = new FileOutputStream(objFile);
                inputStream = context.getAssets().open(assetsFilePath);
                // Uses a 1 KB buffer; read returns -1 at end of stream, and only the len bytes
                // actually read are written from each chunk.
                byte[] temp = new byte[1024];
                int len;
                while ((len = inputStream.read(temp)) != -1) {
                    outputStream.write(temp, 0, len);
                }
                outputStream.flush();
                outputStream.close();
                inputStream.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
            copied = false;
        } finally {
            // Closing again here does no harm once the streams are closed; it matters when an
            // exception skipped the closes above.
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return copied;
    }

    /**
     * Overwrites objFilePath. Its parent directory must already exist. Returns false when the copy
     * failed.
     */
    public static boolean copyFile(File objFils, String objFilePath) {

        FileInputStream inputStream = null;
        FileOutputStream outputStream = null;
        try {
            // The target is opened, and so created or truncated, before the source; if opening
            // objFils then fails, objFilePath is left empty.
            outputStream = new FileOutputStream(objFilePath);
            inputStream = new FileInputStream(objFils);

            byte[] temp = new byte[1024];
            int len;
            while ((len = inputStream.read(temp)) != -1) {
                outputStream.write(temp, 0, len);
            }
            outputStream.flush();
            outputStream.close();
            inputStream.close();
            return true;
        } catch (IOException e) {
            e.printStackTrace();

            // On the error path both streams are closed here; on success they were already closed
            // above.
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
            return false;
        }

    }

    /**
     * A plain file gives its length and a folder gives the sum of every file beneath it; anything
     * else, such as a missing path, gives 0.
     */
    public static long getFileSize(final File file) {
        Log.d("FileManager", "getFileSize file:" + file.getAbsolutePath());
        if (file.isFile()) {
            return file.length();
        } else if (file.isDirectory()) {
            long totalSize = 0;
            File[] fileList = file.listFiles();
            // listFiles returns null when the folder cannot be read, and that folder then counts
            // as 0.
            if (fileList != null) {
                for (int i = 0; i < fileList.length; i++) {
                    // 如果下面还有文件
                    if (fileList[i].isDirectory()) {
                        // Recursing into subfolders counts nested files: a folder with a 10-byte
                        // file and a subfolder holding a 5-byte file totals 15.
                        totalSize += getFileSize(fileList[i]);
                    } else {
                        totalSize = totalSize + fileList[i].length();
                    }
                }
            }
            return totalSize;
        }
        return 0;
    }

}
