/*
 * Exposes the open_vip_dialog layout as a RelativeLayout root plus the two TextViews go and qx.
 * inflate builds the views and hands them to bind. bind confirms both ids in order, go then qx,
 * and throws on the first one it cannot find.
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

public final class OpenVipDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView go;

  @NonNull
  public final TextView qx;

  /**
   * Private; bind calls it only after both text views have been found.
   */
  private OpenVipDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView go,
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
  public static OpenVipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenVipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflate keeps the returned view as this dialog's root. addView attaches
    // it afterward when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.open_vip_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenVipDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, reports its resource name.
    int id;
    missingId: {
      id = R.id.go;
      TextView go = ViewBindings.findChildViewById(rootView, id);
      if (go == null) {
        break missingId;
      }

      id = R.id.qx;
      TextView qx = ViewBindings.findChildViewById(rootView, id);
      if (qx == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, or it throws ClassCastException.
      return new OpenVipDialogBinding((RelativeLayout) rootView, go, qx);
    }
    // If go is missing, qx is never looked up and the message names go.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
