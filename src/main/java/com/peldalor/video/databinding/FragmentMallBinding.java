/*
 * Binds the fragment_mall layout's RelativeLayout root to its ImageView, the RecyclerView
 * mRecyclerView_mall, the NestedScrollView mnsv and the RelativeLayout rl_no. The two inflate
 * overloads share one path: the one-argument form delegates with no parent, and the three-argument
 * form inflates, optionally attaches, then calls bind. bind is the sole caller of the private
 * constructor and calls it only after all four ids resolve.
 */
package com.peldalor.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.peldalor.video.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView mRecyclerViewMall;

  @NonNull
  public final androidx.core.widget.NestedScrollView mnsv;

  @NonNull
  public final RelativeLayout rlNo;

  private FragmentMallBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
      @NonNull RecyclerView mRecyclerViewMall, @NonNull NestedScrollView mnsv,
      @NonNull RelativeLayout rlNo) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.mRecyclerViewMall = mRecyclerViewMall;
    this.mnsv = mnsv;
    this.rlNo = rlNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for root. Attaching is
    // done separately so that the returned view is root. A true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMallBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its id.
    int id;
    // Each id is assigned before its lookup, so at any break id names exactly the view that was
    // not found.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView_mall;
      RecyclerView mRecyclerViewMall = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewMall == null) {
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

      return new FragmentMallBinding((RelativeLayout) rootView, imageView, mRecyclerViewMall, mnsv,
          rlNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
