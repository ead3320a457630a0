/*
 * Binds the item_custom_color layout, whose root is a RoundRectView holding an ImageView
 * btnCustomColorClose and four IndicatorSeekBar fields: sbAlpha, sbBlue, sbGreen and sbRed.
 * inflate builds the tree and can attach it to a parent. bind looks up the five children by id in
 * a fixed order and builds the binding only when all of them are present. Otherwise it throws a
 * NullPointerException named after the first absent id. getRoot_2 returns the root typed as
 * RoundRectView, and getRoot returns the same object as a View.
 */
package com.talrivo.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import io.github.florent37.shapeofview.shapes.RoundRectView;
import com.talrivo.instant.R;
import com.warkiz.widget.IndicatorSeekBar;

public final class ItemCustomColorBinding {
  @NonNull
  private final RoundRectView rootView;

  @NonNull
  public final ImageView btnCustomColorClose;

  @NonNull
  public final IndicatorSeekBar sbAlpha;

  @NonNull
  public final IndicatorSeekBar sbBlue;

  @NonNull
  public final IndicatorSeekBar sbGreen;

  @NonNull
  public final IndicatorSeekBar sbRed;

  private ItemCustomColorBinding(@NonNull RoundRectView rootView,
      @NonNull ImageView btnCustomColorClose, @NonNull IndicatorSeekBar sbAlpha,
      @NonNull IndicatorSeekBar sbBlue, @NonNull IndicatorSeekBar sbGreen,
      @NonNull IndicatorSeekBar sbRed) {
    this.rootView = rootView;
    this.btnCustomColorClose = btnCustomColorClose;
    this.sbAlpha = sbAlpha;
    this.sbBlue = sbBlue;
    this.sbGreen = sbGreen;
    this.sbRed = sbRed;
  }

  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public RoundRectView getRoot_2() {
    return rootView;
  }

  @NonNull
  public static ItemCustomColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false makes the inflater return the new RoundRectView root rather
   * than parent; the manual addView that follows needs a non-null parent.
   */
  @NonNull
  public static ItemCustomColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_custom_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomColorBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so when a search returns null and breaks out, id is that
    // view's resource id. For example, if sb_green is absent, the message names sb_green and
    // sb_red is never searched.
    int id;
    missingId: {
      id = R.id.btn_custom_color_close;
      ImageView btnCustomColorClose = ViewBindings.findChildViewById(rootView, id);
      if (btnCustomColorClose == null) {
        break missingId;
      }

      id = R.id.sb_alpha;
      IndicatorSeekBar sbAlpha = ViewBindings.findChildViewById(rootView, id);
      if (sbAlpha == null) {
        break missingId;
      }

      id = R.id.sb_blue;
      IndicatorSeekBar sbBlue = ViewBindings.findChildViewById(rootView, id);
      if (sbBlue == null) {
        break missingId;
      }

      id = R.id.sb_green;
      IndicatorSeekBar sbGreen = ViewBindings.findChildViewById(rootView, id);
      if (sbGreen == null) {
        break missingId;
      }

      id = R.id.sb_red;
      IndicatorSeekBar sbRed = ViewBindings.findChildViewById(rootView, id);
      if (sbRed == null) {
        break missingId;
      }

      // The root must be a RoundRectView; any other root type throws ClassCastException, and this
      // happens only after all five lookups have succeeded.
      return new ItemCustomColorBinding((RoundRectView) rootView, btnCustomColorClose, sbAlpha,
          sbBlue, sbGreen, sbRed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
