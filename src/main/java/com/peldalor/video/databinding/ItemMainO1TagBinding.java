/*
 * Holds the item_main_o1_tag layout's image, inner RelativeLayout and text views, all typed, for
 * code that fills one list item. inflate creates the tree from the layout resource and hands it to
 * bind, which looks up the three ids in turn and constructs the holder only when each is found.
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

public final class ItemMainO1TagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivO1;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvO1;

  private ItemMainO1TagBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivO1,
      @NonNull RelativeLayout rl, @NonNull TextView tvO1) {
    this.rootView = rootView;
    this.ivO1 = ivO1;
    this.rl = rl;
    this.tvO1 = tvO1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainO1TagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainO1TagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only sets layout params here; the view is added to it below only when
    // attachToParent is set.
    View root = inflater.inflate(R.layout.item_main_o1_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainO1TagBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups run in the order iv_o1, rl, tv_o1, and the first null ends the search. For example,
    // if iv_o1 exists but rl does not, id still holds R.id.rl and the message names it.
    missingId: {
      id = R.id.iv_o1;
      ImageView ivO1 = ViewBindings.findChildViewById(rootView, id);
      if (ivO1 == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv_o1;
      TextView tvO1 = ViewBindings.findChildViewById(rootView, id);
      if (tvO1 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; another root type throws
      // ClassCastException.
      return new ItemMainO1TagBinding((RelativeLayout) rootView, ivO1, rl, tvO1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
