/*
 * Supplies the pages of a banner carousel from a list of image items. Each page is a plain
 * ImageView created in code, filling the page and center-cropped. On bind, Glide loads the item's
 * image URL into that view, using the context given at construction.
 */
package com.peldalor.video.View;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.peldalor.video.Bean.MainDataBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * <p>描述：基础轮播图适配器</p>
 */
public class ImageAdapter extends BannerAdapter<MainDataBean.DataBean.ModelsBean.ListBean, ImageAdapter.BannerViewHolder> {
    /**
     * Handed to Glide on every bind; nothing else in the adapter uses it.
     */
    public Context context;
    public ImageAdapter(Context context,List<MainDataBean.DataBean.ModelsBean.ListBean> mDatas) {

        //设置数据
        super(mDatas);
        this.context = context;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // No layout file is inflated; MATCH_PARENT on both sides makes the image fill the banner
        // page it sits in.
        final ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, MainDataBean.DataBean.ModelsBean.ListBean data, int position, int size) {
        // Holders are reused across pages, and Glide replaces any earlier request for the same
        // target view, so a recycled page shows only the image for its current item.
        Glide.with(context).load(data.getImgUrl()).into(holder.imageView);
    }

    public class BannerViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so that binding can reach the page's image without a lookup.
         */
        ImageView imageView;
        public BannerViewHolder(@NonNull ImageView view) {
            super(view);
            this.imageView = view;
        }
    }

}
