/*
 * Gives typed access to the item_video layout: a LinearLayout root holding two ImageViews, a
 * nested LinearLayout and four TextViews. Either inflate overload creates the views and delegates
 * to bind. bind checks seven ids in a fixed order and returns a binding only if every one
 * resolves; the first missing id ends the lookup with an exception naming it. Fields are final and
 * public, so callers read the views directly once the binding exists.
 */
package com.peldalor.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.peldalor.video.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ImageView ivVideoDelete;

  /**
   * A LinearLayout found by id below the root, so it is a different object from rootView even
   * though both share a type.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvVideoNum;

  @NonNull
  public final TextView tvVideoNums;

  @NonNull
  public final TextView tvVideoTitle;

  @NonNull
  public final TextView tvVideoTitle2;

  /**
   * Only bind calls this, after each view has been found, so no field can end up null.
   */
  private ItemVideoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivVideo,
      @NonNull ImageView ivVideoDelete, @NonNull LinearLayout ll, @NonNull TextView tvVideoNum,
      @NonNull TextView tvVideoNums, @NonNull TextView tvVideoTitle,
      @NonNull TextView tvVideoTitle2) {
    this.rootView = rootView;
    this.ivVideo = ivVideo;
    this.ivVideoDelete = ivVideoDelete;
    this.ll = ll;
    this.tvVideoNum = tvVideoNum;
    this.tvVideoNums = tvVideoNums;
    this.tvVideoTitle = tvVideoTitle;
    this.tvVideoTitle2 = tvVideoTitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so layout params from a container are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent without attaching keeps the returned View as the item's own root,
    // not the parent. That root is what bind needs. addView then attaches it only on request, and
    // a true flag with a null parent would fail there.
    View root = inflater.inflate(R.layout.item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, reports its resource name.
    int id;
    missingId: {
      id = R.id.iv_video;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.iv_video_delete;
      ImageView ivVideoDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoDelete == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tv_video_num;
      TextView tvVideoNum = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoNum == null) {
        break missingId;
      }

      id = R.id.tv_video_nums;
      TextView tvVideoNums = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoNums == null) {
        break missingId;
      }

      id = R.id.tv_video_title;
      TextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      id = R.id.tv_video_title2;
      TextView tvVideoTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle2 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; otherwise it throws
      // ClassCastException.
      return new ItemVideoBinding((LinearLayout) rootView, ivVideo, ivVideoDelete, ll, tvVideoNum,
          tvVideoNums, tvVideoTitle, tvVideoTitle2);
    }
    // Because the block breaks at the first null, id names only the earliest missing view. If both
    // ll and tv_video_title are absent, the message names ll, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
