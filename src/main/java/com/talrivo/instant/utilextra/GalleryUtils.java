/*
 * Each provider check compares only the URI's authority with a fixed name, so a null authority
 * gives false.
 */
package com.talrivo.instant.utilextra;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

/**
 * Helpers for FileUtils.getPathNew: the file path behind a content URI, and which document
 * provider a URI comes from.
 */
public class GalleryUtils {

    public static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        String column = "_data";
        // Asks for the _data column of the rows that match selection; try-with-resources closes
        // the cursor on every way out.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, selection, selectionArgs, null)) {
            // No cursor or no row gives null; a cursor without the _data column makes
            // getColumnIndexOrThrow throw.
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(column));
            }
        }
        return null;
    }

    public static boolean isExternalStorageDocument(Uri uri) {
        return "com.android.externalstorage.documents".equals(uri.getAuthority());
    }

    public static boolean isDownloadsDocument(Uri uri) {
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }

    public static boolean isMediaDocument(Uri uri) {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }
}
