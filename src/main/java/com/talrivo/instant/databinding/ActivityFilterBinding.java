/*
 * Wraps the activity_filter layout so callers get its root as a typed LinearLayout. The root is
 * held twice, privately as rootView and publicly as coordinatorLayout, and both are the same
 * object. Callers either inflate the layout, which ends in bind, or pass an existing root straight
 * to bind.
 */
package com.talrivo.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrivo.instant.R;

public final class ActivityFilterBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout coordinatorLayout;

  private ActivityFilterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout coordinatorLayout) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only lets the inflater give the root matching layout params. Attachment
    // happens on the next lines, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilterBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the coordinator layout
    LinearLayout coordinatorLayout = (LinearLayout) rootView;

    return new ActivityFilterBinding((LinearLayout) rootView, coordinatorLayout);
  }
}
