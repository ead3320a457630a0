/*
 * Binds the frag_my_stories layout, a RelativeLayout root with a RecyclerView and a TextView.
 * inflate builds the tree and hands it to bind, which checks both children and throws naming the
 * first one missing.
 */
package com.talrivo.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.talrivo.instant.R;

import androidx.viewbinding.ViewBindings;

public final class FragMyStoriesBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView text;

    private FragMyStoriesBinding(@NonNull RelativeLayout relativeLayout, @NonNull RecyclerView recyclerView, @NonNull TextView textView) {
        this.rootView = relativeLayout;
        this.recycler = recyclerView;
        this.text = textView;
    }

    @NonNull
    public static FragMyStoriesBinding bind(@NonNull View view) {
        // If recycler is missing, the check on text never runs, so the message names recycler even
        // when both are absent.
        int i = R.id.recycler;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler);
        if (recyclerView != null) {
            i = R.id.text;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.text);
            if (textView != null) {
                // The root is cast to RelativeLayout; another root class raises
                // ClassCastException.
                return new FragMyStoriesBinding((RelativeLayout) view, recyclerView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static FragMyStoriesBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragMyStoriesBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // When z is true the view is added to viewGroup after inflation, so viewGroup cannot be
        // null in that case.
        View inflate = layoutInflater.inflate(R.layout.frag_my_stories, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public View getRoot() {
        // Delegates to getRoot_2 for the typed root.
        return getRoot_2();
    }

    @NonNull
    public RelativeLayout getRoot_2() {
        return this.rootView;
    }
}
