/*
 * Wraps the frag_filters_list layout, a FrameLayout root holding one RecyclerView. Inflating goes
 * through bind, which either finds the RecyclerView and builds the instance or throws.
 */
package com.talrivo.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.talrivo.instant.R;

import androidx.viewbinding.ViewBindings;

public final class FragFiltersListBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    private FragFiltersListBinding(@NonNull FrameLayout frameLayout, @NonNull RecyclerView recyclerView2) {
        this.rootView = frameLayout;
        this.recyclerView = recyclerView2;
    }

    @NonNull
    public static FragFiltersListBinding bind(@NonNull View view) {
        // With only one child to check, the id is used directly for both the lookup and the error
        // message instead of being kept in a running variable.
        RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_view);
        if (recyclerView2 != null) {
            // The root must be a FrameLayout; the cast throws ClassCastException otherwise.
            return new FragFiltersListBinding((FrameLayout) view, recyclerView2);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.recycler_view)));
    }

    @NonNull
    public static FragFiltersListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragFiltersListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // When z is true the new root is attached with addView, so viewGroup must then be
        // non-null.
        View inflate = layoutInflater.inflate(R.layout.frag_filters_list, viewGroup, false);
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
    public FrameLayout getRoot_2() {
        return this.rootView;
    }
}
