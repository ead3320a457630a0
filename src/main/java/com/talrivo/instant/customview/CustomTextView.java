/*
 * Text view that switches to the Montserrat Regular font from assets when it is built with XML
 * attributes, as happens when it is inflated from a layout.
 */
package com.talrivo.instant.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.talrivo.instant.R;

public class CustomTextView extends AppCompatTextView {
    public CustomTextView(Context context) {
        super(context);
        init(null);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // With no attributes, as from the one-argument constructor, the default typeface is kept.
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.CustomTextView);
            String fontName = "fonts/Montserrat-Regular.ttf";
            // Typeface.createFromAsset throws if the font asset is missing; the font is loaded
            // again for each new view.
            setTypeface(Typeface.createFromAsset(getContext().getAssets(), fontName));
            typedArray.recycle();

        }
    }
}
