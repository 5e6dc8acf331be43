/*
 * Wraps the item_main_o2_title layout, a RelativeLayout root around one RecyclerView exposed as
 * mRecyclerViewTitle. inflate creates the views and bind resolves the child, building the holder
 * or throwing with the missing id's name.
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

public final class ItemMainO2TitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerViewTitle;

  private ItemMainO2TitleBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView mRecyclerViewTitle) {
    this.rootView = rootView;
    this.mRecyclerViewTitle = mRecyclerViewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainO2TitleBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent and without attaching, delegating to the
    // three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainO2TitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_main_o2_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainO2TitleBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The resource id is mRecyclerView_title while the field is mRecyclerViewTitle. A null lookup
    // breaks to the throw with id still set to that resource id.
    missingId: {
      id = R.id.mRecyclerView_title;
      RecyclerView mRecyclerViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewTitle == null) {
        break missingId;
      }

      return new ItemMainO2TitleBinding((RelativeLayout) rootView, mRecyclerViewTitle);
    }
    // getResourceName turns the numeric id into its package:id/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
