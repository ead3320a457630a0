/*
 * Binds the pop_menu layout, a LinearLayout holding seven required ImageButtons for cancel,
 * change, delete, edit, filter, rotate and switch. bind resolves the buttons one by one in that
 * order and stops at the first id it cannot find, throwing a NullPointerException that names it.
 * Only when all seven resolve does it build a binding. inflate wraps LayoutInflater and passes its
 * result through bind, so both entry points share the same checks.
 */
package com.talrivo.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrivo.instant.R;

import androidx.viewbinding.ViewBindings;

/** Represents a binding for a layout resource. **/
public final class PopMenuBinding {
  @NonNull
  public final ImageButton mainPopupButtonCancel;

  @NonNull
  public final ImageButton mainPopupButtonChange;

  @NonNull
  public final ImageButton mainPopupButtonDelete;

  @NonNull
  public final ImageButton mainPopupButtonEdit;

  @NonNull
  public final ImageButton mainPopupButtonFilter;

  @NonNull
  public final ImageButton mainPopupButtonRotate;

  @NonNull
  public final ImageButton mainPopupButtonSwitch;

  /**
   * The LinearLayout root. bind casts the passed view to this type, so binding any other view type
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Private so instances come only from bind, which ensures every argument is non-null.
   */
  private PopMenuBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton mainPopupButtonCancel, @NonNull ImageButton mainPopupButtonChange,
      @NonNull ImageButton mainPopupButtonDelete, @NonNull ImageButton mainPopupButtonEdit,
      @NonNull ImageButton mainPopupButtonFilter, @NonNull ImageButton mainPopupButtonRotate,
      @NonNull ImageButton mainPopupButtonSwitch) {
    this.rootView = rootView;
    this.mainPopupButtonCancel = mainPopupButtonCancel;
    this.mainPopupButtonChange = mainPopupButtonChange;
    this.mainPopupButtonDelete = mainPopupButtonDelete;
    this.mainPopupButtonEdit = mainPopupButtonEdit;
    this.mainPopupButtonFilter = mainPopupButtonFilter;
    this.mainPopupButtonRotate = mainPopupButtonRotate;
    this.mainPopupButtonSwitch = mainPopupButtonSwitch;
  }

  /**
   * Same object as getRootView, widened to View.
   */
  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  /**
   * Each step stores the id before calling findChildViewById, which searches only below view. A
   * null result breaks out with id still pointing at the failing button, so later buttons are
   * never looked up.
   */
  @NonNull
  @SuppressWarnings("LocalVariableNotUsedInBraces")
  public static PopMenuBinding bind(View view) {
    int id;
    missingId: {
      id = R.id.main_popup_button_cancel;
      ImageButton mainPopupButtonCancel = (ImageButton) ViewBindings.findChildViewById(view, R.id.main_popup_button_cancel);
      if (mainPopupButtonCancel == null) {
        break missingId;
      }

      id = R.id.main_popup_button_change;
      ImageButton mainPopupButtonChange = (ImageButton) ViewBindings.findChildViewById(view, R.id.main_popup_button_change);
      if (mainPopupButtonChange == null) {
        break missingId;
      }

      id = R.id.main_popup_button_delete;
      ImageButton mainPopupButtonDelete = (ImageButton) ViewBindings.findChildViewById(view, R.id.main_popup_button_delete);
      if (mainPopupButtonDelete == null) {
        break missingId;
      }

      id = R.id.main_popup_button_edit;
      ImageButton mainPopupButtonEdit = (ImageButton) ViewBindings.findChildViewById(view, R.id.main_popup_button_edit);
      if (mainPopupButtonEdit == null) {
        break missingId;
      }

      id = R.id.main_popup_button_filter;
      ImageButton mainPopupButtonFilter = (ImageButton) ViewBindings.findChildViewById(view, R.id.main_popup_button_filter);
      if (mainPopupButtonFilter == null) {
        break missingId;
      }

      id = R.id.main_popup_button_rotate;
      ImageButton mainPopupButtonRotate = (ImageButton) ViewBindings.findChildViewById(view, R.id.main_popup_button_rotate);
      if (mainPopupButtonRotate == null) {
        break missingId;
      }

      id = R.id.main_popup_button_switch;
      ImageButton mainPopupButtonSwitch = (ImageButton) ViewBindings.findChildViewById(view, R.id.main_popup_button_switch);
      if (mainPopupButtonSwitch == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The root cast happens last, so a missing
      // button is reported before a wrong root type.
      return new PopMenuBinding((LinearLayout) view, mainPopupButtonCancel, mainPopupButtonChange,
          mainPopupButtonDelete, mainPopupButtonEdit, mainPopupButtonFilter, mainPopupButtonRotate,
          mainPopupButtonSwitch);
    }
    // Example: if cancel, change and delete resolve but edit does not, id is
    // R.id.main_popup_button_edit and the message carries its resource name.
    String name = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }

  /**
   * Inflates with no parent, so layout params declared on the pop_menu root are not applied and
   * the root stays detached.
   */
  @NonNull
  public static PopMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to inflate for layout params but attaches by hand. Passing true with a null
   * parent throws at addView.
   */
  @NonNull
  public static PopMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
