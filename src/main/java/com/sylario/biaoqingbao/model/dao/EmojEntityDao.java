/*
 * Declares the Room queries run against SylarioBean rows: REPLACE inserts, a full listing,
 * inclusive id-window listings, rows whose isshoucang is 1, a title substring search, and
 * single-row lookups by kind_fst and title. DatabaseManager_Impl.getEmojDao hands out the one
 * EmojEntityDao_Impl that carries these out. Because createSylarioDB allows main-thread queries,
 * each call runs synchronously on the caller's thread.
 */
package com.sylario.biaoqingbao.model.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.sylario.biaoqingbao.model.entity.SylarioBean;

import java.util.List;

/**
 * Room DAO over the SylarioBean table. Most category lists are fixed id ranges, so they hold only
 * while rows keep the ids they were inserted with.
 */
@Dao
public interface EmojEntityDao {
    /**
     * 插入数据库
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(SylarioBean... sylarioBean);

    /**
     * If an existing row has the same primary key as an incoming bean, that row is replaced rather
     * than raising a conflict, so reloading the same beans keeps them in the same id windows.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<SylarioBean> sylarioBean);

    /**
     * 查询全部
     */
    @Query("SELECT * FROM SylarioBean")
    List<SylarioBean> queryAll();

    /**
     * BETWEEN is inclusive at both ends, so this window covers 15 ids; absent ids just yield fewer
     * rows, and an empty window yields an empty list.
     */
    @Query("SELECT * FROM SylarioBean WHERE id BETWEEN 1 AND 15")
    List<SylarioBean> queryDong();

    @Query("SELECT * FROM SylarioBean WHERE id BETWEEN 56 AND 70")
    List<SylarioBean> queryDog();

    @Query("SELECT * FROM SylarioBean WHERE id BETWEEN 29 AND 43")
    List<SylarioBean> queryCartoon();

    //名人开始的id
    @Query("SELECT * FROM SylarioBean WHERE id BETWEEN 227 AND 240")
    List<SylarioBean> queryStar();

    @Query("SELECT * FROM SylarioBean WHERE id BETWEEN 139 AND 152")
    List<SylarioBean> querySpoof();

    /**
     * This window spans 240 ids, the widest in this interface.
     */
    @Query("SELECT * FROM SylarioBean WHERE id BETWEEN 241 AND 480")
    List<SylarioBean> queryDoutu();

    @Query("SELECT * FROM SylarioBean WHERE id BETWEEN 193 AND 206")
    List<SylarioBean> queryPopular();

    @Query("SELECT * FROM SylarioBean WHERE id BETWEEN 153 AND 166")
    List<SylarioBean> queryCute();

    @Query("SELECT * FROM SylarioBean WHERE id BETWEEN 16 AND 28")
    List<SylarioBean> queryMao();

    @Query("SELECT * FROM SylarioBean WHERE id BETWEEN 174 AND 192")
    List<SylarioBean> queryGame();

    /**
     * The six ranges are contiguous, so this equals id BETWEEN 1 AND 85. It returns every row that
     * queryDong, queryMao, queryCartoon and queryDog return, plus ids 44 to 55 and 71 to 85.
     */
    @Query("SELECT * FROM SylarioBean WHERE id BETWEEN 1 AND 15 OR " +
            "id BETWEEN 16 AND 28 OR " +
            "id BETWEEN 29 AND 43 OR " +
            "id BETWEEN 44 AND 55 OR " +
            "id BETWEEN 56 AND 70 OR " +
            "id BETWEEN 71 AND 85")
    List<SylarioBean> queryCouple();

    @Query("SELECT * FROM SylarioBean WHERE id BETWEEN 86 AND 138")
    List<SylarioBean> queryFunny();

    /**
     * 查询根据不同的条件
     */
    @Query("SELECT * FROM SylarioBean WHERE kind_fst = :kind_fst AND title = :title ORDER BY RANDOM() LIMIT 1")
    SylarioBean queryDongtu(String kind_fst,String title);

    /**
     * With no ORDER BY, LIMIT 1 returns whichever matching row SQLite reads first, not a random
     * one; it returns null when no row has that kind_fst.
     */
    @Query("SELECT * FROM SylarioBean WHERE kind_fst = :kind_fst LIMIT 1")
    SylarioBean queryHot(String kind_fst);

    /**
     * This method and the ones below run the same SQL as queryDongtu. ORDER BY RANDOM() shuffles
     * every row matching both values and keeps one, so repeated calls can differ. Equality is
     * exact, a null argument matches nothing, and no match returns null.
     */
    @Query("SELECT * FROM SylarioBean WHERE kind_fst = :kind_fst AND title = :title ORDER BY RANDOM() LIMIT 1")
    SylarioBean queryKa(String kind_fst,String title);

    @Query("SELECT * FROM SylarioBean WHERE kind_fst = :kind_fst AND title = :title ORDER BY RANDOM() LIMIT 1")
    SylarioBean querySylario(String kind_fst,String title);

    @Query("SELECT * FROM SylarioBean WHERE kind_fst = :kind_fst AND title = :title ORDER BY RANDOM() LIMIT 1")
    SylarioBean queryGaoxiao(String kind_fst,String title);

    @Query("SELECT * FROM SylarioBean WHERE kind_fst = :kind_fst AND title = :title ORDER BY RANDOM() LIMIT 1")
    SylarioBean queryEgao(String kind_fst,String title);

    @Query("SELECT * FROM SylarioBean WHERE kind_fst = :kind_fst AND title = :title ORDER BY RANDOM() LIMIT 1")
    SylarioBean queryGougou(String kind_fst,String title);

    @Query("SELECT * FROM SylarioBean WHERE kind_fst = :kind_fst AND title = :title ORDER BY RANDOM() LIMIT 1")
    SylarioBean queryYouxi(String kind_fst,String title);

    @Query("SELECT * FROM SylarioBean WHERE kind_fst = :kind_fst AND title = :title ORDER BY RANDOM() LIMIT 1")
    SylarioBean queryQinglv(String kind_fst,String title);

    @Query("SELECT * FROM SylarioBean WHERE kind_fst = :kind_fst AND title = :title ORDER BY RANDOM() LIMIT 1")
    SylarioBean queryMingxing(String kind_fst,String title);

    @Query("SELECT * FROM SylarioBean WHERE kind_fst = :kind_fst AND title = :title ORDER BY RANDOM() LIMIT 1")
    SylarioBean queryMaimeng(String kind_fst,String title);

    @Query("SELECT * FROM SylarioBean WHERE kind_fst = :kind_fst AND title = :title ORDER BY RANDOM() LIMIT 1")
    SylarioBean queryMaomi(String kind_fst,String title);

    /**
     * Only rows whose isshoucang is exactly 1 qualify; the column is INTEGER NOT NULL, so 0 or any
     * other value is left out.
     */
    @Query("SELECT * FROM SylarioBean WHERE isshoucang = 1")
    List<SylarioBean> queryShouCang();

    /**
     * The leading % lets the text sit anywhere in title; rows with a null title never match.
     */
    @Query("SELECT * FROM SylarioBean WHERE title LIKE '%表情%'")
    List<SylarioBean> query();

}
