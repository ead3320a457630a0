/*
 * Binds the background_editor layout, whose LinearLayout root holds twenty-five required views.
 * These are six ImageViews, a CustomTextView, a ProgressBar, five RecyclerViews, two
 * IndicatorSeekBars, three MaterialSpinners, a NavigationTabBar, and several FrameLayout and
 * LinearLayout containers. inflate creates the view tree and hands it to bind, which finds each
 * view by id in a fixed order and stores all of them in final fields together with the root. If
 * any lookup fails, bind stops at that point and throws a NullPointerException whose message is
 * the resource name of the missing id. A partial binding is never returned.
 */
package com.talrivo.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.talrivo.instant.R;
import com.talrivo.instant.customview.CustomTextView;
import com.warkiz.widget.IndicatorSeekBar;

import devlight.io.library.ntb.NavigationTabBar;

import androidx.viewbinding.ViewBindings;

public final class BackgroundEditorBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bgClose;

  @NonNull
  public final ImageView btnBgCustomColor;

  @NonNull
  public final ImageView btnBgOptions;

  @NonNull
  public final ImageView btnBgOptionsClose;

  /**
   * btnRetryBg is typed CustomTextView, unlike the other btn fields, which are ImageViews. Callers
   * get the text view's API rather than an ImageView's.
   */
  @NonNull
  public final CustomTextView btnRetryBg;

  @NonNull
  public final FrameLayout iNoInternetBg;

  @NonNull
  public final ImageView ivBgGradientH;

  @NonNull
  public final ImageView ivBgGradientV;

  @NonNull
  public final LinearLayout llBgGLinear;

  /**
   * Typed as the library's NavigationTabBar, so callers can use its API on this field without
   * casting.
   */
  @NonNull
  public final NavigationTabBar ntbBgEditor;

  @NonNull
  public final ProgressBar pbLoaderBg;

  @NonNull
  public final RecyclerView rvBackgrounds;

  @NonNull
  public final RecyclerView rvBgCategories;

  @NonNull
  public final RecyclerView rvBgColor;

  @NonNull
  public final RecyclerView rvBgColorMenu;

  @NonNull
  public final RecyclerView rvBgGradients;

  @NonNull
  public final IndicatorSeekBar sbBgBlur;

  @NonNull
  public final IndicatorSeekBar sbBgScale;

  @NonNull
  public final MaterialSpinner spBgGStyle;

  @NonNull
  public final MaterialSpinner spBgGTile;

  @NonNull
  public final MaterialSpinner spBgGType;

  @NonNull
  public final LinearLayout ssswgBgOptions;

  @NonNull
  public final LinearLayout sswgBgColor;

  @NonNull
  public final LinearLayout sswgBgGradient;

  @NonNull
  public final FrameLayout sswgBgPattern;

  /**
   * Parameter order must match the call in bind, which passes the views by position. Swapping two
   * arguments of the same type would still compile and silently bind the wrong views to the
   * fields.
   */
  private BackgroundEditorBinding(@NonNull LinearLayout rootView, @NonNull ImageView bgClose,
      @NonNull ImageView btnBgCustomColor, @NonNull ImageView btnBgOptions,
      @NonNull ImageView btnBgOptionsClose, @NonNull CustomTextView btnRetryBg,
      @NonNull FrameLayout iNoInternetBg, @NonNull ImageView ivBgGradientH,
      @NonNull ImageView ivBgGradientV, @NonNull LinearLayout llBgGLinear,
      @NonNull NavigationTabBar ntbBgEditor, @NonNull ProgressBar pbLoaderBg,
      @NonNull RecyclerView rvBackgrounds, @NonNull RecyclerView rvBgCategories,
      @NonNull RecyclerView rvBgColor, @NonNull RecyclerView rvBgColorMenu,
      @NonNull RecyclerView rvBgGradients, @NonNull IndicatorSeekBar sbBgBlur,
      @NonNull IndicatorSeekBar sbBgScale, @NonNull MaterialSpinner spBgGStyle,
      @NonNull MaterialSpinner spBgGTile, @NonNull MaterialSpinner spBgGType,
      @NonNull LinearLayout ssswgBgOptions, @NonNull LinearLayout sswgBgColor,
      @NonNull LinearLayout sswgBgGradient, @NonNull FrameLayout sswgBgPattern) {
    this.rootView = rootView;
    this.bgClose = bgClose;
    this.btnBgCustomColor = btnBgCustomColor;
    this.btnBgOptions = btnBgOptions;
    this.btnBgOptionsClose = btnBgOptionsClose;
    this.btnRetryBg = btnRetryBg;
    this.iNoInternetBg = iNoInternetBg;
    this.ivBgGradientH = ivBgGradientH;
    this.ivBgGradientV = ivBgGradientV;
    this.llBgGLinear = llBgGLinear;
    this.ntbBgEditor = ntbBgEditor;
    this.pbLoaderBg = pbLoaderBg;
    this.rvBackgrounds = rvBackgrounds;
    this.rvBgCategories = rvBgCategories;
    this.rvBgColor = rvBgColor;
    this.rvBgColorMenu = rvBgColorMenu;
    this.rvBgGradients = rvBgGradients;
    this.sbBgBlur = sbBgBlur;
    this.sbBgScale = sbBgScale;
    this.spBgGStyle = spBgGStyle;
    this.spBgGTile = spBgGTile;
    this.spBgGType = spBgGType;
    this.ssswgBgOptions = ssswgBgOptions;
    this.sswgBgColor = sswgBgColor;
    this.sswgBgGradient = sswgBgGradient;
    this.sswgBgPattern = sswgBgPattern;
  }

  /**
   * Returns the same LinearLayout that was passed to bind. Every other field was found beneath
   * this root.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BackgroundEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so root layout attributes that depend on a container are not applied, and
    // the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackgroundEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params to the new root. Attaching is done by addView below, so
    // attachToParent set to true with a null parent throws.
    View root = inflater.inflate(R.layout.background_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackgroundEditorBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the first missing view.
    // For example, if the first nine views resolve but ntb_bg_editor does not, id holds
    // R.id.ntb_bg_editor at the break. The fifteen lookups after it never run.
    missingId: {
      id = R.id.bg_close;
      ImageView bgClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bgClose == null) {
        break missingId;
      }

      id = R.id.btn_bg_custom_color;
      ImageView btnBgCustomColor = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBgCustomColor == null) {
        break missingId;
      }

      id = R.id.btn_bg_options;
      ImageView btnBgOptions = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBgOptions == null) {
        break missingId;
      }

      id = R.id.btn_bg_options_close;
      ImageView btnBgOptionsClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBgOptionsClose == null) {
        break missingId;
      }

      id = R.id.btn_retry_bg;
      CustomTextView btnRetryBg = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnRetryBg == null) {
        break missingId;
      }

      id = R.id.i_no_internet_bg;
      FrameLayout iNoInternetBg = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (iNoInternetBg == null) {
        break missingId;
      }

      id = R.id.iv_bg_gradientH;
      ImageView ivBgGradientH = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBgGradientH == null) {
        break missingId;
      }

      id = R.id.iv_bg_gradientV;
      ImageView ivBgGradientV = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBgGradientV == null) {
        break missingId;
      }

      id = R.id.ll_bg_gLinear;
      LinearLayout llBgGLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBgGLinear == null) {
        break missingId;
      }

      id = R.id.ntb_bg_editor;
      // The cast relies on the layout declaring NavigationTabBar, or a subclass of it, under this
      // id. Any other class throws ClassCastException, not the missing-view error.
      NavigationTabBar ntbBgEditor = (NavigationTabBar) ViewBindings.findChildViewById(rootView, id);
      if (ntbBgEditor == null) {
        break missingId;
      }

      id = R.id.pb_loader_bg;
      ProgressBar pbLoaderBg = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbLoaderBg == null) {
        break missingId;
      }

      // All five RecyclerViews share a type, so the cast cannot catch a wrong id. Only the id
      // constant decides which list each field receives.
      id = R.id.rv_backgrounds;
      RecyclerView rvBackgrounds = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvBackgrounds == null) {
        break missingId;
      }

      id = R.id.rv_bg_categories;
      RecyclerView rvBgCategories = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvBgCategories == null) {
        break missingId;
      }

      id = R.id.rv_bg_color;
      RecyclerView rvBgColor = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvBgColor == null) {
        break missingId;
      }

      id = R.id.rv_bg_color_menu;
      RecyclerView rvBgColorMenu = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvBgColorMenu == null) {
        break missingId;
      }

      id = R.id.rv_bg_gradients;
      RecyclerView rvBgGradients = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvBgGradients == null) {
        break missingId;
      }

      // IndicatorSeekBar and MaterialSpinner are library classes. These casts succeed only if the
      // layout uses those classes, or subclasses of them, for these ids.
      id = R.id.sb_bg_blur;
      IndicatorSeekBar sbBgBlur = (IndicatorSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (sbBgBlur == null) {
        break missingId;
      }

      id = R.id.sb_bg_scale;
      IndicatorSeekBar sbBgScale = (IndicatorSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (sbBgScale == null) {
        break missingId;
      }

      id = R.id.sp_bg_gStyle;
      MaterialSpinner spBgGStyle = (MaterialSpinner) ViewBindings.findChildViewById(rootView, id);
      if (spBgGStyle == null) {
        break missingId;
      }

      id = R.id.sp_bg_gTile;
      MaterialSpinner spBgGTile = (MaterialSpinner) ViewBindings.findChildViewById(rootView, id);
      if (spBgGTile == null) {
        break missingId;
      }

      id = R.id.sp_bg_gType;
      MaterialSpinner spBgGType = (MaterialSpinner) ViewBindings.findChildViewById(rootView, id);
      if (spBgGType == null) {
        break missingId;
      }

      // The four containers ssswg_bg_options, sswg_bg_color, sswg_bg_gradient and sswg_bg_pattern
      // are checked last. So when a layout lacks one of them and an earlier view as well, the
      // message reports the earlier view.
      id = R.id.ssswg_bg_options;
      LinearLayout ssswgBgOptions = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ssswgBgOptions == null) {
        break missingId;
      }

      id = R.id.sswg_bg_color;
      LinearLayout sswgBgColor = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sswgBgColor == null) {
        break missingId;
      }

      id = R.id.sswg_bg_gradient;
      LinearLayout sswgBgGradient = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sswgBgGradient == null) {
        break missingId;
      }

      id = R.id.sswg_bg_pattern;
      FrameLayout sswgBgPattern = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (sswgBgPattern == null) {
        break missingId;
      }

      // Reached only after all twenty-five lookups succeed. The argument list must keep the
      // constructor's order, and the root cast throws ClassCastException if the layout's root is
      // not a LinearLayout.
      return new BackgroundEditorBinding((LinearLayout) rootView, bgClose, btnBgCustomColor,
          btnBgOptions, btnBgOptionsClose, btnRetryBg, iNoInternetBg, ivBgGradientH, ivBgGradientV,
          llBgGLinear, ntbBgEditor, pbLoaderBg, rvBackgrounds, rvBgCategories, rvBgColor,
          rvBgColorMenu, rvBgGradients, sbBgBlur, sbBgScale, spBgGStyle, spBgGTile, spBgGType,
          ssswgBgOptions, sswgBgColor, sswgBgGradient, sswgBgPattern);
    }
    // getResourceName turns the int id into a string like package:id/name, so the exception names
    // the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
