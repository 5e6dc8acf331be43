/*
 * View binding for the activity_add_address layout: three text fields, an image view, a relative
 * layout and an included title bar, all required. inflate builds the tree and hands it to bind.
 * bind looks each view up by ID in a fixed order and builds the binding only once all of them are
 * found. The first missing view ends the lookup with a NullPointerException naming its resource
 * ID.
 */
package com.peldalor.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldalor.video.R;

public final class ActivityAddAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivDefaultAddr;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final ItemTopTitleBinding top;

  /**
   * Private, so only bind creates instances, and it does so only after every lookup has returned
   * non-null.
   */
  private ActivityAddAddressBinding(@NonNull LinearLayout rootView, @NonNull EditText etAddress,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull ImageView ivDefaultAddr,
      @NonNull RelativeLayout rlAddress, @NonNull ItemTopTitleBinding top) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivDefaultAddr = ivDefaultAddr;
    this.rlAddress = rlAddress;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching, if asked for, happens on the next
    // lines.
    View root = inflater.inflate(R.layout.activity_add_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAddressBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below.
    int id;
    missingId: {
      // The order matters for errors: the first lookup that returns null stops the rest, so only
      // that ID is reported even if later views are missing too.
      id = R.id.et_address;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_Default_addr;
      ImageView ivDefaultAddr = ViewBindings.findChildViewById(rootView, id);
      if (ivDefaultAddr == null) {
        break missingId;
      }

      id = R.id.rl_address;
      RelativeLayout rlAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.top;
      // The include is found as a plain View and then wrapped by ItemTopTitleBinding.bind, so the
      // field exposes the title bar's own child views.
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      ItemTopTitleBinding binding_top = ItemTopTitleBinding.bind(top);

      // The cast requires the layout's root element to be a LinearLayout.
      return new ActivityAddAddressBinding((LinearLayout) rootView, etAddress, etName, etPhone,
          ivDefaultAddr, rlAddress, binding_top);
    }
    // Reached only through a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
