/*
 * Connects the raw_thumbnail layout, a LinearLayout root, to a CustomTextView and an ImageView.
 * inflate builds the tree and passes the root to bind, which looks up both children in order and
 * throws, naming the first one absent, if either is not found.
 */
package com.talrivo.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrivo.instant.R;
import com.talrivo.instant.customview.CustomTextView;

import androidx.viewbinding.ViewBindings;

public final class RawThumbnailBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView filterName;

  @NonNull
  public final ImageView thumbnail;

  private RawThumbnailBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView filterName, @NonNull ImageView thumbnail) {
    this.rootView = rootView;
    this.filterName = filterName;
    this.thumbnail = thumbnail;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that addView below decides the attachment; a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.raw_thumbnail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawThumbnailBinding bind(@NonNull View rootView) {
    int id;
    // filter_name is checked before thumbnail, so if both are missing the message names
    // filter_name.
    missingId: {
      id = R.id.filter_name;
      CustomTextView filterName = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (filterName == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws ClassCastException.
      return new RawThumbnailBinding((LinearLayout) rootView, filterName, thumbnail);
    }
    // getResourceName turns the id left by the failed lookup into its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
