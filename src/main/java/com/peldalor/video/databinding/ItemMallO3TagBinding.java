/*
 * Wraps the item_mall_o3_tag layout, a RelativeLayout root that holds one RecyclerView reached as
 * mRecyclerViewO3. The inflate overloads produce the view tree and pass it to bind, which either
 * finds that child and builds the holder or throws naming the missing id.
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

public final class ItemMallO3TagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerViewO3;

  private ItemMallO3TagBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView mRecyclerViewO3) {
    this.rootView = rootView;
    this.mRecyclerViewO3 = mRecyclerViewO3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallO3TagBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallO3TagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mall_o3_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallO3TagBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The looked-up id is mRecyclerView_o3. If it is not under rootView, the break skips
    // construction and the code below reports it by name.
    missingId: {
      id = R.id.mRecyclerView_o3;
      RecyclerView mRecyclerViewO3 = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewO3 == null) {
        break missingId;
      }

      return new ItemMallO3TagBinding((RelativeLayout) rootView, mRecyclerViewO3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException rather than as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
