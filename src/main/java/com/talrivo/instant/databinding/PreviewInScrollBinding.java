/*
 * Binds the preview_in_scroll layout, a RelativeLayout holding three required ImageViews: a delete
 * button, a holder and the preview image. bind resolves them in that order and throws on the first
 * missing one. inflate inflates the layout, optionally attaches it, and then relies on bind for
 * the same checks.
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

/** Represents a binding for a layout resource. **/
public final class PreviewInScrollBinding {
  @NonNull
  public final ImageView itemPreviewDeleteButton;

  @NonNull
  public final ImageView itemPreviewHolder;

  @NonNull
  public final ImageView itemPreviewImageView;

  @NonNull
  private final RelativeLayout rootView;

  /**
   * Private; only bind creates instances, after every view has been found.
   */
  private PreviewInScrollBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemPreviewDeleteButton, @NonNull ImageView itemPreviewHolder,
      @NonNull ImageView itemPreviewImageView) {
    this.rootView = rootView;
    this.itemPreviewDeleteButton = itemPreviewDeleteButton;
    this.itemPreviewHolder = itemPreviewHolder;
    this.itemPreviewImageView = itemPreviewImageView;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public RelativeLayout getRootView() {
    return rootView;
  }

  /**
   * id is reassigned before every lookup so the failure path knows which child was absent.
   * findChildViewById searches only the root's descendants.
   */
  @NonNull
  @SuppressWarnings("LocalVariableNotUsedInBraces")
  public static PreviewInScrollBinding bind(View view) {
    int id;
    missingId: {
      id = R.id.item_preview_delete_button;
      ImageView itemPreviewDeleteButton = (ImageView) ViewBindings.findChildViewById(view, R.id.item_preview_delete_button);
      if (itemPreviewDeleteButton == null) {
        break missingId;
      }

      id = R.id.item_preview_holder;
      ImageView itemPreviewHolder = (ImageView) ViewBindings.findChildViewById(view, R.id.item_preview_holder);
      if (itemPreviewHolder == null) {
        break missingId;
      }

      id = R.id.item_preview_image_view;
      ImageView itemPreviewImageView = (ImageView) ViewBindings.findChildViewById(view, R.id.item_preview_image_view);
      if (itemPreviewImageView == null) {
        break missingId;
      }

      // Casting the root last means a missing child is reported before a wrong root type would be.
      return new PreviewInScrollBinding((RelativeLayout) view, itemPreviewDeleteButton,
          itemPreviewHolder, itemPreviewImageView);
    }
    // Example: with the delete button and holder present but the preview image absent, id is
    // R.id.item_preview_image_view and the message names it.
    String name = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }

  @NonNull
  public static PreviewInScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because the root is added to it by hand.
   */
  @NonNull
  public static PreviewInScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.preview_in_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
