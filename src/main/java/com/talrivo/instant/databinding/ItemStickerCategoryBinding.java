/*
 * Binds the item_sticker_category layout: a LinearLayout root with an ImageView imgThumbnail and a
 * CustomTextView tvSpecies. bind finds the two children by id, reuses the root itself as relMain,
 * and then builds the binding. A missing child ends in a NullPointerException naming its id.
 */
package com.talrivo.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.talrivo.instant.R;
import com.talrivo.instant.customview.CustomTextView;

public final class ItemStickerCategoryBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgThumbnail;

  @NonNull
  public final LinearLayout relMain;

  @NonNull
  public final CustomTextView tvSpecies;

  private ItemStickerCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgThumbnail, @NonNull LinearLayout relMain,
      @NonNull CustomTextView tvSpecies) {
    this.rootView = rootView;
    this.imgThumbnail = imgThumbnail;
    this.relMain = relMain;
    this.tvSpecies = tvSpecies;
  }

  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public LinearLayout getRoot_2() {
    return rootView;
  }

  @NonNull
  public static ItemStickerCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater returns the LinearLayout root because attachToRoot is false; the later addView
   * requires parent to be non-null when attachToParent is true.
   */
  @NonNull
  public static ItemStickerCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sticker_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStickerCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_thumbnail;
      ImageView imgThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imgThumbnail == null) {
        break missingId;
      }

      // relMain needs no lookup because it is the root view itself, so id is not updated here; a
      // failure on the next lookup still reports tv_species.
      LinearLayout relMain = (LinearLayout) rootView;

      id = R.id.tv_species;
      CustomTextView tvSpecies = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecies == null) {
        break missingId;
      }

      // rootView and relMain refer to the same LinearLayout; if the root is another type, the
      // earlier cast has already thrown ClassCastException.
      return new ItemStickerCategoryBinding((LinearLayout) rootView, imgThumbnail, relMain,
          tvSpecies);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
