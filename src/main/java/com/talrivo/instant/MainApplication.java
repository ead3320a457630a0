package com.talrivo.instant;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import java.io.File;
import java.io.IOException;

import unnamed.ar;
import unnamed.bk;
import unnamed.br;
import unnamed.bz;
import unnamed.cf;
import unnamed.cz;
import unnamed.de;
import unnamed.dr;
import unnamed.h20;
import unnamed.r20;
import unnamed.ra0;
import unnamed.rf;
import unnamed.ut;
import unnamed.wd;
import unnamed.y4;
import unnamed.z00;
import unnamed.z4;
import unnamed.zi0;
import unnamed.zv;

/**
 * Sets the static context and the process-wide image loader once, in onCreate.
 */
public class MainApplication extends Application {
    private static final String TAG = "MainApplication";
    public static Context context;

    /**
     * Builds the loader configuration and fills defaults for anything unset. Only the first call
     * takes effect; later calls log a warning and keep the first configuration.
     */
    public static void initImageLoader(Context context) {

        br.b config = new br.b(context);
        if (config.b != null || config.c != null) {
            ra0.g(5, null, "threadPoolSize(), threadPriority() and tasksProcessingOrder() calls can overlap taskExecutor() and taskExecutorForCachedImages() calls.");
        }
        config.f = 3;
        config.g = true;
        ut fileNameGenerator = new ut();
        if (config.k != null) {
            ra0.g(5, null, "diskCache() and diskCacheFileNameGenerator() calls overlap each other");
        }
        config.l = fileNameGenerator;
        if (config.k != null) {
            ra0.g(5, null, "diskCache(), diskCacheSize() and diskCacheFileCount calls overlap each other");
        }
        // 50 * 1024 * 1024 = 52,428,800 bytes, used as cacheSize below.
        config.i = 50 * 1024 * 1024;
        if (config.b != null || config.c != null) {
            ra0.g(5, null, "threadPoolSize(), threadPriority() and tasksProcessingOrder() calls can overlap taskExecutor() and taskExecutorForCachedImages() calls.");
        }
        config.h = 2;
        ar imageLoader = ar.c();

        // Fill in defaults for every option that was not set above
        if (config.b == null) {
            config.b = de.a(3, config.f, config.h);
        } else {
            config.d = true;
        }
        if (config.c == null) {
            config.c = de.a(3, config.f, config.h);
        } else {
            config.e = true;
        }
        if (config.k == null) {
            if (config.l == null) {
                config.l = new wd();
            }
            Context appContext = config.a;
            bk nameGenerator = config.l;
            long cacheSize = config.i;
            File cacheDir = zv.h(appContext, false);
            File individualDir = new File(cacheDir, "uil-images");
            // If the subfolder can't be made, the base cache directory is used directly.
            if (!individualDir.exists() && !individualDir.mkdir()) {
                individualDir = cacheDir;
            }
            cf diskCache = null;
            // A size of 0 skips bz; an IOException from bz is logged and also falls through to
            // zi0.
            if (cacheSize > 0L) {
                File reserveBaseDir = zv.h(appContext, true);
                File reserveDir = new File(reserveBaseDir, "uil-images");
                if (!reserveDir.exists() && !reserveDir.mkdir()) {
                    reserveDir = reserveBaseDir;
                }
                try {
                    diskCache = new bz(reserveDir, individualDir, nameGenerator, cacheSize, 0);
                } catch (IOException e) {
                    ra0.b(e);
                }
            }
            if (diskCache == null) {
                diskCache = new zi0(zv.h(appContext, true), individualDir, nameGenerator);
            }
            config.k = diskCache;
        }
        if (config.j == null) {
            Context appContext = config.a;
            ActivityManager activityManager = (ActivityManager) appContext.getSystemService(Context.ACTIVITY_SERVICE);
            int memoryClass = activityManager.getMemoryClass();
            // Apps with the large-heap flag size the cache from the large memory class.
            if ((appContext.getApplicationInfo().flags & ApplicationInfo.FLAG_LARGE_HEAP) != 0) {
                memoryClass = activityManager.getLargeMemoryClass();
            }
            // One eighth of the memory class, in bytes; e.g. 256 gives 256 * 1048576 / 8 =
            // 33,554,432. This is int arithmetic, so it stays in range only while memoryClass is
            // below 2048.
            config.j = new cz(memoryClass * 1048576 / 8);
        }
        // config.g is set true above, so this wrap always runs here.
        if (config.g) {
            config.j = new r20(config.j, new z00(), 4);
        }
        if (config.m == null) {
            config.m = new z4(config.a);
        }
        if (config.n == null) {
            config.n = new y4(false);
        }
        if (config.o == null) {
            config.o = new rf.b().a();
        }
        br configuration = new br(config, null);
        // The lock makes the null check and both assignments one step, so two concurrent calls
        // cannot both initialize.
        synchronized (imageLoader) {
            if (imageLoader.a == null) {
                ra0.a("Initialize ImageLoader with configuration");
                // b is set before a; a non-null a is what marks the loader as initialized.
                imageLoader.b = new dr(configuration);
                imageLoader.a = configuration;
            } else {
                ra0.g(5, null, "Try to initialize ImageLoader which had already been initialized before. To re-init ImageLoader with new configuration call ImageLoader.destroy() at first.");

            }
        }
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex installation
        Log.i("MultiDex", "Installing application");
        String message;
        // With h20.b true nothing is installed; only the message is logged.
        if (h20.b) {
            message = "VM has multidex support, MultiDex support library is disabled.";
        } else {
            try {
                ApplicationInfo applicationInfo;
                try {
                    applicationInfo = getApplicationInfo();
                } catch (RuntimeException e) {
                    Log.w("MultiDex", "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.", e);
                    applicationInfo = null;
                }
                if (applicationInfo == null) {
                    Log.i("MultiDex", "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled.");
                    // Returns without the final log line; startup continues unpatched.
                    return;
                }
                h20.c(this, new File(applicationInfo.sourceDir), new File(applicationInfo.dataDir), "secondary-dexes", "", true);
                message = "install done";
            } catch (Exception e) {
                Log.e("MultiDex", "MultiDex installation failure", e);
                // Any other failure aborts startup, keeping the cause's message.
                throw new RuntimeException("MultiDex installation failed (" + e.getMessage() + ").");
            }
        }
        Log.i("MultiDex", message);
    }

    public static Context getContext() {
        return context;
    }

    public static void setContext(Context context) {
        MainApplication.context = context;
    }



    @Override
    public void onCreate() {
        super.onCreate();
        // getContext() returns null until this line runs.
        setContext(getApplicationContext());
        initImageLoader(getApplicationContext());
    }
}
