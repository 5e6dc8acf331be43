/*
 * Binds the dialog_music_list layout, whose root is a LinearLayout, to an object holding that
 * root, a RecyclerView and two TextViews. Each inflate overload produces the tree and defers to
 * bind. bind finds the children in the order mRecyclerView, tv, tvClose and throws on the first
 * one that is absent. A binding therefore exists only when all three are present, and its fields
 * never change after construction.
 */
package com.peldalor.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldalor.video.R;

public final class DialogMusicListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final TextView tv;

    @NonNull
    public final TextView tvClose;

    private DialogMusicListBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView mRecyclerView, @NonNull TextView tv, @NonNull TextView tvClose) {
        this.rootView = rootView;
        this.mRecyclerView = mRecyclerView;
        this.tv = tv;
        this.tvClose = tvClose;
    }

    /**
     * Returns the same root instance that bind received, typed as LinearLayout rather than plain
     * View.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogMusicListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMusicListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that root is the LinearLayout itself; attaching, which needs
        // a non-null parent, happens below.
        View root = inflater.inflate(R.layout.dialog_music_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMusicListBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first view that is missing.
        int id;
        missingId: {
            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            id = R.id.tv;
            TextView tv = ViewBindings.findChildViewById(rootView, id);
            if (tv == null) {
                break missingId;
            }

            id = R.id.tv_close;
            TextView tvClose = ViewBindings.findChildViewById(rootView, id);
            if (tvClose == null) {
                break missingId;
            }

            // The root must be a LinearLayout; a different root type throws ClassCastException.
            return new DialogMusicListBinding((LinearLayout) rootView, mRecyclerView, tv, tvClose);
        }
        // Example: a layout without tv_close passes the first two checks and breaks with id set to
        // R.id.tv_close. The message then ends with that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
