/*
 * Runs MainScreen against the local ContentServer and polls asynchronous work with Phone.await.
 * setUp waits until there are two tabs and the category-1 fragment has an adapter with 6 items and
 * a bound first row. birthday finds that fragment among the fragment manager's fragments, and
 * holder reads a row from its recycler. The tests cover tab titles, thumbnail loading and the
 * feature lock, paging on scroll, and pull-to-refresh. They also check that tapping a template
 * downloads it and opens the editor, and that a missing zip shows a toast instead.
 */
package com.talrivo.instant.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedDrawable;
import com.talrivo.instant.Phone;
import com.talrivo.instant.adapters.AdapterCategoryFrame;
import com.talrivo.instant.fragments.FragmentTemplates;
import com.talrivo.instant.mainscreens.EditStory;
import com.talrivo.instant.mainscreens.MainScreen;
import com.talrivo.instant.models.ModelMask;
import com.talrivo.instant.stubs.server.ContentServer;
import com.talrivo.instant.supported.SupportedClass;

import java.io.File;
import java.lang.reflect.Method;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Categories as tabs, a category's pages of templates, and opening a template. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private MainScreen activity;
    /**
     * The category-1 page, captured once setUp has waited for its first page.
     */
    private FragmentTemplates page;

    @Before
    public void setUp() throws Exception {
        ContentServer.start();
        Phone.nameNetworks();
        activity = Robolectric.buildActivity(MainScreen.class).setup().get();
        // Two categories and six page-1 templates are what the content server serves; holder(0) !=
        // null waits until the recycler has bound a row.
        Phone.await(() -> activity.binding.tabs.getTabCount() == 2 && birthday() != null
                && birthday().adapter.getItemCount() == 6 && holder(0) != null);
        page = birthday();
    }

    /**
     * Looked up on every call because it is polled before the fragment or its adapter exists;
     * returns null until then.
     */
    private FragmentTemplates birthday() {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof FragmentTemplates && ((FragmentTemplates) f).categoryId == 1 && ((FragmentTemplates) f).adapter != null) {
                return (FragmentTemplates) f;
            }
        }
        return null;
    }

    /**
     * Null when that position is not bound, for example off screen or not yet laid out.
     */
    private AdapterCategoryFrame.ViewHolder holder(int pos) {
        return (AdapterCategoryFrame.ViewHolder) birthday().binding.recyclerTemplate.findViewHolderForAdapterPosition(pos);
    }

    @Test
    public void categoriesBecomeTabsAndPageOneBindsWithLockOnFeatured() throws Exception {
        assertEquals("Birthday", activity.binding.tabs.getTabAt(0).getText().toString());
        assertEquals("Travel", activity.binding.tabs.getTabAt(1).getText().toString());
        // The thumbnail of 101-party1 from the server replaces the placeholder (RoundedImageView wraps it).
        Bitmap thumb = BitmapFactory.decodeFile("stubs/server/content/templates/1-Birthday/101-party1/thumb.png");
        // Compares centre pixels because the view holds the image inside a RoundedDrawable; centre
        // gives 0 while the placeholder shows, so the await keeps polling.
        Phone.await(() -> centre(holder(0).ivFramePreview) == thumb.getPixel(thumb.getWidth() / 2, thumb.getHeight() / 2));
        // 103-party3 (position 2) is the only featured template of page 1 in sight.
        for (int i = 0; i < 4; i++) {
            // Expects VISIBLE only at i == 2, and GONE at 0, 1 and 3.
            assertEquals("lock at " + i, i == 2 ? View.VISIBLE : View.GONE, holder(i).ivLock.getVisibility());
        }
        assertEquals(View.GONE, page.binding.progressBar.getVisibility());
    }

    /**
     * Centre pixel of the bitmap inside a RoundedDrawable, or 0 for any other drawable.
     */
    private static int centre(ImageView v) {
        if (!(v.getDrawable() instanceof RoundedDrawable)) return 0;
        Bitmap b = ((RoundedDrawable) v.getDrawable()).getSourceBitmap();
        return b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
    }

    @Test
    public void scrollingToTheEndAppendsNextPageUntilAnEmptyOne() throws Exception {
        RecyclerView list = page.binding.recyclerTemplate;
        // A scroll far past the end reaches the last row; the progress bar must already be showing
        // right after the scroll returns.
        list.scrollBy(0, 100000);
        assertEquals(View.VISIBLE, page.binding.progressBar.getVisibility());
        // Page 2 of category 1 adds two templates: 6 + 2 = 8.
        Phone.await(() -> page.adapter.getItemCount() == 8 && holder(7) != null);
        list.scrollBy(0, 100000);
        // Page 3 is empty, so the count stays at 8 once loading ends.
        Phone.await(() -> !page.isLoading);
        assertEquals(8, page.adapter.getItemCount());
        // Scrolling back a little and then to the end again re-triggers the end-of-list check; the
        // bar staying GONE shows no request follows an empty page.
        list.scrollBy(0, -100);
        list.scrollBy(0, 100000);
        assertEquals("no request past the empty page", View.GONE, page.binding.progressBar.getVisibility());
    }

    @Test
    public void refreshReloadsPageOne() throws Exception {
        // Loads page 2 first, so the refresh has to shrink the list from 8 back to 6.
        page.binding.recyclerTemplate.scrollBy(0, 100000);
        Phone.await(() -> page.adapter.getItemCount() == 8);
        page.binding.recyclerTemplate.scrollToPosition(0);
        Phone.await(() -> holder(0) != null);
        // A pull on swipe_refresh as the user does it.
        pull(page.binding.swipeRefresh);
        assertTrue(page.binding.swipeRefresh.isRefreshing());
        // Robolectric draws no frames, so end the spinner's move-to-position animation by hand;
        // its end is where SwipeRefreshLayout calls the refresh listener.
        View circle = page.binding.swipeRefresh.getChildAt(0) == page.binding.recyclerTemplate
                ? page.binding.swipeRefresh.getChildAt(1) : page.binding.swipeRefresh.getChildAt(0);
        // Guards the reflection below: the child that is not the recycler must be the refresh
        // spinner.
        assertEquals("CircleImageView", circle.getClass().getSimpleName());
        // View.onAnimationEnd is protected, hence getDeclaredMethod and setAccessible.
        Method end = View.class.getDeclaredMethod("onAnimationEnd");
        end.setAccessible(true);
        end.invoke(circle);
        // Refresh replaces the list with page 1 alone: 6 items.
        Phone.await(() -> page.adapter.getItemCount() == 6 && !page.isLoading);
    }

    /**
     * Drags from y=10 to y=1000 at x=100 in 20-pixel steps, 50 moves over 1000 ms of event time;
     * isRefreshing afterwards shows this passes the trigger distance.
     */
    private static void pull(View v) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        for (int y = 20; y <= 1000; y += 20) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, 100, 1000, 0));
    }

    @Test
    public void tapDownloadsUnzipsAndOpensEditorOnTheFolder() throws Exception {
        // Row 1 is template 102-party2; the await polls until the download and unzip finish and
        // the editor starts.
        holder(1).itemView.performClick();
        Phone.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(EditStory.class.getName(), intent.getComponent().getClassName());
        assertEquals("102-party2", intent.getStringExtra(SupportedClass.KEY_TITLE));
        // Templates unzip into Documents/.StoryMask/<title>; frame.png and mask3.png are files
        // this template's zip must yield.
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), ".StoryMask/102-party2");
        assertTrue(new File(folder, "frame.png").isFile());
        assertTrue(new File(folder, "mask3.png").isFile());
    }

    @Test
    public void missingZipStaysWithMessage() throws Exception {
        // Swaps the first model for id 999 with a zip the server lacks, so tapping row 0 makes the
        // download fail.
        page.maskModelList.set(0, new Gson().fromJson("{\"id\":999,\"zip\":\"999-none.zip\"}", ModelMask.class));
        holder(0).itemView.performClick();
        Phone.await(() -> "Sorry, something went wrong".equals(ShadowToast.getTextOfLatestToast()));
        // peek leaves the queue untouched; null means nothing started, and the activity must stay
        // open.
        assertNull(shadowOf(activity).peekNextStartedActivity());
        assertFalse(activity.isFinishing());
    }
}
