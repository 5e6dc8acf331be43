/*
 * Binds the views of the activity_my_play_history layout to typed, final fields. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up each required child by ID
 * in a fixed order, wraps the top_title1 child in its own ItemTopTitleBinding, and then calls the
 * private constructor. If a lookup finds nothing, the chain stops and a NullPointerException names
 * that ID, so an instance exists only when every listed view was found.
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

public final class ActivityMyPlayHistoryBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the view it receives to RelativeLayout, so a root of
   * another type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mRrefreshLayout;

  @NonNull
  public final RelativeLayout rlMusic;

  @NonNull
  public final RelativeLayout rlNo;

  @NonNull
  public final RelativeLayout rlVideo;

  /**
   * Holds a nested binding rather than a raw view, so the included title bar's children are
   * reached through this object.
   */
  @NonNull
  public final ItemTopTitleBinding topTitle1;

  @NonNull
  public final TextView tvMusic;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final View viewMusic;

  @NonNull
  public final View viewVideo;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; each field is
   * final and assigned once.
   */
  private ActivityMyPlayHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView, @NonNull LinearLayout ll, @NonNull RecyclerView mRecyclerView,
      @NonNull SmartRefreshLayout mRrefreshLayout, @NonNull RelativeLayout rlMusic,
      @NonNull RelativeLayout rlNo, @NonNull RelativeLayout rlVideo,
      @NonNull ItemTopTitleBinding topTitle1, @NonNull TextView tvMusic, @NonNull TextView tvVideo,
      @NonNull View viewMusic, @NonNull View viewVideo) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.ll = ll;
    this.mRecyclerView = mRecyclerView;
    this.mRrefreshLayout = mRrefreshLayout;
    this.rlMusic = rlMusic;
    this.rlNo = rlNo;
    this.rlVideo = rlVideo;
    this.topTitle1 = topTitle1;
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

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityMyPlayHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPlayHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so a non-null parent only supplies layout parameters
    // and attaching happens below as a separate step.
    View root = inflater.inflate(R.layout.activity_my_play_history, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null; with false,
      // parent may be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPlayHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // Example: if imageView and ll are found but mRecyclerView is not, id still holds
    // R.id.mRecyclerView at the break and no later view is looked up, so only that first missing
    // ID is reported.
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

      id = R.id.top_title1;
      View topTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (topTitle1 == null) {
        break missingId;
      }
      // The top_title1 view is handed whole to ItemTopTitleBinding.bind, and the object that
      // returns is what topTitle1 stores.
      ItemTopTitleBinding binding_topTitle1 = ItemTopTitleBinding.bind(topTitle1);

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

      // Reached only when all twelve lookups returned non-null, so each @NonNull field of the new
      // object holds a found view.
      return new ActivityMyPlayHistoryBinding((RelativeLayout) rootView, imageView, ll,
          mRecyclerView, mRrefreshLayout, rlMusic, rlNo, rlVideo, binding_topTitle1, tvMusic,
          tvVideo, viewMusic, viewVideo);
    }
    // getResourceName turns the int ID into text of the form package:id/entry, so a missing rl_no
    // is reported by that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
