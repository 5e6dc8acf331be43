/*
 * Collects the six required children of the dialog_pay layout (two ImageViews, two RelativeLayouts
 * and two TextViews) with its RelativeLayout root into one holder whose fields are final. Both
 * inflate overloads route the new tree through bind. bind checks each ID in declaration order and
 * either returns a fully populated binding or throws, naming the first missing view. The Wx and
 * Zfb views are looked up separately, so the layout must contain both sets.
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

public final class DialogPayBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivWx;

    @NonNull
    public final ImageView ivZfb;

    @NonNull
    public final RelativeLayout rlWx;

    @NonNull
    public final RelativeLayout rlZfb;

    @NonNull
    public final TextView tvPriceNum;

    @NonNull
    public final TextView tvSubmit;

    private DialogPayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivWx,
            @NonNull ImageView ivZfb, @NonNull RelativeLayout rlWx, @NonNull RelativeLayout rlZfb,
            @NonNull TextView tvPriceNum, @NonNull TextView tvSubmit) {
        this.rootView = rootView;
        this.ivWx = ivWx;
        this.ivZfb = ivZfb;
        this.rlWx = rlWx;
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
     * With no parent, the root is neither attached nor given layout params from a container.
     */
    @NonNull
    public static DialogPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps root as the layout's own RelativeLayout, which bind
        // casts. A true attachToParent with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.dialog_pay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPayBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first view that is missing.
        int id;
        // Order matters only for the error. If both rl_wx and tv_submit are missing, the block
        // exits at rl_wx and tv_submit is never searched for.
        missingId: {
            id = R.id.iv_wx;
            ImageView ivWx = ViewBindings.findChildViewById(rootView, id);
            if (ivWx == null) {
                break missingId;
            }

            id = R.id.iv_zfb;
            ImageView ivZfb = ViewBindings.findChildViewById(rootView, id);
            if (ivZfb == null) {
                break missingId;
            }

            id = R.id.rl_wx;
            RelativeLayout rlWx = ViewBindings.findChildViewById(rootView, id);
            if (rlWx == null) {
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

            // This runs only after all six lookups returned non-null. The cast throws
            // ClassCastException if the root is not a RelativeLayout.
            return new DialogPayBinding((RelativeLayout) rootView, ivWx, ivZfb, rlWx, rlZfb,
                    tvPriceNum, tvSubmit);
        }
        // id still holds the ID whose lookup failed. Its full resource name makes the message
        // point straight at the missing view in dialog_pay.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
