/*
 * Binds the dialog_wxshare layout to typed, non-null references for its RelativeLayout root, the
 * two RelativeLayouts rl_pyq and rl_wx, and the TextView tv_quit. Both inflate overloads end in
 * bind. bind looks up each id below the root and either builds the immutable holder or throws,
 * naming the first id it could not find, so a caller never receives a holder with a null field.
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

public final class DialogWxshareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlPyq;

  @NonNull
  public final RelativeLayout rlWx;

  @NonNull
  public final TextView tvQuit;

  private DialogWxshareBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlPyq,
      @NonNull RelativeLayout rlWx, @NonNull TextView tvQuit) {
    this.rootView = rootView;
    this.rlPyq = rlPyq;
    this.rlWx = rlWx;
    this.tvQuit = tvQuit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static DialogWxshareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWxshareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below keeps root as the inflated layout itself; with
    // true the inflater would return the parent instead. A true attachToParent needs a non-null
    // parent, since addView is called on it.
    View root = inflater.inflate(R.layout.dialog_wxshare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWxshareBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.rl_pyq;
      RelativeLayout rlPyq = ViewBindings.findChildViewById(rootView, id);
      if (rlPyq == null) {
        break missingId;
      }

      id = R.id.rl_wx;
      RelativeLayout rlWx = ViewBindings.findChildViewById(rootView, id);
      if (rlWx == null) {
        break missingId;
      }

      id = R.id.tv_quit;
      TextView tvQuit = ViewBindings.findChildViewById(rootView, id);
      if (tvQuit == null) {
        break missingId;
      }

      return new DialogWxshareBinding((RelativeLayout) rootView, rlPyq, rlWx, tvQuit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
