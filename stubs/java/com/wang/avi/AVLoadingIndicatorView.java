/*
 * Stand-in for com.wang.avi.AVLoadingIndicatorView (a loading animation library), which no registry here serves: a plain
 * view that the app's layouts can hold. The app's code drives none of its own members.
 */
package com.wang.avi;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AVLoadingIndicatorView extends View {

    public AVLoadingIndicatorView(Context context) {
        super(context);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
