/*
 * Maps the fragment_my layout onto twenty-two typed child references plus its RelativeLayout root:
 * two ImageViews (iv and iv_head_img), thirteen RelativeLayouts and seven TextViews. inflate
 * produces the view tree and passes it to bind. bind resolves every id in declaration order and
 * builds the holder only when all twenty-two are present; the first absent id ends the lookups
 * with a NullPointerException naming it. The fields are final and public, so callers read the
 * views directly and cannot replace them after binding.
 */
package com.peldalor.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.peldalor.video.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivHeadImg;

  @NonNull
  public final RelativeLayout rlAboutUs;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlHeadImg;

  @NonNull
  public final RelativeLayout rlHistory;

  @NonNull
  public final RelativeLayout rlJf;

  @NonNull
  public final RelativeLayout rlKf;

  @NonNull
  public final RelativeLayout rlMyAlbum;

  @NonNull
  public final RelativeLayout rlMyColl;

  @NonNull
  public final RelativeLayout rlMyExchange;

  @NonNull
  public final RelativeLayout rlMyOrder;

  @NonNull
  public final RelativeLayout rlSetting;

  @NonNull
  public final RelativeLayout rlTs;

  @NonNull
  public final RelativeLayout rlVip;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvDh;

  @NonNull
  public final TextView tvJf;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVipTag;

  @NonNull
  public final TextView tvVipTime;

  @NonNull
  public final TextView tvZj;

  /**
   * Takes views in the same order as the field declarations and the lookups in bind. Because many
   * parameters share a type, swapping two RelativeLayout or TextView arguments would still compile
   * but bind the wrong views.
   */
  private FragmentMyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv,
      @NonNull ImageView ivHeadImg, @NonNull RelativeLayout rlAboutUs,
      @NonNull RelativeLayout rlAddress, @NonNull RelativeLayout rlHeadImg,
      @NonNull RelativeLayout rlHistory, @NonNull RelativeLayout rlJf,
      @NonNull RelativeLayout rlKf, @NonNull RelativeLayout rlMyAlbum,
      @NonNull RelativeLayout rlMyColl, @NonNull RelativeLayout rlMyExchange,
      @NonNull RelativeLayout rlMyOrder, @NonNull RelativeLayout rlSetting,
      @NonNull RelativeLayout rlTs, @NonNull RelativeLayout rlVip, @NonNull TextView tv,
      @NonNull TextView tvDh, @NonNull TextView tvJf, @NonNull TextView tvUserName,
      @NonNull TextView tvVipTag, @NonNull TextView tvVipTime, @NonNull TextView tvZj) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivHeadImg = ivHeadImg;
    this.rlAboutUs = rlAboutUs;
    this.rlAddress = rlAddress;
    this.rlHeadImg = rlHeadImg;
    this.rlHistory = rlHistory;
    this.rlJf = rlJf;
    this.rlKf = rlKf;
    this.rlMyAlbum = rlMyAlbum;
    this.rlMyColl = rlMyColl;
    this.rlMyExchange = rlMyExchange;
    this.rlMyOrder = rlMyOrder;
    this.rlSetting = rlSetting;
    this.rlTs = rlTs;
    this.rlVip = rlVip;
    this.tv = tv;
    this.tvDh = tvDh;
    this.tvJf = tvJf;
    this.tvUserName = tvUserName;
    this.tvVipTag = tvVipTag;
    this.tvVipTime = tvVipTime;
    this.tvZj = tvZj;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false while still passing parent lets the root take layout
    // params from parent. The addView afterwards attaches it only on request and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root view, including one inflated elsewhere. The ids are searched below rootView,
   * and all twenty-two lookups must succeed before a holder is returned.
   */
  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its id.
    int id;
    // Each lookup writes id before searching, so after a break id names the first unresolved view.
    // For example, if tv_dh and tv_zj are both missing, every lookup from iv through tv succeeds,
    // id is R.id.tv_dh at the break, and tv_zj is never checked.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_head_img;
      ImageView ivHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImg == null) {
        break missingId;
      }

      id = R.id.rl_about_us;
      RelativeLayout rlAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (rlAboutUs == null) {
        break missingId;
      }

      id = R.id.rl_address;
      RelativeLayout rlAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rl_head_img;
      RelativeLayout rlHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (rlHeadImg == null) {
        break missingId;
      }

      id = R.id.rl_history;
      RelativeLayout rlHistory = ViewBindings.findChildViewById(rootView, id);
      if (rlHistory == null) {
        break missingId;
      }

      id = R.id.rl_jf;
      RelativeLayout rlJf = ViewBindings.findChildViewById(rootView, id);
      if (rlJf == null) {
        break missingId;
      }

      id = R.id.rl_kf;
      RelativeLayout rlKf = ViewBindings.findChildViewById(rootView, id);
      if (rlKf == null) {
        break missingId;
      }

      // Resource ids are case-sensitive, so rl_My_Album here and rl_my_coll below refer to ids
      // spelled exactly that way in the layout.
      id = R.id.rl_My_Album;
      RelativeLayout rlMyAlbum = ViewBindings.findChildViewById(rootView, id);
      if (rlMyAlbum == null) {
        break missingId;
      }

      id = R.id.rl_my_coll;
      RelativeLayout rlMyColl = ViewBindings.findChildViewById(rootView, id);
      if (rlMyColl == null) {
        break missingId;
      }

      id = R.id.rl_My_Exchange;
      RelativeLayout rlMyExchange = ViewBindings.findChildViewById(rootView, id);
      if (rlMyExchange == null) {
        break missingId;
      }

      id = R.id.rl_My_Order;
      RelativeLayout rlMyOrder = ViewBindings.findChildViewById(rootView, id);
      if (rlMyOrder == null) {
        break missingId;
      }

      id = R.id.rl_setting;
      RelativeLayout rlSetting = ViewBindings.findChildViewById(rootView, id);
      if (rlSetting == null) {
        break missingId;
      }

      id = R.id.rl_ts;
      RelativeLayout rlTs = ViewBindings.findChildViewById(rootView, id);
      if (rlTs == null) {
        break missingId;
      }

      id = R.id.rl_vip;
      RelativeLayout rlVip = ViewBindings.findChildViewById(rootView, id);
      if (rlVip == null) {
        break missingId;
      }

      // tv and tv_jf are separate ids. If a layout change drops either one, every bind of this
      // layout throws, not just the code that reads that field.
      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_dh;
      TextView tvDh = ViewBindings.findChildViewById(rootView, id);
      if (tvDh == null) {
        break missingId;
      }

      id = R.id.tv_jf;
      TextView tvJf = ViewBindings.findChildViewById(rootView, id);
      if (tvJf == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_vip_tag;
      TextView tvVipTag = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTag == null) {
        break missingId;
      }

      id = R.id.tv_vip_time;
      TextView tvVipTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTime == null) {
        break missingId;
      }

      id = R.id.tv_zj;
      TextView tvZj = ViewBindings.findChildViewById(rootView, id);
      if (tvZj == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's RelativeLayout root; the arguments follow the
      // constructor's parameter order exactly.
      return new FragmentMyBinding((RelativeLayout) rootView, iv, ivHeadImg, rlAboutUs, rlAddress,
          rlHeadImg, rlHistory, rlJf, rlKf, rlMyAlbum, rlMyColl, rlMyExchange, rlMyOrder,
          rlSetting, rlTs, rlVip, tv, tvDh, tvJf, tvUserName, tvVipTag, tvVipTime, tvZj);
    }
    // In the tv_dh example above, getResourceName gives a name in package:type/entry form ending
    // in id/tv_dh, and that name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
