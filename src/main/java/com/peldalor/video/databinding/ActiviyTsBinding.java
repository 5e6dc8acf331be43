/*
 * Binds the activiy_ts layout: a RelativeLayout and an included title layout under a LinearLayout
 * root. inflate creates the tree and passes it to bind. bind looks up rl_ts first, then top, and
 * wraps the latter in ItemTopTitleBinding.
 */
package com.peldalor.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.peldalor.video.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActiviyTsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlTs;

  /**
   * A binding for the included layout found under R.id.top, not the view itself.
   */
  @NonNull
  public final ItemTopTitleBinding top;

  private ActiviyTsBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlTs,
      @NonNull ItemTopTitleBinding top) {
    this.rootView = rootView;
    this.rlTs = rlTs;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActiviyTsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActiviyTsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attachment happens through addView below, and only
    // when asked, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activiy_ts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActiviyTsBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block and its ID is reported.
    int id;
    missingId: {
      id = R.id.rl_ts;
      RelativeLayout rlTs = ViewBindings.findChildViewById(rootView, id);
      if (rlTs == null) {
        break missingId;
      }

      // Reached only after rl_ts was found, so if both views are missing, the message names rl_ts.
      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      ItemTopTitleBinding binding_top = ItemTopTitleBinding.bind(top);

      // The given root must be a LinearLayout for this cast to succeed.
      return new ActiviyTsBinding((LinearLayout) rootView, rlTs, binding_top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
