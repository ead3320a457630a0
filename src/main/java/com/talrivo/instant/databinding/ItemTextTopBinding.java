/*
 * Gives typed access to the back and OK image views inside the item_text_top layout, whose root is
 * a RelativeLayout. inflate builds the view tree and passes its root to bind. bind finds both
 * children by id and throws if either is missing, so a returned binding always holds non-null
 * views.
 */
package com.talrivo.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrivo.instant.R;

import androidx.viewbinding.ViewBindings;

/** Represents a binding for a layout resource. **/
public final class ItemTextTopBinding {
  @NonNull
  public final ImageView buttonTextBack;

  @NonNull
  public final ImageView buttonTextOk;

  @NonNull
  private final RelativeLayout rootView;

  private ItemTextTopBinding(@NonNull RelativeLayout rootView, @NonNull ImageView buttonTextBack,
      @NonNull ImageView buttonTextOk) {
    this.rootView = rootView;
    this.buttonTextBack = buttonTextBack;
    this.buttonTextOk = buttonTextOk;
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
   * Each id is stored before its lookup, so when a lookup returns null the break leaves id naming
   * the missing view. For example, a layout with the back button found but no OK button reports
   * button_text_ok.
   */
  @NonNull
  @SuppressWarnings("LocalVariableNotUsedInBraces")
  public static ItemTextTopBinding bind(View view) {
    int id;
    missingId: {
      id = R.id.button_text_back;
      ImageView buttonTextBack = (ImageView) ViewBindings.findChildViewById(view, R.id.button_text_back);
      if (buttonTextBack == null) {
        break missingId;
      }

      id = R.id.button_text_ok;
      ImageView buttonTextOk = (ImageView) ViewBindings.findChildViewById(view, R.id.button_text_ok);
      if (buttonTextOk == null) {
        break missingId;
      }

      return new ItemTextTopBinding((RelativeLayout) view, buttonTextBack, buttonTextOk);
    }
    String name = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }

  @NonNull
  public static ItemTextTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so parent only supplies layout params, then adds the root itself
   * when asked. Passing attachToParent true with a null parent throws at addView.
   */
  @NonNull
  public static ItemTextTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_text_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
