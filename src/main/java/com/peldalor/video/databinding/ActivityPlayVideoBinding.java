/*
 * Holds direct references to the 28 child views of the play-video layout, among them a
 * RecyclerView and a VideoView from the doikki player library, so callers reach them without
 * repeated lookups. Either inflate overload inflates the layout and passes its root to bind. bind
 * looks up each child by id in a fixed order and, only when every one is found, calls the private
 * constructor that stores them all in final fields. The first missing child ends the lookups and
 * raises an exception naming its resource id.
 */
package com.peldalor.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.peldalor.video.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.doikki.videoplayer.player.VideoView;

public final class ActivityPlayVideoBinding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind casts the given root view to that class; getRoot returns
   * this same instance, which is the view a caller hands to setContentView or adds to a container.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSc;

  @NonNull
  public final ImageView ivZj;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final LinearLayout llJj;

  @NonNull
  public final LinearLayout llSp;

  @NonNull
  public final LinearLayout llVip;

  /**
   * Bound as a plain RecyclerView; its adapter and layout manager are not set here and must be
   * supplied by the caller before it shows anything.
   */
  @NonNull
  public final RecyclerView mRecyclerViewList;

  /**
   * The player view found under the mVideoView id; this binding only stores the reference and does
   * not configure or start playback.
   */
  @NonNull
  public final VideoView mVideoView;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final RelativeLayout rlFx;

  @NonNull
  public final RelativeLayout rlJj;

  @NonNull
  public final RelativeLayout rlNo;

  @NonNull
  public final RelativeLayout rlSc;

  @NonNull
  public final RelativeLayout rlSp;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlZj;

  /**
   * A separate ImageView from imageView; both must exist in the layout, since bind looks up each
   * one under its own id.
   */
  @NonNull
  public final ImageView thumb;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvJjD;

  @NonNull
  public final TextView tvJja;

  @NonNull
  public final TextView tvOpenVip;

  @NonNull
  public final TextView tvSc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideoNum;

  @NonNull
  public final TextView tvVideoTitle;

  @NonNull
  public final TextView tvZj;

  private ActivityPlayVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
      @NonNull ImageView ivBack, @NonNull ImageView ivSc, @NonNull ImageView ivZj,
      @NonNull LinearLayout llBuy, @NonNull LinearLayout llJj, @NonNull LinearLayout llSp,
      @NonNull LinearLayout llVip, @NonNull RecyclerView mRecyclerViewList,
      @NonNull VideoView mVideoView, @NonNull RelativeLayout rlAll, @NonNull RelativeLayout rlFx,
      @NonNull RelativeLayout rlJj, @NonNull RelativeLayout rlNo, @NonNull RelativeLayout rlSc,
      @NonNull RelativeLayout rlSp, @NonNull RelativeLayout rlTop, @NonNull RelativeLayout rlZj,
      @NonNull ImageView thumb, @NonNull TextView tvBuy, @NonNull TextView tvJjD,
      @NonNull TextView tvJja, @NonNull TextView tvOpenVip, @NonNull TextView tvSc,
      @NonNull TextView tvTitle, @NonNull TextView tvVideoNum, @NonNull TextView tvVideoTitle,
      @NonNull TextView tvZj) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.ivBack = ivBack;
    this.ivSc = ivSc;
    this.ivZj = ivZj;
    this.llBuy = llBuy;
    this.llJj = llJj;
    this.llSp = llSp;
    this.llVip = llVip;
    this.mRecyclerViewList = mRecyclerViewList;
    this.mVideoView = mVideoView;
    this.rlAll = rlAll;
    this.rlFx = rlFx;
    this.rlJj = rlJj;
    this.rlNo = rlNo;
    this.rlSc = rlSc;
    this.rlSp = rlSp;
    this.rlTop = rlTop;
    this.rlZj = rlZj;
    this.thumb = thumb;
    this.tvBuy = tvBuy;
    this.tvJjD = tvJjD;
    this.tvJja = tvJja;
    this.tvOpenVip = tvOpenVip;
    this.tvSc = tvSc;
    this.tvTitle = tvTitle;
    this.tvVideoNum = tvVideoNum;
    this.tvVideoTitle = tvVideoTitle;
    this.tvZj = tvZj;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored root without any lookup, so it is the same object on every call.
    return rootView;
  }

  @NonNull
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so layout_
    // attributes on the root element are not applied at this point; the returned view is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params; attaching
    // happens through the explicit addView when attachToParent is true, and bind runs after that
    // step.
    View root = inflater.inflate(R.layout.activity_play_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayVideoBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id whose lookup failed.
    int id;
    // Each failed lookup breaks out of this labeled block with id already set to the failing id,
    // while full success returns from inside it, so the code after the block runs only on failure.
    // Lookups stop at the first miss, so later ids are never checked in that call.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_sc;
      ImageView ivSc = ViewBindings.findChildViewById(rootView, id);
      if (ivSc == null) {
        break missingId;
      }

      id = R.id.iv_zj;
      ImageView ivZj = ViewBindings.findChildViewById(rootView, id);
      if (ivZj == null) {
        break missingId;
      }

      id = R.id.ll_buy;
      LinearLayout llBuy = ViewBindings.findChildViewById(rootView, id);
      if (llBuy == null) {
        break missingId;
      }

      id = R.id.ll_jj;
      LinearLayout llJj = ViewBindings.findChildViewById(rootView, id);
      if (llJj == null) {
        break missingId;
      }

      id = R.id.ll_sp;
      LinearLayout llSp = ViewBindings.findChildViewById(rootView, id);
      if (llSp == null) {
        break missingId;
      }

      id = R.id.ll_vip;
      LinearLayout llVip = ViewBindings.findChildViewById(rootView, id);
      if (llVip == null) {
        break missingId;
      }

      id = R.id.mRecyclerView_list;
      // ViewBindings.findChildViewById returns whatever view carries the id, cast to the requested
      // type; the null check only guards absence, not a wrong view class.
      RecyclerView mRecyclerViewList = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewList == null) {
        break missingId;
      }

      id = R.id.mVideoView;
      VideoView mVideoView = ViewBindings.findChildViewById(rootView, id);
      if (mVideoView == null) {
        break missingId;
      }

      id = R.id.rl_all;
      RelativeLayout rlAll = ViewBindings.findChildViewById(rootView, id);
      if (rlAll == null) {
        break missingId;
      }

      id = R.id.rl_fx;
      RelativeLayout rlFx = ViewBindings.findChildViewById(rootView, id);
      if (rlFx == null) {
        break missingId;
      }

      id = R.id.rl_jj;
      RelativeLayout rlJj = ViewBindings.findChildViewById(rootView, id);
      if (rlJj == null) {
        break missingId;
      }

      id = R.id.rl_no;
      RelativeLayout rlNo = ViewBindings.findChildViewById(rootView, id);
      if (rlNo == null) {
        break missingId;
      }

      id = R.id.rl_sc;
      RelativeLayout rlSc = ViewBindings.findChildViewById(rootView, id);
      if (rlSc == null) {
        break missingId;
      }

      id = R.id.rl_sp;
      RelativeLayout rlSp = ViewBindings.findChildViewById(rootView, id);
      if (rlSp == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rl_zj;
      RelativeLayout rlZj = ViewBindings.findChildViewById(rootView, id);
      if (rlZj == null) {
        break missingId;
      }

      id = R.id.thumb;
      ImageView thumb = ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_jj_d;
      TextView tvJjD = ViewBindings.findChildViewById(rootView, id);
      if (tvJjD == null) {
        break missingId;
      }

      id = R.id.tv_jja;
      TextView tvJja = ViewBindings.findChildViewById(rootView, id);
      if (tvJja == null) {
        break missingId;
      }

      id = R.id.tv_open_vip;
      TextView tvOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenVip == null) {
        break missingId;
      }

      id = R.id.tv_sc;
      TextView tvSc = ViewBindings.findChildViewById(rootView, id);
      if (tvSc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_video_num;
      TextView tvVideoNum = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoNum == null) {
        break missingId;
      }

      id = R.id.tv_video_title;
      TextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      id = R.id.tv_zj;
      TextView tvZj = ViewBindings.findChildViewById(rootView, id);
      if (tvZj == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout; any other view type fails here with
      // ClassCastException, even after every child lookup succeeds.
      return new ActivityPlayVideoBinding((RelativeLayout) rootView, imageView, ivBack, ivSc, ivZj,
          llBuy, llJj, llSp, llVip, mRecyclerViewList, mVideoView, rlAll, rlFx, rlJj, rlNo, rlSc,
          rlSp, rlTop, rlZj, thumb, tvBuy, tvJjD, tvJja, tvOpenVip, tvSc, tvTitle, tvVideoNum,
          tvVideoTitle, tvZj);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry. For example,
    // if the first nine lookups succeed but mVideoView is absent, id still equals R.id.mVideoView
    // at the break and the message ends with id/mVideoView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
