/*
 * Connects the raw_permission_popup layout to typed fields: four CustomTextViews, two Buttons and
 * the CardView root, which is exposed both as getRoot and as the field main. inflate builds the
 * tree and passes its root to bind. bind checks each child id in order and throws, naming the
 * first absent view, so a returned binding has every field set.
 */
package com.talrivo.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.talrivo.instant.R;
import com.talrivo.instant.customview.CustomTextView;

import androidx.viewbinding.ViewBindings;

public final class RawPermissionPopupBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CustomTextView cameraPrtext;

  /**
   * Holds the same object as rootView, because bind assigns the root itself rather than searching
   * for a child.
   */
  @NonNull
  public final CardView main;

  @NonNull
  public final Button ok;

  @NonNull
  public final CustomTextView permissionDes;

  @NonNull
  public final CustomTextView permissionDes1;

  @NonNull
  public final Button settings;

  @NonNull
  public final CustomTextView storagePrtext;

  @NonNull
  public final CustomTextView txtTitle;

  /**
   * The constructor runs only from bind, after every lookup has passed.
   */
  private RawPermissionPopupBinding(@NonNull CardView rootView,
      @NonNull CustomTextView cameraPrtext, @NonNull CardView main, @NonNull Button ok,
      @NonNull CustomTextView permissionDes, @NonNull CustomTextView permissionDes1,
      @NonNull Button settings, @NonNull CustomTextView storagePrtext,
      @NonNull CustomTextView txtTitle) {
    this.rootView = rootView;
    this.cameraPrtext = cameraPrtext;
    this.main = main;
    this.ok = ok;
    this.permissionDes = permissionDes;
    this.permissionDes1 = permissionDes1;
    this.settings = settings;
    this.storagePrtext = storagePrtext;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RawPermissionPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawPermissionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that attaching is handled by addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.raw_permission_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawPermissionPopupBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id before it searches, so after a break id names the first missing view.
    // For example, if permission_des is absent, camera_prtext and ok pass and the message names
    // permission_des.
    missingId: {
      id = R.id.camera_prtext;
      CustomTextView cameraPrtext = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (cameraPrtext == null) {
        break missingId;
      }

      // No lookup happens here, so this step can never break out of the block, and id keeps the
      // camera_prtext value until ok is searched.
      CardView main = (CardView) rootView;

      id = R.id.ok;
      Button ok = (Button) ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.permission_des;
      CustomTextView permissionDes = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (permissionDes == null) {
        break missingId;
      }

      id = R.id.permission_des1;
      CustomTextView permissionDes1 = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (permissionDes1 == null) {
        break missingId;
      }

      id = R.id.settings;
      Button settings = (Button) ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.storage_prtext;
      CustomTextView storagePrtext = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (storagePrtext == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      CustomTextView txtTitle = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // rootView and main are the same CardView, so the constructor receives it twice.
      return new RawPermissionPopupBinding((CardView) rootView, cameraPrtext, main, ok,
          permissionDes, permissionDes1, settings, storagePrtext, txtTitle);
    }
    // getResourceName converts the id left by the failed step into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
