/*
 * Exposes the views of the frag_gallery layout under a RelativeLayout root: back and OK
 * ImageViews, a GridView, a RelativeLayout with the gallery_top id, a title CustomTextView and a
 * bottom placeholder LinearLayout. Both inflate methods end in bind, and bind is the only caller
 * of the private constructor. As a result, a returned object has every field set to a view from
 * that one tree.
 */
package com.talrivo.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrivo.instant.R;
import com.talrivo.instant.customview.CustomTextView;

import androidx.viewbinding.ViewBindings;

public final class FragGalleryBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout galleryBottomPlaceholder;

    @NonNull
    public final ImageView galleryButtonBack;

    @NonNull
    public final ImageView galleryButtonOk;

    @NonNull
    public final GridView galleryGrid;

    @NonNull
    public final RelativeLayout galleryTop;

    @NonNull
    public final CustomTextView galleryTopTextView;

    /**
     * The two ImageViews share a type, as do the two RelativeLayouts, so argument order must stay
     * in step with bind's call. A swap compiles but wires the back and OK buttons, or the root and
     * gallery_top, to each other's fields.
     */
    private FragGalleryBinding(@NonNull RelativeLayout relativeLayout, @NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull GridView gridView, @NonNull RelativeLayout relativeLayout2, @NonNull CustomTextView customTextView) {
        this.rootView = relativeLayout;
        this.galleryBottomPlaceholder = linearLayout;
        this.galleryButtonBack = imageView;
        this.galleryButtonOk = imageView2;
        this.galleryGrid = gridView;
        this.galleryTop = relativeLayout2;
        this.galleryTopTextView = customTextView;
    }

    /**
     * Looks up the six children in field order. The first null result from ViewBindings.findChildViewById ends the chain and
     * goes to the throw.
     */
    @NonNull
    public static FragGalleryBinding bind(@NonNull View view) {
        // i tracks the id being looked up. If gallery_grid is absent, the first three lookups
        // succeed, i has just become R.id.gallery_grid, and the thrown message names that id.
        int i = R.id.gallery_bottom_placeholder;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.gallery_bottom_placeholder);
        if (linearLayout != null) {
            i = R.id.gallery_button_back;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.gallery_button_back);
            if (imageView != null) {
                i = R.id.gallery_button_ok;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.gallery_button_ok);
                if (imageView2 != null) {
                    i = R.id.gallery_grid;
                    GridView gridView = (GridView) ViewBindings.findChildViewById(view, R.id.gallery_grid);
                    if (gridView != null) {
                        i = R.id.gallery_top;
                        // This RelativeLayout is a child found by id, distinct from the root
                        // RelativeLayout that is cast from view below.
                        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.gallery_top);
                        if (relativeLayout != null) {
                            i = R.id.gallery_top_text_view;
                            CustomTextView customTextView = (CustomTextView) ViewBindings.findChildViewById(view, R.id.gallery_top_text_view);
                            if (customTextView != null) {
                                return new FragGalleryBinding((RelativeLayout) view, linearLayout, imageView, imageView2, gridView, relativeLayout, customTextView);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static FragGalleryBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragGalleryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false, so the parent only supplies layout params. Attaching is left to
        // the z check, which calls addView on viewGroup and so needs it non-null.
        View inflate = layoutInflater.inflate(R.layout.frag_gallery, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public View getRoot() {
        // Same object as getRoot_2, widened to View.
        return getRoot_2();
    }

    @NonNull
    public RelativeLayout getRoot_2() {
        return this.rootView;
    }
}
