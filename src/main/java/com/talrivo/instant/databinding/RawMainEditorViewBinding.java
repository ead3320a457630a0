/*
 * Connects the raw_main_editor_view layout to typed fields. inflate builds the view tree,
 * optionally attaching it to a parent, and hands the root to bind. bind looks up five child views
 * by id and wraps them, together with the RelativeLayout root, in an instance whose fields never
 * change. If any lookup fails, bind throws before an instance exists, so every binding it returns
 * has all fields set.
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
import com.talrivo.instant.customview.EditorMainView;

import androidx.viewbinding.ViewBindings;

/**
 * The private constructor is called only from bind, after all five lookups have succeeded, so each
 * final field holds a view from the same tree.
 */
public final class RawMainEditorViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView editorBgImageView;

  @NonNull
  public final RelativeLayout editorCutImageContainer;

  @NonNull
  public final ImageView editorFgImageView;

  @NonNull
  public final EditorMainView editorImageView;

  @NonNull
  public final RelativeLayout txtStkrRel;

  private RawMainEditorViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView editorBgImageView, @NonNull RelativeLayout editorCutImageContainer,
      @NonNull ImageView editorFgImageView, @NonNull EditorMainView editorImageView,
      @NonNull RelativeLayout txtStkrRel) {
    this.rootView = rootView;
    this.editorBgImageView = editorBgImageView;
    this.editorCutImageContainer = editorCutImageContainer;
    this.editorFgImageView = editorFgImageView;
    this.editorImageView = editorImageView;
    this.txtStkrRel = txtStkrRel;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawMainEditorViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawMainEditorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so it can supply layout params for the root, while
    // attachToRoot stays false and attaching is decided below; when attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.raw_main_editor_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawMainEditorViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id before it searches, so a break leaves id holding the first id that was
    // not found. For example, if editor_fg_image_view is absent, the first two lookups pass and
    // the exception names that view.
    missingId: {
      id = R.id.editor_bg_image_view;
      ImageView editorBgImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (editorBgImageView == null) {
        break missingId;
      }

      id = R.id.editor_cut_image_container;
      RelativeLayout editorCutImageContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (editorCutImageContainer == null) {
        break missingId;
      }

      id = R.id.editor_fg_image_view;
      ImageView editorFgImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (editorFgImageView == null) {
        break missingId;
      }

      id = R.id.editor_image_view;
      EditorMainView editorImageView = (EditorMainView) ViewBindings.findChildViewById(rootView, id);
      if (editorImageView == null) {
        break missingId;
      }

      id = R.id.txt_stkr_rel;
      RelativeLayout txtStkrRel = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (txtStkrRel == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, otherwise a ClassCastException is
      // thrown instead of the missing-view exception.
      return new RawMainEditorViewBinding((RelativeLayout) rootView, editorBgImageView,
          editorCutImageContainer, editorFgImageView, editorImageView, txtStkrRel);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the layout
    // view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
