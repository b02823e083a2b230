/*
 * Reads audio rows from the device media store into MusicBean objects with path, size, duration
 * and a name trimmed at the first hyphen, keeping only paths that contain ".mp3" or ".flac". It
 * also formats milliseconds as m:ss and byte counts as KB or MB. Each row's path is opened with a
 * MediaMetadataRetriever before the bean is filled.
 */
package com.sylario.biaoqingbao.util;

import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.provider.MediaStore;

import com.sylario.biaoqingbao.model.entity.MusicBean;

import java.util.ArrayList;
import java.util.List;

public class ScanMusicUtils {
    /**
     * Shared across calls. It is updated only for paths containing spaces, so otherwise it still
     * holds an earlier value; metadata is read from the row's own path, not from this.
     */
    public static String s;

    /**
     * 取媒体库的uri信息，查询，
     */
    public static List<MusicBean> getMusicData(Context context) {
        List<MusicBean> list = new ArrayList<>();
        //ContentResolver是一个类，用来获取媒体数据库的信息
        Cursor cursor = context.getContentResolver().query(
                //MeiaStore媒体库的存放目录
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                null, null, null,
                //根据音频文件的名字排序
                MediaStore.Audio.Media.TITLE_KEY);
        // One retriever is reused for every row and released once after the loop.
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();

        // A null cursor leaves the returned list empty.
        if (cursor != null) {
            while (cursor.moveToNext()) {
                MusicBean music = new MusicBean();
                // getColumnIndexOrThrow throws IllegalArgumentException if the column is absent.
                final String file_path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA));

                if (file_path.contains(" ")) {
                    s = file_path.replaceAll(" ", "");
                }
                cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA));

                // A metadata failure for one file is printed, and that row is still kept.
                try {
                    mmr.setDataSource(file_path);
                    String artist = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ARTIST);
                    if (artist != null) {
                        artist.isEmpty();
                    }
                }catch (Exception e){
                        e.printStackTrace();

                    }



                music.setFile_path(file_path);
                music.setSize(cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.SIZE)));
                // MediaStore durations are in milliseconds, the unit forMatTime expects.
                music.setTime(cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION)));
                String name = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DISPLAY_NAME));
                // Keeps the text before the first hyphen: "Song-Artist.mp3" becomes "Song", and a
                // name that starts with "-" becomes empty.
                if(name.contains("-")){
                    String[] split = name.split("-");
                    music.setName(split[0]);
                }else {
                    music.setName(name);
                }
                // A case-sensitive substring test anywhere in the path, so "song.MP3" is dropped.
                if (music.getFile_path().contains(".mp3") || music.getFile_path().contains(".flac")) {
                    list.add(music);
                }
            }
            cursor.close();
        }
        try {
            mmr.release();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return list;
    }


    // 设置好时间的格式
    public static String forMatTime(final int time) {
        // time is in milliseconds: 125000 gives minutes "2" and seconds "5", padded to "2:05";
        // minutes are never padded.
        String min = time / (1000 * 60) + "";
        String sec = time / 1000 % 60 + "";
        if (Integer.parseInt(sec) < 10) {
            sec = "0" + sec;
            return min + ":" + sec;
        } else
            return min + ":" + sec;
    }

    // 设置好音频文件的大小
    public static String forMatSize(final long size) {
        System.out.println("size======" + size);
        // Sizes of 0 or less return null. Above 1024 KB the result is in MB, so 3145728 bytes
        // gives "3.00MB", while 1048576 bytes, exactly 1024 KB, gives "1024.00KB". String.format
        // uses the default locale, so the decimal mark can be a comma.
        if (size > 0) {
            // 字节数 除以 1024 得到KB
            if (size / 1024 > 1024) {
                // 保留两位小数，输出MB
                double a = (double) size / 1024 / 1024;
                return String.format("%.2f", a) + "MB";
            } else {
                // byte 除以1024得到 KB
                double b = (double) size / 1024;
                return String.format("%.2f", b) + "KB";
            }
        }
        return null;
    }

}
