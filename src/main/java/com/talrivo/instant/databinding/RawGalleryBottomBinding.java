/*
 * Binds the raw_gallery_bottom layout: a CardView root, three LinearLayouts, a
 * HorizontalScrollView and a CustomTextView. bind resolves the five children in a fixed order and
 * throws a NullPointerException naming the first one it cannot find, so a partly filled binding is
 * never returned. inflate produces the root and defers to bind for the same checks.
 */
package com.talrivo.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.talrivo.instant.R;
import com.talrivo.instant.customview.CustomTextView;

import androidx.viewbinding.ViewBindings;

/** Represents a binding for a layout resource. **/
public final class RawGalleryBottomBinding {
  @NonNull
  public final LinearLayout linearLayoutGalleryBottom;

  @NonNull
  public final LinearLayout previewImageCountView;

  @NonNull
  public final LinearLayout previewImageScrollContainerView;

  @NonNull
  public final HorizontalScrollView previewImageScrollView;

  @NonNull
  public final CustomTextView previewImageTextView;

  /**
   * The CardView root, cast from the view passed to bind after every child lookup has succeeded.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Private; the only caller is bind, which passes views it has already checked for null.
   */
  private RawGalleryBottomBinding(@NonNull CardView rootView,
      @NonNull LinearLayout linearLayoutGalleryBottom,
      @NonNull LinearLayout previewImageCountView,
      @NonNull LinearLayout previewImageScrollContainerView,
      @NonNull HorizontalScrollView previewImageScrollView,
      @NonNull CustomTextView previewImageTextView) {
    this.rootView = rootView;
    this.linearLayoutGalleryBottom = linearLayoutGalleryBottom;
    this.previewImageCountView = previewImageCountView;
    this.previewImageScrollContainerView = previewImageScrollContainerView;
    this.previewImageScrollView = previewImageScrollView;
    this.previewImageTextView = previewImageTextView;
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
   * Each step sets id, searches the descendants of view with findChildViewById and breaks on null.
   * The five steps run in field order, so the first missing view ends the search and later ones
   * are skipped.
   */
  @NonNull
  @SuppressWarnings("LocalVariableNotUsedInBraces")
  public static RawGalleryBottomBinding bind(View view) {
    int id;
    missingId: {
      id = R.id.linearLayoutGalleryBottom;
      LinearLayout linearLayoutGalleryBottom = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linearLayoutGalleryBottom);
      if (linearLayoutGalleryBottom == null) {
        break missingId;
      }

      id = R.id.preview_image_count_view;
      LinearLayout previewImageCountView = (LinearLayout) ViewBindings.findChildViewById(view, R.id.preview_image_count_view);
      if (previewImageCountView == null) {
        break missingId;
      }

      id = R.id.preview_image_scroll_container_view;
      // The cast applies to the lookup result, so a view with this id that is not a LinearLayout
      // throws ClassCastException rather than the missing-view error.
      LinearLayout previewImageScrollContainerView = (LinearLayout) ViewBindings.findChildViewById(view, R.id.preview_image_scroll_container_view
          );
      if (previewImageScrollContainerView == null) {
        break missingId;
      }

      id = R.id.preview_image_scroll_view;
      HorizontalScrollView previewImageScrollView = (HorizontalScrollView) ViewBindings.findChildViewById(view, R.id.preview_image_scroll_view);
      if (previewImageScrollView == null) {
        break missingId;
      }

      id = R.id.preview_image_text_view;
      CustomTextView previewImageTextView = (CustomTextView) ViewBindings.findChildViewById(view, R.id.preview_image_text_view);
      if (previewImageTextView == null) {
        break missingId;
      }

      return new RawGalleryBottomBinding((CardView) view, linearLayoutGalleryBottom,
          previewImageCountView, previewImageScrollContainerView, previewImageScrollView,
          previewImageTextView);
    }
    // id holds the failing lookup, e.g. R.id.preview_image_scroll_view when the first three
    // children were found but the scroll view was not.
    String name = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }

  @NonNull
  public static RawGalleryBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false and adds the root to parent only when asked. In that case
   * parent must be non-null.
   */
  @NonNull
  public static RawGalleryBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.raw_gallery_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
