/*
 * Connects the raw_my_stories layout, a CardView root, to its single RoundedImageView. inflate
 * builds the tree and calls bind, which either returns both views or throws, naming the absent id.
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

public final class RawMyStoriesBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RoundedImageView ivFramePreview;

  private RawMyStoriesBinding(@NonNull CardView rootView, @NonNull RoundedImageView ivFramePreview) {
    this.rootView = rootView;
    this.ivFramePreview = ivFramePreview;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RawMyStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawMyStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView below needs it to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.raw_my_stories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawMyStoriesBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so a break always leaves id equal to ivFramePreview.
    missingId: {
      id = R.id.ivFramePreview;
      RoundedImageView ivFramePreview = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFramePreview == null) {
        break missingId;
      }

      // The cast expects a CardView root; any other root type throws ClassCastException.
      return new RawMyStoriesBinding((CardView) rootView, ivFramePreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
