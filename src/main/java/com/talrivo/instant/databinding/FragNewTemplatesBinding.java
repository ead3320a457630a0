/*
 * Holds the views of the frag_new_templates layout: a LottieAnimationView, a TabLayout and a
 * ViewPager under a RelativeLayout root. Construction always runs through bind, called directly or
 * from inflate. bind resolves the three children in order and throws on the first missing one.
 */
package com.talrivo.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.talrivo.instant.R;

import androidx.viewbinding.ViewBindings;

public final class FragNewTemplatesBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Found under the progressBar id but typed as LottieAnimationView, not ProgressBar.
     */
    @NonNull
    public final LottieAnimationView progressBar;

    @NonNull
    public final TabLayout tabHome;

    @NonNull
    public final ViewPager viewPager;

    private FragNewTemplatesBinding(@NonNull RelativeLayout relativeLayout, @NonNull LottieAnimationView lottieAnimationView, @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager2) {
        this.rootView = relativeLayout;
        this.progressBar = lottieAnimationView;
        this.tabHome = tabLayout;
        this.viewPager = viewPager2;
    }

    @NonNull
    public static FragNewTemplatesBinding bind(@NonNull View view) {
        // Lookups run in the order progressBar, tabHome, viewPager, and i always equals the id of
        // the last attempted lookup when the throw is reached.
        int i = R.id.progressBar;
        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.progressBar);
        if (lottieAnimationView != null) {
            i = R.id.tabHome;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, R.id.tabHome);
            if (tabLayout != null) {
                i = R.id.viewPager;
                ViewPager viewPager2 = (ViewPager) ViewBindings.findChildViewById(view, R.id.viewPager);
                if (viewPager2 != null) {
                    // The root must be a RelativeLayout; a different class fails with
                    // ClassCastException.
                    return new FragNewTemplatesBinding((RelativeLayout) view, lottieAnimationView, tabLayout, viewPager2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static FragNewTemplatesBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragNewTemplatesBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent is passed only for layout params. The z flag decides attachment and requires
        // viewGroup to be non-null when true.
        View inflate = layoutInflater.inflate(R.layout.frag_new_templates, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public View getRoot() {
        return getRoot_2();
    }

    @NonNull
    public RelativeLayout getRoot_2() {
        return this.rootView;
    }
}
