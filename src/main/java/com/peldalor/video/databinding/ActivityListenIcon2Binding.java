/*
 * Wraps activity_listen_icon2, a LinearLayout containing a RecyclerView, an included title bar and
 * two TextViews. Either inflate overload builds the tree and calls bind. bind fetches the four
 * children in order and wraps the include in an ItemTopTitleBinding. It returns an instance only
 * when all four are present, so callers can use every field without null checks.
 */
package com.peldalor.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.peldalor.video.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityListenIcon2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerViewO2;

  @NonNull
  public final ItemTopTitleBinding topTitle1;

  @NonNull
  public final TextView tvO2;

  @NonNull
  public final TextView tvO2More;

  /**
   * Private; bind is the only place an instance is made, after each child has been confirmed
   * present.
   */
  private ActivityListenIcon2Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRecyclerViewO2, @NonNull ItemTopTitleBinding topTitle1,
      @NonNull TextView tvO2, @NonNull TextView tvO2More) {
    this.rootView = rootView;
    this.mRecyclerViewO2 = mRecyclerViewO2;
    this.topTitle1 = topTitle1;
    this.tvO2 = tvO2;
    this.tvO2More = tvO2More;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListenIcon2Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching. The root keeps default layout
    // parameters until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListenIcon2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that, when attaching is wanted, addView does it. The parent is still
    // used to resolve the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_listen_icon2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListenIcon2Binding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.mRecyclerViewO2;
      RecyclerView mRecyclerViewO2 = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewO2 == null) {
        break missingId;
      }

      // The include is found under top_title1 and then wrapped in ItemTopTitleBinding, which gives
      // typed access to its inner views.
      id = R.id.top_title1;
      View topTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (topTitle1 == null) {
        break missingId;
      }
      ItemTopTitleBinding binding_topTitle1 = ItemTopTitleBinding.bind(topTitle1);

      id = R.id.tv_o2;
      TextView tvO2 = ViewBindings.findChildViewById(rootView, id);
      if (tvO2 == null) {
        break missingId;
      }

      // tv_o2_more is checked last. If only it is missing, all earlier lookups and the include
      // binding have already run before the error is raised.
      id = R.id.tv_o2_more;
      TextView tvO2More = ViewBindings.findChildViewById(rootView, id);
      if (tvO2More == null) {
        break missingId;
      }

      // Requires the layout's root element to be a LinearLayout; otherwise the cast fails with
      // ClassCastException.
      return new ActivityListenIcon2Binding((LinearLayout) rootView, mRecyclerViewO2,
          binding_topTitle1, tvO2, tvO2More);
    }
    // id holds the ID whose lookup broke out, so the message points to the one absent view rather
    // than listing them all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
