/*
 * Gives typed access to the dialog_login_ag layout: its RelativeLayout root and two TextView
 * children, go and qx. Inflation goes through the inflate overloads into bind, which requires both
 * children and throws, naming the first one missing; only then does the private constructor store
 * them.
 */
package com.peldalor.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldalor.video.R;

public final class DialogLoginAgBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView go;

    @NonNull
    public final TextView qx;

    private DialogLoginAgBinding(@NonNull RelativeLayout rootView, @NonNull TextView go,
            @NonNull TextView qx) {
        this.rootView = rootView;
        this.go = go;
        this.qx = qx;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLoginAgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLoginAgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params. Attaching is left to the check below, so root
        // stays the inflated layout root that bind expects, and a true flag needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.dialog_login_ag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLoginAgBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first view that is missing.
        int id;
        // go is checked before qx, so when both are missing the exception names go.
        missingId: {
            id = R.id.go;
            TextView go = ViewBindings.findChildViewById(rootView, id);
            if (go == null) {
                break missingId;
            }

            id = R.id.qx;
            TextView qx = ViewBindings.findChildViewById(rootView, id);
            if (qx == null) {
                break missingId;
            }

            // The RelativeLayout cast throws ClassCastException when the inflated or supplied root
            // has another type.
            return new DialogLoginAgBinding((RelativeLayout) rootView, go, qx);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
