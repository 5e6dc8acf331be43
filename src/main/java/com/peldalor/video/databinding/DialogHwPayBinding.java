/*
 * Exposes the views of the dialog_hw_pay layout through one object: the root RelativeLayout plus
 * ivHw, rlHw, tvPriceNum and tvSubmit. Callers either inflate a fresh tree with an inflate
 * overload or pass an existing root to bind. Both routes end in bind, which resolves each child by
 * ID and calls the private constructor only after all four are found.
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

public final class DialogHwPayBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivHw;

    @NonNull
    public final RelativeLayout rlHw;

    @NonNull
    public final TextView tvPriceNum;

    @NonNull
    public final TextView tvSubmit;

    private DialogHwPayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHw,
            @NonNull RelativeLayout rlHw, @NonNull TextView tvPriceNum, @NonNull TextView tvSubmit) {
        this.rootView = rootView;
        this.ivHw = ivHw;
        this.rlHw = rlHw;
        this.tvPriceNum = tvPriceNum;
        this.tvSubmit = tvSubmit;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent and no attach, so the root gets no layout
     * params generated from a container.
     */
    @NonNull
    public static DialogHwPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogHwPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_hw_pay, parent, false);
        // Attaching after inflation keeps root pointing at the layout root. The caller must pass a
        // non-null parent whenever this flag is true, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogHwPayBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first view that is missing.
        int id;
        missingId: {
            id = R.id.iv_hw;
            ImageView ivHw = ViewBindings.findChildViewById(rootView, id);
            if (ivHw == null) {
                break missingId;
            }

            id = R.id.rl_hw;
            RelativeLayout rlHw = ViewBindings.findChildViewById(rootView, id);
            if (rlHw == null) {
                break missingId;
            }

            id = R.id.tv_price_num;
            TextView tvPriceNum = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceNum == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            // This is reached only when every lookup succeeded, so each field of the new object is
            // non-null. The root must be a RelativeLayout, or the cast throws ClassCastException.
            return new DialogHwPayBinding((RelativeLayout) rootView, ivHw, rlHw, tvPriceNum,
                    tvSubmit);
        }
        // This is reached only through a break, when id holds the first ID not found. For example,
        // it is R.id.tv_price_num if ivHw and rlHw were present but that text view was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
