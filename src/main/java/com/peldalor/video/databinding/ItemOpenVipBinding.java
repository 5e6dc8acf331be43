/*
 * Holds direct references to the views of one item_open_vip layout: the root RelativeLayout and
 * five child views found by ID. Both inflate overloads build the view tree and pass it to bind.
 * bind checks each child in a fixed order and either returns a filled instance or throws naming
 * the first missing ID.
 */
package com.peldalor.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.peldalor.video.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemOpenVipBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout cl;
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView tvP;
    @NonNull
    public final TextView tvShowP;
    @NonNull
    public final TextView tvTj;
    @NonNull
    public final TextView tvVipTitle;

    private ItemOpenVipBinding(@NonNull RelativeLayout rootView, @NonNull ConstraintLayout cl, @NonNull TextView tvP, @NonNull TextView tvShowP, @NonNull TextView tvTj, @NonNull TextView tvVipTitle) {
        this.rootView = rootView;
        this.cl = cl;
        this.tvP = tvP;
        this.tvShowP = tvShowP;
        this.tvTj = tvTj;
        this.tvVipTitle = tvVipTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOpenVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent only to build matching layout params. The addView below does
        // the attaching, and only when asked. A true attachToParent with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.item_open_vip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOpenVipBinding bind(@NonNull View rootView) {
        // i tracks the ID being searched, so the first failed lookup leaves its ID in i for the
        // message. If cl and tv_p are found but tv_show_p is not, the throw reports tv_show_p, and
        // the last two IDs are never searched.
        int i = R.id.cl;
        ConstraintLayout cl = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.cl);
        if (cl != null) {
            i = R.id.tv_p;
            TextView tvP = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_p);
            if (tvP != null) {
                i = R.id.tv_show_p;
                TextView tvShowP = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_show_p);
                if (tvShowP != null) {
                    i = R.id.tv_tj;
                    TextView tvTj = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_tj);
                    if (tvTj != null) {
                        i = R.id.tv_vip_title;
                        TextView tvVipTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_vip_title);
                        if (tvVipTitle != null) {
                            // The root is cast only after all five children are found; a root that
                            // is not a RelativeLayout throws ClassCastException here.
                            return new ItemOpenVipBinding((RelativeLayout) rootView, cl, tvP, tvShowP, tvTj, tvVipTitle);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
