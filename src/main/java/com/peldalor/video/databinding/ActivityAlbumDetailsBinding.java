/*
 * View binding for the activity_album_details layout, whose root is a RelativeLayout and which has
 * nine required children: an image, a RecyclerView, a relative layout, an included title bar and
 * five text views. inflate builds the tree and passes it to bind. bind finds each child by ID in a
 * fixed order and wraps the include in ItemTopTitleBinding. The first missing child raises a
 * NullPointerException naming its resource, so a returned binding never holds a null field.
 */
package com.peldalor.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldalor.video.R;

public final class ActivityAlbumDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RelativeLayout rlXq;

  @NonNull
  public final ItemTopTitleBinding topTitle;

  @NonNull
  public final TextView tvDetailMsg;

  @NonNull
  public final TextView tvDetailTitle;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameS;

  /**
   * Private, so instances come only from bind after all nine lookups have succeeded.
   */
  private ActivityAlbumDetailsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImg,
      @NonNull RecyclerView mRecyclerView, @NonNull RelativeLayout rlXq,
      @NonNull ItemTopTitleBinding topTitle, @NonNull TextView tvDetailMsg,
      @NonNull TextView tvDetailTitle, @NonNull TextView tvMsg, @NonNull TextView tvName,
      @NonNull TextView tvNameS) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.mRecyclerView = mRecyclerView;
    this.rlXq = rlXq;
    this.topTitle = topTitle;
    this.tvDetailMsg = tvDetailMsg;
    this.tvDetailTitle = tvDetailTitle;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.tvNameS = tvNameS;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlbumDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not generated from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlbumDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is separate, and attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_album_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlbumDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null; id is updated before each one so
      // that the error below can report the right view.
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.rl_xq;
      RelativeLayout rlXq = ViewBindings.findChildViewById(rootView, id);
      if (rlXq == null) {
        break missingId;
      }

      id = R.id.top_title;
      // The include is found as a plain View first; a null here stops the binding before
      // ItemTopTitleBinding.bind is reached.
      View topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }
      // This runs before the five text views are checked, so it happens even when one of them
      // turns out to be missing.
      ItemTopTitleBinding binding_topTitle = ItemTopTitleBinding.bind(topTitle);

      id = R.id.tv_detail_msg;
      TextView tvDetailMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailMsg == null) {
        break missingId;
      }

      id = R.id.tv_detail_title;
      TextView tvDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_s;
      TextView tvNameS = ViewBindings.findChildViewById(rootView, id);
      if (tvNameS == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; the arguments follow
      // the constructor's order.
      return new ActivityAlbumDetailsBinding((RelativeLayout) rootView, ivImg, mRecyclerView, rlXq,
          binding_topTitle, tvDetailMsg, tvDetailTitle, tvMsg, tvName, tvNameS);
    }
    // Reached only by a break, with id naming the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
