/*
 * Binds the activity_share layout. inflate builds the view tree, and bind finds nine required
 * descendants by id, storing them with the RelativeLayout root in final fields. The lookups form
 * one labelled block, and each assigns id first, so leaving the block early leaves id pointing at
 * the first view that could not be found. Code after the block runs only on that early exit and
 * turns id into a resource name for the thrown NullPointerException.
 */
package com.talrivo.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.talrivo.instant.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityShareBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adsmultyViews;

  @NonNull
  public final FrameLayout adsstatus;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCreate;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final RecyclerView recyclerViewShare;

  @NonNull
  public final LinearLayout toolbarLinParent;

  @NonNull
  public final RelativeLayout topLayout;

  private ActivityShareBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adsmultyViews, @NonNull FrameLayout adsstatus,
      @NonNull RelativeLayout bottomLayout, @NonNull ImageView ivBack, @NonNull ImageView ivCreate,
      @NonNull ImageView ivHome, @NonNull RecyclerView recyclerViewShare,
      @NonNull LinearLayout toolbarLinParent, @NonNull RelativeLayout topLayout) {
    this.rootView = rootView;
    this.adsmultyViews = adsmultyViews;
    this.adsstatus = adsstatus;
    this.bottomLayout = bottomLayout;
    this.ivBack = ivBack;
    this.ivCreate = ivCreate;
    this.ivHome = ivHome;
    this.recyclerViewShare = recyclerViewShare;
    this.toolbarLinParent = toolbarLinParent;
    this.topLayout = topLayout;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given so its layout params apply to root, but attachment is left to the addView
    // below. That call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareBinding bind(@NonNull View rootView) {
    int id;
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

      // Ids mix underscore and camelCase names, such as bottom_layout and ivHome. Each constant
      // must match the id in the layout, or the lookup returns null and bind throws.
      id = R.id.bottom_layout;
      RelativeLayout bottomLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_create;
      ImageView ivCreate = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCreate == null) {
        break missingId;
      }

      id = R.id.ivHome;
      ImageView ivHome = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.recyclerViewShare;
      RecyclerView recyclerViewShare = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewShare == null) {
        break missingId;
      }

      id = R.id.toolbar_lin_parent;
      LinearLayout toolbarLinParent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarLinParent == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // All nine views were found. The arguments follow the constructor's parameter order, so
      // adding a view means adding it to the fields, the constructor and this call together.
      return new ActivityShareBinding((RelativeLayout) rootView, adsmultyViews, adsstatus,
          bottomLayout, ivBack, ivCreate, ivHome, recyclerViewShare, toolbarLinParent, topLayout);
    }
    // getResourceName yields a name like package:id/iv_create, so the message tells which layout
    // id is absent. It can itself throw Resources.NotFoundException if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
