/*
 * Gives typed access to the fragment_vip layout: its RelativeLayout root, an ImageView, the
 * RecyclerView mRecyclerView_vip and the RelativeLayout rl_no. Construction only goes through
 * bind, reached directly or through either inflate overload. bind returns a holder only when all
 * three child ids are found under the root.
 */
package com.peldalor.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.peldalor.video.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentVipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView mRecyclerViewVip;

  @NonNull
  public final RelativeLayout rlNo;

  private FragmentVipBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
      @NonNull RecyclerView mRecyclerViewVip, @NonNull RelativeLayout rlNo) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.mRecyclerViewVip = mRecyclerViewVip;
    this.rlNo = rlNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no container-derived layout params and is not attached
    // anywhere; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVipBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its id.
    int id;
    // Checks run imageView, then mRecyclerView_vip, then rl_no. A layout lacking only rl_no passes
    // the first two checks and breaks with id set to R.id.rl_no.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView_vip;
      RecyclerView mRecyclerViewVip = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewVip == null) {
        break missingId;
      }

      id = R.id.rl_no;
      RelativeLayout rlNo = ViewBindings.findChildViewById(rootView, id);
      if (rlNo == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is handed a view that is not a
      // RelativeLayout, even when all three children are found.
      return new FragmentVipBinding((RelativeLayout) rootView, imageView, mRecyclerViewVip, rlNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
