/*
 * Binds the activity_mystories layout. inflate creates the view tree, and bind resolves six
 * required children by id into final fields, returning one object that holds the RelativeLayout
 * root and those views. Lookups run in a fixed order and stop at the first child that is not
 * found; that id is turned into a resource name for the thrown NullPointerException. No method
 * here looks the views up again, so the fields stay tied to the views found at bind time.
 */
package com.talrivo.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.talrivo.instant.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityMystoriesBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adsmultyViews;

  @NonNull
  public final FrameLayout adsstatus;

  @NonNull
  public final ImageView btnback;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView text;

  @NonNull
  public final RelativeLayout topbar;

  private ActivityMystoriesBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adsmultyViews, @NonNull FrameLayout adsstatus,
      @NonNull ImageView btnback, @NonNull RecyclerView recycler, @NonNull TextView text,
      @NonNull RelativeLayout topbar) {
    this.rootView = rootView;
    this.adsmultyViews = adsmultyViews;
    this.adsstatus = adsstatus;
    this.btnback = btnback;
    this.recycler = recycler;
    this.text = text;
    this.topbar = topbar;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMystoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMystoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root layout params from parent and
    // leaves it detached. parent.addView then attaches it only when asked, so a true flag with a
    // null parent throws.
    View root = inflater.inflate(R.layout.activity_mystories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMystoriesBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on any break it names the first missing view. For example,
    // if adsmultyViews and adsstatus resolve but btnback does not, id stays R.id.btnback and the
    // later lookups are skipped.
    missingId: {
      id = R.id.adsmultyViews;
      LinearLayout adsmultyViews = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (adsmultyViews == null) {
        break missingId;
      }

      id = R.id.adsstatus;
      FrameLayout adsstatus = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (adsstatus == null) {
        break missingId;
      }

      id = R.id.btnback;
      ImageView btnback = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnback == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.topbar;
      RelativeLayout topbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The root cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ActivityMystoriesBinding((RelativeLayout) rootView, adsmultyViews, adsstatus,
          btnback, recycler, text, topbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
