/*
 * Gives typed access to the five views of the item_mall_o3 layout: an ImageView, an inner
 * RelativeLayout rl and three TextViews under a RelativeLayout root. inflate builds the tree and
 * calls bind, which resolves every id in sequence and constructs the holder only after all five
 * are found. Otherwise it throws with the name of the first id that is absent.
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

public final class ItemMallO3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvDh;

  @NonNull
  public final TextView tvJf;

  private ItemMallO3Binding(@NonNull RelativeLayout rootView, @NonNull ImageView iv,
      @NonNull RelativeLayout rl, @NonNull TextView tv1, @NonNull TextView tvDh,
      @NonNull TextView tvJf) {
    this.rootView = rootView;
    this.iv = iv;
    this.rl = rl;
    this.tv1 = tv1;
    this.tvDh = tvDh;
    this.tvJf = tvJf;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallO3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallO3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while the view stays detached until the addView below,
    // which runs only when attachToParent is set.
    View root = inflater.inflate(R.layout.item_mall_o3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallO3Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Order matters for the error. With iv and rl present but tv1 absent, the search stops at tv1,
    // id still holds R.id.tv1, and the later lookups for tv_dh and tv_jf never run.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_dh;
      TextView tvDh = ViewBindings.findChildViewById(rootView, id);
      if (tvDh == null) {
        break missingId;
      }

      id = R.id.tv_jf;
      TextView tvJf = ViewBindings.findChildViewById(rootView, id);
      if (tvJf == null) {
        break missingId;
      }

      // All five references are non-null at this point; the root cast requires a RelativeLayout
      // root.
      return new ItemMallO3Binding((RelativeLayout) rootView, iv, rl, tv1, tvDh, tvJf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
