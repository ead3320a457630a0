package com.talrivo.instant.resources;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.talrivo.instant.R;
import com.talrivo.instant.mainscreens.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The launcher starts from the manifest and shows splash_screen_activity. */
@RunWith(RobolectricTestRunner.class)
public class SplashLayoutTest {

    @Test
    public void splashShowsItsLayout() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(View.VISIBLE, splash.findViewById(R.id.loading).getVisibility());
        assertEquals(View.VISIBLE, splash.findViewById(R.id.mainadsgone).getVisibility());
    }
}
