/*
 * Holds direct references to the views of the activity_music_list layout so callers reach them
 * without repeated lookups. A caller gets an instance from either inflate method, which builds the
 * view tree and passes it to bind, or calls bind directly on a tree inflated elsewhere. bind
 * searches the tree for each of 27 required ids in a fixed order. It stops at the first id it
 * cannot find and throws a NullPointerException naming it; otherwise it hands every found view to
 * the private constructor. The top1 section is kept as its own ItemTopTitleBinding rather than as
 * a raw view.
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

/**
 * Every field is final and assigned once in the private constructor, so an instance exists only
 * after bind has found every required view.
 */
public final class ActivityMusicListBinding implements ViewBinding {
  /**
   * bind casts the view it is given to RelativeLayout, so a tree whose root is any other type
   * fails with ClassCastException before this field is set.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivJr;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivSc;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final RelativeLayout rlMore;

  @NonNull
  public final RelativeLayout rlMsg;

  @NonNull
  public final RelativeLayout rlNo;

  @NonNull
  public final RelativeLayout rlPlay;

  /**
   * Holds a binding for the top1 section instead of the section's view: the view is found under
   * R.id.top1 and then wrapped by ItemTopTitleBinding.bind.
   */
  @NonNull
  public final ItemTopTitleBinding top1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPlayAll;

  @NonNull
  public final TextView tvVip;

  /**
   * Stores its arguments as given and checks none of them; the null checks all happen in bind,
   * which is the only caller.
   */
  private ActivityMusicListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
      @NonNull ImageView iv1, @NonNull ImageView ivJr, @NonNull ImageView ivMore,
      @NonNull ImageView ivPlay, @NonNull ImageView ivSc, @NonNull ImageView ivShare,
      @NonNull LinearLayout llBuy, @NonNull LinearLayout llVip,
      @NonNull RecyclerView mRecyclerView, @NonNull RelativeLayout rl,
      @NonNull RelativeLayout rlAll, @NonNull RelativeLayout rlMore, @NonNull RelativeLayout rlMsg,
      @NonNull RelativeLayout rlNo, @NonNull RelativeLayout rlPlay, @NonNull ItemTopTitleBinding top1,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tv5, @NonNull TextView tvBuy, @NonNull TextView tvMore,
      @NonNull TextView tvNum, @NonNull TextView tvPlayAll, @NonNull TextView tvVip) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.iv1 = iv1;
    this.ivJr = ivJr;
    this.ivMore = ivMore;
    this.ivPlay = ivPlay;
    this.ivSc = ivSc;
    this.ivShare = ivShare;
    this.llBuy = llBuy;
    this.llVip = llVip;
    this.mRecyclerView = mRecyclerView;
    this.rl = rl;
    this.rlAll = rlAll;
    this.rlMore = rlMore;
    this.rlMsg = rlMsg;
    this.rlNo = rlNo;
    this.rlPlay = rlPlay;
    this.top1 = top1;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvBuy = tvBuy;
    this.tvMore = tvMore;
    this.tvNum = tvNum;
    this.tvPlayAll = tvPlayAll;
    this.tvVip = tvVip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMusicListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated without layout params from any container, and it is
    // attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the layout's own root comes back rather than the
    // parent; when a parent is given, it only supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_music_list, parent, false);
    // Attaching is done by hand after inflation. If attachToParent is true while parent is null,
    // the addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so if a required view is missing, the root is already inside
    // the parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityMusicListBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A full run returns from inside this block. Control reaches the code after it only through a
    // break, with id still holding the id that failed.
    missingId: {
      id = R.id.imageView;
      // findChildViewById searches beneath rootView and returns null when nothing there has this
      // id. Because its return type is generic, a view of the wrong class raises
      // ClassCastException at this assignment instead of giving null.
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_jr;
      ImageView ivJr = ViewBindings.findChildViewById(rootView, id);
      if (ivJr == null) {
        break missingId;
      }

      // Worked case: if imageView, iv1 and iv_jr are found but iv_more is not, id holds
      // R.id.iv_more when the break runs. The error then names iv_more, and no later id is
      // searched.
      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_sc;
      ImageView ivSc = ViewBindings.findChildViewById(rootView, id);
      if (ivSc == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_buy;
      LinearLayout llBuy = ViewBindings.findChildViewById(rootView, id);
      if (llBuy == null) {
        break missingId;
      }

      id = R.id.ll_vip;
      LinearLayout llVip = ViewBindings.findChildViewById(rootView, id);
      if (llVip == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl_all;
      RelativeLayout rlAll = ViewBindings.findChildViewById(rootView, id);
      if (rlAll == null) {
        break missingId;
      }

      id = R.id.rl_more;
      RelativeLayout rlMore = ViewBindings.findChildViewById(rootView, id);
      if (rlMore == null) {
        break missingId;
      }

      id = R.id.rl_msg;
      RelativeLayout rlMsg = ViewBindings.findChildViewById(rootView, id);
      if (rlMsg == null) {
        break missingId;
      }

      id = R.id.rl_no;
      RelativeLayout rlNo = ViewBindings.findChildViewById(rootView, id);
      if (rlNo == null) {
        break missingId;
      }

      id = R.id.rl_play;
      RelativeLayout rlPlay = ViewBindings.findChildViewById(rootView, id);
      if (rlPlay == null) {
        break missingId;
      }

      id = R.id.top1;
      // Looked up as a plain View because only the wrapping binding is stored. Checking for null
      // before wrapping means a missing section is reported under top1's own id.
      View top1 = ViewBindings.findChildViewById(rootView, id);
      if (top1 == null) {
        break missingId;
      }
      // Runs before the text views are checked, so it can run even when a later lookup fails and
      // the whole bind throws.
      ItemTopTitleBinding binding_top1 = ItemTopTitleBinding.bind(top1);

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_play_all;
      TextView tvPlayAll = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayAll == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      TextView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      // Several arguments share a type, so their order must follow the constructor's parameter
      // list exactly. Swapping two TextViews would still compile but bind the wrong fields.
      return new ActivityMusicListBinding((RelativeLayout) rootView, imageView, iv1, ivJr, ivMore,
          ivPlay, ivSc, ivShare, llBuy, llVip, mRecyclerView, rl, rlAll, rlMore, rlMsg, rlNo,
          rlPlay, binding_top1, tv1, tv2, tv3, tv4, tv5, tvBuy, tvMore, tvNum, tvPlayAll, tvVip);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so a missing
    // tv_num is reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
