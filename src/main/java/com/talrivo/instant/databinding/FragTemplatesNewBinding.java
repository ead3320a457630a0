/*
 * Exposes the views of the frag_templates_new layout: a LottieAnimationView, a RecyclerView and a
 * SwipeRefreshLayout under a RelativeLayout root. inflate creates the tree and passes it to bind.
 * bind looks up each child and throws on the first absent one; otherwise it builds an instance
 * whose fields all refer into that tree.
 */
package com.talrivo.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.talrivo.instant.R;

import androidx.viewbinding.ViewBindings;

public final class FragTemplatesNewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LottieAnimationView progressBar;

    @NonNull
    public final RecyclerView recyclerTemplate;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    private FragTemplatesNewBinding(@NonNull RelativeLayout relativeLayout, @NonNull LottieAnimationView lottieAnimationView, @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = relativeLayout;
        this.progressBar = lottieAnimationView;
        this.recyclerTemplate = recyclerView;
        this.swipeRefresh = swipeRefreshLayout;
    }

    @NonNull
    public static FragTemplatesNewBinding bind(@NonNull View view) {
        // i starts at progressBar and advances before each lookup. For example, if only
        // swipe_refresh is missing, i is R.id.swipe_refresh at the throw and the message names it.
        int i = R.id.progressBar;
        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.progressBar);
        if (lottieAnimationView != null) {
            i = R.id.recyclerTemplate;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerTemplate);
            if (recyclerView != null) {
                i = R.id.swipe_refresh;
                // A child under this id whose class is not SwipeRefreshLayout fails with
                // ClassCastException at this cast.
                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, R.id.swipe_refresh);
                if (swipeRefreshLayout != null) {
                    return new FragTemplatesNewBinding((RelativeLayout) view, lottieAnimationView, recyclerView, swipeRefreshLayout);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static FragTemplatesNewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragTemplatesNewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot false keeps attachment out of the inflater. With z true, addView runs on
        // viewGroup, which must then be non-null.
        View inflate = layoutInflater.inflate(R.layout.frag_templates_new, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public View getRoot() {
        // Same object as getRoot_2, typed as View.
        return getRoot_2();
    }

    @NonNull
    public RelativeLayout getRoot_2() {
        return this.rootView;
    }
}
