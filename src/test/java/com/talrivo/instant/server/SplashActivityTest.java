/*
 * Both tests build SplashActivity through Robolectric and then move the main looper's clock
 * forward with idleFor, so the timed step runs without real waiting. Robolectric shadows then give
 * the activity that was started next, the latest toast, and whether the splash is finishing.
 */
package com.talrivo.instant.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import com.talrivo.instant.R;
import com.talrivo.instant.mainscreens.MainScreen;
import com.talrivo.instant.mainscreens.SplashActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The launcher shows its layout and opens MainScreen after 3 s, or stays with a message when offline. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void opensMainScreenAfterThreeSecondsAndFinishes() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(View.VISIBLE, splash.findViewById(R.id.loading).getVisibility());
        assertEquals(View.VISIBLE, splash.findViewById(R.id.mainadsgone).getVisibility());
        // 2900 ms is just short of the 3 s delay, so nothing may have started yet. The next 100 ms
        // brings the clock to exactly 3000 ms, and the launch must happen then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainScreen.class.getName(), next.getComponent().getClassName());
        // The splash must also have called finish after starting MainScreen, not only launched it.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void withoutNetworkShowsMessageAndStays() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is what makes the device look offline here. It is set before the
        // activity is built, so it already holds when the activity is created.
        shadowOf(cm).setActiveNetworkInfo(null);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Idles the same 3 s that launches MainScreen in the online test. The toast and the
        // missing intent are therefore checked at the moment the launch would have happened.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("Please Check your connectivity", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
    }
}
