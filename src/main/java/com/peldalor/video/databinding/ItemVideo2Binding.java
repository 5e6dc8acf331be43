/*
 * Holds direct references to the views of one item_video2 layout: a root LinearLayout, two
 * ImageViews and four TextViews. Both inflate overloads build the view tree and pass it to bind.
 * bind checks the six child IDs in a fixed order, builds the instance only if every one is found,
 * and otherwise throws naming the first missing ID.
 */
package com.peldalor.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.peldalor.video.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemVideo2Binding implements ViewBinding {
    @NonNull
    public final ImageView ivVideo;
    @NonNull
    public final ImageView ivVideoDelete;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvVideoNum;
    @NonNull
    public final TextView tvVideoNums;
    @NonNull
    public final TextView tvVideoTitle;
    @NonNull
    public final TextView tvVideoTitle2;

    /**
     * Private, so instances come only from bind, after all six lookups have returned views.
     */
    private ItemVideo2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivVideo, @NonNull ImageView ivVideoDelete, @NonNull TextView tvVideoNum, @NonNull TextView tvVideoNums, @NonNull TextView tvVideoTitle, @NonNull TextView tvVideoTitle2) {
        this.rootView = rootView;
        this.ivVideo = ivVideo;
        this.ivVideoDelete = ivVideoDelete;
        this.tvVideoNum = tvVideoNum;
        this.tvVideoNums = tvVideoNums;
        this.tvVideoTitle = tvVideoTitle;
        this.tvVideoTitle2 = tvVideoTitle2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemVideo2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVideo2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false gives the root layout params for that parent without
        // adding it. The addView below attaches it only when requested, and then parent must not
        // be null.
        View root = inflater.inflate(R.layout.item_video2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVideo2Binding bind(@NonNull View rootView) {
        // i always holds the ID of the current lookup, so a null result leaves the nesting with
        // that ID in i. If iv_video and iv_video_delete exist but tv_video_num does not, the
        // message names tv_video_num and the three later IDs are never searched.
        int i = R.id.iv_video;
        ImageView ivVideo = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_video);
        if (ivVideo != null) {
            i = R.id.iv_video_delete;
            ImageView ivVideoDelete = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_video_delete);
            if (ivVideoDelete != null) {
                i = R.id.tv_video_num;
                TextView tvVideoNum = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_video_num);
                if (tvVideoNum != null) {
                    i = R.id.tv_video_nums;
                    TextView tvVideoNums = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_video_nums);
                    if (tvVideoNums != null) {
                        i = R.id.tv_video_title;
                        TextView tvVideoTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_video_title);
                        if (tvVideoTitle != null) {
                            i = R.id.tv_video_title2;
                            TextView tvVideoTitle2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_video_title2);
                            if (tvVideoTitle2 != null) {
                                // The cast to LinearLayout comes after every lookup, so a root of
                                // another type throws ClassCastException only once all six
                                // children have been found.
                                return new ItemVideo2Binding((LinearLayout) rootView, ivVideo, ivVideoDelete, tvVideoNum, tvVideoNums, tvVideoTitle, tvVideoTitle2);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the ID left in i into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
