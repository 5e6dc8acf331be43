/*
 * Wraps activity_cancel_account, whose root is a RelativeLayout holding an EditText, a
 * LinearLayout, an included title bar and five TextViews. Either inflate overload produces the
 * tree and delegates to bind. bind resolves the eight children in declaration order and wraps the
 * include in an ItemTopTitleBinding. It then returns a fully populated instance or throws, naming
 * the first ID it could not find.
 */
package com.peldalor.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.peldalor.video.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCancelAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final ItemTopTitleBinding topTitle;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvSubmit;

  private ActivityCancelAccountBinding(@NonNull RelativeLayout rootView, @NonNull EditText etCode,
      @NonNull LinearLayout llCode, @NonNull ItemTopTitleBinding topTitle, @NonNull TextView tv,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tvGetCode,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.llCode = llCode;
    this.topTitle = topTitle;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvGetCode = tvGetCode;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so layout parameters on the
    // root fall back to defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build layout parameters here. The root joins it
    // solely through the addView call that follows.
    View root = inflater.inflate(R.layout.activity_cancel_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancelAccountBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.ll_code;
      LinearLayout llCode = ViewBindings.findChildViewById(rootView, id);
      if (llCode == null) {
        break missingId;
      }

      // The title bar is an included layout, so it is looked up as a plain View and bound
      // separately just below.
      id = R.id.top_title;
      View topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }
      // The include is wrapped as soon as it is found, before tv, tv1 and tv2 are checked. A
      // missing TextView is therefore reported only after this step has already run.
      ItemTopTitleBinding binding_topTitle = ItemTopTitleBinding.bind(topTitle);

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout; a different root element type raises
      // ClassCastException here instead of the missing-view error.
      return new ActivityCancelAccountBinding((RelativeLayout) rootView, etCode, llCode,
          binding_topTitle, tv, tv1, tv2, tvGetCode, tvSubmit);
    }
    // id names the lookup that broke out. For example, a missing tv_get_code yields a message
    // ending in tv_get_code, and tv_submit is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
