/*
 * Stand-in for com.warkiz.widget.IndicatorSeekBar (a seek bar library), which no registry here serves: a plain
 * view that the app's layouts can hold. The app's code drives none of its own members.
 */
package com.warkiz.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class IndicatorSeekBar extends View {

    public IndicatorSeekBar(Context context) {
        super(context);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
