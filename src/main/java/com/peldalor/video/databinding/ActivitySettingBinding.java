/*
 * Holds typed references to the views of the activity_setting layout, so callers reach them
 * through fields instead of repeated lookups. The two inflate methods build the view tree from the
 * layout and hand it to bind. bind looks up each required child by ID, wraps the included title
 * layout in its own ItemTopTitleBinding, and passes everything to the private constructor. Every
 * field is final and set once, so a binding always reflects the tree it was bound to. A missing
 * view stops binding with a NullPointerException that names its ID.
 */
package com.peldalor.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.peldalor.video.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Outermost view of the layout; bind casts the view it receives to LinearLayout, so the layout's
   * root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the included title layout rather than a plain view; the views inside the
   * include are reached through its fields.
   */
  @NonNull
  public final ItemTopTitleBinding includeTopTitle;

  @NonNull
  public final ImageView ivPlayPOne;

  @NonNull
  public final ImageView ivPlayPTwo;

  @NonNull
  public final ImageView ivPushOne;

  @NonNull
  public final ImageView ivPushTwo;

  @NonNull
  public final ImageView ivSwitch4GOne;

  @NonNull
  public final ImageView ivSwitch4GTwo;

  @NonNull
  public final LinearLayout llPlayP;

  @NonNull
  public final LinearLayout llPush;

  @NonNull
  public final LinearLayout llSwitch4G;

  @NonNull
  public final RelativeLayout rl1080p;

  @NonNull
  public final RelativeLayout rl480p;

  @NonNull
  public final RelativeLayout rl720p;

  @NonNull
  public final RelativeLayout rlCancel;

  @NonNull
  public final RelativeLayout rlP;

  @NonNull
  public final RelativeLayout rlQuit;

  @NonNull
  public final RelativeLayout rlSf;

  @NonNull
  public final RelativeLayout rlU;

  @NonNull
  public final TextView tv1080p;

  @NonNull
  public final TextView tv480p;

  @NonNull
  public final TextView tv720p;

  @NonNull
  public final TextView tvVersionName;

  /**
   * Private, so instances come only from bind, after every view has been found; the arguments
   * follow the field order one for one.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull ItemTopTitleBinding includeTopTitle, @NonNull ImageView ivPlayPOne,
      @NonNull ImageView ivPlayPTwo, @NonNull ImageView ivPushOne, @NonNull ImageView ivPushTwo,
      @NonNull ImageView ivSwitch4GOne, @NonNull ImageView ivSwitch4GTwo,
      @NonNull LinearLayout llPlayP, @NonNull LinearLayout llPush,
      @NonNull LinearLayout llSwitch4G, @NonNull RelativeLayout rl1080p,
      @NonNull RelativeLayout rl480p, @NonNull RelativeLayout rl720p,
      @NonNull RelativeLayout rlCancel, @NonNull RelativeLayout rlP,
      @NonNull RelativeLayout rlQuit, @NonNull RelativeLayout rlSf, @NonNull RelativeLayout rlU,
      @NonNull TextView tv1080p, @NonNull TextView tv480p, @NonNull TextView tv720p,
      @NonNull TextView tvVersionName) {
    this.rootView = rootView;
    this.includeTopTitle = includeTopTitle;
    this.ivPlayPOne = ivPlayPOne;
    this.ivPlayPTwo = ivPlayPTwo;
    this.ivPushOne = ivPushOne;
    this.ivPushTwo = ivPushTwo;
    this.ivSwitch4GOne = ivSwitch4GOne;
    this.ivSwitch4GTwo = ivSwitch4GTwo;
    this.llPlayP = llPlayP;
    this.llPush = llPush;
    this.llSwitch4G = llSwitch4G;
    this.rl1080p = rl1080p;
    this.rl480p = rl480p;
    this.rl720p = rl720p;
    this.rlCancel = rlCancel;
    this.rlP = rlP;
    this.rlQuit = rlQuit;
    this.rlSf = rlSf;
    this.rlU = rlU;
    this.tv1080p = tv1080p;
    this.tv480p = tv480p;
    this.tv720p = tv720p;
    this.tvVersionName = tvVersionName;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, typed more narrowly than the View the
   * ViewBinding interface declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and is not attached; the
    // caller must add it to the screen itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that fit it. Attachment is always
    // false here and done separately below, so the inflater returns the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must not be null, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached, so a missing view fails the same
    // way in both cases.
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block and its ID is reported.
    int id;
    missingId: {
      // The include is checked first. If it is absent, the if below is skipped and control falls
      // out of the block with id still holding include_top_title.
      id = R.id.include_top_title;
      View includeTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTopTitle != null) {
        // The found view is wrapped by ItemTopTitleBinding.bind here, so that nested binding is
        // built before any other view of this layout is looked up.
        ItemTopTitleBinding binding_includeTopTitle = ItemTopTitleBinding.bind(includeTopTitle);
        // Each step stores the ID in id before the lookup, so a break leaves id naming exactly the
        // view that was not found. For example, with rl_quit absent, the lookups up to rl_p
        // succeed, id becomes rl_quit, and the message names it.
        id = R.id.iv_playP_one;
        ImageView ivPlayPOne = ViewBindings.findChildViewById(rootView, id);
        if (ivPlayPOne == null) {
          break missingId;
        }

        id = R.id.iv_playP_two;
        ImageView ivPlayPTwo = ViewBindings.findChildViewById(rootView, id);
        if (ivPlayPTwo == null) {
          break missingId;
        }

        id = R.id.iv_push_one;
        ImageView ivPushOne = ViewBindings.findChildViewById(rootView, id);
        if (ivPushOne == null) {
          break missingId;
        }

        id = R.id.iv_push_two;
        ImageView ivPushTwo = ViewBindings.findChildViewById(rootView, id);
        if (ivPushTwo == null) {
          break missingId;
        }

        id = R.id.iv_Switch_4G_one;
        ImageView ivSwitch4GOne = ViewBindings.findChildViewById(rootView, id);
        if (ivSwitch4GOne == null) {
          break missingId;
        }

        id = R.id.iv_Switch_4G_two;
        ImageView ivSwitch4GTwo = ViewBindings.findChildViewById(rootView, id);
        if (ivSwitch4GTwo == null) {
          break missingId;
        }

        id = R.id.ll_playP;
        LinearLayout llPlayP = ViewBindings.findChildViewById(rootView, id);
        if (llPlayP == null) {
          break missingId;
        }

        id = R.id.ll_push;
        LinearLayout llPush = ViewBindings.findChildViewById(rootView, id);
        if (llPush == null) {
          break missingId;
        }

        id = R.id.ll_Switch_4G;
        LinearLayout llSwitch4G = ViewBindings.findChildViewById(rootView, id);
        if (llSwitch4G == null) {
          break missingId;
        }

        id = R.id.rl_1080p;
        RelativeLayout rl1080p = ViewBindings.findChildViewById(rootView, id);
        if (rl1080p == null) {
          break missingId;
        }

        id = R.id.rl_480p;
        RelativeLayout rl480p = ViewBindings.findChildViewById(rootView, id);
        if (rl480p == null) {
          break missingId;
        }

        id = R.id.rl_720p;
        RelativeLayout rl720p = ViewBindings.findChildViewById(rootView, id);
        if (rl720p == null) {
          break missingId;
        }

        id = R.id.rl_cancel;
        RelativeLayout rlCancel = ViewBindings.findChildViewById(rootView, id);
        if (rlCancel == null) {
          break missingId;
        }

        id = R.id.rl_p;
        RelativeLayout rlP = ViewBindings.findChildViewById(rootView, id);
        if (rlP == null) {
          break missingId;
        }

        id = R.id.rl_quit;
        RelativeLayout rlQuit = ViewBindings.findChildViewById(rootView, id);
        if (rlQuit == null) {
          break missingId;
        }

        id = R.id.rl_sf;
        RelativeLayout rlSf = ViewBindings.findChildViewById(rootView, id);
        if (rlSf == null) {
          break missingId;
        }

        id = R.id.rl_u;
        RelativeLayout rlU = ViewBindings.findChildViewById(rootView, id);
        if (rlU == null) {
          break missingId;
        }

        id = R.id.tv_1080p;
        TextView tv1080p = ViewBindings.findChildViewById(rootView, id);
        if (tv1080p == null) {
          break missingId;
        }

        id = R.id.tv_480p;
        TextView tv480p = ViewBindings.findChildViewById(rootView, id);
        if (tv480p == null) {
          break missingId;
        }

        id = R.id.tv_720p;
        TextView tv720p = ViewBindings.findChildViewById(rootView, id);
        if (tv720p == null) {
          break missingId;
        }

        id = R.id.tv_versionName;
        TextView tvVersionName = ViewBindings.findChildViewById(rootView, id);
        if (tvVersionName == null) {
          break missingId;
        }

        // Reached only when every lookup succeeds. The cast requires the view given to bind to be
        // a LinearLayout, otherwise a ClassCastException is thrown.
        return new ActivitySettingBinding((LinearLayout) rootView, binding_includeTopTitle,
            ivPlayPOne, ivPlayPTwo, ivPushOne, ivPushTwo, ivSwitch4GOne, ivSwitch4GTwo, llPlayP,
            llPush, llSwitch4G, rl1080p, rl480p, rl720p, rlCancel, rlP, rlQuit, rlSf, rlU, tv1080p,
            tv480p, tv720p, tvVersionName);
      }
    }
    // getResourceName turns the numeric ID into a readable name, so the message reads like
    // "Missing required view with ID: com.peldalor.video:id/rl_quit".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers only ever receive a fully bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
