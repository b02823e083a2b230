/*
 * Declares the Room database that holds the SylarioBean, TouxiangBean and MusicBean tables at
 * schema version 4, and exposes one DAO accessor per table. createSylarioDB builds an instance on
 * the file path held by App, with main-thread queries allowed.
 */
package com.sylario.biaoqingbao.model.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.sylario.biaoqingbao.App;
import com.sylario.biaoqingbao.model.dao.EmojEntityDao;
import com.sylario.biaoqingbao.model.dao.MusicEntityDao;
import com.sylario.biaoqingbao.model.dao.TouxiangEntityDao;
import com.sylario.biaoqingbao.model.entity.SylarioBean;
import com.sylario.biaoqingbao.model.entity.MusicBean;
import com.sylario.biaoqingbao.model.entity.TouxiangBean;

@Database(entities = {SylarioBean.class,
        TouxiangBean.class,
        MusicBean.class}, version = 4, exportSchema = true)
public abstract class DatabaseManager extends RoomDatabase {

    private static volatile DatabaseManager instance = null;

    public DatabaseManager() {
    }

    // The file name comes from App.getApp() cast to App. allowMainThreadQueries turns off Room's
    // main-thread check, so the DAO calls may run on the UI thread.
    public static DatabaseManager createSylarioDB(final Context context) {
        return Room.databaseBuilder(context, DatabaseManager.class, ((App) App.getApp()).dbFilePath)
                .allowMainThreadQueries().build();
    }


    public abstract EmojEntityDao getEmojDao();
    public abstract TouxiangEntityDao getTouXiangDao();
    public abstract MusicEntityDao getMusicDao();
}
