/*
 * Binds the raw_fonts layout: a CardView root, a RelativeLayout, a CustomTextView and a plain
 * View. bind uses the root directly as the recipe field and looks up the other three by id,
 * failing on the first absent one. inflate inflates raw_fonts and passes the result to bind.
 */
package com.talrivo.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.talrivo.instant.R;
import com.talrivo.instant.customview.CustomTextView;

import androidx.viewbinding.ViewBindings;

/** Represents a binding for a layout resource. **/
public final class RawFontsBinding {
  /**
   * Same object as rootView; bind assigns the root to both.
   */
  @NonNull
  public final CardView recipe;

  @NonNull
  public final RelativeLayout rlLocked;

  @NonNull
  public final CustomTextView tvFont;

  /**
   * Held as a plain View. bind does no cast, so any view type with id v_selected is accepted.
   */
  @NonNull
  public final View vSelected;

  @NonNull
  private final CardView rootView;

  private RawFontsBinding(@NonNull CardView rootView, @NonNull CardView recipe,
      @NonNull RelativeLayout rlLocked, @NonNull CustomTextView tvFont, @NonNull View vSelected) {
    this.rootView = rootView;
    this.recipe = recipe;
    this.rlLocked = rlLocked;
    this.tvFont = tvFont;
    this.vSelected = vSelected;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public CardView getRootView() {
    return rootView;
  }

  @NonNull
  @SuppressWarnings("LocalVariableNotUsedInBraces")
  public static RawFontsBinding bind(View view) {
    int id;
    missingId: {
      // Cast rather than looked up, because findChildViewById searches only descendants. No id is
      // set, so a non-CardView root raises ClassCastException instead of the missing-view error.
      CardView recipe = (CardView) view;

      id = R.id.rl_locked;
      RelativeLayout rlLocked = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_locked);
      if (rlLocked == null) {
        break missingId;
      }

      id = R.id.tv_font;
      CustomTextView tvFont = (CustomTextView) ViewBindings.findChildViewById(view, R.id.tv_font);
      if (tvFont == null) {
        break missingId;
      }

      id = R.id.v_selected;
      View vSelected = ViewBindings.findChildViewById(view, R.id.v_selected);
      if (vSelected == null) {
        break missingId;
      }

      return new RawFontsBinding((CardView) view, recipe, rlLocked, tvFont, vSelected);
    }
    // id names the first lookup that failed, e.g. R.id.tv_font when rl_locked was found but
    // tv_font was not.
    String name = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }

  @NonNull
  public static RawFontsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawFontsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.raw_fonts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
