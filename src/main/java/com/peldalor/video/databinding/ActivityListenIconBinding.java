/*
 * Wraps activity_listen_icon, whose root is a RelativeLayout holding an ImageView, a RecyclerView,
 * an included top bar, a nested RelativeLayout, a TextView and a plain View. inflate builds the
 * tree and passes its root to bind. bind looks up the six children in order and wraps the include
 * in an ItemNoBgTopTitleBinding. It returns a complete instance, or throws a NullPointerException
 * that names the first missing ID.
 */
package com.peldalor.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.peldalor.video.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityListenIconBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Unlike the other screens in this package, the top bar here is bound with
   * ItemNoBgTopTitleBinding rather than ItemTopTitleBinding.
   */
  @NonNull
  public final ItemNoBgTopTitleBinding mTop;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvTitle1;

  /**
   * Held as a plain View, so only View-level operations are available on it without a cast.
   */
  @NonNull
  public final View view;

  /**
   * The parameter order follows bind's lookup order. Each value is non-null by the time bind calls
   * this.
   */
  private ActivityListenIconBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv,
      @NonNull RecyclerView mRecyclerView, @NonNull ItemNoBgTopTitleBinding mTop,
      @NonNull RelativeLayout rl, @NonNull TextView tvTitle1, @NonNull View view) {
    this.rootView = rootView;
    this.iv = iv;
    this.mRecyclerView = mRecyclerView;
    this.mTop = mTop;
    this.rl = rl;
    this.tvTitle1 = tvTitle1;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListenIconBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached with default layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListenIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only sets layout parameters. The addView below
    // attaches the root when requested.
    View root = inflater.inflate(R.layout.activity_listen_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListenIconBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // The include is found under m_top and wrapped in ItemNoBgTopTitleBinding straight away,
      // before rl, tv_title1 and view are checked.
      id = R.id.m_top;
      View mTop = ViewBindings.findChildViewById(rootView, id);
      if (mTop == null) {
        break missingId;
      }
      ItemNoBgTopTitleBinding binding_mTop = ItemNoBgTopTitleBinding.bind(mTop);

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      // Looked up as a generic View, so any widget type carrying this ID satisfies the check.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The root must be a RelativeLayout, or the cast
      // throws ClassCastException.
      return new ActivityListenIconBinding((RelativeLayout) rootView, iv, mRecyclerView,
          binding_mTop, rl, tvTitle1, view);
    }
    // Example: if iv and mRecyclerView are found but m_top is not, id is R.id.m_top and the
    // message names it. The remaining three children are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
