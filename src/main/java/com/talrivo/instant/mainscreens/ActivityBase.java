package com.talrivo.instant.mainscreens;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's content screens. The layouts keep their ad containers (adsmultyViews,
 * adsstatus), but the app has no ad service, so a screen's content is only its layout.
 */
public class ActivityBase extends AppCompatActivity {

    public void setMyContentView(int layoutResId) {
        setContentView(layoutResId);
    }
}
