/*
 * Connects the raw_menu layout, whose root is a LinearLayout, to four ImageView fields. inflate
 * builds the tree and passes its root to bind, which finds each child by id and either returns a
 * fully populated binding or throws, naming the view it could not find.
 */
package com.talrivo.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrivo.instant.R;

import androidx.viewbinding.ViewBindings;

public final class RawMenuBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView buttonSave;

  @NonNull
  public final ImageView buttonSticker;

  @NonNull
  public final ImageView closeEditing;

  @NonNull
  public final ImageView menuText;

  /**
   * The constructor is reachable only through bind, so a binding never exists with some buttons
   * unset.
   */
  private RawMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView buttonSave,
      @NonNull ImageView buttonSticker, @NonNull ImageView closeEditing,
      @NonNull ImageView menuText) {
    this.rootView = rootView;
    this.buttonSave = buttonSave;
    this.buttonSticker = buttonSticker;
    this.closeEditing = closeEditing;
    this.menuText = menuText;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here; attaching happens through addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.raw_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawMenuBinding bind(@NonNull View rootView) {
    int id;
    // The views are checked in declaration order. The exception reports the first id whose ViewBindings.findChildViewById
    // result is null, not every missing one.
    missingId: {
      id = R.id.button_save;
      ImageView buttonSave = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.button_sticker;
      ImageView buttonSticker = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (buttonSticker == null) {
        break missingId;
      }

      id = R.id.close_editing;
      ImageView closeEditing = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeEditing == null) {
        break missingId;
      }

      id = R.id.menu_text;
      ImageView menuText = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (menuText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of any other type fails with ClassCastException,
      // not the missing-view exception.
      return new RawMenuBinding((LinearLayout) rootView, buttonSave, buttonSticker, closeEditing,
          menuText);
    }
    // id still holds the value assigned just before the failed lookup, and getResourceName turns
    // it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
