/*
 * Checks the editor's save path end to end. After a background colour is set and save is tapped,
 * exactly one file must appear in the pictures save folder. That file must start with the JPEG
 * marker, match the story view's size and keep the chosen colour in its corner. ShareStory must
 * then start on the file's URI with isEdit true, and closing the editor finishes it.
 */
package com.talrivo.instant.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.view.View;

import com.talrivo.instant.R;
import com.talrivo.instant.mainscreens.EditStory;
import com.talrivo.instant.mainscreens.ShareStory;
import com.talrivo.instant.stubs.mediastore.MediaStoreStandIn;
import com.talrivo.instant.utilextra.FileUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Save draws the story into a JPEG in the save folder and opens ShareStory on it
 * (FileUtils.saveBitmapInFile adds the file to the media store, so its stand-in is registered).
 */
@RunWith(RobolectricTestRunner.class)
public class StorySaveTest {

    @Test
    public void saveWritesTheStoryAsJpegAndSharesIt() throws Exception {
        // Must be registered before the save click, since the save writes through this provider.
        Robolectric.setupContentProvider(MediaStoreStandIn.class, "media");
        EditStory editor = EditorPanelTest.openEditor();
        editor.changeBackground("#1E88E5", null, null);
        View story = editor.binding.mainEditorView.getRoot();
        editor.binding.mainBottomMenu.buttonSave.performClick();

        // The public pictures directory with the app_folder_new_pip string appended directly,
        // matching where the save is expected to land.
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath()
                + editor.getString(R.string.app_folder_new_pip));
        File[] saved = folder.listFiles();
        assertEquals(1, saved.length);
        try (InputStream in = new FileInputStream(saved[0])) {
            // 0xFF 0xD8 is the JPEG start-of-image marker.
            assertEquals(0xFF, in.read());
            assertEquals(0xD8, in.read());
        }
        Bitmap jpeg = BitmapFactory.decodeFile(saved[0].getPath());
        assertEquals(story.getWidth(), jpeg.getWidth());
        assertEquals(story.getHeight(), jpeg.getHeight());
        int corner = jpeg.getPixel(1, 1);
        // #1E88E5 has red 0x1E and blue 0xE5; each channel may be off by under 12 to allow for
        // JPEG compression loss.
        assertTrue(Math.abs(Color.blue(corner) - 0xE5) < 12 && Math.abs(Color.red(corner) - 0x1E) < 12);

        Intent share = shadowOf(editor).getNextStartedActivity();
        assertEquals(ShareStory.class.getName(), share.getComponent().getClassName());
        // The extra is the string form of FileUtils.getFileUri for the saved path, not the raw
        // file path.
        assertEquals(FileUtils.getFileUri(editor, saved[0].getPath()).toString(), share.getStringExtra("uriImage"));
        assertTrue(share.getBooleanExtra("isEdit", false));

        editor.binding.mainBottomMenu.closeEditing.performClick();
        assertTrue(editor.isFinishing());
    }
}
