/*
 * Holds direct references to the views of one item_play_video_list layout: its root
 * RelativeLayout, a PlayAnimationView, two ImageViews, a nested RelativeLayout and two TextViews.
 * inflate builds the tree and passes it to bind, which looks up six children by ID in a fixed
 * order. rl is taken from the root instead of being searched, so rl and getRoot give the same
 * object.
 */
package com.peldalor.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.peldalor.video.R;
import com.peldalor.video.View.PlayAnimationView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPlayVideoListBinding implements ViewBinding {
    @NonNull
    public final PlayAnimationView PlayAv;
    @NonNull
    public final ImageView iv;
    @NonNull
    public final ImageView ivLock;
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final RelativeLayout rl;
    @NonNull
    public final RelativeLayout rlImg;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;

    private ItemPlayVideoListBinding(@NonNull RelativeLayout rootView, @NonNull PlayAnimationView PlayAv, @NonNull ImageView iv, @NonNull ImageView ivLock, @NonNull RelativeLayout rl, @NonNull RelativeLayout rlImg, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.PlayAv = PlayAv;
        this.iv = iv;
        this.ivLock = ivLock;
        this.rl = rl;
        this.rlImg = rlImg;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemPlayVideoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPlayVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout params suited to that
        // parent. addView then attaches it only on request, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_play_video_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPlayVideoListBinding bind(@NonNull View rootView) {
        // i holds the ID currently searched; the first null lookup ends the nesting with that ID
        // in i. If PlayAv, iv and iv_lock exist but rl_img does not, the exception names rl_img
        // and tv_time and tv_title are not searched.
        int i = R.id.PlayAv;
        PlayAnimationView PlayAv = (PlayAnimationView) ViewBindings.findChildViewById(rootView, R.id.PlayAv);
        if (PlayAv != null) {
            i = R.id.iv;
            ImageView iv = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv);
            if (iv != null) {
                i = R.id.iv_lock;
                ImageView ivLock = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_lock);
                if (ivLock != null) {
                    // The root view itself is the rl view
                    RelativeLayout rl = (RelativeLayout) rootView;
                    i = R.id.rl_img;
                    RelativeLayout rlImg = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_img);
                    if (rlImg != null) {
                        i = R.id.tv_time;
                        TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_time);
                        if (tvTime != null) {
                            i = R.id.tv_title;
                            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
                            if (tvTitle != null) {
                                // rl fills both the rootView and rl parameters, so both fields
                                // refer to one view.
                                return new ItemPlayVideoListBinding(rl, PlayAv, iv, ivLock, rl, rlImg, tvTime, tvTitle);
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
