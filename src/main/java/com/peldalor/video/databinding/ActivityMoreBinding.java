/*
 * Binds the activity_more layout: a LinearLayout root holding a RecyclerView and an included title
 * bar wrapped as ItemTopTitleBinding. inflate creates the root and calls bind, which checks
 * mRecyclerView, then top_title, and throws on the first one that is missing.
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

public final class ActivityMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final ItemTopTitleBinding topTitle;

  private ActivityMoreBinding(@NonNull LinearLayout rootView,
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
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_more, parent, false);
    // Callers passing true must pass a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.top_title;
      View topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }
      // The included layout is bound before the constructor runs, so an exception thrown inside
      // ItemTopTitleBinding.bind leaves no partial ActivityMoreBinding behind.
      ItemTopTitleBinding binding_topTitle = ItemTopTitleBinding.bind(topTitle);

      return new ActivityMoreBinding((LinearLayout) rootView, mRecyclerView, binding_topTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only two ids can appear here: mRecyclerView or top_title, whichever is missing first in
    // lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
