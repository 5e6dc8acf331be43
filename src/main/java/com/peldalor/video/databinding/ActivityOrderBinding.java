/*
 * Binds the activity_order layout's views, under a LinearLayout root, to typed, final fields. Both
 * inflate overloads lead into bind. bind checks seven child IDs in order and wraps top_title in an
 * ItemTopTitleBinding. It then either builds the object or throws a NullPointerException naming
 * the first missing ID.
 */
package com.peldalor.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldalor.video.R;

public final class ActivityOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  /**
   * Nested binding for the view with ID top_title, not the view itself.
   */
  @NonNull
  public final ItemTopTitleBinding topTitle;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Reachable only from bind, so every argument is a view that was actually found.
   */
  private ActivityOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull ItemTopTitleBinding topTitle, @NonNull TextView tv1, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvPrice, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.topTitle = topTitle;
    this.tv1 = tv1;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is returned detached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching; parent, if given, only provides layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_order, parent, false);
    // attachToParent true with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // Example: if iv_img and top_title exist but tv1 does not, id is R.id.tv1 when the block
    // exits, and tv_name through tv_submit are never searched.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.top_title;
      View topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }
      ItemTopTitleBinding binding_topTitle = ItemTopTitleBinding.bind(topTitle);

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; another root type throws ClassCastException
      // here.
      return new ActivityOrderBinding((LinearLayout) rootView, ivImg, binding_topTitle, tv1, tvName,
          tvNum, tvPrice, tvSubmit);
    }
    // getResourceName gives the package-qualified entry name, which for the example above ends in
    // id/tv1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
