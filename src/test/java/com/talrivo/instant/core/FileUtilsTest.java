/*
 * Runs FileUtils against Robolectric's storage, package manager and bitmaps. The document test
 * first registers two documents providers so the platform accepts their URIs, then checks one path
 * it can map and one id it cannot. The other tests build small files or banded bitmaps whose
 * expected listings, crops and turns can be worked out by hand.
 */
package com.talrivo.instant.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.ProviderInfo;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;

import com.talrivo.instant.utilextra.FileUtils;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Collection;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Paths behind document URIs, listing by depth, the centred square crop and the EXIF turns. */
@RunWith(RobolectricTestRunner.class)
public class FileUtilsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void documentUrisGiveTheirFilePaths() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String storage = "com.android.externalstorage.documents";
        String downloads = "com.android.providers.downloads.documents";
        // Each authority gets a provider entry and an intent filter for the documents provider
        // interface, which is how DocumentsContract tells a document URI from any other.
        for (String authority : new String[] {storage, downloads}) {
            ProviderInfo info = new ProviderInfo();
            info.authority = authority;
            info.packageName = context.getPackageName();
            info.name = authority;
            shadowOf(context.getPackageManager()).addOrUpdateProvider(info);
            shadowOf(context.getPackageManager()).addIntentFilterForProvider(new ComponentName(info.packageName, info.name),
                    new IntentFilter(DocumentsContract.PROVIDER_INTERFACE));
        }
        FileUtils files = FileUtils.getInstance();
        // The id splits at the colon into the primary volume and a path relative to external
        // storage.
        Uri primary = DocumentsContract.buildDocumentUri(storage, "primary:Pictures/a.jpg");
        assertEquals(new File(Environment.getExternalStorageDirectory(), "Pictures/a.jpg").getPath(), files.getPathNew(context, primary));
        // Newer systems give Downloads ids that are not numbers.
        assertNull(files.getPathNew(context, DocumentsContract.buildDocumentUri(downloads, "msf:24")));
    }

    @Test
    public void listFilesGoesAsDeepAsAsked() throws Exception {
        File root = tmp.getRoot();
        // Tree: a.png and note.txt at the root, b.png one level down, c.png two levels down.
        new File(root, "sub/deep").mkdirs();
        for (String name : new String[] {"a.png", "note.txt", "sub/b.png", "sub/deep/c.png"}) {
            new File(root, name).createNewFile();
        }
        FilenameFilter[] png = {(dir, name) -> name.endsWith(".png")};
        // Depth 0 stays in the root, 1 adds one level of subfolders, and -1 has no limit; note.txt
        // is always filtered out.
        assertEquals(Set.of("a.png"), names(FileUtils.listFiles(root, png, 0)));
        assertEquals(Set.of("a.png", "b.png"), names(FileUtils.listFiles(root, png, 1)));
        assertEquals(Set.of("a.png", "b.png", "c.png"), names(FileUtils.listFiles(root, png, -1)));
    }

    private static Set<String> names(Collection<File> files) {
        Set<String> names = new TreeSet<>();
        for (File f : files) {
            names.add(f.getName());
        }
        // All names differ, so a file listed twice would leave the set smaller than the list.
        assertEquals("no file twice", files.size(), names.size());
        return names;
    }

    /** Red, then green, then blue thirds along the long side. */
    private static Bitmap bands(int w, int h) {
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        int[] colors = {Color.RED, Color.GREEN, Color.BLUE};
        for (int x = 0; x < w; x++) {
            for (int y = 0; y < h; y++) {
                // The band index is position * 3 / length: for w = 300, x from 0 to 99 gives red,
                // 100 to 199 green, 200 to 299 blue.
                b.setPixel(x, y, colors[(w >= h ? x * 3 / w : y * 3 / h)]);
            }
        }
        return b;
    }

    @Test
    public void compressBitmapCutsTheCentredSquare() {
        FileUtils utils = FileUtils.getInstance();
        // 300x100 becomes a 100x100 square cut from the middle third, so both corners are green.
        Bitmap wide = utils.compressBitmap(bands(300, 100));
        assertEquals(100, wide.getWidth());
        assertEquals(100, wide.getHeight());
        assertEquals(Color.GREEN, wide.getPixel(0, 0));
        assertEquals(Color.GREEN, wide.getPixel(99, 99));
        // The tall case works the same way along y.
        Bitmap tall = utils.compressBitmap(bands(100, 300));
        assertEquals(100, tall.getWidth());
        assertEquals(100, tall.getHeight());
        assertEquals(Color.GREEN, tall.getPixel(0, 0));
        assertEquals(Color.GREEN, tall.getPixel(99, 99));
    }

    @Test
    public void scaledRotateBitmapFollowsExifOrientation() {
        FileUtils utils = FileUtils.getInstance();
        Bitmap src = bands(30, 10);
        // Orientation 1 needs no change and returns the same object.
        assertSame(src, utils.scaledRotateBitmap(src, 1));
        Bitmap turned = utils.scaledRotateBitmap(src, 6);
        // EXIF 6 is a quarter turn clockwise, so 30x10 becomes 10x30.
        assertEquals(10, turned.getWidth());
        assertEquals(30, turned.getHeight());
        // Turned clockwise, the red left band ends at the top.
        assertEquals(Color.RED, turned.getPixel(5, 2));
        // The blue right band, x from 20 to 29, ends at the bottom, at y from 20 to 29.
        assertEquals(Color.BLUE, turned.getPixel(5, 27));
        // EXIF 2 is a horizontal mirror: the size is kept and the outer bands swap sides.
        Bitmap mirrored = utils.scaledRotateBitmap(src, 2);
        assertEquals(30, mirrored.getWidth());
        assertEquals(Color.BLUE, mirrored.getPixel(2, 5));
        assertEquals(Color.RED, mirrored.getPixel(27, 5));
    }
}
