/*
 * Shows a fullscreen splash screen, then after a 3-second delay checks for an active network
 * connection. If connected, it opens MainScreen and finishes; otherwise it shows a toast and stays
 * on the splash with no retry. The pending open lives on one Handler so onDestroy can cancel it.
 */
package com.talrivo.instant.mainscreens;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;
import android.widget.Toast;

import com.talrivo.instant.R;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

public class SplashActivity extends AppCompatActivity {
    /**
     * Created during construction on the main thread, so the delayed runnable runs there and can
     * start activities and show toasts.
     */
    private final Handler handler = new Handler();

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        // A null active network counts as offline; both a present network and its connected state
        // must hold.
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.splash_screen_activity);
        //open next page after 3 second
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if(isNetworkConnected()) {

                    Intent i = new Intent(SplashActivity.this, MainScreen.class);
                    startActivity(i);
                    finish();

                }else{
                    Toast.makeText(SplashActivity.this, "Please Check your connectivity", Toast.LENGTH_SHORT).show();

                }
            }
        }, 3000);
    }

    @Override
    public void onDestroy() {
        // Leaving the splash before the 3 seconds are up cancels the open.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
