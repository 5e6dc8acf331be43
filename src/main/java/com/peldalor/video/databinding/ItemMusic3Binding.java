/*
 * Holds the views of one inflated item_music3 layout, whose root is a LinearLayout with two
 * ImageViews, an inner LinearLayout and four TextViews beneath it. Either inflate overload creates
 * the tree and passes its root to bind. Bind looks up each child by id in a fixed order and only
 * then calls the private constructor, which copies the references into final fields. A binding
 * therefore never exists with a null field, and getRoot returns exactly the view that was bound.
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

public final class ItemMusic3Binding implements ViewBinding {
  /**
   * Set from the view given to bind, cast to LinearLayout, so a differently typed root throws
   * ClassCastException there.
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
   * Reached only from bind, after all seven child lookups succeeded.
   */
  private ItemMusic3Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivMusic,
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
  public static ItemMusic3Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and leaves the root unattached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMusic3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the return value as the inflated root, which bind needs, while parent
    // still supplies layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_music3, parent, false);
    // Calling with attachToParent true requires a non-null parent, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMusic3Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the error below.
    int id;
    // Any null lookup breaks out of this block to the error path below. The id assigned just
    // before that lookup is still held, so if tv_Music_num is missing the message names
    // tv_Music_num and nothing after it is checked.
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

      return new ItemMusic3Binding((LinearLayout) rootView, ivMusic, ivMusicDelete, ll, tvMusicNum,
          tvMusicNums, tvMusicTitle, tvMusicTitle2);
    }
    // Converts the int id to its package:type/name resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
