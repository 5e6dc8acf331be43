/*
 * Wraps the dialog_vip layout, which requires no child views, in an object holding only its
 * RelativeLayout root. Both inflate overloads end in bind, which checks the root for null and
 * casts it.
 */
package com.peldalor.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.peldalor.video.R;

public final class DialogVipBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private DialogVipBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogVipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_vip, parent, false);
        // With attachToParent true, the parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogVipBinding bind(@NonNull View rootView) {
        // With no children to look up, this check is the only guard against a null root before the
        // cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the root is not a RelativeLayout.
        return new DialogVipBinding((RelativeLayout) rootView);
    }
}
