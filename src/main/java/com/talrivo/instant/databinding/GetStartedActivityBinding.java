/*
 * Wraps the get_started_activity layout. inflate builds the view tree from the layout resource,
 * can add it to a parent, and passes it to bind. bind looks up five required child views by id and
 * stores them, with the RelativeLayout root, in final fields. A missing child makes bind throw a
 * NullPointerException that names the first absent id, so a binding exists only when every field
 * is filled. getRoot and getRoot_2 return the same root object.
 */
package com.talrivo.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.talrivo.instant.R;

public final class GetStartedActivityBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnContainer;

  @NonNull
  public final TextView privacypolicy;

  @NonNull
  public final CardView rate;

  @NonNull
  public final CardView share;

  @NonNull
  public final LinearLayout textLL;

  private GetStartedActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnContainer, @NonNull TextView privacypolicy,
      @NonNull CardView rate, @NonNull CardView share, @NonNull LinearLayout textLL) {
    this.rootView = rootView;
    this.btnContainer = btnContainer;
    this.privacypolicy = privacypolicy;
    this.rate = rate;
    this.share = share;
    this.textLL = textLL;
  }

  /**
   * Returns the root through getRoot_2, widened to View for callers that need no layout-specific
   * type.
   */
  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public RelativeLayout getRoot_2() {
    return rootView;
  }

  @NonNull
  public static GetStartedActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is called with attachToRoot false so that it returns the new root rather than
   * parent, while still using parent to build layout params; the root is then added by hand.
   * parent must be non-null when attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static GetStartedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.get_started_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetStartedActivityBinding bind(@NonNull View rootView) {
    // id holds the resource id of the current lookup, so after a break it names the view that was
    // not found; lookups run in a fixed order, so only the first missing one is reported.
    int id;
    missingId: {
      id = R.id.btn_container;
      LinearLayout btnContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnContainer == null) {
        break missingId;
      }

      id = R.id.privacypolicy;
      TextView privacypolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacypolicy == null) {
        break missingId;
      }

      id = R.id.rate;
      CardView rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.share;
      CardView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.textLL;
      LinearLayout textLL = ViewBindings.findChildViewById(rootView, id);
      if (textLL == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout and throws ClassCastException
      // otherwise.
      return new GetStartedActivityBinding((RelativeLayout) rootView, btnContainer,
          privacypolicy, rate, share, textLL);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
