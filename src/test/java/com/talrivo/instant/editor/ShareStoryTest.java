/*
 * Drives ShareStory under Robolectric. open builds the screen on a content URI. install registers
 * resolvable activities with the shadow package manager. choose taps one row and returns the
 * intent it started. The first test checks where each of the five rows sends the image, and that
 * the home icon opens MainScreen. The second test registers nothing and turns on activity
 * checking, so two rows must fall back to a toast.
 */
package com.talrivo.instant.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.talrivo.instant.R;
import com.talrivo.instant.mainscreens.MainScreen;
import com.talrivo.instant.mainscreens.ShareStory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** ShareStory's share choices, missing apps and home. */
@RunWith(RobolectricTestRunner.class)
public class ShareStoryTest {
    /**
     * Passed as the "uriImage" extra; each share intent's EXTRA_STREAM is compared with Uri.parse
     * of this same string.
     */
    private static final String URI = "content://com.talrivo.instant.postmaker.provider/external/Pictures/StoryMaker/Story_1.jpg";

    /**
     * Runs the full lifecycle and makes the screen visible, then lays it out so that getChildAt in
     * choose finds row views.
     */
    private static ShareStory open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShareStory.class).putExtra("uriImage", URI);
        ShareStory share = Robolectric.buildActivity(ShareStory.class, intent).setup().visible().get();
        EditorPanelTest.layout(share);
        return share;
    }

    /**
     * Makes queries matching forIntent resolve to pkg/activity; both the activity's and the
     * application's package name are filled in.
     */
    private static void install(String pkg, String activity, Intent forIntent) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.name = activity;
        info.activityInfo.packageName = pkg;
        info.activityInfo.applicationInfo = new ApplicationInfo();
        info.activityInfo.applicationInfo.packageName = pkg;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(forIntent, info);
    }

    /**
     * option is a child index of the share list; getNextStartedActivity consumes the intent, so
     * each call sees only what its own click started, or null.
     */
    private static Intent choose(ShareStory share, int option) {
        share.mRecyclerViewShare.getChildAt(option).performClick();
        return shadowOf(share).getNextStartedActivity();
    }

    @Test
    public void eachChoiceStartsItsAppAndHomeStartsMainScreen() {
        Intent anyFile = new Intent(Intent.ACTION_SEND).setType("*/*");
        install("com.facebook.katana", "com.facebook.composer.shareintent.ImplicitShareIntentHandler", anyFile);
        install("com.whatsapp", "com.whatsapp.ContactPicker", anyFile);
        // This registration matches only text/plain sends, yet the test expects option 3 to start
        // this activity.
        install("com.twitter.android", "com.twitter.android.PostActivity", new Intent(Intent.ACTION_SEND).setType("text/plain"));
        ShareStory share = open();

        Intent facebook = choose(share, 0);
        assertEquals("com.facebook.katana", facebook.getComponent().getPackageName());
        assertEquals(Uri.parse(URI), facebook.getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals("com.whatsapp.ContactPicker", choose(share, 1).getComponent().getClassName());
        // Option 2 is checked by package, not component, and no activity is registered for that
        // package here.
        Intent instagram = choose(share, 2);
        assertEquals("com.instagram.android", instagram.getPackage());
        assertEquals(Uri.parse(URI), instagram.getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals("com.twitter.android.PostActivity", choose(share, 3).getComponent().getClassName());
        // Option 4 wraps a send in ACTION_CHOOSER; the inner intent in EXTRA_INTENT carries the
        // same stream URI.
        Intent chooser = choose(share, 4);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent others = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Uri.parse(URI), others.getParcelableExtra(Intent.EXTRA_STREAM));

        share.findViewById(R.id.ivHome).performClick();
        assertEquals(MainScreen.class.getName(), shadowOf(share).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void missingWhatsAppOrInstagramShowsItsMessage() {
        // With checkActivities on, startActivity throws when nothing resolves; no install calls
        // are made here, so rows 1 and 2 find no app and each must show its own message.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ShareStory share = open();

        assertNull(choose(share, 1));
        assertEquals(share.getString(R.string.err_whatsapp_not_installed), ShadowToast.getTextOfLatestToast());
        assertNull(choose(share, 2));
        assertEquals(share.getString(R.string.err_instagram_not_installed), ShadowToast.getTextOfLatestToast());
    }
}
