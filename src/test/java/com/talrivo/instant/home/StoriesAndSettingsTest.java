/*
 * Exercises screens reached from MainScreen: the my-stories list, the settings icon and the rate
 * dialog shown on back. setUp starts the content server and builds MainScreen. openMyStories
 * clicks the stories button, checks the started intent and builds MyStories from that same intent.
 * jpeg seeds the save folder with small real JPEGs whose modification times the test chooses. The
 * rate tests open the dialog with a back press each time and read the latest dialog and the next
 * started intent.
 */
package com.talrivo.instant.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.talrivo.instant.Phone;
import com.talrivo.instant.R;
import com.talrivo.instant.mainscreens.MainScreen;
import com.talrivo.instant.mainscreens.MyStories;
import com.talrivo.instant.mainscreens.SettingActivity;
import com.talrivo.instant.mainscreens.ShareStory;
import com.talrivo.instant.stubs.server.ContentServer;
import com.talrivo.instant.utilextra.FileUtils;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** My stories from MainScreen, the settings icon and the rate dialog on back. */
@RunWith(RobolectricTestRunner.class)
public class StoriesAndSettingsTest {
    private MainScreen activity;

    @Before
    public void setUp() throws Exception {
        ContentServer.start();
        Phone.nameNetworks();
        activity = Robolectric.buildActivity(MainScreen.class).setup().get();
    }

    private MyStories openMyStories() {
        activity.binding.mystories.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyStories.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MyStories.class, intent).setup().get();
    }

    /**
     * Writes an 8x8 JPEG at quality 90, then sets its modification time so the test controls the
     * list order.
     */
    private static File jpeg(File dir, String name, long modified) throws Exception {
        File f = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        f.setLastModified(modified);
        return f;
    }

    @Test
    public void myStoriesListsSavedJpegsAndOpensShare() throws Exception {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath()
                + activity.getString(R.string.app_folder_new_pip));
        // mkdirs returns false when the folder exists, so this also asserts it did not exist yet.
        assertTrue(dir.mkdirs());
        jpeg(dir, "old.jpg", 1_000_000L);
        File newest = jpeg(dir, "new.jpg", 2_000_000L);
        // A non-JPEG file in the same folder; the expected count of 2 shows it is left out of the
        // list.
        assertTrue(new File(dir, "notes.txt").createNewFile());

        MyStories stories = openMyStories();
        assertEquals(2, stories.binding.recycler.getAdapter().getItemCount());
        assertEquals(View.GONE, stories.binding.text.getVisibility());
        // Position 0 must be new.jpg, modified at 2,000,000 ms against old.jpg's 1,000,000, so the
        // list is newest first.
        stories.binding.recycler.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent share = shadowOf(stories).getNextStartedActivity();
        assertEquals(ShareStory.class.getName(), share.getComponent().getClassName());
        assertEquals(FileUtils.getFileUri(stories, newest.getAbsolutePath()).toString(), share.getStringExtra("uriImage"));
        // The default is true so a missing extra fails; the list must open ShareStory with isEdit
        // explicitly false.
        assertFalse(share.getBooleanExtra("isEdit", true));
    }

    @Test
    public void myStoriesWithNoneShowsEmptyTextAndBackCloses() {
        // With no save folder or files, the list is empty and the empty-state text shows.
        MyStories stories = openMyStories();
        assertEquals(View.VISIBLE, stories.binding.text.getVisibility());
        assertEquals(0, stories.binding.recycler.getAdapter().getItemCount());
        stories.binding.btnback.performClick();
        assertTrue(stories.isFinishing());
    }

    @Test
    public void settingsIconOpensSettings() {
        activity.binding.imgSetting.performClick();
        assertEquals(SettingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Back on MainScreen must show the rate dialog rather than close; the latest dialog is the one
     * just shown.
     */
    private Dialog rateDialogOnBack() {
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private static void rate(Dialog dialog, float stars) {
        ((RatingBar) dialog.findViewById(R.id.dialog_rating_rating_bar)).setRating(stars);
        dialog.findViewById(R.id.txtRate).performClick();
    }

    @Test
    public void rateDialogOnBackSendsStarsToStoreFormOrToast() {
        // Zero stars gives only this toast and starts nothing.
        rate(rateDialogOnBack(), 0);
        assertEquals("Please Select The Star First", ShadowToast.getTextOfLatestToast());

        // Five stars opens the store page for this package through a market: URI.
        rate(rateDialogOnBack(), 5);
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + activity.getPackageName(), store.getDataString());

        Dialog dialog = rateDialogOnBack();
        // Two stars shows the feedback form instead, and submit sends a mail intent whose text
        // ends with the feedback minus its trailing spaces.
        rate(dialog, 2);
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.layout_form).getVisibility());
        ((TextView) dialog.findViewById(R.id.edt_feedback)).setText("  too slow ");
        dialog.findViewById(R.id.submit_form).performClick();
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).endsWith("too slow"));
    }

    @Test
    public void rateDialogExitClosesTheApp() {
        // Exit on the dialog finishes MainScreen.
        rateDialogOnBack().findViewById(R.id.txtExit).performClick();
        assertTrue(activity.isFinishing());
    }
}
