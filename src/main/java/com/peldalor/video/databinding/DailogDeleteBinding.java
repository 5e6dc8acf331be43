/*
 * Binds the dailog_delete layout: two TextViews found by ID under a RelativeLayout root. inflate
 * builds the tree from the layout and always finishes through bind. bind either returns a binding
 * with both fields set or throws, naming the first ID it could not find.
 */
package com.peldalor.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.peldalor.video.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DailogDeleteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView go;

  @NonNull
  public final TextView qx;

  private DailogDeleteBinding(@NonNull RelativeLayout rootView, @NonNull TextView go,
      @NonNull TextView qx) {
    this.rootView = rootView;
    this.go = go;
    this.qx = qx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params. Attaching is left to addView, so the
    // returned root is the layout's own view rather than the parent.
    View root = inflater.inflate(R.layout.dailog_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogDeleteBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block and its ID is reported.
    int id;
    missingId: {
      id = R.id.go;
      TextView go = ViewBindings.findChildViewById(rootView, id);
      if (go == null) {
        break missingId;
      }

      // Looked up only after go was found, so if both views are missing, the message names go.
      id = R.id.qx;
      TextView qx = ViewBindings.findChildViewById(rootView, id);
      if (qx == null) {
        break missingId;
      }

      // The cast requires the given root to be a RelativeLayout.
      return new DailogDeleteBinding((RelativeLayout) rootView, go, qx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
