/*
 * Wraps activity_bind_phone_num, whose root is a LinearLayout holding a phone EditText, an
 * ImageView, two RelativeLayouts and a TextView. inflate builds the tree and hands its root to
 * bind. bind looks up the five children in a fixed order and returns a populated instance, or
 * throws on the first child it cannot find. The instance holds only these references and has no
 * other state.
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

import com.peldalor.video.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityBindPhoneNumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivQuit;

  @NonNull
  public final RelativeLayout rlGetCode;

  @NonNull
  public final RelativeLayout rlPhoneNum;

  @NonNull
  public final TextView textLogin;

  private ActivityBindPhoneNumBinding(@NonNull LinearLayout rootView, @NonNull EditText etPhone,
      @NonNull ImageView ivQuit, @NonNull RelativeLayout rlGetCode,
      @NonNull RelativeLayout rlPhoneNum, @NonNull TextView textLogin) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.ivQuit = ivQuit;
    this.rlGetCode = rlGetCode;
    this.rlPhoneNum = rlPhoneNum;
    this.textLogin = textLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindPhoneNumBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: the root gets default layout parameters and is not attached anywhere,
    // so the caller must add it, e.g. through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPhoneNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the root's layout attributes resolve
    // against that parent. Attaching is then left to the explicit addView step.
    View root = inflater.inflate(R.layout.activity_bind_phone_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindPhoneNumBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_quit;
      ImageView ivQuit = ViewBindings.findChildViewById(rootView, id);
      if (ivQuit == null) {
        break missingId;
      }

      // Example: if rl_getCode is absent, the break leaves id set to R.id.rl_getCode. rl_phoneNum
      // and text_login are then never looked up, and the error names rl_getCode.
      id = R.id.rl_getCode;
      RelativeLayout rlGetCode = ViewBindings.findChildViewById(rootView, id);
      if (rlGetCode == null) {
        break missingId;
      }

      id = R.id.rl_phoneNum;
      RelativeLayout rlPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (rlPhoneNum == null) {
        break missingId;
      }

      id = R.id.text_login;
      TextView textLogin = ViewBindings.findChildViewById(rootView, id);
      if (textLogin == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout. Any other root type
      // fails here with a ClassCastException rather than the missing-view error.
      return new ActivityBindPhoneNumBinding((LinearLayout) rootView, etPhone, ivQuit, rlGetCode,
          rlPhoneNum, textLogin);
    }
    // getResourceName turns the numeric ID into its full package:type/name form, so the exception
    // message is readable in logs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
