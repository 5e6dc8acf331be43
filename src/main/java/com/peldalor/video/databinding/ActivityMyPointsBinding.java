/*
 * Binds the views of the activity_my_points layout to typed, final fields under a LinearLayout
 * root. The inflate overloads create the view tree and pass its root to bind. bind checks fifteen
 * child IDs one after another, wraps the top_title1 child in an ItemNoBgTopTitleBinding, and only
 * then calls the private constructor. If any lookup finds nothing, no object is built and a
 * NullPointerException names the first absent ID.
 */
package com.peldalor.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldalor.video.R;

public final class ActivityMyPointsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to LinearLayout, so a root of another view type
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final LinearLayout llDay;

  @NonNull
  public final LinearLayout llMon;

  @NonNull
  public final LinearLayout llQd;

  @NonNull
  public final LinearLayout llWeek;

  /**
   * Field names drop the underscores of their resource IDs; for example,
   * R.id.mRecyclerView_checkin becomes mRecyclerViewCheckin.
   */
  @NonNull
  public final RecyclerView mRecyclerViewCheckin;

  @NonNull
  public final RecyclerView mRecyclerViewDay;

  @NonNull
  public final RecyclerView mRecyclerViewMouth;

  @NonNull
  public final RecyclerView mRecyclerViewWeek;

  /**
   * A nested binding for the included title view rather than the view itself.
   */
  @NonNull
  public final ItemNoBgTopTitleBinding topTitle1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvCheckInSubmit;

  @NonNull
  public final TextView tvDayNum;

  @NonNull
  public final TextView tvQdNum;

  /**
   * Private; callers get an instance only through bind or through the inflate overloads that call
   * it.
   */
  private ActivityMyPointsBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv1,
      @NonNull LinearLayout llDay, @NonNull LinearLayout llMon, @NonNull LinearLayout llQd,
      @NonNull LinearLayout llWeek, @NonNull RecyclerView mRecyclerViewCheckin,
      @NonNull RecyclerView mRecyclerViewDay, @NonNull RecyclerView mRecyclerViewMouth,
      @NonNull RecyclerView mRecyclerViewWeek, @NonNull ItemNoBgTopTitleBinding topTitle1,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tvCheckInSubmit,
      @NonNull TextView tvDayNum, @NonNull TextView tvQdNum) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.llDay = llDay;
    this.llMon = llMon;
    this.llQd = llQd;
    this.llWeek = llWeek;
    this.mRecyclerViewCheckin = mRecyclerViewCheckin;
    this.mRecyclerViewDay = mRecyclerViewDay;
    this.mRecyclerViewMouth = mRecyclerViewMouth;
    this.mRecyclerViewWeek = mRecyclerViewWeek;
    this.topTitle1 = topTitle1;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvCheckInSubmit = tvCheckInSubmit;
    this.tvDayNum = tvDayNum;
    this.tvQdNum = tvQdNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPointsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third inflater argument is fixed at false, so a non-null parent only shapes the root's
    // layout parameters here.
    View root = inflater.inflate(R.layout.activity_my_points, parent, false);
    // Attaching is done by hand after inflation; attachToParent true with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPointsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // Lookups run in a fixed order and stop at the first null, so a layout missing both ll_week
    // and tv2 reports only ll_week.
    missingId: {
      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.ll_day;
      LinearLayout llDay = ViewBindings.findChildViewById(rootView, id);
      if (llDay == null) {
        break missingId;
      }

      id = R.id.ll_mon;
      LinearLayout llMon = ViewBindings.findChildViewById(rootView, id);
      if (llMon == null) {
        break missingId;
      }

      id = R.id.ll_qd;
      LinearLayout llQd = ViewBindings.findChildViewById(rootView, id);
      if (llQd == null) {
        break missingId;
      }

      id = R.id.ll_week;
      LinearLayout llWeek = ViewBindings.findChildViewById(rootView, id);
      if (llWeek == null) {
        break missingId;
      }

      id = R.id.mRecyclerView_checkin;
      RecyclerView mRecyclerViewCheckin = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewCheckin == null) {
        break missingId;
      }

      id = R.id.mRecyclerView_day;
      RecyclerView mRecyclerViewDay = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewDay == null) {
        break missingId;
      }

      id = R.id.mRecyclerView_mouth;
      RecyclerView mRecyclerViewMouth = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewMouth == null) {
        break missingId;
      }

      id = R.id.mRecyclerView_week;
      RecyclerView mRecyclerViewWeek = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewWeek == null) {
        break missingId;
      }

      id = R.id.top_title1;
      View topTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (topTitle1 == null) {
        break missingId;
      }
      // The nested binding is built as soon as top_title1 is found, before the remaining five
      // lookups; if one of those then fails, this nested object is discarded along with the rest.
      ItemNoBgTopTitleBinding binding_topTitle1 = ItemNoBgTopTitleBinding.bind(topTitle1);

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_CheckIn_submit;
      TextView tvCheckInSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInSubmit == null) {
        break missingId;
      }

      id = R.id.tv_day_num;
      TextView tvDayNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDayNum == null) {
        break missingId;
      }

      id = R.id.tv_qd_num;
      TextView tvQdNum = ViewBindings.findChildViewById(rootView, id);
      if (tvQdNum == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the constructor receives the nested
      // binding, not the raw top_title1 view.
      return new ActivityMyPointsBinding((LinearLayout) rootView, iv1, llDay, llMon, llQd, llWeek,
          mRecyclerViewCheckin, mRecyclerViewDay, mRecyclerViewMouth, mRecyclerViewWeek,
          binding_topTitle1, tv1, tv2, tvCheckInSubmit, tvDayNum, tvQdNum);
    }
    // The message uses the resource entry name, such as tv_CheckIn_submit rather than the field
    // name tvCheckInSubmit, so search the layout for that spelling.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
