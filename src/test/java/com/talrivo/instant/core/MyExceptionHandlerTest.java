/*
 * Calls MyExceptionHandler directly, on a plain Robolectric activity with a thrown
 * IllegalStateException, and then inspects what the shadow activity recorded. The test expects the
 * handler to start SplashActivity with both the new-task and clear-task flags, finish the
 * activity, and kill the current process. ShadowProcess only records the kill, so the test JVM
 * keeps running and the asserts after it still execute.
 */
package com.talrivo.instant.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Process;

import com.talrivo.instant.mainscreens.SplashActivity;
import com.talrivo.instant.utilextra.MyExceptionHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProcess;

/** A crash restarts the app at the splash screen in a fresh task and ends the process. */
@RunWith(RobolectricTestRunner.class)
public class MyExceptionHandlerTest {

    @Test
    public void uncaughtExceptionRestartsAtSplash() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new MyExceptionHandler(activity).uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        // Masking with the two flags lets the intent carry other flags as well; both of these must
        // be set.
        assertEquals(flags, next.getFlags() & flags);
        assertTrue(activity.isFinishing());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
