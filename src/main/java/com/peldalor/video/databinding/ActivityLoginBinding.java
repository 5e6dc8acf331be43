/*
 * Holds typed references to the views of the activity_login layout, so callers reach them without
 * repeated lookups. A binding comes from inflate, which inflates R.layout.activity_login, attaches
 * it to a parent if asked and hands the root to bind, or from calling bind directly on a root that
 * is already inflated. bind looks up each required child id in a fixed order and throws as soon as
 * one is absent, so every public field of a returned binding is non-null.
 */
package com.peldalor.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.huawei.hms.support.hwid.ui.HuaweiIdAuthButton;
import com.peldalor.video.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the view it receives to that class; it is exposed
   * only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final HuaweiIdAuthButton hwLogin;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivQuit;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RelativeLayout rlGetCode;

  @NonNull
  public final RelativeLayout rlHw;

  @NonNull
  public final RelativeLayout rlPhoneNum;

  @NonNull
  public final RelativeLayout rlYh;

  @NonNull
  public final TextView textLogin;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvUserAg;

  @NonNull
  public final TextView tvXy1;

  @NonNull
  public final TextView tvXy2;

  /**
   * Private, so the only way to build a binding is through bind, which has found every argument
   * before this runs.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull EditText etPhone,
      @NonNull HuaweiIdAuthButton hwLogin, @NonNull ImageView ivCheck, @NonNull ImageView ivQuit,
      @NonNull ImageView logo, @NonNull RelativeLayout rlGetCode, @NonNull RelativeLayout rlHw,
      @NonNull RelativeLayout rlPhoneNum, @NonNull RelativeLayout rlYh, @NonNull TextView textLogin,
      @NonNull TextView tv1, @NonNull TextView tvPrivacy, @NonNull TextView tvUserAg,
      @NonNull TextView tvXy1, @NonNull TextView tvXy2) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.hwLogin = hwLogin;
    this.ivCheck = ivCheck;
    this.ivQuit = ivQuit;
    this.logo = logo;
    this.rlGetCode = rlGetCode;
    this.rlHw = rlHw;
    this.rlPhoneNum = rlPhoneNum;
    this.rlYh = rlYh;
    this.textLogin = textLogin;
    this.tv1 = tv1;
    this.tvPrivacy = tvPrivacy;
    this.tvUserAg = tvUserAg;
    this.tvXy1 = tvXy1;
    this.tvXy2 = tvXy2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout_ attributes are not turned
    // into layout params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params for the root, but always passes false
    // for attaching, so inflate returns the layout root itself rather than the parent, and bind
    // needs that root.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // Attaching is done by hand after inflation, so callers passing true must supply a non-null
    // parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a lookup fails and control breaks out of the labeled block,
    // id still holds the first missing view; if both et_phone and tv_xy2 are absent, the break
    // happens at et_phone and only that id is reported.
    int id;
    missingId: {
      id = R.id.et_phone;
      // A null result means the view is absent, while a view of another class at this id makes the
      // cast throw ClassCastException instead.
      EditText etPhone = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.hw_login;
      HuaweiIdAuthButton hwLogin = (HuaweiIdAuthButton) ViewBindings.findChildViewById(rootView, id);
      if (hwLogin == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_quit;
      ImageView ivQuit = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivQuit == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.rl_getCode;
      RelativeLayout rlGetCode = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlGetCode == null) {
        break missingId;
      }

      id = R.id.rl_hw;
      RelativeLayout rlHw = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlHw == null) {
        break missingId;
      }

      id = R.id.rl_phoneNum;
      RelativeLayout rlPhoneNum = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlPhoneNum == null) {
        break missingId;
      }

      id = R.id.rl_yh;
      RelativeLayout rlYh = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlYh == null) {
        break missingId;
      }

      id = R.id.text_login;
      TextView textLogin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textLogin == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_userAg;
      TextView tvUserAg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserAg == null) {
        break missingId;
      }

      id = R.id.tv_xy1;
      TextView tvXy1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvXy1 == null) {
        break missingId;
      }

      id = R.id.tv_xy2;
      TextView tvXy2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvXy2 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast of rootView to LinearLayout
      // comes last, so a root of another class fails here only after the children were found.
      return new ActivityLoginBinding((LinearLayout) rootView, etPhone, hwLogin, ivCheck, ivQuit,
          logo, rlGetCode, rlHw, rlPhoneNum, rlYh, textLogin, tv1, tvPrivacy, tvUserAg, tvXy1,
          tvXy2);
    }
    // Turns the numeric id into its resource name, for example "com.peldalor.video:id/et_phone", so
    // the message names a layout id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the gap as an exception rather than returning null, so bind either yields a complete
    // binding or does not return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
