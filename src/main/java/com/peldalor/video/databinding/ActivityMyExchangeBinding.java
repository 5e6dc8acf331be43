/*
 * Holds references to the views of the activity_my_exchange layout, reached through inflate or by
 * calling bind on an existing tree. bind checks ten required ids in order and throws a
 * NullPointerException naming the first one missing. On success it passes every view, with
 * top_title1 wrapped as an ItemTopTitleBinding, to the private constructor.
 */
package com.peldalor.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldalor.video.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Fields are final and set only by the private constructor, which bind calls once all lookups have
 * passed.
 */
public final class ActivityMyExchangeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * The view under mRrefreshLayout must be a SmartRefreshLayout or a subclass, or the lookup
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout mRrefreshLayout;

  @NonNull
  public final RelativeLayout rlNo;

  @NonNull
  public final ItemTopTitleBinding topTitle1;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvBeUsed;

  @NonNull
  public final TextView tvExpired;

  @NonNull
  public final TextView tvUsed;

  private ActivityMyExchangeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView, @NonNull LinearLayout llTag,
      @NonNull RecyclerView mRecyclerView, @NonNull SmartRefreshLayout mRrefreshLayout,
      @NonNull RelativeLayout rlNo, @NonNull ItemTopTitleBinding topTitle1, @NonNull TextView tvAll,
      @NonNull TextView tvBeUsed, @NonNull TextView tvExpired, @NonNull TextView tvUsed) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.llTag = llTag;
    this.mRecyclerView = mRecyclerView;
    this.mRrefreshLayout = mRrefreshLayout;
    this.rlNo = rlNo;
    this.topTitle1 = topTitle1;
    this.tvAll = tvAll;
    this.tvBeUsed = tvBeUsed;
    this.tvExpired = tvExpired;
    this.tvUsed = tvUsed;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, is what gets bound; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_my_exchange, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    // Called after any attach, so a missing view leaves the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMyExchangeBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A full run returns inside; a break leaves the block with id naming the failed lookup.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ll_tag;
      LinearLayout llTag = ViewBindings.findChildViewById(rootView, id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mRrefreshLayout;
      SmartRefreshLayout mRrefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRrefreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_no;
      RelativeLayout rlNo = ViewBindings.findChildViewById(rootView, id);
      if (rlNo == null) {
        break missingId;
      }

      id = R.id.top_title1;
      // Fetched as a plain View and null-checked before wrapping, so a missing section is reported
      // under top_title1's own id.
      View topTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (topTitle1 == null) {
        break missingId;
      }
      ItemTopTitleBinding binding_topTitle1 = ItemTopTitleBinding.bind(topTitle1);

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_be_used;
      TextView tvBeUsed = ViewBindings.findChildViewById(rootView, id);
      if (tvBeUsed == null) {
        break missingId;
      }

      // Worked case: if the first eight lookups succeed and tv_Expired is absent, id holds
      // R.id.tv_Expired at the break and tv_used is never searched.
      id = R.id.tv_Expired;
      TextView tvExpired = ViewBindings.findChildViewById(rootView, id);
      if (tvExpired == null) {
        break missingId;
      }

      id = R.id.tv_used;
      TextView tvUsed = ViewBindings.findChildViewById(rootView, id);
      if (tvUsed == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, so a root of any other type throws ClassCastException
      // here even after every child was found.
      return new ActivityMyExchangeBinding((RelativeLayout) rootView, imageView, llTag, mRecyclerView,
          mRrefreshLayout, rlNo, binding_topTitle1, tvAll, tvBeUsed, tvExpired, tvUsed);
    }
    // Gives the id as package:id/entry text, for example ending in id/tv_be_used when that view is
    // the first missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
