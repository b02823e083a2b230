/*
 * Declares Room access to TouxiangBean rows: REPLACE inserts, a full listing, rows whose
 * isshoucang is 1, inclusive id windows, and random single-row picks that must match both kind_fst
 * and kind_scd.
 */
package com.sylario.biaoqingbao.model.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.sylario.biaoqingbao.model.entity.TouxiangBean;

import java.util.List;

@Dao
public interface TouxiangEntityDao {
    /**
     * 插入数据库
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(TouxiangBean... touxiangBean);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<TouxiangBean> touxiangBean);

    /**
     * 查询全部
     */
    @Query("SELECT * FROM TouxiangBean")
    List<TouxiangBean> queryAll();

    /**
     * The five single windows, 1–125, 126–297, 298–526, 527–646 and 647–816, sit side by side
     * without overlap across 1 to 816. For example, queryWei returns at most 125 rows.
     */
    @Query("SELECT * FROM TouxiangBean WHERE id BETWEEN 1 AND 125")
    List<TouxiangBean> queryWei();

    @Query("SELECT * FROM TouxiangBean WHERE id BETWEEN 126 AND 297")
    List<TouxiangBean> queryBoy();

    @Query("SELECT * FROM TouxiangBean WHERE id BETWEEN 527 AND 646")
    List<TouxiangBean> queryCouple();

    @Query("SELECT * FROM TouxiangBean WHERE id BETWEEN 647 AND 816")
    List<TouxiangBean> queryAnime();

    @Query("SELECT * FROM TouxiangBean WHERE id BETWEEN 298 AND 526")
    List<TouxiangBean> queryFor();

    /**
     * Id 297 lies in two of the ranges, but OR still returns each row once. The result is every
     * row from 1 to 526 and from 647 to 816, leaving out 527 to 646, which is queryCouple's
     * window.
     */
    @Query("SELECT * FROM TouxiangBean WHERE id BETWEEN 647 AND 816 OR " +
            "id BETWEEN 297 AND 526 OR " +
            "id BETWEEN 1 AND 125 OR " +
            "id BETWEEN 126 AND 297")
    List<TouxiangBean> queryBy();

    /**
     * This and the five methods below share one SQL: all rows matching both values are shuffled
     * and one is kept. A null argument matches nothing, and no match returns null.
     */
    @Query("SELECT * FROM TouxiangBean WHERE kind_fst = :kind_fst AND kind_scd = :kind_scd ORDER BY RANDOM() LIMIT 1")
    TouxiangBean queryQinglv(String kind_fst, String kind_scd);

    @Query("SELECT * FROM TouxiangBean WHERE kind_fst = :kind_fst AND kind_scd = :kind_scd ORDER BY RANDOM() LIMIT 1")
    TouxiangBean queryNvsheng(String kind_fst, String kind_scd);

    @Query("SELECT * FROM TouxiangBean WHERE kind_fst = :kind_fst AND kind_scd = :kind_scd ORDER BY RANDOM() LIMIT 1")
    TouxiangBean queryNansheng(String kind_fst, String kind_scd);

    @Query("SELECT * FROM TouxiangBean WHERE kind_fst = :kind_fst AND kind_scd = :kind_scd ORDER BY RANDOM() LIMIT 1")
    TouxiangBean queryRecent(String kind_fst, String kind_scd);

    @Query("SELECT * FROM TouxiangBean WHERE kind_fst = :kind_fst AND kind_scd = :kind_scd ORDER BY RANDOM() LIMIT 1")
    TouxiangBean queryWeixin(String kind_fst, String kind_scd);

    @Query("SELECT * FROM TouxiangBean WHERE kind_fst = :kind_fst AND kind_scd = :kind_scd ORDER BY RANDOM() LIMIT 1")
    TouxiangBean queryDongman(String kind_fst, String kind_scd);

    @Query("SELECT * FROM TouxiangBean WHERE isshoucang = 1")
    List<TouxiangBean> queryShouCang();
}
