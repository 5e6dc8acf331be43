/*
 * Holds typed references to the fragment_listen layout's RelativeLayout root, an ImageView, the
 * RecyclerView mRecyclerView_listen and the RelativeLayout rl_no. inflate builds the view tree
 * under an optional parent and hands it to bind. bind resolves the three child ids in a fixed
 * order and fails fast on the first absent one. The constructor is private, so bind is the only
 * way a holder is made.
 */
package com.peldalor.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.peldalor.video.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentListenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView mRecyclerViewListen;

  @NonNull
  public final RelativeLayout rlNo;

  private FragmentListenBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
      @NonNull RecyclerView mRecyclerViewListen, @NonNull RelativeLayout rlNo) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.mRecyclerViewListen = mRecyclerViewListen;
    this.rlNo = rlNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_listen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListenBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView_listen;
      // findChildViewById returns the view typed to the variable, so an id that exists but belongs
      // to a different widget type fails here with a ClassCastException rather than returning
      // null.
      RecyclerView mRecyclerViewListen = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewListen == null) {
        break missingId;
      }

      id = R.id.rl_no;
      RelativeLayout rlNo = ViewBindings.findChildViewById(rootView, id);
      if (rlNo == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so bind must be given the layout's root view;
      // passing any non-RelativeLayout view that happens to contain these ids throws a
      // ClassCastException.
      return new FragmentListenBinding((RelativeLayout) rootView, imageView, mRecyclerViewListen,
          rlNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
