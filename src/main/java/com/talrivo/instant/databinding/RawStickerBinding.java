/*
 * Connects the raw_sticker layout to two SquareImageViews, a ProgressBar and its RelativeLayout
 * root, which also serves as the field linMain. inflate builds the tree and hands it to bind. bind
 * looks up the three children by id and either returns a complete binding or throws, naming the
 * first one missing.
 */
package com.talrivo.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrivo.instant.R;
import com.talrivo.instant.customview.SquareImageView;

import androidx.viewbinding.ViewBindings;

public final class RawStickerBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SquareImageView ivDownload;

  @NonNull
  public final SquareImageView ivSticker;

  /**
   * Holds the same object as the root view; bind assigns it directly rather than looking it up.
   */
  @NonNull
  public final RelativeLayout linMain;

  @NonNull
  public final ProgressBar progressBar;

  private RawStickerBinding(@NonNull RelativeLayout rootView,
      @NonNull SquareImageView ivDownload, @NonNull SquareImageView ivSticker,
      @NonNull RelativeLayout linMain, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.ivDownload = ivDownload;
    this.ivSticker = ivSticker;
    this.linMain = linMain;
    this.progressBar = progressBar;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; when attachToParent is true it must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.raw_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawStickerBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the first child that was
    // not found.
    missingId: {
      id = R.id.ivDownload;
      SquareImageView ivDownload = (SquareImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.ivSticker;
      SquareImageView ivSticker = (SquareImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSticker == null) {
        break missingId;
      }

      // The root is reused as linMain without a search, so this step cannot fail on a missing id,
      // though a non-RelativeLayout root throws ClassCastException here.
      RelativeLayout linMain = (RelativeLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // rootView and linMain receive the same RelativeLayout.
      return new RawStickerBinding((RelativeLayout) rootView, ivDownload, ivSticker, linMain,
          progressBar);
    }
    // Builds the exception message from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
