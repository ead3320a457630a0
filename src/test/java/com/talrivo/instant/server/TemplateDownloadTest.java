/*
 * Before each test the local content server is started. Each test then runs the app's
 * SupportedClass.DownloadZipFileFromURL task for one zip name, passes the callback's true or false
 * to Phone.await, and checks the result against Robolectric's shared Documents folder.
 */
package com.talrivo.instant.server;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Environment;

import com.google.gson.Gson;
import com.talrivo.instant.Phone;
import com.talrivo.instant.models.ModelMask;
import com.talrivo.instant.stubs.server.ContentServer;
import com.talrivo.instant.supported.SupportedClass;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A template's zip is downloaded and unzipped into Documents/.StoryMask; a missing one fails, even over an older copy. */
@RunWith(RobolectricTestRunner.class)
public class TemplateDownloadTest {
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        // ContentServer.start returns the server already running on that port, so calling it
        // before every test starts at most one server per port.
        ContentServer.start();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private Boolean download(String zip) throws Exception {
        // A one-slot array lets the callback lambda store its answer, since a lambda can only
        // capture effectively final locals. Null means no answer yet, which is the condition the
        // await below checks.
        Boolean[] result = new Boolean[1];
        // Gson builds a ModelMask with only its zip field set, for example
        // {"zip":"102-party2.zip"}. The name is pasted in unescaped, so it must contain no quote.
        ModelMask mask = new Gson().fromJson("{\"zip\":\"" + zip + "\"}", ModelMask.class);
        new SupportedClass.DownloadZipFileFromURL(activity, mask, ok -> result[0] = ok).execute();
        Phone.await(() -> result[0] != null);
        return result[0];
    }

    @Test
    public void downloadsAndUnzipsTemplate() throws Exception {
        assertTrue(download("102-party2.zip"));
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), ".StoryMask/102-party2");
        // length() is 0 for a missing file as well as for an empty one, so > 0 checks both at
        // once.
        assertTrue(new File(dir, "frame.png").length() > 0);
        assertTrue(new File(dir, "mask3.png").length() > 0);
    }

    @Test
    public void missingZipGivesFalse() throws Exception {
        // The content server has no template named 999-none, so the zip request is answered with
        // 404.
        assertFalse(download("999-none.zip"));
        // Also when an older copy of that zip lies in the folder.
        File stale = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), ".StoryMask/999-none.zip");
        stale.getParentFile().mkdirs();
        // createNewFile returns true only when no file of that name existed. This also shows that
        // the failed download before it left no file behind.
        assertTrue(stale.createNewFile());
        assertFalse(download("999-none.zip"));
    }
}
