/*
 * Wraps an item_top_null layout whose only exposed view is its root ConstraintLayout. bind
 * searches for no children: it casts the view it receives and stores it as both rootView and
 * mTopNull, so getRoot and mTopNull always return the same object.
 */
package com.peldalor.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.peldalor.video.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemTopNullBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout mTopNull;
    @NonNull
    private final ConstraintLayout rootView;

    private ItemTopNullBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout mTopNull) {
        this.rootView = rootView;
        this.mTopNull = mTopNull;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemTopNullBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTopNullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_top_null, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTopNullBinding bind(@NonNull View rootView) {
        // A null argument throws a NullPointerException with the message rootView instead of
        // failing inside the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
        // No ID is checked, so any ConstraintLayout is accepted, while other view types throw
        // ClassCastException.
        return new ItemTopNullBinding(constraintLayout, constraintLayout);
    }
}
