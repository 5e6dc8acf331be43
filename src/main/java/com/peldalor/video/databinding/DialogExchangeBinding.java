/*
 * Wraps the dialog_exchange layout in an object that exposes its root RelativeLayout and four
 * child views as final public fields. The inflate overloads create the view tree and pass it to
 * bind, and bind can also be called on a tree inflated elsewhere. Lookups run in the order iv, rl,
 * tv1, tv2, and the first missing one stops construction with an exception naming it. So a
 * returned binding never holds a null field.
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

public final class DialogExchangeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final RelativeLayout rl;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    private DialogExchangeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv,
            @NonNull RelativeLayout rl, @NonNull TextView tv1, @NonNull TextView tv2) {
        this.rootView = rootView;
        this.iv = iv;
        this.rl = rl;
        this.tv1 = tv1;
        this.tv2 = tv2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogExchangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogExchangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the returned View is the layout root itself; a non-null
        // parent still supplies its layout params.
        View root = inflater.inflate(R.layout.dialog_exchange, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogExchangeBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first view that is missing.
        int id;
        // Example: if iv and rl are found but tv1 is not, the break leaves id equal to R.id.tv1.
        // The message below then names that resource, and tv2 is never looked up.
        missingId: {
            id = R.id.iv;
            ImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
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

            return new DialogExchangeBinding((RelativeLayout) rootView, iv, rl, tv1, tv2);
        }
        // getResourceName gives the full package:type/entry form of the ID, which is appended to
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
