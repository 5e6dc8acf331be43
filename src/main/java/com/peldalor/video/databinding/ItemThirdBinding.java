/*
 * Holds direct references to the views of one item_third layout: a root LinearLayout and ten
 * TextViews named t1, t2 and tv1 to tv8. Both inflate overloads build the tree and hand it to
 * bind. bind searches the ten IDs strictly in that order, creates the instance only when all are
 * present, and otherwise throws naming the first ID it could not find.
 */
package com.peldalor.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.peldalor.video.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemThirdBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView t1;
    @NonNull
    public final TextView t2;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tv4;
    @NonNull
    public final TextView tv5;
    @NonNull
    public final TextView tv6;
    @NonNull
    public final TextView tv7;
    @NonNull
    public final TextView tv8;

    /**
     * Private, so bind is the only place an instance is made, and only after all ten lookups have
     * succeeded.
     */
    private ItemThirdBinding(@NonNull LinearLayout rootView, @NonNull TextView t1, @NonNull TextView t2, @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6, @NonNull TextView tv7, @NonNull TextView tv8) {
        this.rootView = rootView;
        this.t1 = t1;
        this.t2 = t2;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tv7 = tv7;
        this.tv8 = tv8;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemThirdBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the inflater creates no layout params for the root and nothing is
        // attached; the caller adds the view wherever it belongs.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed with attach false so the root gets layout params for that parent but is
        // not added yet. The addView below attaches it only when attachToParent is true, and then
        // parent must be non-null.
        View root = inflater.inflate(R.layout.item_third, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemThirdBinding bind(@NonNull View rootView) {
        // i always holds the ID of the lookup in progress, so when one returns null the nested ifs
        // are left with that ID in i. For example, if t1, t2, tv1 and tv2 are found but tv3 is
        // not, the message names tv3 and the five remaining IDs are never searched.
        int i = R.id.t1;
        TextView t1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.t1);
        if (t1 != null) {
            i = R.id.t2;
            TextView t2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.t2);
            if (t2 != null) {
                i = R.id.tv1;
                TextView tv1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv1);
                if (tv1 != null) {
                    i = R.id.tv2;
                    TextView tv2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv2);
                    if (tv2 != null) {
                        i = R.id.tv3;
                        TextView tv3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv3);
                        if (tv3 != null) {
                            i = R.id.tv4;
                            TextView tv4 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv4);
                            if (tv4 != null) {
                                i = R.id.tv5;
                                TextView tv5 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv5);
                                if (tv5 != null) {
                                    i = R.id.tv6;
                                    TextView tv6 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv6);
                                    if (tv6 != null) {
                                        i = R.id.tv7;
                                        TextView tv7 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv7);
                                        if (tv7 != null) {
                                            i = R.id.tv8;
                                            TextView tv8 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv8);
                                            if (tv8 != null) {
                                                // The root cast comes last, so a root that is not a
                                                // LinearLayout passes every lookup and then throws
                                                // ClassCastException here.
                                                return new ItemThirdBinding((LinearLayout) rootView, t1, t2, tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the ID left in i into its resource name, which is appended to the
        // message.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
