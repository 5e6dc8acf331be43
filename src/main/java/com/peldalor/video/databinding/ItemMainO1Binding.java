/*
 * Wraps the item_main_o1 layout, whose root is a RelativeLayout holding one RecyclerView, so
 * callers reach that list without their own lookups. The inflate methods build the view tree and
 * pass it to bind, which finds the child and builds the holder, or fails with the name of the
 * absent id.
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

public final class ItemMainO1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerViewO1;

  private ItemMainO1Binding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView mRecyclerViewO1) {
    this.rootView = rootView;
    this.mRecyclerViewO1 = mRecyclerViewO1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainO1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainO1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets the parent supply layout params. Attaching is
    // done by hand below, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_main_o1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainO1Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Breaking out of this block skips the return and lands on the throw, with id naming the view
    // that was not found.
    missingId: {
      id = R.id.mRecyclerViewO1;
      RecyclerView mRecyclerViewO1 = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewO1 == null) {
        break missingId;
      }

      return new ItemMainO1Binding((RelativeLayout) rootView, mRecyclerViewO1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
