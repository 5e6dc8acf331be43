/*
 * Wraps the item_listen_icon2 layout: two ImageViews, a nested LinearLayout and four TextViews
 * under a LinearLayout root. inflate creates the tree with the parent's layout parameters, adds it
 * only when asked, and passes it to bind. bind finds the seven children by id in order and throws,
 * naming the first id that is absent. Its fields and types match ItemHistoryMusicBinding, but two
 * of the text lookups use different ids.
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
 * Instances come only from bind, through the private constructor after every lookup succeeds, so
 * each field refers to a found view.
 */
public final class ItemListenIcon2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMusic;

  @NonNull
  public final ImageView ivMusicDelete;

  /**
   * This is a child LinearLayout with the id ll, distinct from rootView.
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

  private ItemListenIcon2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivMusic,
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
  public static ItemListenIcon2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListenIcon2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_listen_icon2, parent, false);
    if (attachToParent) {
      // The root is attached only here, after inflating detached, and parent must be non-null when
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListenIcon2Binding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so the exception reports the first missing view. For example,
    // if iv_music is absent, the message names iv_music and the other six ids are never checked.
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

      // This lookup and the next use tv_Music_num and tv_Music_nums with a capital M, unlike the
      // lowercase names of the fields, so the layout must declare those exact ids.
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

      return new ItemListenIcon2Binding((LinearLayout) rootView, ivMusic, ivMusicDelete, ll, tvMusicNum, tvMusicNums, tvMusicTitle, tvMusicTitle2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
