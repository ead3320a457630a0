package com.talrivo.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrivo.instant.R;
import com.talrivo.instant.customview.CustomTextView;

import androidx.viewbinding.ViewBindings;

/**
 * Binds the views of the item_tab_cate layout, which holds a selected and an unselected category
 * label, to typed fields. Inflating ends in bind, which takes the root itself as one field and
 * looks up three child views in order. The first child that is not found ends binding with an
 * exception naming its id.
 */
public final class ItemTabCateBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * This is the same object as rootView, because the layout's root carries this id.
     */
    @NonNull
    public final RelativeLayout linLanguageParent;

    @NonNull
    public final RelativeLayout relTab;

    @NonNull
    public final CustomTextView tvCateNameSelect;

    @NonNull
    public final CustomTextView tvCateNameUnselect;

    private ItemTabCateBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout linLanguageParent, @NonNull RelativeLayout relTab, @NonNull CustomTextView tvCateNameSelect, @NonNull CustomTextView tvCateNameUnselect) {
        this.rootView = rootView;
        this.linLanguageParent = linLanguageParent;
        this.relTab = relTab;
        this.tvCateNameSelect = tvCateNameSelect;
        this.tvCateNameUnselect = tvCateNameUnselect;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTabCateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTabCateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_tab_cate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTabCateBinding bind(@NonNull View rootView) {
        // id holds the first view id that could not be found, for the error message.
        int id;
        missingId: {
            // The root is taken by a cast instead of a lookup because
            // ViewBindings.findChildViewById searches only the children of rootView, not rootView
            // itself. A root that is not a RelativeLayout throws ClassCastException here, before
            // any lookup runs.
            RelativeLayout linLanguageParent = (RelativeLayout) rootView;

            id = R.id.rel_tab;
            RelativeLayout relTab = ViewBindings.findChildViewById(rootView, id);
            if (relTab == null) {
                break missingId;
            }
            id = R.id.tv_cate_name_select;
            CustomTextView tvCateNameSelect = ViewBindings.findChildViewById(rootView, id);
            if (tvCateNameSelect == null) {
                break missingId;
            }
            id = R.id.tv_cate_name_unselect;
            CustomTextView tvCateNameUnselect = ViewBindings.findChildViewById(rootView, id);
            if (tvCateNameUnselect == null) {
                break missingId;
            }
            return new ItemTabCateBinding((RelativeLayout) rootView, linLanguageParent, relTab,
                    tvCateNameSelect, tvCateNameUnselect);
        }
        // For example, if rel_tab and tv_cate_name_select are found but tv_cate_name_unselect is
        // not, id is R.id.tv_cate_name_unselect when the block is left, so the message names that
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
