/*
 * Gives typed access to the item_main_o2 layout: a LinearLayout root with a RecyclerView and two
 * TextViews. Both inflate overloads end in bind, which resolves every child by id and either
 * returns the filled holder or throws, so a holder never carries a null view field.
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

public final class ItemMainO2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerViewO2;

  @NonNull
  public final TextView tvO2;

  @NonNull
  public final TextView tvO2More;

  private ItemMainO2Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRecyclerViewO2, @NonNull TextView tvO2, @NonNull TextView tvO2More) {
    this.rootView = rootView;
    this.mRecyclerViewO2 = mRecyclerViewO2;
    this.tvO2 = tvO2;
    this.tvO2More = tvO2More;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainO2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainO2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_main_o2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainO2Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The three ids are checked in the order listed. After the block, getResourceName turns
    // whichever id failed into its package:id/name string for the exception text.
    missingId: {
      id = R.id.mRecyclerViewO2;
      RecyclerView mRecyclerViewO2 = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewO2 == null) {
        break missingId;
      }

      id = R.id.tv_o2;
      TextView tvO2 = ViewBindings.findChildViewById(rootView, id);
      if (tvO2 == null) {
        break missingId;
      }

      id = R.id.tv_o2_more;
      TextView tvO2More = ViewBindings.findChildViewById(rootView, id);
      if (tvO2More == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ItemMainO2Binding((LinearLayout) rootView, mRecyclerViewO2, tvO2, tvO2More);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
