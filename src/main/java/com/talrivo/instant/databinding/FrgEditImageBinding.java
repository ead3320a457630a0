/*
 * Binds the frg_edit_image layout, a LinearLayout root with SeekBars under the ids
 * seekbar_brightness, seekbar_contrast and seekbar_saturation. inflate produces the tree and calls
 * bind, which resolves the bars in that order and throws naming the first one missing.
 */
package com.talrivo.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrivo.instant.R;

import androidx.viewbinding.ViewBindings;

public final class FrgEditImageBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SeekBar seekbarBrightness;

    @NonNull
    public final SeekBar seekbarContrast;

    @NonNull
    public final SeekBar seekbarSaturation;

    /**
     * All three bars share the SeekBar type, so argument order alone decides which field gets
     * which bar, and it must match the order in bind.
     */
    private FrgEditImageBinding(@NonNull LinearLayout linearLayout, @NonNull SeekBar seekBar, @NonNull SeekBar seekBar2, @NonNull SeekBar seekBar3) {
        this.rootView = linearLayout;
        this.seekbarBrightness = seekBar;
        this.seekbarContrast = seekBar2;
        this.seekbarSaturation = seekBar3;
    }

    @NonNull
    public static FrgEditImageBinding bind(@NonNull View view) {
        // If seekbar_contrast is missing, brightness is found, i moves to R.id.seekbar_contrast,
        // that lookup returns null, and saturation is never looked up.
        int i = R.id.seekbar_brightness;
        SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(view, R.id.seekbar_brightness);
        if (seekBar != null) {
            i = R.id.seekbar_contrast;
            SeekBar seekBar2 = (SeekBar) ViewBindings.findChildViewById(view, R.id.seekbar_contrast);
            if (seekBar2 != null) {
                i = R.id.seekbar_saturation;
                SeekBar seekBar3 = (SeekBar) ViewBindings.findChildViewById(view, R.id.seekbar_saturation);
                if (seekBar3 != null) {
                    return new FrgEditImageBinding((LinearLayout) view, seekBar, seekBar2, seekBar3);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static FrgEditImageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FrgEditImageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // When z is true the inflated root is added to viewGroup, which must then be non-null.
        View inflate = layoutInflater.inflate(R.layout.frg_edit_image, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public View getRoot() {
        // Returns the getRoot_2 object widened to View.
        return getRoot_2();
    }

    @NonNull
    public LinearLayout getRoot_2() {
        return this.rootView;
    }
}
