/*
 * Wraps the item_history_music layout: two ImageViews, a nested LinearLayout and four TextViews
 * under a LinearLayout root. inflate inflates the layout with the parent's layout parameters, adds
 * it to the parent only when asked, and hands the tree to bind. bind resolves the seven children
 * by id one after another. It either returns the holder or throws a NullPointerException naming
 * the first id that was not found.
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
 * The constructor is private and only bind calls it, after every lookup has succeeded, so each
 * field holds a view that was found.
 */
public final class ItemHistoryMusicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMusic;

  @NonNull
  public final ImageView ivMusicDelete;

  /**
   * This is a child LinearLayout found by the id ll, separate from rootView even though both are
   * LinearLayouts.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvMusicNum;

  @NonNull
  public final TextView tvMusicNums;

  @NonNull
  public final TextView tvMusicTitle;

  @NonNull
  public final TextView tvMusicTitle2;

  private ItemHistoryMusicBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMusic,
      @NonNull ImageView ivMusicDelete, @NonNull LinearLayout ll, @NonNull TextView tvMusicNum,
      @NonNull TextView tvMusicNums, @NonNull TextView tvMusicTitle, @NonNull TextView tvMusicTitle2) {
    this.rootView = rootView;
    this.ivMusic = ivMusic;
    this.ivMusicDelete = ivMusicDelete;
    this.ll = ll;
    this.tvMusicNum = tvMusicNum;
    this.tvMusicNums = tvMusicNums;
    this.tvMusicTitle = tvMusicTitle;
    this.tvMusicTitle2 = tvMusicTitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_history_music, parent, false);
    if (attachToParent) {
      // Attaching here, after a detached inflate, adds the root as the last child of parent;
      // parent must not be null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryMusicBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break carries the missing view's id out of the
    // block. For example, if iv_music is present but iv_music_delete is not, the message names
    // iv_music_delete and the five later ids are never checked.
    missingId: {
      id = R.id.iv_music;
      ImageView ivMusic = ViewBindings.findChildViewById(rootView, id);
      if (ivMusic == null) {
        break missingId;
      }

      id = R.id.iv_music_delete;
      ImageView ivMusicDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicDelete == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tv_music_num;
      TextView tvMusicNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicNum == null) {
        break missingId;
      }

      id = R.id.tv_music_nums;
      TextView tvMusicNums = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicNums == null) {
        break missingId;
      }

      id = R.id.tv_music_title;
      TextView tvMusicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicTitle == null) {
        break missingId;
      }

      id = R.id.tv_music_title2;
      TextView tvMusicTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicTitle2 == null) {
        break missingId;
      }

      return new ItemHistoryMusicBinding((LinearLayout) rootView, ivMusic, ivMusicDelete, ll, tvMusicNum, tvMusicNums, tvMusicTitle, tvMusicTitle2);
    }
    // getResourceName turns the numeric id into its full resource name, so the message reads as a
    // resource reference rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
