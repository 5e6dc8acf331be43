/*
 * Holds references to the views of the activity_my_collection layout, built by inflate or taken
 * from an existing tree by bind. bind looks up twelve required ids in a fixed order and throws a
 * NullPointerException naming the first one that is absent. Otherwise it passes the found views to
 * the private constructor, with the top_title section wrapped as an ItemTopTitleBinding.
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
 * All fields are final and set once by the private constructor, so instances come only from bind
 * or inflate.
 */
public final class ActivityMyCollectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Typed as the SmartRefreshLayout widget, so the view under mRrefreshLayout must be that class
   * or a subclass; any other type throws ClassCastException inside bind.
   */
  @NonNull
  public final SmartRefreshLayout mRrefreshLayout;

  @NonNull
  public final RelativeLayout rlMusic;

  @NonNull
  public final RelativeLayout rlNo;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final ItemTopTitleBinding topTitle;

  @NonNull
  public final TextView tvMusic;

  @NonNull
  public final TextView tvVideo;

  /**
   * Declared as a plain View, so any widget type is accepted under view_Music; bind checks only
   * that it is present.
   */
  @NonNull
  public final View viewMusic;

  @NonNull
  public final View viewVideo;

  private ActivityMyCollectionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView, @NonNull LinearLayout ll, @NonNull RecyclerView mRecyclerView,
      @NonNull SmartRefreshLayout mRrefreshLayout, @NonNull RelativeLayout rlMusic,
      @NonNull RelativeLayout rlNo, @NonNull RelativeLayout rlVideo,
      @NonNull ItemTopTitleBinding topTitle, @NonNull TextView tvMusic, @NonNull TextView tvVideo,
      @NonNull View viewMusic, @NonNull View viewVideo) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.ll = ll;
    this.mRecyclerView = mRecyclerView;
    this.mRrefreshLayout = mRrefreshLayout;
    this.rlMusic = rlMusic;
    this.rlNo = rlNo;
    this.rlVideo = rlVideo;
    this.topTitle = topTitle;
    this.tvMusic = tvMusic;
    this.tvVideo = tvVideo;
    this.viewMusic = viewMusic;
    this.viewVideo = viewVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; parent only supplies
    // layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.activity_my_collection, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws NullPointerException.
      parent.addView(root);
    }
    // Runs after the attach, so a failed bind leaves the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMyCollectionBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Left only by a break with id set to the failed lookup; when every lookup succeeds, the
    // method returns inside the block.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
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

      // Worked case: if the first four views are found but rl_Music is not, the break fires here
      // and the message names rl_Music.
      id = R.id.rl_Music;
      RelativeLayout rlMusic = ViewBindings.findChildViewById(rootView, id);
      if (rlMusic == null) {
        break missingId;
      }

      id = R.id.rl_no;
      RelativeLayout rlNo = ViewBindings.findChildViewById(rootView, id);
      if (rlNo == null) {
        break missingId;
      }

      id = R.id.rl_Video;
      RelativeLayout rlVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.top_title;
      // Checked for null before wrapping, so a missing section is reported under top_title rather
      // than failing inside the nested bind.
      View topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }
      ItemTopTitleBinding binding_topTitle = ItemTopTitleBinding.bind(topTitle);

      id = R.id.tv_Music;
      TextView tvMusic = ViewBindings.findChildViewById(rootView, id);
      if (tvMusic == null) {
        break missingId;
      }

      id = R.id.tv_Video;
      TextView tvVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      id = R.id.view_Music;
      View viewMusic = ViewBindings.findChildViewById(rootView, id);
      if (viewMusic == null) {
        break missingId;
      }

      id = R.id.view_Video;
      View viewVideo = ViewBindings.findChildViewById(rootView, id);
      if (viewVideo == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout. Arguments must follow the parameter
      // order, because a swap between views of the same type would compile but bind the wrong
      // fields.
      return new ActivityMyCollectionBinding((RelativeLayout) rootView, imageView, ll, mRecyclerView,
          mRrefreshLayout, rlMusic, rlNo, rlVideo, binding_topTitle, tvMusic, tvVideo, viewMusic,
          viewVideo);
    }
    // Produces a name of the form package:id/entry; when only the last view is absent, it ends in
    // id/view_Video.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
