/*
 * Binds an inflated item_music layout: a LinearLayout root with two ImageViews, a nested
 * LinearLayout and four TextViews, exposed as public final fields. The inflate overloads produce
 * the tree and hand its root to bind. Bind resolves each child by id in a set order, fails on the
 * first absent one, and otherwise builds the binding through the private constructor. Every field
 * of a live binding is non-null.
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

public final class ItemMusicBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to LinearLayout, so another root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMusic;

  @NonNull
  public final ImageView ivMusicDelete;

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

  /**
   * Private so every instance passes through bind's null checks first.
   */
  private ItemMusicBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMusic,
      @NonNull ImageView ivMusicDelete, @NonNull LinearLayout ll, @NonNull TextView tvMusicNum,
      @NonNull TextView tvMusicNums, @NonNull TextView tvMusicTitle,
      @NonNull TextView tvMusicTitle2) {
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
  public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value for bind, while parent still
    // decides layout params. Attachment happens separately below.
    View root = inflater.inflate(R.layout.item_music, parent, false);
    // A true attachToParent needs a non-null parent because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMusicBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the error below.
    int id;
    // Each null result breaks here to the error path, skipping the constructor. Because id is set
    // right before each lookup, the reported name is the first absent child. For example, with
    // iv_music, iv_music_delete and ll present but tv_Music_num absent, tv_Music_num is reported.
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

      id = R.id.tv_Music_num;
      TextView tvMusicNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicNum == null) {
        break missingId;
      }

      id = R.id.tv_Music_nums;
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

      return new ItemMusicBinding((LinearLayout) rootView, ivMusic, ivMusicDelete, ll, tvMusicNum,
          tvMusicNums, tvMusicTitle, tvMusicTitle2);
    }
    // getResourceName gives the package:type/name form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
