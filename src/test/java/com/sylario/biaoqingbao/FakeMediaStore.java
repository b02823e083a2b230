/*
 * An in-memory ContentProvider that answers audio MediaStore calls for the tests. insert appends a
 * copy of the values with the next id. query rebuilds a cursor of the five COLUMNS for each call,
 * keeping either the row whose id ends the uri or the rows whose named column equals the first
 * argument. Rows live only as long as the provider instance.
 */
package com.sylario.biaoqingbao;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

/**
 * The device's audio MediaStore for the tests: rows kept in memory, matched by id or by one
 * "column=?" selection.
 */
public class FakeMediaStore extends ContentProvider {
    /**
     * Cursor columns in this fixed order; projection is ignored, and a column a row lacks comes
     * back as null.
     */
    static final String[] COLUMNS = {MediaStore.Audio.Media._ID, MediaStore.Audio.Media.DATA,
            MediaStore.Audio.Media.DISPLAY_NAME, MediaStore.Audio.Media.SIZE, MediaStore.Audio.Media.DURATION};
    final List<ContentValues> rows = new ArrayList<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Copies the values, so putting the _ID here leaves the caller's values unchanged.
        ContentValues row = new ContentValues(values);
        // Ids start at 1 and follow insertion order, so the third insert gets id 3 and the uri
        // returned for it ends in /3.
        row.put(MediaStore.Audio.Media._ID, rows.size() + 1);
        rows.add(row);
        return ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, rows.size());
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(COLUMNS);
        for (ContentValues row : rows) {
            // Any uri other than the collection uri is read as an item uri, whose last segment is
            // the id.
            boolean byId = !uri.equals(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI);
            if (byId ? row.getAsLong(MediaStore.Audio.Media._ID) == ContentUris.parseId(uri)
                    : selection == null || args[0].equals(row.getAsString(selection.replace("=?", "")))) {
                Object[] values = new Object[COLUMNS.length];
                for (int i = 0; i < COLUMNS.length; i++) {
                    values[i] = row.get(COLUMNS[i]);
                }
                cursor.addRow(values);
            }
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return "audio/mpeg";
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        // Changes no rows and reports 0.
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
