/*
 * Binds the item_mall_shop layout, exposing its ImageView and two TextViews beneath a
 * RelativeLayout root. inflate creates the tree and hands it to bind, which looks up iv_shop_img,
 * tv_Exchange and tv_shop_name in that order. It builds the holder only once all three are found,
 * and otherwise throws with the resource name of the first one missing.
 */
package com.peldalor.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.peldalor.video.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMallShopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivShopImg;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvShopName;

  private ItemMallShopBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivShopImg,
      @NonNull TextView tvExchange, @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.ivShopImg = ivShopImg;
    this.tvExchange = tvExchange;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled here rather than by the inflater, so a true value needs a non-null
    // parent to addView into.
    View root = inflater.inflate(R.layout.item_mall_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallShopBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.iv_shop_img;
      ImageView ivShopImg = ViewBindings.findChildViewById(rootView, id);
      if (ivShopImg == null) {
        break missingId;
      }

      // Reaching this step means iv_shop_img was found; a null here leaves id as R.id.tv_Exchange
      // for the error message.
      id = R.id.tv_Exchange;
      TextView tvExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemMallShopBinding((RelativeLayout) rootView, ivShopImg, tvExchange, tvShopName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
