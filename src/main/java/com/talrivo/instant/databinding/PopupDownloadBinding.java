/*
 * Binds the popup_download layout, a CardView root with one required CustomTextView. bind casts
 * the root, looks up the text view and throws if it is missing. inflate feeds a freshly inflated
 * root into bind.
 */
package com.talrivo.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.talrivo.instant.R;
import com.talrivo.instant.customview.CustomTextView;

import androidx.viewbinding.ViewBindings;

/** Represents a binding for a layout resource. **/
public final class PopupDownloadBinding {
  /**
   * Assigned the root itself in bind, so it is the same object as rootView.
   */
  @NonNull
  public final CardView main;

  @NonNull
  public final CustomTextView tvDownload;

  @NonNull
  private final CardView rootView;

  private PopupDownloadBinding(@NonNull CardView rootView, @NonNull CardView main,
      @NonNull CustomTextView tvDownload) {
    this.rootView = rootView;
    this.main = main;
    this.tvDownload = tvDownload;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public CardView getRootView() {
    return rootView;
  }

  @NonNull
  @SuppressWarnings("LocalVariableNotUsedInBraces")
  public static PopupDownloadBinding bind(View view) {
    int id;
    missingId: {
      // The root is cast rather than searched for, because findChildViewById looks only below
      // view. This step sets no id, so a wrong root type fails with ClassCastException, not the
      // missing-view error.
      CardView main = (CardView) view;

      id = R.id.tv_download;
      CustomTextView tvDownload = (CustomTextView) ViewBindings.findChildViewById(view, R.id.tv_download);
      if (tvDownload == null) {
        break missingId;
      }

      return new PopupDownloadBinding((CardView) view, main, tvDownload);
    }
    // Only tv_download can be missing, so id always names it here.
    String name = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }

  @NonNull
  public static PopupDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
