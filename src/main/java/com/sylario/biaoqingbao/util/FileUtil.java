/*
 * File helpers: one guarantees a fresh empty file at a path, the other writes a Bitmap through it
 * into the public Pictures folder and then asks the media scanner to index the result.
 */
package com.sylario.biaoqingbao.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtil {

    /**
     * Leaves a new empty file at this path: an old one is deleted, missing folders are made.
     */
    public static void createFileByDeleteOldFile(File file) throws IOException {
        // A failed delete has to stop here, since createNewFile would otherwise return false on
        // the old file.
        if (file.exists() && !file.delete()) {
            throw new IOException("cannot delete " + file);
        }
        File parent = file.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            throw new IOException("cannot create " + parent);
        }
        if (!file.createNewFile()) {
            throw new IOException("cannot create " + file);
        }
    }

    /**
     * Saves the picture as a new PNG in the shared Pictures folder and tells the media scanner,
     * so the gallery shows it.
     */
    public static void saveFile(Context context, Bitmap bitmap) throws IOException {
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                "biaoqing_" + System.currentTimeMillis() + ".png");
        createFileByDeleteOldFile(file);
        FileOutputStream fos = new FileOutputStream(file);
        try {
            // PNG is lossless, so the quality value 100 has no effect on the output.
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)) {
                throw new IOException("cannot encode " + file);
            }
        } finally {
            fos.close();
        }
        // Runs only after the stream is closed, so the scanner sees the complete file.
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
    }
}
