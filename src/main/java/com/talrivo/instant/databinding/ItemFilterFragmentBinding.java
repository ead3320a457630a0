/*
 * Binds the item_filter_fragment layout: a RelativeLayout root holding three ImageViews, a nested
 * RelativeLayout relTop, a TabLayout and a NonSwipeableViewPager. inflate builds the tree, can add
 * it to a parent, and hands it to bind. bind resolves the six children by id in declaration order
 * and stores them in final public fields. If any is absent, bind throws a NullPointerException
 * naming the first missing id, so callers never receive a partly filled binding.
 */
package com.talrivo.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.talrivo.instant.R;
import com.talrivo.instant.filteri.utils.NonSwipeableViewPager;

public final class ItemFilterFragmentBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imagePreview;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final RelativeLayout relTop;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final NonSwipeableViewPager viewpager;

  private ItemFilterFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imagePreview, @NonNull ImageView ivBack, @NonNull ImageView ivSave,
      @NonNull RelativeLayout relTop, @NonNull TabLayout tabs,
      @NonNull NonSwipeableViewPager viewpager) {
    this.rootView = rootView;
    this.imagePreview = imagePreview;
    this.ivBack = ivBack;
    this.ivSave = ivSave;
    this.relTop = relTop;
    this.tabs = tabs;
    this.viewpager = viewpager;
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
  public static ItemFilterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Calling the inflater with attachToRoot false returns this layout's root rather than parent,
   * while parent still supplies layout params; addView afterwards needs a non-null parent.
   */
  @NonNull
  public static ItemFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_filter_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterFragmentBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress. For example, if tabs is missing, id equals R.id.tabs when
    // the break runs, viewpager is never searched, and the message names tabs.
    int id;
    missingId: {
      id = R.id.image_preview;
      ImageView imagePreview = ViewBindings.findChildViewById(rootView, id);
      if (imagePreview == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_save;
      ImageView ivSave = ViewBindings.findChildViewById(rootView, id);
      if (ivSave == null) {
        break missingId;
      }

      // rel_top is found as a descendant like the others; it is a separate RelativeLayout, not the
      // root.
      id = R.id.rel_top;
      RelativeLayout relTop = ViewBindings.findChildViewById(rootView, id);
      if (relTop == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.viewpager;
      NonSwipeableViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all six lookups succeed; a different root
      // type throws ClassCastException.
      return new ItemFilterFragmentBinding((RelativeLayout) rootView, imagePreview, ivBack, ivSave,
          relTop, tabs, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
