/*
 * Gives the story editor screen typed references to every child view of its layout, so no view
 * needs to be looked up again after setup. Callers use inflate to create the hierarchy from
 * R.layout.story_editor_activity, or bind when the views already exist, and inflate always ends in
 * bind. bind finds each required child by id, wraps each included sub-layout in its own binding
 * class through that class's bind, and passes the results to the private constructor. Once built
 * the object does not change, because every field is final and is assigned only in the
 * constructor.
 */
package com.talrivo.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;

import com.pnikosis.materialishprogress.ProgressWheel;
import com.talrivo.instant.R;

/**
 * Instances come only from bind, so holding one means every view listed below was found.
 */
public final class StoryEditorActivityBinding {
  /**
   * Top view of the inflated layout; relMainParent holds this same object.
   */
  private final RelativeLayout rootView;

  public final LinearLayout adsmultyViews;

  public final FrameLayout adsstatus;

  public final ImageView galleryAnimationImageView;

  /**
   * A binding for an included sub-layout rather than a plain view; the views inside that include
   * are reached through its own fields, as with the other binding-typed fields below.
   */
  public final RawGalleryBottomBinding galleryMenuView;

  public final LinearLayout mainBgImageScrollContainerView;

  public final HorizontalScrollView mainBgImageScrollView;

  public final ProgressWheel mainBlurProgressWheel;

  public final RawMenuBinding mainBottomMenu;

  public final ImageView mainDragImageView;

  public final ImageView mainDragShadowImageView;

  public final RawMainEditorViewBinding mainEditorView;

  public final LinearLayout mainFgImageScrollContainerView;

  public final HorizontalScrollView mainFgImageScrollView;

  public final FrameLayout mainFragmentContainer;

  public final PopMenuBinding mainPopMenu;

  /**
   * Found by searching below the root, so it is a descendant and not the same object as rootView.
   */
  public final RelativeLayout mainRootView;

  public final ItemStickerRootBinding mainStickerRootView;

  public final ItemTextRootBinding mainTextRootView;

  public final RelativeLayout relBack;

  /**
   * Same RelativeLayout as rootView, because bind takes it straight from the root instead of
   * searching for it.
   */
  public final RelativeLayout relMainParent;

  public final BackgroundEditorBinding wgBackgroundMenu;

  public final ItemCustomColorBinding wgCustomColor;

  public final ItemTextEditorBinding wgTextEdit;

  /**
   * Private so that only bind can construct an instance, and only after every lookup has
   * succeeded; it just stores each argument.
   */
  private StoryEditorActivityBinding(RelativeLayout rootView,
      LinearLayout adsmultyViews, FrameLayout adsstatus,
      ImageView galleryAnimationImageView, RawGalleryBottomBinding galleryMenuView,
      LinearLayout mainBgImageScrollContainerView,
      HorizontalScrollView mainBgImageScrollView,
      ProgressWheel mainBlurProgressWheel, RawMenuBinding mainBottomMenu,
      ImageView mainDragImageView, ImageView mainDragShadowImageView,
      RawMainEditorViewBinding mainEditorView,
      LinearLayout mainFgImageScrollContainerView,
      HorizontalScrollView mainFgImageScrollView,
      FrameLayout mainFragmentContainer, PopMenuBinding mainPopMenu,
      RelativeLayout mainRootView, ItemStickerRootBinding mainStickerRootView,
      ItemTextRootBinding mainTextRootView, RelativeLayout relBack,
      RelativeLayout relMainParent, BackgroundEditorBinding wgBackgroundMenu,
      ItemCustomColorBinding wgCustomColor, ItemTextEditorBinding wgTextEdit) {
    this.rootView = rootView;
    this.adsmultyViews = adsmultyViews;
    this.adsstatus = adsstatus;
    this.galleryAnimationImageView = galleryAnimationImageView;
    this.galleryMenuView = galleryMenuView;
    this.mainBgImageScrollContainerView = mainBgImageScrollContainerView;
    this.mainBgImageScrollView = mainBgImageScrollView;
    this.mainBlurProgressWheel = mainBlurProgressWheel;
    this.mainBottomMenu = mainBottomMenu;
    this.mainDragImageView = mainDragImageView;
    this.mainDragShadowImageView = mainDragShadowImageView;
    this.mainEditorView = mainEditorView;
    this.mainFgImageScrollContainerView = mainFgImageScrollContainerView;
    this.mainFgImageScrollView = mainFgImageScrollView;
    this.mainFragmentContainer = mainFragmentContainer;
    this.mainPopMenu = mainPopMenu;
    this.mainRootView = mainRootView;
    this.mainStickerRootView = mainStickerRootView;
    this.mainTextRootView = mainTextRootView;
    this.relBack = relBack;
    this.relMainParent = relMainParent;
    this.wgBackgroundMenu = wgBackgroundMenu;
    this.wgCustomColor = wgCustomColor;
    this.wgTextEdit = wgTextEdit;
  }

  /**
   * Returns the layout's top view, the one an activity passes to setContentView.
   */
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's parent-dependent layout
   * attributes are not applied at this point.
   */
  public static StoryEditorActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static StoryEditorActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards, so the view handed to bind is
    // always the new root and never the parent.
    View root = inflater.inflate(R.layout.story_editor_activity, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required ids in a fixed order, and the first one that is absent decides the error
   * message. The root must be a RelativeLayout, since it is cast below; any other type causes
   * ClassCastException.
   */
  public static StoryEditorActivityBinding bind(View rootView) {
    // Set before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // Every break leaves this labeled block, skipping the return and landing on the error path at
    // the end, which avoids a chain of nested ifs.
    missingId: {
      id = R.id.adsmultyViews;
      LinearLayout adsmultyViews = ViewBindings.findChildViewById(rootView, id);
      if (adsmultyViews == null) {
        break missingId;
      }

      id = R.id.adsstatus;
      FrameLayout adsstatus = ViewBindings.findChildViewById(rootView, id);
      if (adsstatus == null) {
        break missingId;
      }

      id = R.id.gallery_animation_image_view;
      ImageView galleryAnimationImageView = ViewBindings.findChildViewById(rootView, id);
      if (galleryAnimationImageView == null) {
        break missingId;
      }

      id = R.id.gallery_menu_view;
      // Looked up as a plain View because it is the root of an included layout, which gets its own
      // binding next.
      View galleryMenuView = ViewBindings.findChildViewById(rootView, id);
      if (galleryMenuView == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so the nested bind always receives a real
      // view.
      RawGalleryBottomBinding binding_galleryMenuView = RawGalleryBottomBinding.bind(galleryMenuView);

      id = R.id.main_bg_image_scroll_container_view;
      LinearLayout mainBgImageScrollContainerView = ViewBindings.findChildViewById(rootView, id);
      if (mainBgImageScrollContainerView == null) {
        break missingId;
      }

      id = R.id.main_bg_image_scroll_view;
      HorizontalScrollView mainBgImageScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mainBgImageScrollView == null) {
        break missingId;
      }

      id = R.id.main_blur_progress_wheel;
      ProgressWheel mainBlurProgressWheel = ViewBindings.findChildViewById(rootView, id);
      if (mainBlurProgressWheel == null) {
        break missingId;
      }

      id = R.id.main_bottom_menu;
      View mainBottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (mainBottomMenu == null) {
        break missingId;
      }
      RawMenuBinding binding_mainBottomMenu = RawMenuBinding.bind(mainBottomMenu);

      id = R.id.main_drag_image_view;
      ImageView mainDragImageView = ViewBindings.findChildViewById(rootView, id);
      if (mainDragImageView == null) {
        break missingId;
      }

      id = R.id.main_drag_shadow_image_view;
      ImageView mainDragShadowImageView = ViewBindings.findChildViewById(rootView, id);
      if (mainDragShadowImageView == null) {
        break missingId;
      }

      id = R.id.main_editor_view;
      View mainEditorView = ViewBindings.findChildViewById(rootView, id);
      if (mainEditorView == null) {
        break missingId;
      }
      RawMainEditorViewBinding binding_mainEditorView = RawMainEditorViewBinding.bind(mainEditorView);

      id = R.id.main_fg_image_scroll_container_view;
      LinearLayout mainFgImageScrollContainerView = ViewBindings.findChildViewById(rootView, id);
      if (mainFgImageScrollContainerView == null) {
        break missingId;
      }

      id = R.id.main_fg_image_scroll_view;
      HorizontalScrollView mainFgImageScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mainFgImageScrollView == null) {
        break missingId;
      }

      id = R.id.main_fragment_container;
      FrameLayout mainFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentContainer == null) {
        break missingId;
      }

      id = R.id.main_pop_menu;
      View mainPopMenu = ViewBindings.findChildViewById(rootView, id);
      if (mainPopMenu == null) {
        break missingId;
      }
      PopMenuBinding binding_mainPopMenu = PopMenuBinding.bind(mainPopMenu);

      id = R.id.main_root_view;
      RelativeLayout mainRootView = ViewBindings.findChildViewById(rootView, id);
      if (mainRootView == null) {
        break missingId;
      }

      id = R.id.main_sticker_root_view;
      View mainStickerRootView = ViewBindings.findChildViewById(rootView, id);
      if (mainStickerRootView == null) {
        break missingId;
      }
      ItemStickerRootBinding binding_mainStickerRootView = ItemStickerRootBinding.bind(mainStickerRootView);

      id = R.id.main_text_root_view;
      View mainTextRootView = ViewBindings.findChildViewById(rootView, id);
      if (mainTextRootView == null) {
        break missingId;
      }
      ItemTextRootBinding binding_mainTextRootView = ItemTextRootBinding.bind(mainTextRootView);

      id = R.id.rel_back;
      RelativeLayout relBack = ViewBindings.findChildViewById(rootView, id);
      if (relBack == null) {
        break missingId;
      }

      // Not searched for: findChildViewById looks only among descendants, so the root itself is
      // cast and used directly.
      RelativeLayout relMainParent = (RelativeLayout) rootView;

      id = R.id.wg_background_menu;
      View wgBackgroundMenu = ViewBindings.findChildViewById(rootView, id);
      if (wgBackgroundMenu == null) {
        break missingId;
      }
      BackgroundEditorBinding binding_wgBackgroundMenu = BackgroundEditorBinding.bind(wgBackgroundMenu);

      id = R.id.wg_custom_color;
      View wgCustomColor = ViewBindings.findChildViewById(rootView, id);
      if (wgCustomColor == null) {
        break missingId;
      }
      ItemCustomColorBinding binding_wgCustomColor = ItemCustomColorBinding.bind(wgCustomColor);

      id = R.id.wg_text_edit;
      View wgTextEdit = ViewBindings.findChildViewById(rootView, id);
      if (wgTextEdit == null) {
        break missingId;
      }
      ItemTextEditorBinding binding_wgTextEdit = ItemTextEditorBinding.bind(wgTextEdit);

      // Reached only when every lookup succeeded; each view or nested binding is passed in
      // constructor order.
      return new StoryEditorActivityBinding((RelativeLayout) rootView, adsmultyViews, adsstatus,
          galleryAnimationImageView, binding_galleryMenuView, mainBgImageScrollContainerView,
          mainBgImageScrollView, mainBlurProgressWheel, binding_mainBottomMenu, mainDragImageView,
          mainDragShadowImageView, binding_mainEditorView, mainFgImageScrollContainerView,
          mainFgImageScrollView, mainFragmentContainer, binding_mainPopMenu, mainRootView,
          binding_mainStickerRootView, binding_mainTextRootView, relBack, relMainParent,
          binding_wgBackgroundMenu, binding_wgCustomColor, binding_wgTextEdit);
    }
    // Turns the failed id into its full resource name, in the form package:type/entry, so the
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // This path returns nothing, so a half-built binding never reaches the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
