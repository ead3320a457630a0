/*
 * Wraps the fragt_gallery_album layout under a RelativeLayout root: back and OK ImageViews, a
 * ListView, a RelativeLayout with the gallery_album_top id, a bottom placeholder LinearLayout and
 * a LottieAnimationView. Callers get an instance from inflate or bind; inflate always delegates to
 * bind, and bind is the only caller of the private constructor. So an instance exists only once
 * all six children were found. The object keeps those views and nothing else, and getRoot returns
 * the tree they belong to.
 */
package com.talrivo.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.talrivo.instant.R;

import androidx.viewbinding.ViewBindings;

public final class FragtGalleryAlbumBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout galleryAlbumBottomPlaceholder;

    @NonNull
    public final ImageView galleryAlbumButtonBack;

    @NonNull
    public final ImageView galleryAlbumButtonOk;

    @NonNull
    public final ListView galleryAlbumListView;

    @NonNull
    public final RelativeLayout galleryAlbumTop;

    @NonNull
    public final LottieAnimationView progressBar;

    /**
     * The two ImageViews share a type, as do the two RelativeLayouts, so they must keep the order
     * bind uses; a swap still compiles.
     */
    private FragtGalleryAlbumBinding(@NonNull RelativeLayout relativeLayout, @NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ListView listView, @NonNull RelativeLayout relativeLayout2, @NonNull LottieAnimationView lottieAnimationView) {
        this.rootView = relativeLayout;
        this.galleryAlbumBottomPlaceholder = linearLayout;
        this.galleryAlbumButtonBack = imageView;
        this.galleryAlbumButtonOk = imageView2;
        this.galleryAlbumListView = listView;
        this.galleryAlbumTop = relativeLayout2;
        this.progressBar = lottieAnimationView;
    }

    /**
     * Looks up the six children in field order and stops at the first null from ViewBindings.findChildViewById. The
     * progressBar child is checked last, so it is reported only when all the others exist.
     */
    @NonNull
    public static FragtGalleryAlbumBinding bind(@NonNull View view) {
        // i is set before every lookup. With the list view absent, lookups one to three succeed, i
        // becomes R.id.gallery_album_list_view, that lookup returns null, and the throw reports
        // that id.
        int i = R.id.gallery_album_bottom_placeholder;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.gallery_album_bottom_placeholder);
        if (linearLayout != null) {
            i = R.id.gallery_album_button_back;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.gallery_album_button_back);
            if (imageView != null) {
                i = R.id.gallery_album_button_ok;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.gallery_album_button_ok);
                if (imageView2 != null) {
                    i = R.id.gallery_album_list_view;
                    ListView listView = (ListView) ViewBindings.findChildViewById(view, R.id.gallery_album_list_view);
                    if (listView != null) {
                        i = R.id.gallery_album_top;
                        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.gallery_album_top);
                        if (relativeLayout != null) {
                            i = R.id.progressBar;
                            LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.progressBar);
                            if (lottieAnimationView != null) {
                                // The root itself is cast to RelativeLayout, separately from the
                                // gallery_album_top child found above; a different root class
                                // fails with ClassCastException.
                                return new FragtGalleryAlbumBinding((RelativeLayout) view, linearLayout, imageView, imageView2, listView, relativeLayout, lottieAnimationView);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the int id into its resource name, so the message reads as a name
        // of the form package:id/entry rather than a number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static FragtGalleryAlbumBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragtGalleryAlbumBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent only supplies layout params here. When z is true the view is added with
        // addView, which requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.fragt_gallery_album, viewGroup, false);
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
