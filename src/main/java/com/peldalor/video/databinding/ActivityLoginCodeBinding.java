/*
 * Binds the views of the activity_login_code layout: a RelativeLayout root holding a
 * SeparatedEditText, a nested title bar and two text views. inflate inflates that layout, attaches
 * it by hand when asked and passes the root to bind, which looks up each id in order and throws on
 * the first one missing.
 */
package com.peldalor.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.kenny.separatededittext.SeparatedEditText;
import com.peldalor.video.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityLoginCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SeparatedEditText setCode;

  /**
   * Wraps the included title layout in its own ItemTopTitleBinding instead of exposing that layout
   * as a plain view.
   */
  @NonNull
  public final ItemTopTitleBinding topTitle;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final TextView tvTime;

  private ActivityLoginCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull SeparatedEditText setCode, @NonNull ItemTopTitleBinding topTitle,
      @NonNull TextView tvPhoneNum, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.setCode = setCode;
    this.topTitle = topTitle;
    this.tvPhoneNum = tvPhoneNum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login_code, parent, false);
    if (attachToParent) {
      // Callers passing true must pass a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.set_code;
      SeparatedEditText setCode = (SeparatedEditText) ViewBindings.findChildViewById(rootView, id);
      if (setCode == null) {
        break missingId;
      }

      id = R.id.top_title;
      // Looked up as a plain View because it is only handed on to ItemTopTitleBinding.bind; any
      // exception that call throws leaves this method before tv_phone_num and tv_time are looked
      // up.
      View topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }
      ItemTopTitleBinding binding_topTitle = ItemTopTitleBinding.bind(topTitle);

      id = R.id.tv_phone_num;
      TextView tvPhoneNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ActivityLoginCodeBinding((RelativeLayout) rootView, setCode, binding_topTitle,
          tvPhoneNum, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the first id, in lookup order, whose lookup
    // returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
