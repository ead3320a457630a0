/*
 * Gives typed access to the frag_editor_result layout: a back ImageView, an ImageButton and a
 * CustomTextView under a LinearLayout root. The inflate methods create the tree and then call
 * bind, which looks up the three children in order and throws on the first one missing. The
 * returned object only holds those views.
 */
package com.talrivo.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrivo.instant.R;
import com.talrivo.instant.customview.CustomTextView;

import androidx.viewbinding.ViewBindings;

public final class FragEditorResultBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView editorShareButtonBack;

    @NonNull
    public final ImageButton editorShareImageButton;

    @NonNull
    public final CustomTextView editorShareImagePathTextView;

    private FragEditorResultBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull ImageButton imageButton, @NonNull CustomTextView customTextView) {
        this.rootView = linearLayout;
        this.editorShareButtonBack = imageView;
        this.editorShareImageButton = imageButton;
        this.editorShareImagePathTextView = customTextView;
    }

    @NonNull
    public static FragEditorResultBinding bind(@NonNull View view) {
        // i is updated before each lookup so the throw names the child that was not found. For
        // instance, when only the first two exist, the message names the path text view.
        int i = R.id.editor_share_button_back;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.editor_share_button_back);
        if (imageView != null) {
            i = R.id.editor_share_image_button;
            ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, R.id.editor_share_image_button);
            if (imageButton != null) {
                i = R.id.editor_share_image_path_text_view;
                CustomTextView customTextView = (CustomTextView) ViewBindings.findChildViewById(view, R.id.editor_share_image_path_text_view);
                if (customTextView != null) {
                    // The root cast requires a LinearLayout; any other root class fails with
                    // ClassCastException before the instance is made.
                    return new FragEditorResultBinding((LinearLayout) view, imageView, imageButton, customTextView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static FragEditorResultBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragEditorResultBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The inflater never attaches the layout itself. Attaching happens only through addView
        // when z is true, and then viewGroup must be non-null.
        View inflate = layoutInflater.inflate(R.layout.frag_editor_result, viewGroup, false);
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
    public LinearLayout getRoot_2() {
        return this.rootView;
    }
}
