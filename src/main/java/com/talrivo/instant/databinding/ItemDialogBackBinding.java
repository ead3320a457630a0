/*
 * Binds the item_dialog_back layout, a CardView root holding three TextViews: dialogButtonNo,
 * dialogButtonyes and tv. inflate builds the tree, and bind finds the three children in that
 * order. A binding is returned only when all three are found; otherwise a NullPointerException
 * names the first absent id.
 */
package com.talrivo.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.talrivo.instant.R;

public final class ItemDialogBackBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView dialogButtonNo;

  @NonNull
  public final TextView dialogButtonyes;

  @NonNull
  public final TextView tv;

  private ItemDialogBackBinding(@NonNull CardView rootView, @NonNull TextView dialogButtonNo,
      @NonNull TextView dialogButtonyes, @NonNull TextView tv) {
    this.rootView = rootView;
    this.dialogButtonNo = dialogButtonNo;
    this.dialogButtonyes = dialogButtonyes;
    this.tv = tv;
  }

  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public CardView getRoot_2() {
    return rootView;
  }

  @NonNull
  public static ItemDialogBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater returns the CardView root because attachToRoot is false; it is added to parent
   * afterwards, which requires a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ItemDialogBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dialog_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogBackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource id is dialogButton_no while the field is dialogButtonNo; the lookup and the
      // error message use the resource name.
      id = R.id.dialogButton_no;
      TextView dialogButtonNo = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonNo == null) {
        break missingId;
      }

      id = R.id.dialogButtonyes;
      TextView dialogButtonyes = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonyes == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The cast ties the binding to a layout whose root element is a CardView; any other root
      // throws ClassCastException.
      return new ItemDialogBackBinding((CardView) rootView, dialogButtonNo, dialogButtonyes, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
