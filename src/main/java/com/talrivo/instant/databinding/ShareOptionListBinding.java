/*
 * Connects the share_option_list layout, a LinearLayout root, to its single AppCompatImageView.
 * inflate builds the tree and calls bind, which either wraps both views or throws, naming the
 * missing id.
 */
package com.talrivo.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.talrivo.instant.R;

import androidx.viewbinding.ViewBindings;

public final class ShareOptionListBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivShareOptionLogo;

  private ShareOptionListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivShareOptionLogo) {
    this.rootView = rootView;
    this.ivShareOptionLogo = ivShareOptionLogo;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareOptionListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareOptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView below needs it to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.share_option_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareOptionListBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break always leaves id equal to ivShareOptionLogo.
    missingId: {
      id = R.id.ivShareOptionLogo;
      AppCompatImageView ivShareOptionLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivShareOptionLogo == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ShareOptionListBinding((LinearLayout) rootView, ivShareOptionLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
