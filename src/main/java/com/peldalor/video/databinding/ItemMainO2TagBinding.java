/*
 * Binds the item_main_o2_tag layout, exposing its ImageView, its TextView and its RelativeLayout
 * root twice, as rootView and as rl. inflate builds the tree and calls bind, which needs both
 * child ids present; only then does it construct the holder.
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

public final class ItemMainO2TagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMainO3;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvO3;

  private ItemMainO2TagBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMainO3,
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
  public static ItemMainO2TagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainO2TagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets it shape the layout params, while false keeps the view unattached.
    // The explicit addView below does the attach when asked.
    View root = inflater.inflate(R.layout.item_main_o2_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainO2TagBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // ViewBindings.findChildViewById searches below the root, not the root itself, which is why rl
    // is taken from rootView rather than looked up, and why that step never sets id.
    missingId: {
      id = R.id.iv_main_o3;
      ImageView ivMainO3 = ViewBindings.findChildViewById(rootView, id);
      if (ivMainO3 == null) {
        break missingId;
      }

      // The rl view is the layout's root itself.
      RelativeLayout rl = (RelativeLayout) rootView;

      // id is reassigned only for looked-up views, so a missing tv_o3 reports tv_o3, while the rl
      // step can never cause the throw.
      id = R.id.tv_o3;
      TextView tvO3 = ViewBindings.findChildViewById(rootView, id);
      if (tvO3 == null) {
        break missingId;
      }

      // rootView and rl refer to the same object here, so changes through either field affect the
      // same view.
      return new ItemMainO2TagBinding((RelativeLayout) rootView, ivMainO3, rl, tvO3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
