/*
 * Binds the raw_gallery layout, a CardView root holding a RoundedImageView and a ProgressWheel.
 * bind finds both by id, throws on the first absent one, then casts the root. inflate inflates
 * raw_gallery and passes it to bind.
 */
package com.talrivo.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.pnikosis.materialishprogress.ProgressWheel;
import com.talrivo.instant.R;

import androidx.viewbinding.ViewBindings;

/** Represents a binding for a layout resource. **/
public final class RawGalleryBinding {
  @NonNull
  public final RoundedImageView itemImageView;

  @NonNull
  public final ProgressWheel itemProgress;

  @NonNull
  private final CardView rootView;

  private RawGalleryBinding(@NonNull CardView rootView,
      @NonNull RoundedImageView itemImageView, @NonNull ProgressWheel itemProgress) {
    this.rootView = rootView;
    this.itemImageView = itemImageView;
    this.itemProgress = itemProgress;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public CardView getRootView() {
    return rootView;
  }

  /**
   * Lookups search only the root's descendants, in field order. id tracks the current lookup so
   * the error names the right view.
   */
  @NonNull
  @SuppressWarnings("LocalVariableNotUsedInBraces")
  public static RawGalleryBinding bind(View view) {
    int id;
    missingId: {
      id = R.id.item_image_view;
      RoundedImageView itemImageView = (RoundedImageView) ViewBindings.findChildViewById(view, R.id.item_image_view);
      if (itemImageView == null) {
        break missingId;
      }

      id = R.id.item_progress;
      ProgressWheel itemProgress = (ProgressWheel) ViewBindings.findChildViewById(view, R.id.item_progress);
      if (itemProgress == null) {
        break missingId;
      }

      return new RawGalleryBinding((CardView) view, itemImageView, itemProgress);
    }
    // Example: if item_image_view resolves but item_progress does not, id is R.id.item_progress
    // and the message carries its resource name.
    String name = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }

  /**
   * Calls the three-argument form with a null parent, so the root's own layout params are dropped
   * and it is left detached.
   */
  @NonNull
  public static RawGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.raw_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
