/*
 * Binds the main_activity layout: its RelativeLayout root plus eight required children, among them
 * a TabLayout, a ViewPager and a CardView. bind checks each child in a fixed order and throws on
 * the first one that is absent, so every public field of a returned binding refers to a live view.
 * inflate is a thin wrapper that inflates main_activity and then calls bind.
 */
package com.talrivo.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.talrivo.instant.R;

import androidx.viewbinding.ViewBindings;

/** Represents a binding for a layout resource. **/
public final class MainActivityBinding {
  @NonNull
  public final LinearLayout adsmultyViews;

  @NonNull
  public final FrameLayout adsstatus;

  @NonNull
  public final CardView card;

  /**
   * Not a child lookup: bind assigns it the root view itself, so it is the same object as
   * rootView.
   */
  @NonNull
  public final RelativeLayout gridRootView;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final RelativeLayout mystories;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final RelativeLayout toolbarLinParent;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  private final RelativeLayout rootView;

  private MainActivityBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adsmultyViews,
      @NonNull FrameLayout adsstatus, @NonNull CardView card,
      @NonNull RelativeLayout gridRootView, @NonNull ImageView imgSetting,
      @NonNull RelativeLayout mystories, @NonNull TabLayout tabs,
      @NonNull RelativeLayout toolbarLinParent, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.adsmultyViews = adsmultyViews;
    this.adsstatus = adsstatus;
    this.card = card;
    this.gridRootView = gridRootView;
    this.imgSetting = imgSetting;
    this.mystories = mystories;
    this.tabs = tabs;
    this.toolbarLinParent = toolbarLinParent;
    this.viewpager = viewpager;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public RelativeLayout getRootView() {
    return rootView;
  }

  /**
   * Searches only the descendants of view for each id, so the root cannot be found this way and is
   * cast directly instead. The lookups run in field order, and id always holds the id of the
   * lookup in progress.
   */
  @NonNull
  @SuppressWarnings("LocalVariableNotUsedInBraces")
  public static MainActivityBinding bind(View view) {
    int id;
    missingId: {
      id = R.id.adsmultyViews;
      LinearLayout adsmultyViews = (LinearLayout) ViewBindings.findChildViewById(view, R.id.adsmultyViews);
      if (adsmultyViews == null) {
        break missingId;
      }

      id = R.id.adsstatus;
      FrameLayout adsstatus = (FrameLayout) ViewBindings.findChildViewById(view, R.id.adsstatus);
      if (adsstatus == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = (CardView) ViewBindings.findChildViewById(view, R.id.card);
      if (card == null) {
        break missingId;
      }

      // Taken from view itself rather than looked up, so it never sets id and cannot cause the
      // missing-view error. A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout gridRootView = (RelativeLayout) view;

      id = R.id.img_setting;
      ImageView imgSetting = (ImageView) ViewBindings.findChildViewById(view, R.id.img_setting);
      if (imgSetting == null) {
        break missingId;
      }

      id = R.id.mystories;
      RelativeLayout mystories = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.mystories);
      if (mystories == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(view, R.id.tabs);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar_lin_parent;
      RelativeLayout toolbarLinParent = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.toolbar_lin_parent);
      if (toolbarLinParent == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = (ViewPager) ViewBindings.findChildViewById(view, R.id.viewpager);
      if (viewpager == null) {
        break missingId;
      }

      return new MainActivityBinding((RelativeLayout) view, adsmultyViews, adsstatus, card,
          gridRootView, imgSetting, mystories, tabs, toolbarLinParent, viewpager);
    }
    // Reached only through a break, with id set to the first missing child, e.g. R.id.tabs when
    // everything before it was found. getResourceName turns that id into a readable
    // package:type/entry name.
    String name = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since addView is called on it. With false, parent
   * only shapes the root's layout params.
   */
  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
