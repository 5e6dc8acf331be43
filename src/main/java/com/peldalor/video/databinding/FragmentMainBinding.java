/*
 * Wraps the fragment_main layout: a RelativeLayout root holding an ImageView, the LinearLayout ll,
 * two RecyclerViews (mRecyclerView_main and mRecyclerView_tab), the NestedScrollView mnsv and the
 * RelativeLayout rl_no. Callers either inflate through one of the inflate overloads or pass an
 * existing root to bind. Both routes resolve all six ids before constructing the holder, so every
 * public field is non-null once an instance exists. A missing id aborts with a
 * NullPointerException instead of returning a partial binding.
 */
package com.peldalor.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.peldalor.video.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView mRecyclerViewMain;

  @NonNull
  public final RecyclerView mRecyclerViewTab;

  /**
   * Declared with its fully qualified name although NestedScrollView is also imported; both
   * spellings name the same type.
   */
  @NonNull
  public final androidx.core.widget.NestedScrollView mnsv;

  @NonNull
  public final RelativeLayout rlNo;

  private FragmentMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
      @NonNull LinearLayout ll, @NonNull RecyclerView mRecyclerViewMain,
      @NonNull RecyclerView mRecyclerViewTab, @NonNull NestedScrollView mnsv,
      @NonNull RelativeLayout rlNo) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.ll = ll;
    this.mRecyclerViewMain = mRecyclerViewMain;
    this.mRecyclerViewTab = mRecyclerViewTab;
    this.mnsv = mnsv;
    this.rlNo = rlNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root's layout params come only from the layout
    // file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its id.
    int id;
    // Lookups run in declaration order. If both ll and mRecyclerView_tab are absent, id still
    // holds R.id.ll when the break happens, so only ll is reported.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.mRecyclerView_main;
      RecyclerView mRecyclerViewMain = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewMain == null) {
        break missingId;
      }

      id = R.id.mRecyclerView_tab;
      RecyclerView mRecyclerViewTab = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewTab == null) {
        break missingId;
      }

      id = R.id.mnsv;
      androidx.core.widget.NestedScrollView mnsv = ViewBindings.findChildViewById(rootView, id);
      if (mnsv == null) {
        break missingId;
      }

      id = R.id.rl_no;
      RelativeLayout rlNo = ViewBindings.findChildViewById(rootView, id);
      if (rlNo == null) {
        break missingId;
      }

      return new FragmentMainBinding((RelativeLayout) rootView, imageView, ll, mRecyclerViewMain,
          mRecyclerViewTab, mnsv, rlNo);
    }
    // getResourceName returns the full package:type/entry form, so a missing rl_no gives a message
    // ending in :id/rl_no.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
