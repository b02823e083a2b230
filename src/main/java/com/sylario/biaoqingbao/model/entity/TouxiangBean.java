/*
 * Room entity for one avatar set, stored like an emoji pack but with kind_scd next to kind_fst.
 */
package com.sylario.biaoqingbao.model.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * One avatar set. content is a JSON array of image URLs; isshoucang is 1 while it is a favourite.
 */
@Entity
public class TouxiangBean implements Serializable {
    /**
     * Auto-numbered by Room on insert.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String create_time;
    public int status;
    public String kind_fst;
    public String kind_scd;
    public String title;
    public String content;
    public int isshoucang;
}
