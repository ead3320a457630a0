/*
 * Stand-in for a phone: the README start command (mvn -B test -Dtest=StartApp) runs this class under
 * Robolectric. It starts the content server stand-in, registers the media store stand-in, launches
 * the manifest's launcher activity as a phone's launcher would (no extras), lets the splash time pass,
 * follows each activity that the app starts, and writes a PNG of each screen reached into
 * <build dir>/screens/. It calls nothing inside the app. Its name does not end in Test, so a plain `mvn test` skips it.
 */
package com.talrivo.instant.stubs.server;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.time.Duration;

import com.talrivo.instant.stubs.mediastore.MediaStoreStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    private static final int MAX_SCREENS = 5;

    @Test
    public void start() throws Exception {
        ContentServer.start();
        nameNetworks();
        Robolectric.setupContentProvider(MediaStoreStandIn.class, "media");

        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg);
        assertNotNull("no launcher activity in the manifest", launch);
        File dir = screensDir();
        dir.mkdirs();
        int n = 0;
        while (launch != null && n < MAX_SCREENS) {
            Class<? extends Activity> cls = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
            System.out.println("start: launching " + cls.getName());
            Activity activity = Robolectric.buildActivity(cls, launch).setup().get();
            // The screen as it first shows, once its network answers and images came in.
            write(settle(activity), new File(dir, String.format("%02d-%s.png", ++n, cls.getSimpleName())));
            // Time passes as on a phone (the splash waits 3 s), then the activity it started comes up.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            launch = shadowOf(activity).getNextStartedActivity();
        }
    }

    /** Robolectric's networks (mobile connected by default) get the type names a phone gives them. */
    private static void nameNetworks() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        for (NetworkInfo info : cm.getAllNetworkInfo()) {
            ReflectionHelpers.setField(info, "mTypeName", ConnectivityManager.getNetworkTypeName(info.getType()));
        }
    }

    /**
     * Idles the main looper (answers of other threads come back through it) until the screen has not
     * changed for 4 s of real time, 30 s at most.
     */
    private static Bitmap settle(Activity activity) throws InterruptedException {
        long start = System.currentTimeMillis();
        Bitmap shown = draw(activity);
        long same = start;
        while (System.currentTimeMillis() - same < 4000 && System.currentTimeMillis() - start < 30000) {
            for (int i = 0; i < 20; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            Bitmap now = draw(activity);
            if (!now.sameAs(shown)) {
                shown = now;
                same = System.currentTimeMillis();
            }
        }
        System.out.println("start: settled in " + (System.currentTimeMillis() - start) + " ms");
        return shown;
    }

    private static Bitmap draw(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        int w = decor.getWidth(), h = decor.getHeight();
        if (w == 0 || h == 0) {
            w = 480;
            h = 800;
            decor.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, w, h);
        }
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bmp));
        return bmp;
    }

    private static void write(Bitmap bmp, File out) throws Exception {
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        System.out.println("start: wrote " + out);
    }

    /** <build dir>/screens, the build dir being the parent of the test classes folder. */
    private static File screensDir() throws Exception {
        URL url = StartApp.class.getResource("StartApp.class");
        if (url != null && url.getProtocol().equals("file")) {
            File f = new File(url.toURI());
            for (int i = 0; i < StartApp.class.getName().split("\\.").length; i++) f = f.getParentFile();
            return new File(f.getParentFile(), "screens");
        }
        return new File("target", "screens");
    }
}
