/*
 * Declares Room access to MusicBean rows: REPLACE inserts, a full listing, a lookup by exact name
 * and a fixed id window, each carried out by MusicEntityDao_Impl.
 */
package com.sylario.biaoqingbao.model.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.sylario.biaoqingbao.model.entity.MusicBean;

import java.util.List;

@Dao
public interface MusicEntityDao {
    /**
     * 插入数据库
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(MusicBean... musicBean);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<MusicBean> musicBean);

    /**
     * 查询全部
     */
    @Query("SELECT * FROM MusicBean")
    List<MusicBean> queryAll();

    /**
     * Returns one row whose name equals the argument, or null when none does; a null name matches
     * nothing.
     */
    @Query("SELECT * FROM MusicBean WHERE name = :name")
    MusicBean queryRing(String name);

    /**
     * The same id window as EmojEntityDao.queryDoutu, applied to MusicBean.
     */
    @Query("SELECT * FROM MusicBean WHERE id BETWEEN 241 AND 480")
    List<MusicBean> queryFor();
}
