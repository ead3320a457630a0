/*
 * Shared UI and file helpers: failure toasts, a share chooser, connectivity checks and bitmap
 * loading from the hidden .StoryMask folders. DownloadZipFileFromURL shows a blocking progress
 * dialog and streams a zip into Documents/.StoryMask. When it finishes, it calls unzipAndDeleteZip
 * to extract the zip in place and reports true or false through DownloadReturnResponse.
 * isInsideDir keeps extraction within the target folder. The three-argument getCollageFileBitmap
 * reads back from the folder the download extracts into.
 */
package com.talrivo.instant.supported;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.talrivo.instant.R;
import com.talrivo.instant.adsimp;
import com.talrivo.instant.models.ModelMask;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

@SuppressLint("StaticFieldLeak")
public class SupportedClass {
    public static Context context;
    public static final String KEY_TITLE = "title";
    public static final String KEY_ID = "id";

    /**
     * The empty-string concatenation turns a null message into the text "null" rather than
     * throwing.
     */
    public static void onFailureResult(Activity activityMain, String message) {
        Toast.makeText(activityMain, "" + message, Toast.LENGTH_LONG).show();
    }

    public static void shareWithOther(Context context, String message, Uri imageUri) {
        // The app name goes in as the subject, and the message text is attached whether or not
        // there is an image.
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name));
        if (imageUri != null) {
            shareIntent.setType("image/*");
            shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
        } else {
            shareIntent.setType("text/plain");
        }
        shareIntent.putExtra(Intent.EXTRA_TEXT, message);
        // The read grant lets the chosen app open imageUri when it is a content URI owned by this
        // app.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(shareIntent, context.getResources().getString(R.string.share_using)));
    }

    /**
     * Returns false only when there is no active network info. Any active network gives true.
     */
    public static boolean checkConnection(Context context) {
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (activeNetworkInfo == null) {
            return false;
        }
        activeNetworkInfo.isConnected();
        return true;
    }


    /**
     * Reads from .StoryMask under the external storage root, not under Documents. For "a.png" the
     * path is <external storage>/.StoryMask/a.png. BitmapFactory.decodeFile returns null when the
     * file is missing or cannot be decoded.
     */
    public static Bitmap getCollageFileBitmap(Activity activity, String fileName) {
        String fullpath = Environment.getExternalStorageDirectory().toString() + "/.StoryMask" + File.separator + fileName;
        return BitmapFactory.decodeFile(new File(fullpath).getAbsolutePath());
    }

    /**
     * Reads <Documents>/.StoryMask/<folder>/<fileName>. This is the directory DownloadZipFileFromURL
     * unzips into, so folder names a folder inside the zip.
     */
    public static Bitmap getCollageFileBitmap(Activity activity, String folder, String fileName) {
        // File normalizes the doubled slash, so this resolves like a single separator. For folder
        // "pack1" and "m.png" it reads Documents/.StoryMask/pack1/m.png.
        String fullpath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath() + "//.StoryMask" + "/" + folder + File.separator + fileName;
        return BitmapFactory.decodeFile(new File(fullpath).getAbsolutePath());
    }

    /**
     * Must be started with execute from the UI thread. The URL comes from the constructor, and the
     * execute arguments are not read.
     */
    public static class DownloadZipFileFromURL extends AsyncTask<String, String, String> {
        public String zipUrl;
        public Activity activity;
        public DownloadReturnResponse downloadReturnResponse;
        public Dialog pDialog;
        public TextView tv_download;

        public DownloadZipFileFromURL(Activity activity, ModelMask downloadModalClass, DownloadReturnResponse downloadReturnResponse) {
            // The saved zip is named after the text after the last '/', so a URL ending in
            // /masks/pack1.zip is saved as pack1.zip.
            this.zipUrl = adsimp.zipbase + downloadModalClass.getZip();
            this.activity = activity;
            this.downloadReturnResponse = downloadReturnResponse;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            pDialog = new Dialog(activity);
            pDialog.setContentView(R.layout.popup_download);
            // The dialog cannot be dismissed by the user, so it stays up until onPostExecute
            // dismisses it.
            pDialog.setCancelable(false);
            pDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            pDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            // onPreExecute finishes before doInBackground starts, so tv_download is set before any
            // progress update arrives.
            tv_download = pDialog.findViewById(R.id.tv_download);
            pDialog.show();
        }

        @Override
        public String doInBackground(String... f_url) {
            int count;
            try {
                URL url = new URL(zipUrl);
                Log.d("URl", "Url=====" + zipUrl);
                // This connection is used only for the content length. url.openStream below opens
                // a second connection for the body.
                URLConnection connection = url.openConnection();
                connection.connect();
                // getting file length
                int lengthOfFile = connection.getContentLength();

                // input stream to read file - with 8k buffer
                InputStream input = new BufferedInputStream(url.openStream(), 8192);
                // Output stream to write file

                String filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath() + "/.StoryMask";
                Log.e("gfhgjlhklj", filePath);
                File file = new File(filePath);
                // If mkdirs fails, the FileOutputStream below throws, and the catch makes the task
                // return null.
                if (!file.exists()) {
                    file.mkdirs();
                }
                // FileOutputStream truncates, so an earlier zip with the same name is overwritten.
                OutputStream output = new FileOutputStream(filePath + "/" + zipUrl.substring(zipUrl.lastIndexOf("/") + 1));
                Log.e("gjukxmmkjyk", output.toString());
                Log.d("EXTERNAL PATH", "EXTERNAL PATH====" + Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath() + "//.StoryMask");

                // Reads in 4096-byte chunks on top of the 8192-byte BufferedInputStream.
                byte data[] = new byte[4096];
                long total = 0;

                while ((count = input.read(data)) != -1) {

                    total += count;
                    // Percent of bytes read so far. For example, 2048 of 8192 gives 25, and the
                    // long math avoids int overflow on large files.
                    // A server that sends no length (-1) gets no percentages.
                    if (lengthOfFile > 0) {
                        publishProgress("" + (int) ((total * 100) / lengthOfFile));
                    }
                    // writing data to file
                    output.write(data, 0, count);
                }

                // flushing output
                output.flush();
                // closing streams
                output.close();
                input.close();
                // Returns the folder path, not the zip path. onPostExecute only checks it for
                // null.
                return filePath;

            } catch (Exception e) {
                // A failure returns null, so onPostExecute reports it even when a partial or
                // older zip is on disk.
                Log.e("Errorffff: ", "" + e.getMessage());
            }
            return null;
        }

        @Override
        public void onProgressUpdate(String... progress) {
            // The value arrives as a string and is parsed back, so "25" is shown as "25%".
            tv_download.setText(Integer.parseInt(progress[0]) + "%");
        }

        @Override
        public void onPostExecute(String file_url) {

            // The dialog closes first, and extraction then runs here on the UI thread.
            pDialog.dismiss();

            String filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath();
            File file = new File(filePath + "/.StoryMask");

            // This must build the same path doInBackground wrote to. The result is true when the
            // download completed and that file exists.
            File zipFile = new File("" + file + "/" + zipUrl.substring(zipUrl.lastIndexOf("/") + 1));
            if (file_url != null && zipFile.exists()) {
                unzipAndDeleteZip(zipFile, file);
                // Reports true once unzipAndDeleteZip returns, whether or not any entry was
                // extracted.
                downloadReturnResponse.onResult(true);
            } else {
                downloadReturnResponse.onResult(false);
            }
        }


    }


    /**
     * Called once per download from onPostExecute, on the UI thread.
     */
    public interface DownloadReturnResponse {
        void onResult(boolean success);
    }

    /**
     * Canonical paths resolve ".." and symbolic links before comparing. Appending the separator
     * stops a sibling such as .StoryMaskX from passing as inside .StoryMask. When a path cannot be
     * resolved, the result is false, so the entry is skipped.
     */
    private static boolean isInsideDir(File dir, File file) {
        try {
            String base = dir.getCanonicalPath();
            String path = file.getCanonicalPath();
            return path.equals(base) || path.startsWith(base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Extracts each entry under targetDir and overwrites existing files. Entries that resolve
     * outside targetDir, or whose file cannot be opened, are skipped. Returns when entries run out
     * or when reading the next entry fails.
     */
    public static void unzipAndDeleteZip(File zipFile, File targetDir) {
        ZipInputStream in;
        try {
            in = new ZipInputStream(new BufferedInputStream(new FileInputStream(zipFile)));
        } catch (IOException e) {
            e.printStackTrace();
            in = null;
        }
        byte[] buffer = new byte[8192];
        ZipEntry multimediaZipEntry = null;
        // When the zip could not be opened, in is null, the first getNextEntry throws, and the
        // general catch returns with nothing extracted.
        while (true) {
            try {
                multimediaZipEntry = in.getNextEntry();
                if (multimediaZipEntry == null) {
                    // The stream is closed only on this normal end of entries. The error returns
                    // leave it open.
                    in.close();
                    return;
                }
            } catch (IOException e) {
                e.printStackTrace();
                return;
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            // Entry names are resolved against targetDir, so "pack1/m.png" lands in
            // targetDir/pack1/m.png.
            File entryFile = new File(targetDir, multimediaZipEntry.getName());
            if (!isInsideDir(targetDir, entryFile)) {
                continue;
            }
            // A directory entry creates itself. A file entry creates its parent folder, so files
            // whose zip has no directory entries still get their folders.
            File parent = multimediaZipEntry.isDirectory() ? entryFile : entryFile.getParentFile();
            // A failed mkdirs is not acted on here. The FileOutputStream below then fails and the
            // entry is skipped.
            if (!parent.isDirectory() && !parent.mkdirs()) {
                parent.getAbsolutePath();
            }
            if (!multimediaZipEntry.isDirectory()) {
                FileOutputStream fileOutputStream;
                try {
                    // Opening the stream truncates any existing file at that path.
                    fileOutputStream = new FileOutputStream(entryFile);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    continue;
                }
                // Copies the current entry until read returns -1 at the entry's end, or fails,
                // then closes the file and moves to the next entry.
                while (true) {
                    int count = 0;
                    try {
                        // ZipInputStream.read returns -1 at the end of the current entry, not of
                        // the whole zip, so this loop copies exactly one entry.
                        count = in.read(buffer);
                    } catch (IOException e) {
                        e.printStackTrace();
                        // A read error is treated as the end of the entry, so a partly written
                        // file is kept and closed.
                        count = -1;
                    }
                    if (count != -1) {
                        try {
                            fileOutputStream.write(buffer, 0, count);
                        } catch (IOException e) {
                            // A failed write is only logged, and copying goes on with the next
                            // chunk.
                            e.printStackTrace();
                        }
                    } else {
                        try {
                            fileOutputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        break;
                    }
                }
            }
        }
    }
}
