/*
 * Binds the category_frame layout, a CardView root holding two RoundedImageView children found by
 * id. inflate builds the tree and calls bind. bind returns a binding only when both children
 * exist, and otherwise throws a NullPointerException naming the first absent id.
 */
package com.talrivo.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.talrivo.instant.R;

import androidx.viewbinding.ViewBindings;

public final class CategoryFrameBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RoundedImageView ivFramePreview;

  @NonNull
  public final RoundedImageView ivLock;

  private CategoryFrameBinding(@NonNull CardView rootView,
      @NonNull RoundedImageView ivFramePreview, @NonNull RoundedImageView ivLock) {
    this.rootView = rootView;
    this.ivFramePreview = ivFramePreview;
    this.ivLock = ivLock;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params to the new root. The flag controls the addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.category_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryFrameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ids use both naming styles, ivFramePreview and iv_lock, and the constants must match
      // the layout exactly. ivFramePreview is checked first, so if both are missing the message
      // names it.
      id = R.id.ivFramePreview;
      RoundedImageView ivFramePreview = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFramePreview == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      RoundedImageView ivLock = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      // The root cast requires a CardView. Any other root type throws ClassCastException.
      return new CategoryFrameBinding((CardView) rootView, ivFramePreview, ivLock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
