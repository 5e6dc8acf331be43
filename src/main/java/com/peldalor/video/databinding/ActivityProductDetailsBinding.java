/*
 * Holds direct references to the eleven child views of the product-details layout so callers reach
 * them without repeated lookups. Either inflate overload inflates the layout and passes its root
 * to bind. bind looks up each child by id in a fixed order and, only when all are found, calls the
 * private constructor that stores them in final fields. The first missing child ends the lookups
 * and raises an exception naming its resource id, and the top_title child is kept as its own
 * nested ItemTopTitleBinding.
 */
package com.peldalor.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.peldalor.video.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityProductDetailsBinding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind casts the given root view to that class; getRoot returns
   * this same instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivShopImg;

  @NonNull
  public final NestedScrollView mnsv;

  @NonNull
  public final RelativeLayout rlNo;

  @NonNull
  public final RelativeLayout rlSubmit;

  /**
   * A nested binding for the included top_title view rather than the raw view, so its own children
   * are reached through it.
   */
  @NonNull
  public final ItemTopTitleBinding topTitle;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvJf;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubmit;

  private ActivityProductDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView, @NonNull ImageView iv1, @NonNull ImageView ivShopImg,
      @NonNull NestedScrollView mnsv, @NonNull RelativeLayout rlNo,
      @NonNull RelativeLayout rlSubmit, @NonNull ItemTopTitleBinding topTitle, @NonNull TextView tv1,
      @NonNull TextView tvJf, @NonNull TextView tvName, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.iv1 = iv1;
    this.ivShopImg = ivShopImg;
    this.mnsv = mnsv;
    this.rlNo = rlNo;
    this.rlSubmit = rlSubmit;
    this.topTitle = topTitle;
    this.tv1 = tv1;
    this.tvJf = tvJf;
    this.tvName = tvName;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params; attaching
    // happens through the explicit addView when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_product_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductDetailsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id whose lookup failed.
    int id;
    // Each failed lookup breaks out of this labeled block with id already set, while full success
    // returns from inside it, so the code after the block runs only on failure.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_shop_img;
      ImageView ivShopImg = ViewBindings.findChildViewById(rootView, id);
      if (ivShopImg == null) {
        break missingId;
      }

      id = R.id.mnsv;
      NestedScrollView mnsv = ViewBindings.findChildViewById(rootView, id);
      if (mnsv == null) {
        break missingId;
      }

      id = R.id.rl_no;
      RelativeLayout rlNo = ViewBindings.findChildViewById(rootView, id);
      if (rlNo == null) {
        break missingId;
      }

      id = R.id.rl_submit;
      RelativeLayout rlSubmit = ViewBindings.findChildViewById(rootView, id);
      if (rlSubmit == null) {
        break missingId;
      }

      id = R.id.top_title;
      // Fetched as a plain View because it is the root of an included layout; it is wrapped in its
      // own binding right after the null check, before tv1 is looked up.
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

      id = R.id.tv_jf;
      TextView tvJf = ViewBindings.findChildViewById(rootView, id);
      if (tvJf == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout; any other view type fails here with
      // ClassCastException, even after all child lookups succeed.
      return new ActivityProductDetailsBinding((RelativeLayout) rootView, imageView, iv1,
          ivShopImg, mnsv, rlNo, rlSubmit, binding_topTitle, tv1, tvJf, tvName, tvSubmit);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry; for example,
    // a missing rl_submit leaves id at R.id.rl_submit, so the message ends with id/rl_submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
