/*
 * Binds one inflated item_my_exchange layout: a RelativeLayout root holding an ImageView and five
 * TextViews, each exposed as a public final field. Inflate creates the tree and passes its root to
 * bind. Bind resolves the six children by id in order and then constructs the binding, so a
 * binding only exists when all six were found.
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

public final class ItemMyExchangeBinding implements ViewBinding {
  /**
   * Bind casts the passed view to RelativeLayout, so a root of another type throws
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvShopMsg;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopNum;

  @NonNull
  public final TextView tvShopState;

  @NonNull
  public final TextView tvShopTime;

  /**
   * Only bind calls this, after every argument was found non-null.
   */
  private ItemMyExchangeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImg,
      @NonNull TextView tvShopMsg, @NonNull TextView tvShopName, @NonNull TextView tvShopNum,
      @NonNull TextView tvShopState, @NonNull TextView tvShopTime) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvShopMsg = tvShopMsg;
    this.tvShopName = tvShopName;
    this.tvShopNum = tvShopNum;
    this.tvShopState = tvShopState;
    this.tvShopTime = tvShopTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false passed, inflate returns the new root rather than the parent, which is the view
    // bind needs; parent still provides layout params.
    View root = inflater.inflate(R.layout.item_my_exchange, parent, false);
    // attachToParent true assumes parent is non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyExchangeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the error below.
    int id;
    // A failed lookup breaks out of this block before the constructor runs. id keeps the value
    // assigned for that lookup, so if tv_shop_state is the first missing child, the message names
    // tv_shop_state and tv_shop_time is never looked up.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_shop_msg;
      TextView tvShopMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvShopMsg == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_shop_num;
      TextView tvShopNum = ViewBindings.findChildViewById(rootView, id);
      if (tvShopNum == null) {
        break missingId;
      }

      id = R.id.tv_shop_state;
      TextView tvShopState = ViewBindings.findChildViewById(rootView, id);
      if (tvShopState == null) {
        break missingId;
      }

      id = R.id.tv_shop_time;
      TextView tvShopTime = ViewBindings.findChildViewById(rootView, id);
      if (tvShopTime == null) {
        break missingId;
      }

      return new ItemMyExchangeBinding((RelativeLayout) rootView, ivImg, tvShopMsg, tvShopName,
          tvShopNum, tvShopState, tvShopTime);
    }
    // Turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
