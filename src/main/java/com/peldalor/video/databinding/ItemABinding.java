/*
 * Collects the views of the item_a layout into one holder with final public fields. inflate builds
 * the view tree and passes it to bind, which finds the image and text children by id and wraps
 * them together with the root. If a child is missing, bind throws rather than returning a partial
 * binding.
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

public final class ItemABinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMainO3;

  /**
   * This is the same object as rootView: bind takes it from the root by cast instead of looking it
   * up by id.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvO3;

  private ItemABinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMainO3,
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
  public static ItemABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemABinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToParent false still applies the parent's layout parameters but does
    // not add the view. Attaching is done separately below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemABinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so breaking out leaves the exception naming the first view
    // that was not found.
    missingId: {
      id = R.id.iv_main_o3;
      ImageView ivMainO3 = ViewBindings.findChildViewById(rootView, id);
      if (ivMainO3 == null) {
        break missingId;
      }
      RelativeLayout rl = (RelativeLayout) rootView;

      id = R.id.tv_o3;
      TextView tvO3 = ViewBindings.findChildViewById(rootView, id);
      if (tvO3 == null) {
        break missingId;
      }

      return new ItemABinding((RelativeLayout) rootView, ivMainO3, rl, tvO3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
