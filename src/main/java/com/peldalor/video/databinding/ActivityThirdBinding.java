/*
 * Binds the activity_third layout. inflate builds the tree from the layout, and bind finds a
 * RecyclerView, an included title layout and three text views beneath the RelativeLayout root. The
 * included view is wrapped in its own ItemTopTitleBinding, so topTitle reaches that layout through
 * a second binding object. Binding either succeeds with every field set or throws, naming the
 * first missing ID.
 */
package com.peldalor.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.peldalor.video.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityThirdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * A nested binding rather than a view; its root is the view found under top_title.
   */
  @NonNull
  public final ItemTopTitleBinding topTitle;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  private ActivityThirdBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull ItemTopTitleBinding topTitle,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.topTitle = topTitle;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. The parent only supplies layout params, and
    // addView attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_third, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThirdBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block and its ID is reported.
    int id;
    missingId: {
      // Lookups run in the order below, so if both mRecyclerView and tv2 are missing, only
      // mRecyclerView is reported.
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
      // Wrapping happens only after the null check, so ItemTopTitleBinding.bind never receives
      // null here.
      ItemTopTitleBinding binding_topTitle = ItemTopTitleBinding.bind(topTitle);

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout.
      return new ActivityThirdBinding((RelativeLayout) rootView, mRecyclerView, binding_topTitle,
          tv1, tv2, tv3);
    }
    // The message carries the resource name, for example "Missing required view with ID:
    // com.peldalor.video:id/tv2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
