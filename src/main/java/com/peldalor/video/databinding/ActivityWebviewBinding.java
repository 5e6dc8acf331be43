/*
 * Binds the activity_webview layout, exposing a WebView, a RelativeLayout and a TextView found
 * under its LinearLayout root. inflate creates the tree from the layout and always ends in bind.
 * bind checks the three IDs in a fixed order and constructs the binding only once all of them are
 * present.
 */
package com.peldalor.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.peldalor.video.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView mWebview;

  @NonNull
  public final RelativeLayout rlQuit;

  @NonNull
  public final TextView tvTitle;

  private ActivityWebviewBinding(@NonNull LinearLayout rootView, @NonNull WebView mWebview,
      @NonNull RelativeLayout rlQuit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.mWebview = mWebview;
    this.rlQuit = rlQuit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. With attachToParent true, a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block and its ID is reported.
    int id;
    // id is set before each lookup, so a break leaves it naming the view that is missing.
    missingId: {
      id = R.id.mWebview;
      WebView mWebview = ViewBindings.findChildViewById(rootView, id);
      if (mWebview == null) {
        break missingId;
      }

      id = R.id.rl_quit;
      RelativeLayout rlQuit = ViewBindings.findChildViewById(rootView, id);
      if (rlQuit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when mWebview, rlQuit and tvTitle were all found; a root that is not a
      // LinearLayout causes a ClassCastException.
      return new ActivityWebviewBinding((LinearLayout) rootView, mWebview, rlQuit, tvTitle);
    }
    // getResourceName maps the numeric ID back to its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
