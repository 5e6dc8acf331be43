/*
 * Wraps the item_main_banner layout: a RelativeLayout root holding one RecyclerView. inflate
 * builds the tree with the parent's layout parameters, attaches it only when asked, and passes it
 * to bind. bind finds the RecyclerView by id or throws.
 */
package com.peldalor.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.peldalor.video.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMainBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is found among the root's descendants by the id mRecyclerView_banner. The root itself is
   * not checked against that id.
   */
  @NonNull
  public final RecyclerView mRecyclerViewBanner;

  private ItemMainBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView mRecyclerViewBanner) {
    this.rootView = rootView;
    this.mRecyclerViewBanner = mRecyclerViewBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and calling addView afterwards keeps attachment optional. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_main_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainBannerBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, id always holds mRecyclerView_banner when the block is left early, so
    // the message names that id. A root that is not a RelativeLayout fails at the cast instead.
    missingId: {
      id = R.id.mRecyclerView_banner;
      RecyclerView mRecyclerViewBanner = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewBanner == null) {
        break missingId;
      }

      return new ItemMainBannerBinding((RelativeLayout) rootView, mRecyclerViewBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
