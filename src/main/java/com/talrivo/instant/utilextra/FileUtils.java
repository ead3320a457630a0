/*
 * Helpers for the gallery side of the app: grouping device images into albums, turning file paths
 * into shareable URIs, decoding and downsizing images from content URIs, applying EXIF
 * orientation, and saving bitmaps as JPEG files registered with MediaStore. fn_imagespath queries
 * MediaStore and rebuilds a shared static album list. getAlbumList fills that list's display
 * fields, and getFileUriListAlbum turns an album's paths into URIs through getFileUri.
 * getUriToBitmap samples and scales an image to a pixel budget, finds its file path with
 * getPathNew to read the EXIF tag, and passes the result to scaledRotateBitmap. The album lists
 * are static, so each call to fn_imagespath clears and refills the list an earlier call returned.
 */
package com.talrivo.instant.utilextra;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.talrivo.instant.R;
import com.talrivo.instant.models.ModelAdbum;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Vector;


public class FileUtils {
    private static final String JPEG_FILE_PREFIX = "IMG_";
    private static final String JPEG_FILE_SUFFIX = ".jpg";
    /**
     * Albums built by fn_imagespath, one per folder name. The field is static, so all instances
     * and callers share one list, and each scan clears and refills it.
     */
    public static ArrayList<ModelAdbum> al_images = new ArrayList<>();
    /**
     * Scratch list that fn_imagespath uses to keep only albums with a folder name before copying
     * them back into al_images.
     */
    public static ArrayList<ModelAdbum> new_al_images = new ArrayList<>();
    /**
     * Set for each cursor row in fn_imagespath: true when an album with that row's folder name
     * already exists.
     */
    public boolean boolean_folder;

    public static Uri getFileUri(Activity context, String path) {
        try {
            return Build.VERSION.SDK_INT >= 24 ? FileProvider.getUriForFile(context, context.getString(R.string.package_name_for_provider) + ".provider", new File(path)) : Uri.fromFile(new File(path));
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * Returns null when the asset can't be opened or decoded; try-with-resources closes the stream
     * in both cases.
     */
    public static Bitmap assetsImageToBitmap(Context context, String path) {
        AssetManager assets = context.getAssets();
        Bitmap bitmap = null;
        try (InputStream in = assets.open(path)) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (IOException unused) {
        }
        return bitmap;
    }

    /**
     * Each call builds and returns a new instance; the lock only wraps the constructor call.
     */
    public static FileUtils getInstance() {
        FileUtils fileUtils;
        synchronized (FileUtils.class) {
            fileUtils = new FileUtils();
        }
        return fileUtils;
    }

    // A negative depth recurses without limit; a positive one limits recursion into subdirectories.
    public static Collection<File> listFiles(File file, FilenameFilter[] filenameFilterArr, int depth) {
        Vector<File> vector = new Vector<>();
        File[] listFiles = file.listFiles();
        if (listFiles != null) {
            for (File child : listFiles) {
                for (FilenameFilter filenameFilter : filenameFilterArr) {
                    // Filters receive the parent directory and the child's name. A child accepted
                    // by several filters is added once per accepting filter.
                    if (filenameFilter.accept(file, child.getName())) {
                        vector.add(child);
                        Log.v("ImageViewFlipper", "Added: " + child.getName());
                    }
                }
                // Depth 0 lists only this directory. A positive depth is passed down one lower.
                if (depth > -1) {
                    if (depth > 0 && child.isDirectory()) {
                        vector.addAll(listFiles(child, filenameFilterArr, depth - 1));
                    }
                } else {
                    // With a negative depth every child is recursed into, plain files included; a
                    // file's listFiles() returns null, so it adds nothing.
                    vector.addAll(listFiles(child, filenameFilterArr, depth - 1));
                }
            }
        }
        return vector;
    }

    /**
     * createBitmap fits the rotated result into a new bitmap, so 90 or 270 degrees swap width and
     * height; the true flag turns on filtering.
     */
    public static Bitmap rotateImage(Bitmap bitmap, int degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Crops, without re-encoding, a centred square whose side is the shorter dimension. For
     * 400x300, cropWidth and cropHeight are 300, left is (400-300)/2 = 50, and top clamps -50 to
     * 0.
     */
    public Bitmap compressBitmap(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int cropWidth = height > width ? width : height;
        // height - (height - width) equals width, so a portrait 300x400 gives a 300x300 crop with
        // left 0 and top 50.
        int cropHeight = height > width ? height - (height - width) : height;
        int left = (width - height) / 2 < 0 ? 0 : (width - height) / 2;
        int top = (height - width) / 2 >= 0 ? (height - width) / 2 : 0;
        return Bitmap.createBitmap(bitmap, left, top, cropWidth, cropHeight);
    }

    /**
     * Reads every row of MediaStore's external image table, newest first by datetaken, and groups
     * file paths into albums keyed by bucket_display_name, keeping row order within each album.
     * Returns the static al_images itself, not a copy.
     */
    public ArrayList<ModelAdbum> fn_imagespath(Context activity) {
        Log.e("pDialog", "Show");
        al_images.clear();
        // The _data column supplies file-system paths, so albums hold paths rather than content
        // URIs.
        Cursor query = activity.getApplicationContext().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{"_data", "bucket_display_name", "bucket_id"}, null, null, "datetaken DESC");
        int dataColumn = query.getColumnIndexOrThrow("_data");
        int bucketNameColumn = query.getColumnIndexOrThrow("bucket_display_name");
        int albumIndex = 0;
        while (query.moveToNext()) {
            String path = query.getString(dataColumn);
            boolean_folder = false;
            int index = 0;
            // Look for an existing album with this row's folder name
            while (true) {
                if (index >= al_images.size()) {
                    break;
                } else if (al_images.get(index).getFolderName() == null) {
                    al_images.remove(index);
                } else if (al_images.get(index).getFolderName() == null || !al_images.get(index).getFolderName().equals(query.getString(bucketNameColumn))) {
                    boolean_folder = false;
                    index++;
                } else {
                    // albumIndex is read only when boolean_folder is true, so a value left from an
                    // earlier row never picks the album for a new folder.
                    albumIndex = index;
                    boolean_folder = true;
                    break;
                }
            }
            if (boolean_folder) {
                // The existing paths are copied into a fresh list with the new path appended and
                // set back on the album; bucketId is overwritten with this row's value.
                ArrayList<String> paths = new ArrayList<>();
                paths.addAll(al_images.get(albumIndex).getAl_imagepath());
                paths.add(path);
                al_images.get(albumIndex).setAl_imagepath(paths);
                al_images.get(albumIndex).bucketId = query.getInt(query.getColumnIndexOrThrow("bucket_id"));
            } else {
                // A folder seen for the first time starts a new album holding this one path, so
                // every album has at least one path.
                ArrayList<String> paths = new ArrayList<>();
                paths.add(path);
                ModelAdbum modelAdbum = new ModelAdbum();
                modelAdbum.setFolderName(query.getString(bucketNameColumn));
                modelAdbum.setAl_imagepath(paths);
                modelAdbum.bucketId = query.getInt(query.getColumnIndexOrThrow("bucket_id"));
                al_images.add(modelAdbum);
            }
        }
        query.close();
        // An album with a null name created by the last row is never reached by the in-loop
        // removal, so this pass filters null names once more before al_images is refilled.
        new_al_images.clear();
        for (int i = 0; i < al_images.size(); i++) {
            if (al_images.get(i).getFolderName() != null) {
                new_al_images.add(al_images.get(i));
            }
        }
        al_images.clear();
        al_images.addAll(new_al_images);
        return al_images;
    }

    /**
     * Runs a fresh scan, then fills the display fields on each album. imgCount is the path count,
     * title is the folder name, and imgUri is the first path, which is the newest because rows
     * come in datetaken DESC order. The shared album objects are changed in place and returned in
     * a new list.
     */
    public List<ModelAdbum> getAlbumList(Context context) {
        ArrayList<ModelAdbum> listOfAlbums = fn_imagespath(context);
        ArrayList<ModelAdbum> albums = new ArrayList<>();
        for (int i = 0; i < listOfAlbums.size(); i++) {
            ModelAdbum modelAdbum = listOfAlbums.get(i);
            modelAdbum.imgCount = modelAdbum.getAl_imagepath().size();
            modelAdbum.title = modelAdbum.getFolderName();
            modelAdbum.imgUri = modelAdbum.getAl_imagepath().get(0);
            albums.add(modelAdbum);
        }
        return albums;
    }

    /**
     * A null album gives an empty list, and paths for which getFileUri returns null are dropped.
     */
    public List<Uri> getFileUriListAlbum(Activity context, ModelAdbum modelAdbum) {
        List<Uri> uris = new ArrayList<>();
        if (modelAdbum != null) {
            for (int i = 0; i < modelAdbum.getAl_imagepath().size(); i++) {
                Uri uri = getFileUri(context, modelAdbum.getAl_imagepath().get(i));
                if (uri != null) {
                    uris.add(uri);
                }
            }
        }
        return uris;
    }

    public String getPathNew(Context context, Uri uri) {
        if (!DocumentsContract.isDocumentUri(context, uri)) {
            if ("content".equalsIgnoreCase(uri.getScheme())) {
                return GalleryUtils.getDataColumn(context, uri, null, null);
            }
            if ("file".equalsIgnoreCase(uri.getScheme())) {
                return uri.getPath();
            }
            return null;
        } else if (GalleryUtils.isExternalStorageDocument(uri)) {
            String[] split = DocumentsContract.getDocumentId(uri).split(":");
            // Only the primary volume is handled. The part after the colon is the path below the
            // root of external storage.
            if ("primary".equalsIgnoreCase(split[0])) {
                StringBuilder sb = new StringBuilder();
                sb.append(Environment.getExternalStorageDirectory());
                sb.append("/");
                sb.append(split[1]);
                Log.e("hHHHHHHHH", String.valueOf(sb));
                return sb.toString();
            }
            return null;
        } else if (GalleryUtils.isDownloadsDocument(uri)) {
            // The document id is parsed as a number. A non-numeric id, as newer systems give,
            // has no path here.
            try {
                // The numeric id is appended to the public_downloads content URI, and that URI
                // goes to getDataColumn with no selection.
                return GalleryUtils.getDataColumn(context, ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(DocumentsContract.getDocumentId(uri))), null, null);
            } catch (NumberFormatException e) {
                return null;
            }
        } else if (!GalleryUtils.isMediaDocument(uri)) {
            return null;
        } else {
            // Document ids have the form "type:id"
            String[] split = DocumentsContract.getDocumentId(uri).split(":");
            String type = split[0];
            Uri contentUri = null;
            if ("image".equals(type)) {
                contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            } else if ("video".equals(type)) {
                contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            } else if ("audio".equals(type)) {
                contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
            }
            // The type picks the MediaStore table, and the part after the colon selects the row by
            // _id.
            return GalleryUtils.getDataColumn(context, contentUri, "_id=?", new String[]{split[1]});
        }
    }

    /**
     * Decodes a content URI into a bitmap within a pixel budget set by imageCount, then applies
     * the EXIF orientation. Returns null when a stream can't be opened or read, or when the
     * sampled decode fails.
     */
    public Bitmap getUriToBitmap(Context context, Uri uri, int imageCount) {
        int maxPixels;
        Bitmap bitmap;
        Bitmap rotated;
        // Pixel budget for the decoded bitmap
        if (imageCount > 0) {
            // A positive imageCount sets a budget of 460800 plus 460800/imageCount pixels, so 2
            // gives 691200. Any other imageCount lands in the else branch, where imageCount <= 1000
            // always holds, so the budget is 1200000.
            maxPixels = 460800 + (460800 / imageCount);
        } else {
            maxPixels = imageCount <= 1000 ? 1200000 : imageCount;
        }
        try {
            InputStream inputStream = context.getContentResolver().openInputStream(uri);
            BitmapFactory.Options options = new BitmapFactory.Options();
            // This first pass reads only the image size, so no pixel memory is allocated.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(inputStream, null, options);
            inputStream.close();
            int divisor = 1;
            // This finds the smallest divisor whose square brings the area within budget. For
            // 4000x3000 (12,000,000) and 1,200,000, the divisors 1, 2 and 3 give 12M, 3M and
            // 1.33M, and 4 gives 750,000, so divisor = 4.
            while (options.outWidth * options.outHeight * (1.0d / Math.pow(divisor, 2.0d)) > maxPixels) {
                divisor++;
            }
            // The bounds pass consumed the first stream, so a second one is opened for the real
            // decode.
            InputStream openInputStream = context.getContentResolver().openInputStream(uri);
            if (divisor > 1) {
                BitmapFactory.Options options2 = new BitmapFactory.Options();
                // The sample size is one step below divisor, so the decode stays above the budget
                // and the exact scaling happens below. BitmapFactory rounds the sample size down to
                // a power of two, so 3 decodes 4000x3000 as 2000x1500.
                options2.inSampleSize = divisor - 1;
                Bitmap sampled = BitmapFactory.decodeStream(openInputStream, null, options2);
                if (sampled == null) {
                    openInputStream.close();
                    return null;
                }
                double width = sampled.getWidth();
                double height = sampled.getHeight();
                // Scale to fit the pixel budget while keeping the aspect ratio
                double targetHeight = Math.sqrt(maxPixels / (width / height));
                // For 2000x1500 and 1,200,000, targetHeight = sqrt(900000) ≈ 948, and the width is
                // 2000 * 948.68 / 1500 ≈ 1264.
                bitmap = Bitmap.createScaledBitmap(sampled, (int) (width * (targetHeight / height)), (int) targetHeight, true);
                // System.gc() only requests a collection; the runtime may ignore it.
                System.gc();
            } else {
                // A divisor of 1 means the full-size image already fits the budget, so it is
                // decoded without sampling.
                bitmap = BitmapFactory.decodeStream(openInputStream);
            }
            openInputStream.close();
            rotated = bitmap;
            try {
                // ExifInterface needs a file path, so the URI is resolved with getPathNew. If
                // resolving or reading fails, the exception is caught and the unrotated bitmap is
                // returned.
                String pathNew = getPathNew(context, uri);
                // scaledRotateBitmap returns the same bitmap for a normal or unknown orientation
                // and null when memory runs out, so this result can be null.
                rotated = scaledRotateBitmap(rotated, new ExifInterface(pathNew).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL));
                return rotated;
            } catch (Exception unused) {
                Log.e("Exif error", "");
                return rotated;
            }
        } catch (IOException unused2) {
            return null;
        }
    }

    /**
     * Delegates to getPathNew with no other work.
     */
    public String getUriToPath(Context context, Uri uri) {
        return getPathNew(context, uri);
    }

    /**
     * Writes the bitmap as a quality-100 JPEG at folderPath/fileName, registers it in MediaStore
     * and asks the media scanner to index it. Returns the getFileUri URI of the file, not the URI
     * from the MediaStore insert, or null on any exception.
     */
    public Uri saveBitmapInFile(Activity context, Context scanContext, ContentResolver contentResolver, String title, long dateTaken, String folderPath, String fileName, Bitmap bitmap) {
        String path = folderPath + File.separator + fileName;
        Log.e("EEEEEEEEEEE", path);
        try {
            File file = new File(folderPath);
            // The mkdirs result is not checked, so a failure to create the folder shows up when
            // createNewFile throws.
            if (!file.exists()) {
                file.mkdirs();
            }
            File file2 = new File(folderPath, fileName);
            // An existing file is deleted first so createNewFile can return true and the write
            // goes ahead.
            if (file2.exists()) {
                file2.delete();
            }
            FileOutputStream fileOutputStream = null;
            if (file2.createNewFile()) {
                fileOutputStream = new FileOutputStream(file2);
                // A null bitmap leaves an empty file, which is still registered below.
                if (bitmap != null) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                    fileOutputStream.close();
                }
            }
            if (fileOutputStream != null) {
                fileOutputStream.close();
            }
            // 7 is only the initial capacity; five values are put.
            ContentValues contentValues = new ContentValues(7);
            contentValues.put("title", title);
            contentValues.put("_display_name", fileName);
            contentValues.put("datetaken", dateTaken);
            contentValues.put("mime_type", "image/jpeg");
            contentValues.put("_data", path);
            contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            Log.e("TTTTTTT", path);
            // scanFile runs asynchronously with no callback, so the file may not be indexed yet
            // when this method returns.
            MediaScannerConnection.scanFile(scanContext, new String[]{path}, null, null);
            Uri fileUri = getFileUri(context, file2.getAbsolutePath());
            Log.e("TTTTTTTinsert", String.valueOf(fileUri));
            return fileUri;
        } catch (Exception e) {
            Log.e("", "" + e.getMessage());
            return null;
        }
    }

    /**
     * Builds a matrix for an EXIF orientation value and applies it to a filtered copy of the
     * bitmap.
     */
    public Bitmap scaledRotateBitmap(Bitmap bitmap, int orientation) {
        Matrix matrix = new Matrix();
        // The cases are EXIF orientation values. Normal and any unknown value return the same
        // bitmap unchanged.
        switch (orientation) {
            case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
                // A scale of -1 on x mirrors the image left to right.
                matrix.setScale(-1.0f, 1.0f);
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                matrix.setRotate(180.0f);
                break;
            case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                // A 180-degree rotation followed by a horizontal mirror gives a vertical flip.
                matrix.setRotate(180.0f);
                matrix.postScale(-1.0f, 1.0f);
                break;
            case ExifInterface.ORIENTATION_TRANSPOSE:
                // Rotating 90 degrees and then mirroring gives the transposed orientation. The
                // transverse one is the same with -90 degrees.
                matrix.setRotate(90.0f);
                matrix.postScale(-1.0f, 1.0f);
                break;
            case ExifInterface.ORIENTATION_ROTATE_90:
                matrix.setRotate(90.0f);
                break;
            case ExifInterface.ORIENTATION_TRANSVERSE:
                matrix.setRotate(-90.0f);
                matrix.postScale(-1.0f, 1.0f);
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                matrix.setRotate(-90.0f);
                break;
            default:
                return bitmap;
        }
        try {
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            return null;
        }
    }
}
