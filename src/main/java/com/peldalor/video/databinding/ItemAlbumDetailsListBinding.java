/*
 * Wraps the item_album_details_list layout, whose LinearLayout root is the only view exposed.
 * inflate builds the tree, optionally attaches it, and passes it to bind, which needs no child
 * lookups.
 */
package com.peldalor.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.peldalor.video.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemAlbumDetailsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemAlbumDetailsListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlbumDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_album_details_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumDetailsListBinding bind(@NonNull View rootView) {
    // With no children to resolve, this is the only check. A null root fails here with the message
    // rootView, and a root that is not a LinearLayout fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemAlbumDetailsListBinding((LinearLayout) rootView);
  }
}
