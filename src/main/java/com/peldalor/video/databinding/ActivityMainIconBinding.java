/*
 * Binds the activity_main_icon layout, whose RelativeLayout root holds a RecyclerView, a nested
 * title bar wrapped as ItemNoBgTopTitleBinding, a TextView and further views found by id. inflate
 * creates the root and calls bind, which checks six ids in order and throws, naming the first one
 * that is missing.
 */
package com.peldalor.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.peldalor.video.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMainIconBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final ItemNoBgTopTitleBinding mTop;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvTitle1;

  /**
   * Kept as a plain View because bind performs no cast on it, so any view class at R.id.view is
   * accepted.
   */
  @NonNull
  public final View view;

  private ActivityMainIconBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv,
      @NonNull RecyclerView mRecyclerView, @NonNull ItemNoBgTopTitleBinding mTop,
      @NonNull RelativeLayout rl, @NonNull TextView tvTitle1, @NonNull View view) {
    this.rootView = rootView;
    this.iv = iv;
    this.mRecyclerView = mRecyclerView;
    this.mTop = mTop;
    this.rl = rl;
    this.tvTitle1 = tvTitle1;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only to build the root's layout params; attaching is false, so inflate
    // returns the inflated root for bind rather than the parent.
    View root = inflater.inflate(R.layout.activity_main_icon, parent, false);
    // Passing true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainIconBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.m_top;
      // Fetched untyped and then wrapped by ItemNoBgTopTitleBinding.bind; an exception from that
      // call leaves this method before rl, tv_title1 and view are looked up.
      View mTop = ViewBindings.findChildViewById(rootView, id);
      if (mTop == null) {
        break missingId;
      }
      ItemNoBgTopTitleBinding binding_mTop = ItemNoBgTopTitleBinding.bind(mTop);

      id = R.id.rl;
      RelativeLayout rl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root cast to RelativeLayout comes last, after all six children were found.
      return new ActivityMainIconBinding((RelativeLayout) rootView, iv, mRecyclerView,
          binding_mTop, rl, tvTitle1, view);
    }
    // Resolves the first missing id to its resource name, so a missing m_top yields a message
    // ending in id/m_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
