/*
 * Room entity for one emoji pack; EditEmojiAdapter parses content with Gson and shows its first
 * URL as the pack's thumbnail.
 */
package com.sylario.biaoqingbao.model.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * One emoji pack. content is a JSON array of image URLs; isshoucang is 1 while it is a favourite.
 */
@Entity
public class SylarioBean implements Serializable {
    /**
     * Room assigns the next number on insert when this is 0.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String content;
    public String create_time;
    public int status;
    public String kind_fst;
    public String title;
    public int isshoucang;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
