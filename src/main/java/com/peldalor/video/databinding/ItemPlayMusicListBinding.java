/*
 * Holds direct references to the views of one item_play_music_list layout: its root
 * RelativeLayout, an ImageView, a LinearLayout and four TextViews. inflate builds the tree and
 * hands it to bind, which looks up six children by ID in order. rlTop is not looked up but taken
 * from the root, so getRoot and rlTop return the same object.
 */
package com.peldalor.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.peldalor.video.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPlayMusicListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView ivLock;
    @NonNull
    public final LinearLayout llTime;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvPNum;
    @NonNull
    public final TextView tvTime;

    private ItemPlayMusicListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLock, @NonNull LinearLayout llTime, @NonNull RelativeLayout rlTop, @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvPNum, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.ivLock = ivLock;
        this.llTime = llTime;
        this.rlTop = rlTop;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvPNum = tvPNum;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemPlayMusicListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPlayMusicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only to build layout params for the new root. Attaching happens in the
        // addView below, and only when attachToParent is true, in which case parent must not be
        // null.
        View root = inflater.inflate(R.layout.item_play_music_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPlayMusicListBinding bind(@NonNull View rootView) {
        // i follows the ID being searched, and after the first null lookup control falls out of
        // the nested ifs with that ID still in i. If iv_lock and ll_time exist but tv_name does
        // not, the message names tv_name and the three later IDs are never checked.
        int i = R.id.iv_lock;
        ImageView ivLock = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_lock);
        if (ivLock != null) {
            i = R.id.ll_time;
            LinearLayout llTime = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_time);
            if (llTime != null) {
                // The root view itself is the rlTop view
                RelativeLayout relativeLayout = (RelativeLayout) rootView;
                i = R.id.tv_name;
                TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_name);
                if (tvName != null) {
                    i = R.id.tv_num;
                    TextView tvNum = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_num);
                    if (tvNum != null) {
                        i = R.id.tv_p_num;
                        TextView tvPNum = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_p_num);
                        if (tvPNum != null) {
                            i = R.id.tv_time;
                            TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_time);
                            if (tvTime != null) {
                                // relativeLayout is passed twice, filling both rootView and rlTop.
                                return new ItemPlayMusicListBinding(relativeLayout, ivLock, llTime, relativeLayout, tvName, tvNum, tvPNum, tvTime);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID left in i into its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
