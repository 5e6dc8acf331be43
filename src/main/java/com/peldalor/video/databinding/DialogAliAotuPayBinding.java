/*
 * Binds the views of the dialog_ali_aotu_pay layout to typed final fields, so callers reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands it to bind.
 * bind looks up four required children in a fixed order and throws with the resource name of the
 * first one that is absent. A returned object holds the root RelativeLayout, given back by
 * getRoot, plus those four children, all set once in the private constructor.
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

public final class DialogAliAotuPayBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivZfb;

    @NonNull
    public final RelativeLayout rlZfb;

    @NonNull
    public final TextView tvPriceNum;

    @NonNull
    public final TextView tvSubmit;

    private DialogAliAotuPayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivZfb,
            @NonNull RelativeLayout rlZfb, @NonNull TextView tvPriceNum, @NonNull TextView tvSubmit) {
        this.rootView = rootView;
        this.ivZfb = ivZfb;
        this.rlZfb = rlZfb;
        this.tvPriceNum = tvPriceNum;
        this.tvSubmit = tvSubmit;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Use this form for a detached tree: with a null parent, the inflated root is not attached and
     * gets no layout params from a container.
     */
    @NonNull
    public static DialogAliAotuPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAliAotuPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here, and a given parent only supplies layout params. Attaching
        // is done below so that bind always receives the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.dialog_ali_aotu_pay, parent, false);
        // Passing true with a null parent reaches addView on null and throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAliAotuPayBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first view that is missing.
        int id;
        missingId: {
            id = R.id.iv_zfb;
            ImageView ivZfb = ViewBindings.findChildViewById(rootView, id);
            if (ivZfb == null) {
                break missingId;
            }

            id = R.id.rl_zfb;
            RelativeLayout rlZfb = ViewBindings.findChildViewById(rootView, id);
            if (rlZfb == null) {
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

            // The cast requires the layout's root to be a RelativeLayout; any other root type
            // throws ClassCastException here.
            return new DialogAliAotuPayBinding((RelativeLayout) rootView, ivZfb, rlZfb,
                    tvPriceNum, tvSubmit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
