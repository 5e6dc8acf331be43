/*
 * Binds an inflated item_no_data layout: a ConstraintLayout root holding an ImageView and a
 * RelativeLayout. Inflate creates the tree and passes its root to bind, which resolves both
 * children by id before building the binding.
 */
package com.peldalor.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.peldalor.video.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemNoDataBinding implements ViewBinding {
  /**
   * Bind casts the passed view to ConstraintLayout, so any other root type fails with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout rlNo;

  private ItemNoDataBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull RelativeLayout rlNo) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.rlNo = rlNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the new root, which bind needs; parent only contributes layout
    // params here.
    View root = inflater.inflate(R.layout.item_no_data, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoDataBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the error below.
    int id;
    // Breaking out skips the constructor, and id still holds the failed lookup's id. If imageView
    // is missing, rl_no is never searched and imageView is reported.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.rl_no;
      RelativeLayout rlNo = ViewBindings.findChildViewById(rootView, id);
      if (rlNo == null) {
        break missingId;
      }

      return new ItemNoDataBinding((ConstraintLayout) rootView, imageView, rlNo);
    }
    // getResourceName supplies the package:type/name form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
