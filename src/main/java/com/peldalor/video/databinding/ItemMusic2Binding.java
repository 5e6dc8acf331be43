/*
 * Wraps one inflated item_music2 layout, whose root is a LinearLayout, and gives callers direct
 * references to two ImageViews, a nested LinearLayout and four TextViews. Calls run inflate, then
 * bind, then the private constructor: inflate builds the view tree, bind finds each child by
 * resource id, and the constructor stores them in final fields. Because bind is the only path to
 * the constructor, every field is non-null once a binding exists.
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

public final class ItemMusic2Binding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the incoming view to LinearLayout, so a root of any other
   * type fails with a ClassCastException.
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
   * Private, so arguments only come from bind, which has already checked each one for null.
   */
  private ItemMusic2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivMusic,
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
  public static ItemMusic2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMusic2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view below still sizes the root from parent's layout params,
    // while bind gets the inflated root itself rather than the parent that an attaching inflate
    // would return.
    View root = inflater.inflate(R.layout.item_music2, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMusic2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the error below.
    int id;
    // Breaking out of this labeled block skips the constructor call. Since id is assigned before
    // each lookup, it names the child that failed. For example, if iv_music is found but
    // iv_music_delete is not, the message reports iv_music_delete, and later children are never
    // searched.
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

      return new ItemMusic2Binding((LinearLayout) rootView, ivMusic, ivMusicDelete, ll, tvMusicNum,
          tvMusicNums, tvMusicTitle, tvMusicTitle2);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
