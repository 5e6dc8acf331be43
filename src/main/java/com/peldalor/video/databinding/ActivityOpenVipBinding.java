/*
 * Binds the views of the activity_open_vip layout, rooted in a LinearLayout, to typed, final
 * fields. Inflation and direct binding both end in bind. bind looks up ten child IDs in turn,
 * turns the top_title child into an ItemNoBgTopTitleBinding, and passes everything to the private
 * constructor. The first missing ID aborts with a NullPointerException naming it.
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

public final class ActivityOpenVipBinding implements ViewBinding {
  /**
   * Exposed by getRoot; it is the same view handed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHeadImg;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RelativeLayout rlHeadImg;

  @NonNull
  public final RelativeLayout rlTs;

  /**
   * Nested binding built from the view with ID top_title; callers reach the title's inner views
   * through it.
   */
  @NonNull
  public final ItemNoBgTopTitleBinding topTitle;

  @NonNull
  public final TextView tv00;

  @NonNull
  public final TextView tvOpenVip;

  @NonNull
  public final TextView tvOpenVip1;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVipTag;

  private ActivityOpenVipBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHeadImg,
      @NonNull RecyclerView mRecyclerView, @NonNull RelativeLayout rlHeadImg,
      @NonNull RelativeLayout rlTs, @NonNull ItemNoBgTopTitleBinding topTitle, @NonNull TextView tv00,
      @NonNull TextView tvOpenVip, @NonNull TextView tvOpenVip1, @NonNull TextView tvUserName,
      @NonNull TextView tvVipTag) {
    this.rootView = rootView;
    this.ivHeadImg = ivHeadImg;
    this.mRecyclerView = mRecyclerView;
    this.rlHeadImg = rlHeadImg;
    this.rlTs = rlTs;
    this.topTitle = topTitle;
    this.tv00 = tv00;
    this.tvOpenVip = tvOpenVip;
    this.tvOpenVip1 = tvOpenVip1;
    this.tvUserName = tvUserName;
    this.tvVipTag = tvVipTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent still supplies
    // layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_open_vip, parent, false);
    // Needs a non-null parent when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenVipBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // Example: with iv_head_img, mRecyclerView and rl_head_img present but rl_ts absent, the block
    // exits with id equal to R.id.rl_ts, and the other six lookups are skipped.
    missingId: {
      id = R.id.iv_head_img;
      ImageView ivHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImg == null) {
        break missingId;
      }

      // IDs are resolved only beneath rootView, so the same mRecyclerView ID used in other layouts
      // does not affect this lookup.
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.rl_head_img;
      RelativeLayout rlHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (rlHeadImg == null) {
        break missingId;
      }

      id = R.id.rl_ts;
      RelativeLayout rlTs = ViewBindings.findChildViewById(rootView, id);
      if (rlTs == null) {
        break missingId;
      }

      id = R.id.top_title;
      View topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }
      // Wrapped right after its null check, so the nested binding exists before the remaining text
      // views are looked up.
      ItemNoBgTopTitleBinding binding_topTitle = ItemNoBgTopTitleBinding.bind(topTitle);

      id = R.id.tv00;
      TextView tv00 = ViewBindings.findChildViewById(rootView, id);
      if (tv00 == null) {
        break missingId;
      }

      id = R.id.tv_open_vip;
      TextView tvOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenVip == null) {
        break missingId;
      }

      id = R.id.tv_open_vip1;
      TextView tvOpenVip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenVip1 == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_vip_tag;
      TextView tvVipTag = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTag == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; tvOpenVip and tvOpenVip1 are separate views
      // from separate IDs.
      return new ActivityOpenVipBinding((LinearLayout) rootView, ivHeadImg, mRecyclerView,
          rlHeadImg, rlTs, binding_topTitle, tv00, tvOpenVip, tvOpenVip1, tvUserName, tvVipTag);
    }
    // Converts the int ID into its resource name, so the message reads like Missing required view
    // with ID: package:id/rl_ts.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
