/*
 * Application subclass that, on process start, keeps the application context in a static field and
 * sets up the global ImageLoader singleton. attachBaseContext installs MultiDex before onCreate
 * runs, and onCreate stores the context before it configures the loader.
 */
package com.talrivo.instant;

import android.app.Application;
import android.content.Context;


import androidx.multidex.MultiDex;

import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

public class MainApplication extends Application {
    private static final String TAG = "MainApplication";
    /**
     * Null until onCreate calls setContext, so getContext returns null if it is called before
     * that.
     */
    public static Context context;

    public static void initImageLoader(Context context) {

        ImageLoaderConfiguration.Builder config = new ImageLoaderConfiguration.Builder(context);
        // Thread.NORM_PRIORITY is 5, so loader threads run at priority 3.
        config.threadPriority(Thread.NORM_PRIORITY - 2);
        config.denyCacheImageMultipleSizesInMemory();
        // Disk cache files are named by the MD5 hash of each image URI.
        config.diskCacheFileNameGenerator(new Md5FileNameGenerator());
        // 50 * 1024 * 1024 = 52,428,800 bytes.
        config.diskCacheSize(50 * 1024 * 1024);
        // LIFO runs the most recently queued load first.
        config.tasksProcessingOrder(QueueProcessingType.LIFO);
        // Any ImageLoader use must come after this init call in onCreate.
        ImageLoader.getInstance().init(config.build());
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex installation
        MultiDex.install(this);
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
        setContext(getApplicationContext());
        initImageLoader(getApplicationContext());
    }
}
