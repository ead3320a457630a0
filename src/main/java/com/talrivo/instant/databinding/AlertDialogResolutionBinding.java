/*
 * Binds the alert_dialog_resolution layout, a RelativeLayout holding four CustomTextView children:
 * btnHigh, btnMedium, btnStandard and tvTitle. inflate creates the tree and passes it to bind.
 * bind resolves each child by id in turn and either returns a binding with all four or throws,
 * naming the first one missing.
 */
package com.talrivo.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrivo.instant.R;
import com.talrivo.instant.customview.CustomTextView;

import androidx.viewbinding.ViewBindings;

public final class AlertDialogResolutionBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView btnHigh;

  @NonNull
  public final CustomTextView btnMedium;

  @NonNull
  public final CustomTextView btnStandard;

  @NonNull
  public final CustomTextView tvTitle;

  private AlertDialogResolutionBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView btnHigh, @NonNull CustomTextView btnMedium,
      @NonNull CustomTextView btnStandard, @NonNull CustomTextView tvTitle) {
    this.rootView = rootView;
    this.btnHigh = btnHigh;
    this.btnMedium = btnMedium;
    this.btnStandard = btnStandard;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogResolutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogResolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, and attaching is done by the next lines. So
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.alert_dialog_resolution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogResolutionBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still set
    // to the missing view. For example, it holds btn_medium if only btn_high was found.
    missingId: {
      id = R.id.btn_high;
      CustomTextView btnHigh = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnHigh == null) {
        break missingId;
      }

      id = R.id.btn_medium;
      CustomTextView btnMedium = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnMedium == null) {
        break missingId;
      }

      id = R.id.btn_standard;
      CustomTextView btnStandard = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnStandard == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CustomTextView tvTitle = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every child is cast to CustomTextView and the root to RelativeLayout. A view of another
      // type in the layout causes ClassCastException rather than the missing-view error.
      return new AlertDialogResolutionBinding((RelativeLayout) rootView, btnHigh, btnMedium,
          btnStandard, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
