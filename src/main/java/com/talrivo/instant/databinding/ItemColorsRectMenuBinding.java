/*
 * Binds the item_colors_rect_menu layout. inflate builds the view tree, and bind resolves four
 * required descendants of its RelativeLayout root: a RoundRectView from the shapeofview library
 * and three plain views. They are stored in final public fields. Lookups run in the order color2,
 * v_color1, v_color2, v_color3, and the first one not found aborts with a NullPointerException
 * carrying its resource name.
 */
package com.talrivo.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import io.github.florent37.shapeofview.shapes.RoundRectView;
import com.talrivo.instant.R;

public final class ItemColorsRectMenuBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundRectView color2;

  @NonNull
  public final View vColor1;

  @NonNull
  public final View vColor2;

  @NonNull
  public final View vColor3;

  private ItemColorsRectMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundRectView color2, @NonNull View vColor1, @NonNull View vColor2,
      @NonNull View vColor3) {
    this.rootView = rootView;
    this.color2 = color2;
    this.vColor1 = vColor1;
    this.vColor2 = vColor2;
    this.vColor3 = vColor3;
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
  public static ItemColorsRectMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater returns the new root because attachToRoot is false; it is then added manually, so
   * parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ItemColorsRectMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_colors_rect_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColorsRectMenuBinding bind(@NonNull View rootView) {
    // Each step sets id before searching, so a break leaves id on the missing view for the error
    // message below; later lookups are skipped.
    int id;
    missingId: {
      id = R.id.color2;
      RoundRectView color2 = ViewBindings.findChildViewById(rootView, id);
      if (color2 == null) {
        break missingId;
      }

      id = R.id.v_color1;
      View vColor1 = ViewBindings.findChildViewById(rootView, id);
      if (vColor1 == null) {
        break missingId;
      }

      id = R.id.v_color2;
      View vColor2 = ViewBindings.findChildViewById(rootView, id);
      if (vColor2 == null) {
        break missingId;
      }

      id = R.id.v_color3;
      View vColor3 = ViewBindings.findChildViewById(rootView, id);
      if (vColor3 == null) {
        break missingId;
      }

      return new ItemColorsRectMenuBinding((RelativeLayout) rootView, color2, vColor1, vColor2,
          vColor3);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
