/*
 * Stand-in for the phone's media store (the content provider of authority "media"), which Robolectric
 * does not have. Its rows are the pictures found under the shared storage folder (hidden folders
 * skipped, as the media scanner does), with the columns the app asks for: _id, _data (the file's path),
 * bucket_display_name and bucket_id (its folder's name and id), datetaken (the file's time); insert adds
 * a saved picture's row (its values are kept, over the file's). Tests and the start command register it:
 * Robolectric.setupContentProvider(MediaStoreStandIn.class, "media").
 */
package com.talrivo.instant.stubs.mediastore;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class MediaStoreStandIn extends ContentProvider {
    private static final String[] COLUMNS = {"_id", "_data", "bucket_display_name", "bucket_id", "datetaken",
            "title", "_display_name", "mime_type"};
    /** Inserted rows by path, and the ids given to paths (stable while the provider lives). */
    private final Map<String, ContentValues> inserted = new LinkedHashMap<>();
    private final Map<String, Long> ids = new LinkedHashMap<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Map<String, ContentValues> rows = new LinkedHashMap<>();
        // The folder that holds the public DCIM, Pictures, ... folders: the shared storage's root.
        scan(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getParentFile(), rows);
        for (Map.Entry<String, ContentValues> entry : inserted.entrySet()) {
            ContentValues row = rows.containsKey(entry.getKey()) ? rows.get(entry.getKey()) : row(new File(entry.getKey()));
            row.putAll(entry.getValue());
            rows.put(entry.getKey(), row);
        }
        List<ContentValues> list = new ArrayList<>(rows.values());
        if (sortOrder != null && !sortOrder.trim().isEmpty()) {
            // "<column> [ASC|DESC]"
            String[] order = sortOrder.trim().split("\\s+");
            Comparator<ContentValues> byColumn = Comparator.comparing(v -> String.valueOf(v.get(order[0])));
            if (order[0].equals("_id") || order[0].equals("datetaken") || order[0].equals("bucket_id")) {
                byColumn = Comparator.comparingLong(v -> v.getAsLong(order[0]) == null ? 0 : v.getAsLong(order[0]));
            }
            list.sort(order.length > 1 && order[1].equalsIgnoreCase("DESC") ? byColumn.reversed() : byColumn);
        }
        String[] columns = projection != null ? projection : COLUMNS;
        MatrixCursor cursor = new MatrixCursor(columns);
        for (ContentValues row : list) {
            Object[] values = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                values[i] = row.get(columns[i]);
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    private void scan(File dir, Map<String, ContentValues> rows) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.getName().startsWith(".")) {
                continue;
            }
            if (file.isDirectory()) {
                scan(file, rows);
            } else if (file.getName().toLowerCase(Locale.ROOT).matches(".*\\.(jpe?g|png|gif|webp|bmp)")) {
                rows.put(file.getAbsolutePath(), row(file));
            }
        }
    }

    private ContentValues row(File file) {
        String path = file.getAbsolutePath();
        File folder = file.getParentFile();
        ContentValues row = new ContentValues();
        row.put("_id", id(path));
        row.put("_data", path);
        row.put("bucket_display_name", folder.getName());
        // The media store's bucket id: the hash of the folder's lower-case path.
        row.put("bucket_id", folder.getAbsolutePath().toLowerCase(Locale.ROOT).hashCode());
        row.put("datetaken", file.lastModified());
        row.put("title", file.getName().replaceFirst("\\.[^.]*$", ""));
        row.put("_display_name", file.getName());
        row.put("mime_type", "image/" + (path.toLowerCase(Locale.ROOT).endsWith(".png") ? "png" : "jpeg"));
        return row;
    }

    private synchronized long id(String path) {
        Long id = ids.get(path);
        if (id == null) {
            id = (long) ids.size() + 1;
            ids.put(path, id);
        }
        return id;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        String path = values.getAsString("_data");
        if (path == null) {
            return null;
        }
        inserted.put(path, new ContentValues(values));
        return ContentUris.withAppendedId(uri, id(path));
    }

    @Override
    public String getType(Uri uri) {
        return "vnd.android.cursor.dir/image";
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
