/*
 * Binds the item_vip_o3 layout, whose root is a RelativeLayout, to typed references for one image,
 * one text view and the root itself. inflate creates the views and hands them to bind. bind
 * verifies the two child ids in order and throws on the first one absent. The root is exposed
 * twice, as getRoot() and as rl.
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

public final class ItemVipO3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMainO3;

  /**
   * Always the same object as rootView; no id lookup backs it.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvO3;

  private ItemVipO3Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMainO3,
      @NonNull RelativeLayout rl, @NonNull TextView tvO3) {
    this.rootView = rootView;
    this.ivMainO3 = ivMainO3;
    this.rl = rl;
    this.tvO3 = tvO3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipO3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipO3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating without attaching returns this item's root, not the parent; a true attachToParent
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_vip_o3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipO3Binding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, reports its resource name.
    int id;
    missingId: {
      id = R.id.iv_main_o3;
      ImageView ivMainO3 = ViewBindings.findChildViewById(rootView, id);
      if (ivMainO3 == null) {
        break missingId;
      }

      // The root view itself is the "rl" layout.
      RelativeLayout rl = (RelativeLayout) rootView;

      id = R.id.tv_o3;
      TextView tvO3 = ViewBindings.findChildViewById(rootView, id);
      if (tvO3 == null) {
        break missingId;
      }

      return new ItemVipO3Binding((RelativeLayout) rootView, ivMainO3, rl, tvO3);
    }
    // If iv_main_o3 is absent, the block breaks before tv_o3 is tried, so the message names
    // iv_main_o3 even when both are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
