/*
 * Binds the raw_gallery_album layout, a LinearLayout root with a CustomTextView count, an
 * ImageView and a TextView title. bind resolves the three children in that order and throws on the
 * first missing one, so a returned binding holds three non-null views. inflate is the usual path
 * and ends in bind.
 */
package com.talrivo.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrivo.instant.R;
import com.talrivo.instant.customview.CustomTextView;

import androidx.viewbinding.ViewBindings;

/** Represents a binding for a layout resource. **/
public final class RawGalleryAlbumBinding {
  @NonNull
  public final CustomTextView itemCount;

  @NonNull
  public final ImageView itemImageView;

  /**
   * Typed as TextView, so bind accepts any TextView subclass under item_title.
   */
  @NonNull
  public final TextView itemTitle;

  @NonNull
  private final LinearLayout rootView;

  private RawGalleryAlbumBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView itemCount, @NonNull ImageView itemImageView,
      @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.itemCount = itemCount;
    this.itemImageView = itemImageView;
    this.itemTitle = itemTitle;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  /**
   * Each id is stored before its lookup, so a null result, via the break, leaves id pointing at
   * the view that could not be found.
   */
  @NonNull
  @SuppressWarnings("LocalVariableNotUsedInBraces")
  public static RawGalleryAlbumBinding bind(View view) {
    int id;
    missingId: {
      id = R.id.item_count;
      CustomTextView itemCount = (CustomTextView) ViewBindings.findChildViewById(view, R.id.item_count);
      if (itemCount == null) {
        break missingId;
      }

      id = R.id.item_image_view;
      ImageView itemImageView = (ImageView) ViewBindings.findChildViewById(view, R.id.item_image_view);
      if (itemImageView == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = (TextView) ViewBindings.findChildViewById(view, R.id.item_title);
      if (itemTitle == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a wrong root type throws ClassCastException only
      // once every child has been found.
      return new RawGalleryAlbumBinding((LinearLayout) view, itemCount, itemImageView, itemTitle);
    }
    String name = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }

  @NonNull
  public static RawGalleryAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root itself when asked. Passing true with a null
   * parent throws at addView.
   */
  @NonNull
  public static RawGalleryAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.raw_gallery_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
