package com.talrivo.instant.utilextra;

import android.app.Activity;
import android.content.Intent;
import android.os.Process;
import android.util.Log;

import com.talrivo.instant.mainscreens.SplashActivity;

/**
 * Replaces the process-wide handler for uncaught exceptions: the app starts again at the splash
 * screen, and the crashed process ends.
 */
public class MyExceptionHandler implements Thread.UncaughtExceptionHandler {
    private final Activity activity;

    public MyExceptionHandler(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        Log.e("MyExceptionHandler", "uncaught exception", ex);
        Intent intent = new Intent(activity, SplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
        activity.finish();
        Process.killProcess(Process.myPid());
    }
}
