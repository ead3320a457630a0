/*
 * Writes real image files and streams, then reads them back through ExifUtils and Glide's header
 * helpers. JPEGs get their orientation tag added after encoding, and a PNG is built in memory, so
 * each expected rotation, type and orientation follows from what was written.
 */
package com.talrivo.instant.core;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.exifinterface.media.ExifInterface;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderUtils;
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser;
import com.talrivo.instant.extra.ExifUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Rotation and type read from the headers of real JPEG and PNG files. */
@RunWith(RobolectricTestRunner.class)
public class ImageHeadersTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Makes a 16x8 red JPEG at quality 90; with orientation 0 no tag is written, giving a file
     * without one.
     */
    private File jpeg(String name, int orientation) throws Exception {
        File file = tmp.newFile(name);
        Bitmap bitmap = Bitmap.createBitmap(16, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        if (orientation != 0) {
            // ExifInterface saves the tag by rewriting the file in place.
            ExifInterface exif = new ExifInterface(file.getAbsolutePath());
            exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(orientation));
            exif.saveAttributes();
        }
        return file;
    }

    @Test
    public void exifRotationInDegrees() throws Exception {
        // Only the rotation counts: 90 and 270 map to degrees, and a horizontal flip gives 0.
        assertEquals(90, ExifUtils.getExifRotation(jpeg("r90.jpg", ExifInterface.ORIENTATION_ROTATE_90).getPath()));
        assertEquals(270, ExifUtils.getExifRotation(jpeg("r270.jpg", ExifInterface.ORIENTATION_ROTATE_270).getPath()));
        assertEquals(0, ExifUtils.getExifRotation(jpeg("flip.jpg", ExifInterface.ORIENTATION_FLIP_HORIZONTAL).getPath()));
        // A file without the tag, and even a path with no file, also gives 0 rather than an error.
        assertEquals(0, ExifUtils.getExifRotation(jpeg("plain.jpg", 0).getPath()));
        assertEquals(0, ExifUtils.getExifRotation(new File(tmp.getRoot(), "missing.jpg").getPath()));
    }

    @Test
    public void glideHeaderUtilsReadTypeAndOrientation() throws Exception {
        // One default parser is enough for both JPEG and PNG; the pool lends the byte buffers the
        // parser reads into.
        List<ImageHeaderParser> parsers = Collections.singletonList(new DefaultImageHeaderParser());
        LruArrayPool pool = new LruArrayPool();
        File jpeg = jpeg("r90g.jpg", ExifInterface.ORIENTATION_ROTATE_90);
        // FileInputStream has no mark/reset, so the utils wrap it.
        try (InputStream in = new FileInputStream(jpeg)) {
            assertEquals(ImageHeaderParser.ImageType.JPEG, ImageHeaderUtils.getType(parsers, in, pool));
        }
        // A fresh stream is opened because the first one was closed by its try block.
        try (InputStream in = new FileInputStream(jpeg)) {
            assertEquals(ExifInterface.ORIENTATION_ROTATE_90, ImageHeaderUtils.getOrientation(parsers, in, pool));
        }

        // The bitmap is ARGB_8888, and PNG_A is the parser's type for a PNG with an alpha channel.
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.TRANSPARENT);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        InputStream in = new ByteArrayInputStream(png.toByteArray());
        assertEquals(ImageHeaderParser.ImageType.PNG_A, ImageHeaderUtils.getType(parsers, in, pool));
        // The same in-memory stream is read again, which works because it supports mark and reset;
        // a PNG here yields -1, the helpers' answer when no orientation is found.
        assertEquals(-1, ImageHeaderUtils.getOrientation(parsers, in, pool));
        // The caller gets the stream back at its start.
        assertEquals(0x89, in.read());
    }
}
