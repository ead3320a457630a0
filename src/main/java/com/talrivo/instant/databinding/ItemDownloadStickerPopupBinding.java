/*
 * Binds the item_download_sticker_popup layout without any child lookups. The CardView root is
 * stored both as the private rootView and as the public main field.
 */
package com.talrivo.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.talrivo.instant.R;

public final class ItemDownloadStickerPopupBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView main;

  private ItemDownloadStickerPopupBinding(@NonNull CardView rootView, @NonNull CardView main) {
    this.rootView = rootView;
    this.main = main;
  }

  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public CardView getRoot_2() {
    return rootView;
  }

  @NonNull
  public static ItemDownloadStickerPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false so the popup's own CardView is returned; the manual addView requires
   * parent to be non-null when attachToParent is true.
   */
  @NonNull
  public static ItemDownloadStickerPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_download_sticker_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDownloadStickerPopupBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would be stored in both
    // fields; instead it fails here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // main and rootView are the same object, so getRoot_2() and main always refer to one CardView.
    CardView main = (CardView) rootView;

    return new ItemDownloadStickerPopupBinding((CardView) rootView, main);
  }
}
