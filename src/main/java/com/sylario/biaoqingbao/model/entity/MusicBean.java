/*
 * Room entity for a ring track with an auto-numbered id; being Serializable lets a whole row
 * travel in an Intent or Bundle extra.
 */
package com.sylario.biaoqingbao.model.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * One ring track: time is its length in milliseconds, size its length in bytes.
 */
@Entity
public class MusicBean implements Serializable {
    /**
     * With autoGenerate, an id of 0 on insert makes Room assign the next number.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String name;
    public int time;
    public String singer_name;
    public String title;
    public String content;
    public String file_path;
    /**
     * Held in an int, so it fits lengths up to 2^31 - 1 bytes.
     */
    public int size;

    public String getFile_path() {
        return file_path;
    }

    public void setFile_path(String file_path) {
        this.file_path = file_path;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public String getSinger_name() {
        return singer_name;
    }
}
