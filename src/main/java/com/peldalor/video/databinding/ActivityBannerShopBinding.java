/*
 * Wraps the activity_banner_shop layout. Either inflate overload builds the view tree and passes
 * its root to bind, which finds the RecyclerView and the included title bar by resource ID and
 * stores them in final fields. Callers use getRoot() as the screen's content and reach children
 * through these fields instead of calling findViewById again.
 */
package com.peldalor.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.peldalor.video.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityBannerShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final ItemTopTitleBinding topTitle;

  /**
   * Private, so every instance comes from bind, which has already checked that each child exists
   * before calling this.
   */
  private ActivityBannerShopBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull ItemTopTitleBinding topTitle) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBannerShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBannerShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the parent only supplies layout parameters;
    // the addView below does the attaching when the caller asks for it.
    View root = inflater.inflate(R.layout.activity_banner_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBannerShopBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.top_title;
      View topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }
      // The included title bar is wrapped in its own ItemTopTitleBinding, so its inner views are
      // reached through topTitle rather than a raw View.
      ItemTopTitleBinding binding_topTitle = ItemTopTitleBinding.bind(topTitle);

      return new ActivityBannerShopBinding((LinearLayout) rootView, mRecyclerView,
          binding_topTitle);
    }
    // After a break, id still holds the ID that failed. For example, if the recycler view is found
    // but top_title is not, the message names top_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
