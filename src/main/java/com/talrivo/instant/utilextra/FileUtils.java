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
    public static ArrayList<ModelAdbum> al_images = new ArrayList<>();
    public static ArrayList<ModelAdbum> new_al_images = new ArrayList<>();
    public boolean boolean_folder;

    public static Uri getFileUri(Activity context, String str) {
        try {
            // On API 24 and above the URI comes from FileProvider under the authority built from
            // the string resource plus ".provider". Any exception yields null.
            return Build.VERSION.SDK_INT >= 24 ? FileProvider.getUriForFile(context, context.getString(R.string.package_name_for_provider) + ".provider", new File(str)) : Uri.fromFile(new File(str));
        } catch (Exception unused) {
            return null;
        }
    }

    public static Bitmap assetsImageToBitmap(Context context, String str) {
        AssetManager assets = context.getAssets();
        Bitmap bitmap = null;
        try (InputStream in = assets.open(str)) {
            // A missing or unreadable asset yields null.
            bitmap = BitmapFactory.decodeStream(in);
        } catch (IOException unused) {
        }
        return bitmap;
    }

    /**
     * Each call creates a new FileUtils. The lock guards no shared state.
     */
    public static FileUtils getInstance() {
        FileUtils fileUtils;
        synchronized (FileUtils.class) {
            synchronized (FileUtils.class) {
                synchronized (FileUtils.class) {
                    fileUtils = new FileUtils();
                }
            }
        }
        return fileUtils;
    }

    // A negative depth recurses without limit; a positive one limits recursion into subdirectories.
    public static Collection<File> listFiles(File file, FilenameFilter[] filenameFilterArr, int i) {
        Vector vector = new Vector();
        File[] listFiles = file.listFiles();
        if (listFiles != null) {
            for (File file2 : listFiles) {
                // A name accepted by several filters is added once per accepting filter.
                for (FilenameFilter filenameFilter : filenameFilterArr) {
                    if (filenameFilter.accept(file, file2.getName())) {
                        vector.add(file2);
                        Log.v("ImageViewFlipper", "Added: " + file2.getName());
                    }
                }
                // Depth 0 lists only this directory. A positive depth is passed down one lower,
                // and i is restored for the next sibling.
                if (i > -1) {
                    if (i > 0 && file2.isDirectory()) {
                        int i2 = i - 1;
                        vector.addAll(listFiles(file2, filenameFilterArr, i2));
                        i = i2 + 1;
                    }
                } else {
                    // A negative depth also recurses into plain files. Their listFiles() is null,
                    // so nothing is added.
                    vector.addAll(listFiles(file2, filenameFilterArr, i - 1));
                }
            }
        }
        return vector;
    }

    public static Bitmap rotateImage(Bitmap bitmap, int i) {
        Matrix matrix = new Matrix();
        matrix.postRotate((float) i);
        // The output is the bounding box of the rotated image, so angles that are not multiples of
        // 90 enlarge it.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    public Bitmap compressBitmap(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int i = height > width ? width : height;
        // When the image is portrait this reduces to width, so both sides of the crop equal the
        // shorter edge.
        int i1 = height > width ? height - (height - width) : height;
        int i2 = (width - height) / 2 < 0 ? 0 : (width - height) / 2;
        int i3 = (height - width) / 2 >= 0 ? (height - width) / 2 : 0;
        // This is a centred square crop. A 400x300 bitmap becomes 300x300 from offset (50, 0).
        return Bitmap.createBitmap(bitmap, i2, i3, i, i1);
    }

    public ArrayList fn_imagespath(Context activity) {
        Log.e("pDialog", "Show");
        // The album lists are static, so each call replaces the result of the previous one for
        // every instance.
        al_images.clear();
        // Sorting newest first means the first path stored in each album is its newest image.
        Cursor query = activity.getApplicationContext().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{"_data", "bucket_display_name", "bucket_id"}, null, null, "datetaken DESC");
        int columnIndexOrThrow = query.getColumnIndexOrThrow("_data");
        int columnIndexOrThrow2 = query.getColumnIndexOrThrow("bucket_display_name");
        int i2 = 0;
        while (query.moveToNext()) {
            String string = query.getString(columnIndexOrThrow);
            boolean_folder = false;
            int i3 = 0;
            // Look for an existing album with this row's folder name
            while (true) {
                if (i3 >= al_images.size()) {
                    break;
                } else if (al_images.get(i3).getFolderName() == null) {
                    al_images.remove(i3);
                } else if (al_images.get(i3).getFolderName() == null || !al_images.get(i3).getFolderName().equals(query.getString(columnIndexOrThrow2))) {
                    boolean_folder = false;
                    i3++;
                } else {
                    i2 = i3;
                    boolean_folder = true;
                    break;
                }
            }
            if (boolean_folder) {
                ArrayList arrayList = new ArrayList();
                arrayList.addAll(al_images.get(i2).getAl_imagepath());
                arrayList.add(string);
                al_images.get(i2).setAl_imagepath(arrayList);
                al_images.get(i2).f6324c = query.getInt(query.getColumnIndexOrThrow("bucket_id"));
            } else {
                ArrayList arrayList2 = new ArrayList();
                arrayList2.add(string);
                ModelAdbum modelAdbum = new ModelAdbum();
                modelAdbum.setFolderName(query.getString(columnIndexOrThrow2));
                modelAdbum.setAl_imagepath(arrayList2);
                modelAdbum.f6324c = query.getInt(query.getColumnIndexOrThrow("bucket_id"));
                al_images.add(modelAdbum);
            }
        }
        query.close();
        // Rows whose bucket name is null never match an album and form one-entry albums. Those are
        // dropped here.
        new_al_images.clear();
        for (int i4 = 0; i4 < al_images.size(); i4++) {
            if (al_images.get(i4).getFolderName() != null) {
                new_al_images.add(al_images.get(i4));
            }
        }
        al_images.clear();
        al_images.addAll(new_al_images);
        return al_images;
    }

    public List<ModelAdbum> getAlbumList(Context context) {
        ArrayList listOfAlbums = fn_imagespath(context);
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < listOfAlbums.size(); i++) {
            ModelAdbum modelAdbum = (ModelAdbum) listOfAlbums.get(i);
            ((ModelAdbum) listOfAlbums.get(i)).imgCount = ((ModelAdbum) listOfAlbums.get(i)).getAl_imagepath().size();
            ((ModelAdbum) listOfAlbums.get(i)).title = ((ModelAdbum) listOfAlbums.get(i)).getFolderName();
            ((ModelAdbum) listOfAlbums.get(i)).imgUri = ((ModelAdbum) listOfAlbums.get(i)).getAl_imagepath().get(0).toString();
            ((ModelAdbum) listOfAlbums.get(i)).f6324c = ((ModelAdbum) listOfAlbums.get(i)).f6324c;
            // The returned list holds the same objects as al_images, with count, title and cover
            // set on them.
            arrayList.add(modelAdbum);
        }
        return arrayList;
    }

    public List<Uri> getFileUriListAlbum(Activity context, ModelAdbum modelAdbum) {
        ArrayList arrayList = new ArrayList();
        if (modelAdbum != null) {
            for (int i = 0; i < modelAdbum.getAl_imagepath().size(); i++) {
                // Paths for which no URI can be built are skipped. A null album gives an empty
                // list.
                if (getFileUri(context, modelAdbum.getAl_imagepath().get(i).toString()) != null) {
                    arrayList.add(getFileUri(context, modelAdbum.getAl_imagepath().get(i).toString()));
                }
            }
        }
        return arrayList;
    }

    public String getPathNew(Context context, Uri uri) {
        if (!DocumentsContract.isDocumentUri(context, uri)) {
            String str2 = "content";
            // Non-document URIs are resolved only for the content and file schemes.
            if (str2.equalsIgnoreCase(uri.getScheme())) {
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
                return GalleryUtils.getDataColumn(context, ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(DocumentsContract.getDocumentId(uri))), null, null);
            } catch (NumberFormatException e) {
                return null;
            }
        } else if (!GalleryUtils.isMediaDocument(uri)) {
            return null;
        } else {
            // Document ids have the form "type:id"
            String[] split = DocumentsContract.getDocumentId(uri).split(":");
            String str3 = split[0];
            Uri contentUri = null;
            if ("image".equals(str3)) {
                contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            } else if ("video".equals(str3)) {
                contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            } else if ("audio".equals(str3)) {
                contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
            }
            return GalleryUtils.getDataColumn(context, contentUri, "_id=?", new String[]{split[1]});
        }
    }

    public Bitmap getUriToBitmap(Context context, Uri uri, int i) {
        int i2;
        Bitmap bitmap;
        Bitmap decodeStream;
        // Pixel budget for the decoded bitmap
        if (i > 0) {
            // A positive i sets a budget of 460800 plus 460800/i pixels, so i = 2 gives 691200.
            // Any other i lands in the else branch, where i <= 1000 always holds, so the budget is
            // 1200000.
            i2 = 460800 + (460800 / i);
        } else {
            i2 = i <= 1000 ? 1200000 : i;
        }
        try {
            InputStream inputStream = context.getContentResolver().openInputStream(uri);
            BitmapFactory.Options options = new BitmapFactory.Options();
            // This first pass reads only the dimensions. It consumes the stream, so a second
            // stream is opened for the real decode.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(inputStream, null, options);
            inputStream.close();
            int i3 = 1;
            // This finds the smallest divisor whose square brings the area within budget. For
            // 4000x3000 (12,000,000) and 1,200,000, the divisors 1, 2 and 3 give 12M, 3M and
            // 1.33M, and 4 gives 750,000, so i3 = 4.
            while (((double) (options.outWidth * options.outHeight)) * (1.0d / Math.pow(i3, 2.0d)) > ((double) i2)) {
                i3++;
            }
            InputStream openInputStream = context.getContentResolver().openInputStream(uri);
            if (i3 > 1) {
                BitmapFactory.Options options2 = new BitmapFactory.Options();
                // The sample size is one step below i3, so the decode stays above the budget and
                // the exact scaling happens below. BitmapFactory rounds the sample size down to a
                // power of two, so 3 decodes 4000x3000 as 2000x1500.
                options2.inSampleSize = i3 - 1;
                Bitmap decodeStream2 = BitmapFactory.decodeStream(openInputStream, null, options2);
                if (decodeStream2 == null) {
                    openInputStream.close();
                    return null;
                }
                double width = (double) decodeStream2.getWidth();
                double height = (double) decodeStream2.getHeight();
                // Scale to fit the pixel budget while keeping the aspect ratio
                double d = Math.sqrt(((double) i2) / (width / height));
                // d is the target height. For 2000x1500 and 1,200,000, d = sqrt(900000) ≈ 948, and
                // the width is 2000 * 948.68 / 1500 ≈ 1264.
                bitmap = Bitmap.createScaledBitmap(decodeStream2, (int) (width * (d / height)), (int) d, true);
                System.gc();
            } else {
                bitmap = BitmapFactory.decodeStream(openInputStream);
            }
            openInputStream.close();
            decodeStream = bitmap;
            try {
                // Failing to resolve the path or read the EXIF data falls back to the unrotated
                // bitmap.
                String pathNew = getPathNew(context, uri);
                decodeStream = scaledRotateBitmap(decodeStream, new ExifInterface(pathNew).getAttributeInt("Orientation", 1));
                return decodeStream;
            } catch (Exception unused) {
                Log.e("Exif error", "");
                return decodeStream;
            }
        } catch (IOException unused2) {
            return null;
        }
    }

    public String getUriToPath(Context context, Uri uri) {
        return getPathNew(context, uri);
    }

    public Uri saveBitmapInFile(Activity context, Context context2, ContentResolver contentResolver, String str, long j, String str2, String str3, Bitmap bitmap) {
        ContentResolver contentResolver2 = contentResolver;
        String str4 = str;
        String sb = str2 + File.separator + str3;
        Log.e("EEEEEEEEEEE", sb);
        try {
            File file = new File(str2);
            if (!file.exists()) {
                file.mkdirs();
            }
            File file2 = new File(str2, str3);
            // An existing file with this name is deleted, so the new JPEG replaces it.
            if (file2.exists()) {
                file2.delete();
            }
            FileOutputStream fileOutputStream = null;
            if (file2.createNewFile()) {
                fileOutputStream = new FileOutputStream(file2);
                if (bitmap != null) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                    fileOutputStream.close();
                }
            }
            if (fileOutputStream != null) {
                fileOutputStream.close();
            }
            ContentValues contentValues = new ContentValues(7);
            contentValues.put("title", str4);
            contentValues.put("_display_name", str3);
            contentValues.put("datetaken", Long.valueOf(j));
            contentValues.put("mime_type", "image/jpeg");
            // The MediaStore row points at the same path the JPEG was written to.
            contentValues.put("_data", sb);
            contentResolver2.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            Log.e("TTTTTTT", String.valueOf(sb));
            MediaScannerConnection.scanFile(context2, new String[]{sb}, null, null);
            // The returned URI is built from the file path, not taken from the MediaStore insert.
            Uri fileUri = getFileUri(context, file2.getAbsolutePath());
            Log.e("TTTTTTTinsert", String.valueOf(fileUri));
            return fileUri;
        } catch (Exception e) {
            Log.e("", "" + e.getMessage());
            return null;
        }
    }

    public Bitmap scaledRotateBitmap(Bitmap bitmap, int i) {
        Matrix matrix = new Matrix();
        // The cases are EXIF orientation values. 1 and any unknown value return the same bitmap
        // unchanged.
        switch (i) {
            case 2:
                matrix.setScale(-1.0f, 1.0f);
                break;
            case 3:
                matrix.setRotate(180.0f);
                break;
            case 4:
                matrix.setRotate(180.0f);
                matrix.postScale(-1.0f, 1.0f);
                break;
            case 5:
                // Rotating 90 degrees and then mirroring gives the transposed orientation, 5. Case
                // 7 is the same with -90 degrees.
                matrix.setRotate(90.0f);
                matrix.postScale(-1.0f, 1.0f);
                break;
            case 6:
                matrix.setRotate(90.0f);
                break;
            case 7:
                matrix.setRotate(-90.0f);
                matrix.postScale(-1.0f, 1.0f);
                break;
            case 8:
                matrix.setRotate(-90.0f);
                break;
            default:
                return bitmap;
        }
        try {
            Bitmap createBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            return createBitmap;
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            // When memory runs out, null is returned instead of the input bitmap.
            return null;
        }
    }
}
