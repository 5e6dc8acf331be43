/*
 * Wraps activity_contact_support, a LinearLayout that contains two included layouts and one
 * TextView. inflate creates the tree and passes it to bind. bind resolves each include by ID,
 * wraps each one in its own binding type, then finds the TextView. Any child that is absent stops
 * the lookups and raises a NullPointerException naming its ID. getRoot() returns the LinearLayout
 * for use as the screen's content.
 */
package com.peldalor.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.peldalor.video.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityContactSupportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Gives access to the first included layout's children through its own binding object rather
   * than through a raw View.
   */
  @NonNull
  public final ItemTopNullBinding includeTop;

  @NonNull
  public final ItemTopTitleBinding includeTopTitle;

  @NonNull
  public final TextView tv1;

  private ActivityContactSupportBinding(@NonNull LinearLayout rootView,
      @NonNull ItemTopNullBinding includeTop, @NonNull ItemTopTitleBinding includeTopTitle,
      @NonNull TextView tv1) {
    this.rootView = rootView;
    this.includeTop = includeTop;
    this.includeTopTitle = includeTopTitle;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the caller is responsible for placing the returned root in a window or
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters during inflation. Attaching is a separate, explicit
    // step below.
    View root = inflater.inflate(R.layout.activity_contact_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactSupportBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.include_top;
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      // The two includes use different binding types, ItemTopNullBinding here and
      // ItemTopTitleBinding below. Each is built from the View found under its ID in this layout.
      ItemTopNullBinding binding_includeTop = ItemTopNullBinding.bind(includeTop);

      id = R.id.include_top_title;
      View includeTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTopTitle == null) {
        break missingId;
      }
      ItemTopTitleBinding binding_includeTopTitle = ItemTopTitleBinding.bind(includeTopTitle);

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new ActivityContactSupportBinding((LinearLayout) rootView, binding_includeTop,
          binding_includeTopTitle, tv1);
    }
    // Example: if include_top is found but include_top_title is not, id is R.id.include_top_title,
    // and the error names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
