/*
 * Holds direct references to the child views of the play-music layout so callers reach them
 * without repeated lookups. Either inflate overload inflates the layout and passes its root to
 * bind. bind looks up each of the twelve required children by id in a fixed order, and only when
 * all are found calls the private constructor, which stores them in final fields. The first
 * missing child ends the lookups and raises an exception naming its resource id.
 */
package com.peldalor.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.peldalor.video.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPlayMusicBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the given root view to that class; getRoot returns this
   * same instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivBack2;

  @NonNull
  public final ImageView ivList;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivSc;

  @NonNull
  public final RelativeLayout rlList;

  @NonNull
  public final SeekBar seekbar;

  /**
   * A nested binding for the included top_title view rather than the raw view, so its own children
   * are reached through it.
   */
  @NonNull
  public final ItemTopTitleBinding topTitle;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvPlayMName;

  @NonNull
  public final TextView tvTime;

  private ActivityPlayMusicBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull ImageView ivBack2, @NonNull ImageView ivList, @NonNull ImageView ivNext,
      @NonNull ImageView ivPlay, @NonNull ImageView ivSc, @NonNull RelativeLayout rlList,
      @NonNull SeekBar seekbar, @NonNull ItemTopTitleBinding topTitle, @NonNull TextView tvMax,
      @NonNull TextView tvPlayMName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivBack2 = ivBack2;
    this.ivList = ivList;
    this.ivNext = ivNext;
    this.ivPlay = ivPlay;
    this.ivSc = ivSc;
    this.rlList = rlList;
    this.seekbar = seekbar;
    this.topTitle = topTitle;
    this.tvMax = tvMax;
    this.tvPlayMName = tvPlayMName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so layout_
    // attributes on the root element are not applied at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params; attaching
    // happens through the explicit addView when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_play_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayMusicBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id whose lookup failed.
    int id;
    // Each failed lookup breaks out of this labeled block with id already set, while full success
    // returns from inside it, so the code after the block runs only on failure.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_back2;
      ImageView ivBack2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBack2 == null) {
        break missingId;
      }

      id = R.id.iv_list;
      ImageView ivList = ViewBindings.findChildViewById(rootView, id);
      if (ivList == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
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

      id = R.id.rl_List;
      RelativeLayout rlList = ViewBindings.findChildViewById(rootView, id);
      if (rlList == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.top_title;
      // Fetched as a plain View because it is the root of an included layout; it is wrapped in its
      // own binding right after the null check, before tv_max is looked up.
      View topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }
      ItemTopTitleBinding binding_topTitle = ItemTopTitleBinding.bind(topTitle);

      id = R.id.tv_max;
      TextView tvMax = ViewBindings.findChildViewById(rootView, id);
      if (tvMax == null) {
        break missingId;
      }

      id = R.id.tv_play_m_name;
      TextView tvPlayMName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayMName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other view type fails here with
      // ClassCastException, even after all child lookups succeed.
      return new ActivityPlayMusicBinding((LinearLayout) rootView, iv, ivBack2, ivList, ivNext,
          ivPlay, ivSc, rlList, seekbar, binding_topTitle, tvMax, tvPlayMName, tvTime);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry; for example,
    // if iv and iv_back2 exist but iv_list does not, the message ends with id/iv_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
