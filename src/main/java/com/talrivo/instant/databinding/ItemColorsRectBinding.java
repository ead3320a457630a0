/*
 * Binds the item_colors_rect layout, whose RelativeLayout root is stored twice, as the private
 * rootView and the public root field, next to its single required child v_color. inflate builds
 * the tree and passes it to bind, which throws a NullPointerException naming v_color if that child
 * is absent.
 */
package com.talrivo.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.talrivo.instant.R;

public final class ItemColorsRectBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final View vColor;

  private ItemColorsRectBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout root,
      @NonNull View vColor) {
    this.rootView = rootView;
    this.root = root;
    this.vColor = vColor;
  }

  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public RelativeLayout getRoot_2() {
    return rootView;
  }

  @NonNull
  public static ItemColorsRectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColorsRectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the new root comes back instead of parent; adding it afterwards
    // requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_colors_rect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColorsRectBinding bind(@NonNull View rootView) {
    // root is rootView itself, cast before any lookup, so a root that is not a RelativeLayout
    // throws ClassCastException even when v_color exists.
    RelativeLayout root = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.v_color;
      View vColor = ViewBindings.findChildViewById(rootView, id);
      if (vColor == null) {
        break missingId;
      }

      return new ItemColorsRectBinding((RelativeLayout) rootView, root, vColor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
