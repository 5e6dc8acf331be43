/*
 * Wraps the item_check_in layout: two nested RelativeLayouts and two TextViews under a
 * RelativeLayout root. inflate builds the tree under the parent's layout parameters, attaches it
 * only when asked, then calls bind. bind finds the four children by id in field order and throws,
 * naming the first one that is absent.
 */
package com.peldalor.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.peldalor.video.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCheckInBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlD1;

  @NonNull
  public final RelativeLayout rlD1S;

  @NonNull
  public final TextView tvBD1;

  @NonNull
  public final TextView tvD1;

  private ItemCheckInBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlD1,
      @NonNull RelativeLayout rlD1S, @NonNull TextView tvBD1, @NonNull TextView tvD1) {
    this.rootView = rootView;
    this.rlD1 = rlD1;
    this.rlD1S = rlD1S;
    this.tvBD1 = tvBD1;
    this.tvD1 = tvD1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is passed as false here and handled by addView below, which keeps inflation
    // and attachment as separate steps. A true value with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_check_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckInBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so leaving the block early carries the missing view's id to
    // the error. If rl_d1 and rl_d1_s exist but tv_b_d1 does not, the message names tv_b_d1 and
    // tv_d1 is never looked up.
    missingId: {
      id = R.id.rl_d1;
      RelativeLayout rlD1 = ViewBindings.findChildViewById(rootView, id);
      if (rlD1 == null) {
        break missingId;
      }

      id = R.id.rl_d1_s;
      RelativeLayout rlD1S = ViewBindings.findChildViewById(rootView, id);
      if (rlD1S == null) {
        break missingId;
      }

      id = R.id.tv_b_d1;
      TextView tvBD1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBD1 == null) {
        break missingId;
      }

      id = R.id.tv_d1;
      TextView tvD1 = ViewBindings.findChildViewById(rootView, id);
      if (tvD1 == null) {
        break missingId;
      }

      return new ItemCheckInBinding((RelativeLayout) rootView, rlD1, rlD1S, tvBD1, tvD1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
