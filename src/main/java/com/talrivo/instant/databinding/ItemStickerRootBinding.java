/*
 * Binds the views of the item_sticker_root layout to typed, final fields so that callers do not
 * have to look each one up by id. Both inflate methods end in bind, and callers who already hold
 * an inflated view can call bind directly. bind resolves seven child views in a fixed order and
 * passes the nested top bar to ItemStickerTopBinding.bind, so one object exposes both the panel's
 * views and that bar's buttons.
 */
package com.talrivo.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.talrivo.instant.R;

import androidx.viewbinding.ViewBindings;

public final class ItemStickerRootBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final GridView editorStickerGridView;

    @NonNull
    public final LinearLayout editorStickerGroupScrollContainerView;

    @NonNull
    public final HorizontalScrollView editorStickerGroupScrollView;

    @NonNull
    public final LinearLayout linThirdDivisionOption;

    @NonNull
    public final RecyclerView recyclerSticker;

    @NonNull
    public final RecyclerView recyclerStickerCategory;

    /**
     * This holds a nested binding rather than a view, so the top bar's buttons are reached as
     * relativeLayoutEditorStickerTop.buttonStickerBack and
     * relativeLayoutEditorStickerTop.buttonStickerOk, and its getRoot gives the bar itself.
     */
    @NonNull
    public final ItemStickerTopBinding relativeLayoutEditorStickerTop;

    private ItemStickerRootBinding(@NonNull RelativeLayout rootView, @NonNull GridView editorStickerGridView, @NonNull LinearLayout editorStickerGroupScrollContainerView, @NonNull HorizontalScrollView editorStickerGroupScrollView, @NonNull LinearLayout linThirdDivisionOption, @NonNull RecyclerView recyclerSticker, @NonNull RecyclerView recyclerStickerCategory, @NonNull ItemStickerTopBinding relativeLayoutEditorStickerTop) {
        this.rootView = rootView;
        this.editorStickerGridView = editorStickerGridView;
        this.editorStickerGroupScrollContainerView = editorStickerGroupScrollContainerView;
        this.editorStickerGroupScrollView = editorStickerGroupScrollView;
        this.linThirdDivisionOption = linThirdDivisionOption;
        this.recyclerSticker = recyclerSticker;
        this.recyclerStickerCategory = recyclerStickerCategory;
        this.relativeLayoutEditorStickerTop = relativeLayoutEditorStickerTop;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStickerRootBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the returned layout is detached and the caller must add it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStickerRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // LayoutInflater is always called with attachToRoot false, so it returns the layout's own
        // root rather than the parent. Attaching happens afterwards through addView, which means
        // parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_sticker_root, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStickerRootBinding bind(@NonNull View rootView) {
        // id holds the first view id that could not be found, for the error message.
        int id;
        // Each failed lookup breaks out of this labelled block to the throw below, so reaching the
        // return means every required view was found.
        missingId: {
            id = R.id.editor_sticker_grid_view;
            GridView editorStickerGridView = ViewBindings.findChildViewById(rootView, id);
            if (editorStickerGridView == null) {
                break missingId;
            }
            id = R.id.editor_sticker_group_scroll_container_view;
            LinearLayout editorStickerGroupScrollContainerView = ViewBindings.findChildViewById(rootView, id);
            if (editorStickerGroupScrollContainerView == null) {
                break missingId;
            }
            id = R.id.editor_sticker_group_scroll_view;
            HorizontalScrollView editorStickerGroupScrollView = ViewBindings.findChildViewById(rootView, id);
            if (editorStickerGroupScrollView == null) {
                break missingId;
            }
            id = R.id.linThirdDivisionOption;
            LinearLayout linThirdDivisionOption = ViewBindings.findChildViewById(rootView, id);
            if (linThirdDivisionOption == null) {
                break missingId;
            }
            id = R.id.recyclerSticker;
            RecyclerView recyclerSticker = ViewBindings.findChildViewById(rootView, id);
            if (recyclerSticker == null) {
                break missingId;
            }
            id = R.id.recyclerStickerCategory;
            RecyclerView recyclerStickerCategory = ViewBindings.findChildViewById(rootView, id);
            if (recyclerStickerCategory == null) {
                break missingId;
            }
            id = R.id.relative_layout_editor_sticker_top;
            // This view is taken as a plain View because the nested binding does its own checks:
            // ItemStickerTopBinding.bind casts it to RelativeLayout and throws with the id of
            // whichever of its buttons is missing.
            View relativeLayoutEditorStickerTop = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutEditorStickerTop == null) {
                break missingId;
            }
            ItemStickerTopBinding binding_relativeLayoutEditorStickerTop = ItemStickerTopBinding.bind(relativeLayoutEditorStickerTop);

            // The cast throws ClassCastException if the view given to bind is not a
            // RelativeLayout.
            return new ItemStickerRootBinding((RelativeLayout) rootView, editorStickerGridView, editorStickerGroupScrollContainerView, editorStickerGroupScrollView, linThirdDivisionOption, recyclerSticker, recyclerStickerCategory, binding_relativeLayoutEditorStickerTop);
        }
        // For example, if the grid and both scroll views are found but linThirdDivisionOption is
        // not, id still holds R.id.linThirdDivisionOption, and its resource name goes into the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
