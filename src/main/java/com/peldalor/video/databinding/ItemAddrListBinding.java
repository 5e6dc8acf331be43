/*
 * Wraps the views of the item_addr_list layout: one ImageView, two nested RelativeLayouts and five
 * TextViews under a RelativeLayout root. inflate creates the tree with the parent's layout
 * parameters, adds it to the parent only when asked, then passes it to bind. bind resolves each
 * child by id in a fixed order. It either returns the holder or throws, naming the first id it
 * could not find.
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

public final class ItemAddrListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  /**
   * Unlike in ItemABinding, this is a separate child looked up by the id rl, not the root itself,
   * so the layout must contain a descendant with that id.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlDafAddr;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  private ItemAddrListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCheck,
      @NonNull RelativeLayout rl, @NonNull RelativeLayout rlDafAddr, @NonNull TextView tvAddr,
      @NonNull TextView tvDelete, @NonNull TextView tvEdit, @NonNull TextView tvName,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.rl = rl;
    this.rlDafAddr = rlDafAddr;
    this.tvAddr = tvAddr;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddrListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddrListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated detached and attached afterwards by addView. A true attachToParent
    // with a null parent fails at that call.
    View root = inflater.inflate(R.layout.item_addr_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddrListBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every search, so a break carries the missing view's id out of the
    // block. For example, if iv_check and rl are found but rl_daf_addr is not, the message names
    // rl_daf_addr and the five later ids are never checked.
    missingId: {
      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl_daf_addr;
      RelativeLayout rlDafAddr = ViewBindings.findChildViewById(rootView, id);
      if (rlDafAddr == null) {
        break missingId;
      }

      id = R.id.tv_addr;
      TextView tvAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvAddr == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      // The resource id is tv_Edit with a capital E, while the field is tvEdit, so the layout must
      // declare exactly tv_Edit.
      id = R.id.tv_Edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      return new ItemAddrListBinding((RelativeLayout) rootView, ivCheck, rl, rlDafAddr, tvAddr,
          tvDelete, tvEdit, tvName, tvPhone);
    }
    // getResourceName turns the numeric id left in id into its full resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
