/*
 * Builds an offline phone in Robolectric by clearing all networks and registering disconnected
 * mobile and wifi entries. It then asks ServerManager for the category list with a given message
 * resource. The test expects that message as a toast, and that the response handler's onStart is
 * never called, meaning no request began.
 */
package com.talrivo.instant.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.loopj.android.http.JsonHttpResponseHandler;
import com.talrivo.instant.R;
import com.talrivo.instant.service.ServerManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** With no connected network a call shows the given message and sends nothing. */
@RunWith(RobolectricTestRunner.class)
public class ServerManagerOfflineTest {

    @Test
    public void offlineShowsToastAndSendsNothing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing first removes Robolectric's default connected network, so only the two
        // disconnected entries below remain.
        shadowOf(cm).clearAllNetworks();
        // Wifi and mobile are there but not connected (the app checks them by type name).
        String[] names = {"MOBILE", "WIFI"};
        for (int type : new int[] {ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI}) {
            NetworkInfo info = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, type, 0, true,
                    NetworkInfo.State.DISCONNECTED);
            // TYPE_MOBILE is 0 and TYPE_WIFI is 1, so the type indexes the names array directly:
            // type 0 gets "MOBILE" and type 1 gets "WIFI".
            ReflectionHelpers.setField(info, "mTypeName", names[type]);
            shadowOf(cm).setNetworkInfo(type, info);
        }
        // A one-element array lets the anonymous handler change a flag that the test method reads
        // afterwards.
        boolean[] started = {false};
        ServerManager.getCategory(R.string.internet_connection_error_text, activity, new JsonHttpResponseHandler() {
            @Override
            public void onStart() {
                started[0] = true;
            }
        });
        // Runs anything the call posted to the main looper, so a toast posted rather than shown at
        // once is still recorded.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.internet_connection_error_text), ShadowToast.getTextOfLatestToast());
        // onStart would run when a request begins, so a false flag means nothing was sent.
        assertFalse(started[0]);
    }
}
