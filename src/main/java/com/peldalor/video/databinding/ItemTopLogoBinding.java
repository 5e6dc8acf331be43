/*
 * Wraps an item_top_logo layout whose only exposed view is its root RelativeLayout. bind does no
 * child lookups: it casts the given view and stores it as both rootView and rlLogoTop, so the two
 * fields always hold the same object.
 */
package com.peldalor.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.peldalor.video.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemTopLogoBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rlLogoTop;
    @NonNull
    private final RelativeLayout rootView;

    private ItemTopLogoBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlLogoTop) {
        this.rootView = rootView;
        this.rlLogoTop = rlLogoTop;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemTopLogoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTopLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_top_logo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTopLogoBinding bind(@NonNull View rootView) {
        // A null view is reported as a NullPointerException with the message rootView, before any
        // cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        RelativeLayout relativeLayout = (RelativeLayout) rootView;
        // No ID is checked, so any RelativeLayout is accepted; any other view type throws
        // ClassCastException here.
        return new ItemTopLogoBinding(relativeLayout, relativeLayout);
    }
}
