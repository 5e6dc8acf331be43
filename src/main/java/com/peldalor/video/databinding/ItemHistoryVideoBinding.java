/*
 * Wraps the item_history_video layout: two ImageViews, a nested LinearLayout and four TextViews
 * under a LinearLayout root. inflate inflates detached with the parent's layout parameters, adds
 * the root to the parent only when asked, and hands it to bind. bind looks up the seven children
 * by id in a fixed order. It returns a holder with final public fields, or throws naming the first
 * id it could not find.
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

/**
 * Only bind creates instances, through the private constructor after all seven lookups succeed, so
 * no field is left null.
 */
public final class ItemHistoryVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ImageView ivVideoDelete;

  /**
   * This is a nested LinearLayout found by the id ll among the root's descendants; it is not the
   * root itself.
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

  private ItemHistoryVideoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivVideo,
      @NonNull ImageView ivVideoDelete, @NonNull LinearLayout ll, @NonNull TextView tvVideoNum,
      @NonNull TextView tvVideoNums, @NonNull TextView tvVideoTitle, @NonNull TextView tvVideoTitle2) {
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
  public static ItemHistoryVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so that addView below decides attachment. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_history_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryVideoBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so a break sends exactly the missing one to the
    // error. If iv_video, iv_video_delete, ll and tv_video_num are found but tv_video_nums is not,
    // the message names tv_video_nums.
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

      return new ItemHistoryVideoBinding((LinearLayout) rootView, ivVideo, ivVideoDelete, ll, tvVideoNum, tvVideoNums, tvVideoTitle, tvVideoTitle2);
    }
    // The numeric id is turned into its full resource name so that the exception names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
