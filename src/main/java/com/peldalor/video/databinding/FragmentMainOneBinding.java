/*
 * Wraps the fragment_main_one layout, whose only bound view is its LinearLayout root; no child ids
 * are looked up. inflate inflates under an optional parent and forwards to bind, which only checks
 * for null and casts.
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

public final class FragmentMainOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentMainOneBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainOneBinding bind(@NonNull View rootView) {
    // The explicit check turns a null argument into a NullPointerException named rootView, instead
    // of letting the cast pass null through to the constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentMainOneBinding((LinearLayout) rootView);
  }
}
