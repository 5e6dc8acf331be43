/*
 * Holds references to the views of the activity_my_order layout, whose root is a LinearLayout.
 * inflate builds the tree and passes it to bind, which checks four required ids in order. bind
 * throws a NullPointerException naming the first one missing; otherwise it builds the binding,
 * with top_title wrapped as an ItemTopTitleBinding.
 */
package com.peldalor.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldalor.video.R;

/**
 * Fields are final and set once in the private constructor, so an instance exists only after all
 * four lookups succeed.
 */
public final class ActivityMyOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RelativeLayout rlNo;

  @NonNull
  public final ItemTopTitleBinding topTitle;

  private ActivityMyOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull RecyclerView mRecyclerView, @NonNull RelativeLayout rlNo,
      @NonNull ItemTopTitleBinding topTitle) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.mRecyclerView = mRecyclerView;
    this.rlNo = rlNo;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the layout root comes back; parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_my_order, parent, false);
    // A true attachToParent with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the attach, so a failed bind leaves the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMyOrderBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Exited only by a break, with id holding the lookup that failed; success returns inside.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.rl_no;
      RelativeLayout rlNo = ViewBindings.findChildViewById(rootView, id);
      if (rlNo == null) {
        break missingId;
      }

      id = R.id.top_title;
      // Null-checked before wrapping, so a missing section is reported under top_title's own id.
      View topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }
      ItemTopTitleBinding binding_topTitle = ItemTopTitleBinding.bind(topTitle);

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new ActivityMyOrderBinding((LinearLayout) rootView, imageView, mRecyclerView, rlNo,
          binding_topTitle);
    }
    // Example: if only rl_no is absent, the message ends with the name id/rl_no.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
