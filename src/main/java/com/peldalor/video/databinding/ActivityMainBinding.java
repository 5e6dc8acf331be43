/*
 * Binds the activity_main layout: a RelativeLayout root with one FrameLayout and five sets of
 * views named Main, Listen, Mall, My and Vip, each set an ImageView, a TextView and a
 * RelativeLayout. inflate inflates the layout, optionally attaches it and calls bind. bind
 * resolves the sixteen child ids in a fixed order and throws on the first that is missing, so a
 * returned binding never holds a null field. All fields are final and set once by the private
 * constructor.
 */
package com.peldalor.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.peldalor.video.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout to match the cast bind applies to the root it is given.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivListenImg;

  @NonNull
  public final ImageView ivMainImg;

  @NonNull
  public final ImageView ivMallImg;

  @NonNull
  public final ImageView ivMyImg;

  @NonNull
  public final ImageView ivVipImg;

  /**
   * The only FrameLayout in the binding; the view at R.id.m_FameLayout must be that class or a
   * subclass, or the cast in bind throws.
   */
  @NonNull
  public final FrameLayout mFameLayout;

  @NonNull
  public final RelativeLayout rlListen;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlMall;

  @NonNull
  public final RelativeLayout rlMy;

  @NonNull
  public final RelativeLayout rlVip;

  @NonNull
  public final TextView tvListenTx;

  @NonNull
  public final TextView tvMainTx;

  @NonNull
  public final TextView tvMallTx;

  @NonNull
  public final TextView tvMyTx;

  @NonNull
  public final TextView tvVipTx;

  /**
   * Private, so instances exist only after bind has found all sixteen views.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivListenImg,
      @NonNull ImageView ivMainImg, @NonNull ImageView ivMallImg, @NonNull ImageView ivMyImg,
      @NonNull ImageView ivVipImg, @NonNull FrameLayout mFameLayout,
      @NonNull RelativeLayout rlListen, @NonNull RelativeLayout rlMain, @NonNull RelativeLayout rlMall,
      @NonNull RelativeLayout rlMy, @NonNull RelativeLayout rlVip, @NonNull TextView tvListenTx,
      @NonNull TextView tvMainTx, @NonNull TextView tvMallTx, @NonNull TextView tvMyTx,
      @NonNull TextView tvVipTx) {
    this.rootView = rootView;
    this.ivListenImg = ivListenImg;
    this.ivMainImg = ivMainImg;
    this.ivMallImg = ivMallImg;
    this.ivMyImg = ivMyImg;
    this.ivVipImg = ivVipImg;
    this.mFameLayout = mFameLayout;
    this.rlListen = rlListen;
    this.rlMain = rlMain;
    this.rlMall = rlMall;
    this.rlMy = rlMy;
    this.rlVip = rlVip;
    this.tvListenTx = tvListenTx;
    this.tvMainTx = tvMainTx;
    this.tvMallTx = tvMallTx;
    this.tvMyTx = tvMyTx;
    this.tvVipTx = tvVipTx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is always false, so inflate returns the
    // layout root itself, which bind needs.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it names the view that failed; if rl_Mall is
    // missing, the five images, the FrameLayout, rl_Listen and rl_main were found first, and the
    // message names rl_Mall.
    int id;
    missingId: {
      // The R.id names keep the exact case declared in the layout (iv_Listen_img next to
      // iv_main_img), so renaming an id in the layout requires the same change here.
      id = R.id.iv_Listen_img;
      ImageView ivListenImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivListenImg == null) {
        break missingId;
      }

      id = R.id.iv_main_img;
      ImageView ivMainImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMainImg == null) {
        break missingId;
      }

      id = R.id.iv_Mall_img;
      ImageView ivMallImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMallImg == null) {
        break missingId;
      }

      id = R.id.iv_My_img;
      ImageView ivMyImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMyImg == null) {
        break missingId;
      }

      id = R.id.iv_Vip_img;
      ImageView ivVipImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVipImg == null) {
        break missingId;
      }

      id = R.id.m_FameLayout;
      FrameLayout mFameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (mFameLayout == null) {
        break missingId;
      }

      id = R.id.rl_Listen;
      RelativeLayout rlListen = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlListen == null) {
        break missingId;
      }

      id = R.id.rl_main;
      RelativeLayout rlMain = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rl_Mall;
      RelativeLayout rlMall = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlMall == null) {
        break missingId;
      }

      id = R.id.rl_My;
      RelativeLayout rlMy = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlMy == null) {
        break missingId;
      }

      id = R.id.rl_Vip;
      RelativeLayout rlVip = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlVip == null) {
        break missingId;
      }

      id = R.id.tv_Listen_tx;
      TextView tvListenTx = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvListenTx == null) {
        break missingId;
      }

      id = R.id.tv_main_tx;
      TextView tvMainTx = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMainTx == null) {
        break missingId;
      }

      id = R.id.tv_Mall_tx;
      TextView tvMallTx = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMallTx == null) {
        break missingId;
      }

      id = R.id.tv_My_tx;
      TextView tvMyTx = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMyTx == null) {
        break missingId;
      }

      id = R.id.tv_Vip_tx;
      TextView tvVipTx = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVipTx == null) {
        break missingId;
      }

      // The root cast to RelativeLayout comes last, after every child lookup succeeded.
      return new ActivityMainBinding((RelativeLayout) rootView, ivListenImg, ivMainImg, ivMallImg,
          ivMyImg, ivVipImg, mFameLayout, rlListen, rlMain, rlMall, rlMy, rlVip, tvListenTx,
          tvMainTx, tvMallTx, tvMyTx, tvVipTx);
    }
    // Resolves the int id to a name such as "com.peldalor.video:id/rl_Vip" for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
