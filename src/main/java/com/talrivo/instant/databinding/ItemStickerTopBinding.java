/*
 * Binds the two image buttons of the item_sticker_top layout to typed fields. The view can be
 * inflated here, or bind can be called on an existing view, as ItemStickerRootBinding does for its
 * top bar. bind looks up the back button and then the ok button, and throws with the first id that
 * is not found.
 */
package com.talrivo.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrivo.instant.R;

import androidx.viewbinding.ViewBindings;

public final class ItemStickerTopBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView buttonStickerBack;

    @NonNull
    public final ImageView buttonStickerOk;

    private ItemStickerTopBinding(@NonNull RelativeLayout rootView, @NonNull ImageView buttonStickerBack, @NonNull ImageView buttonStickerOk) {
        this.rootView = rootView;
        this.buttonStickerBack = buttonStickerBack;
        this.buttonStickerOk = buttonStickerOk;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStickerTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStickerTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent, when given, is passed only for layout parameters. Attaching is done by
        // addView below, so attachToParent true with a null parent fails there.
        View root = inflater.inflate(R.layout.item_sticker_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStickerTopBinding bind(@NonNull View rootView) {
        // id holds the first view id that could not be found, for the error message.
        int id;
        // Reaching the return inside this block requires both lookups to succeed. A missing button
        // jumps straight to the error below.
        missingId: {
            id = R.id.button_sticker_back;
            ImageView buttonStickerBack = ViewBindings.findChildViewById(rootView, id);
            if (buttonStickerBack == null) {
                break missingId;
            }
            id = R.id.button_sticker_ok;
            ImageView buttonStickerOk = ViewBindings.findChildViewById(rootView, id);
            if (buttonStickerOk == null) {
                break missingId;
            }
            // The root must be a RelativeLayout or this cast throws ClassCastException.
            return new ItemStickerTopBinding((RelativeLayout) rootView, buttonStickerBack, buttonStickerOk);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
