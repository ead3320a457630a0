/*
 * Checks, under Robolectric, that starting the app yields the manifest's MainApplication, that its
 * static getContext returns that same instance, and that the shared ImageLoader singleton is
 * already initialised before any test code runs.
 */
package com.talrivo.instant.core;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.talrivo.instant.MainApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The manifest's application sets the static context and the process-wide image loader at start. */
@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {

    @Test
    public void startSetsContextAndImageLoader() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MainApplication);
        // assertSame compares identity, so a context that merely wraps the application would fail
        // here.
        assertSame(RuntimeEnvironment.getApplication(), MainApplication.getContext());
        assertTrue(ImageLoader.getInstance().isInited());
    }
}
