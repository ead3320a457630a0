package com.talrivo.instant.mainscreens;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The home screen.
 */
public class MainScreen extends AppCompatActivity {
}
