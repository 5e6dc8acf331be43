/*
 * Maps the dialog_points_expiration layout onto an object holding its RelativeLayout root, an
 * ImageView named ivClose, a RelativeLayout and two TextViews. The inflate overloads inflate the
 * layout and call bind. bind looks up the four children in the order ivClose, rl, tv1, tv2 and
 * builds the binding only if every one is found; otherwise it throws, naming the first gap.
 */
package com.peldalor.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldalor.video.R;

public final class DialogPointsExpirationBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RelativeLayout rl;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    private DialogPointsExpirationBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivClose, @NonNull RelativeLayout rl, @NonNull TextView tv1,
            @NonNull TextView tv2) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.rl = rl;
        this.tv1 = tv1;
        this.tv2 = tv2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root is neither attached nor given container layout params.
     */
    @NonNull
    public static DialogPointsExpirationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPointsExpirationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so bind gets the layout root. Attaching is done next, and a null
        // parent with a true flag throws NullPointerException there.
        View root = inflater.inflate(R.layout.dialog_points_expiration, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPointsExpirationBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first view that is missing.
        int id;
        // ivClose is checked first, so a layout missing it fails on that ID even if later views
        // are missing too.
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.rl;
            RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
            if (rl == null) {
                break missingId;
            }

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

            // Every field is non-null at this point. The root must be a RelativeLayout, or the
            // cast throws ClassCastException.
            return new DialogPointsExpirationBinding((RelativeLayout) rootView, ivClose, rl, tv1,
                    tv2);
        }
        // Example: if tv2 alone is missing, id is R.id.tv2 here, and its full resource name ends
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
