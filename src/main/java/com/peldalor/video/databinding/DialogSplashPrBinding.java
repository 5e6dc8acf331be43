/*
 * Binds the views of the dialog_splash_pr layout to typed fields. Both inflate overloads build the
 * view tree from that layout and pass it to bind, which looks up nine required children by id and
 * hands them, with the root cast to RelativeLayout, to the private constructor. Callers then read
 * the public final fields and getRoot(). No binding is ever built with a child missing, because
 * bind throws instead.
 */
package com.peldalor.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldalor.video.R;

public final class DialogSplashPrBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NestedScrollView mNSV;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvQuit;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvUserAg;

  @NonNull
  public final TextView tvXy1;

  @NonNull
  public final TextView tvXy2;

  /**
   * Only bind calls this, and only after every lookup succeeded, so each field is non-null.
   */
  private DialogSplashPrBinding(@NonNull RelativeLayout rootView, @NonNull NestedScrollView mNSV,
      @NonNull RelativeLayout rl, @NonNull TextView tv, @NonNull TextView tvPrivacy,
      @NonNull TextView tvQuit, @NonNull TextView tvSubmit, @NonNull TextView tvUserAg,
      @NonNull TextView tvXy1, @NonNull TextView tvXy2) {
    this.rootView = rootView;
    this.mNSV = mNSV;
    this.rl = rl;
    this.tv = tv;
    this.tvPrivacy = tvPrivacy;
    this.tvQuit = tvQuit;
    this.tvSubmit = tvSubmit;
    this.tvUserAg = tvUserAg;
    this.tvXy1 = tvXy1;
    this.tvXy2 = tvXy2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSplashPrBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSplashPrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. When a parent is given, it still supplies
    // layout params for the root before the manual addView below.
    View root = inflater.inflate(R.layout.dialog_splash_pr, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSplashPrBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block to the throw below, so the return is reached only
    // when all nine views were found.
    missingId: {
      id = R.id.mNSV;
      NestedScrollView mNSV = ViewBindings.findChildViewById(rootView, id);
      if (mNSV == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_quit;
      TextView tvQuit = ViewBindings.findChildViewById(rootView, id);
      if (tvQuit == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_userAg;
      TextView tvUserAg = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAg == null) {
        break missingId;
      }

      id = R.id.tv_xy1;
      TextView tvXy1 = ViewBindings.findChildViewById(rootView, id);
      if (tvXy1 == null) {
        break missingId;
      }

      id = R.id.tv_xy2;
      TextView tvXy2 = ViewBindings.findChildViewById(rootView, id);
      if (tvXy2 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, otherwise a ClassCastException
      // is thrown.
      return new DialogSplashPrBinding((RelativeLayout) rootView, mNSV, rl, tv, tvPrivacy, tvQuit,
          tvSubmit, tvUserAg, tvXy1, tvXy2);
    }
    // id still holds the first id that failed. For example, if tv_quit is absent, the message
    // names tv_quit, even though the five earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
