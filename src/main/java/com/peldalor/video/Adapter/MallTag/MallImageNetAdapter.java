/*
 * Supplies the pages of a Banner: each page is an ImageView with rounded corners, into which Glide
 * loads the item's image URL.
 */
package com.peldalor.video.Adapter.MallTag;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.peldalor.video.Adapter.ImageHolder;
import com.peldalor.video.Bean.MallBean;
import com.peldalor.video.R;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;

public class MallImageNetAdapter extends BannerAdapter<MallBean.DataBean.ModelsBean.ListBean, ImageHolder> {
    public MallImageNetAdapter(ArrayList<MallBean.DataBean.ModelsBean.ListBean> list){
        super(list);
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The root view of banner_image is cast straight to ImageView, so that layout's root must
        // be an ImageView.
        ImageView imageView = (ImageView) BannerUtils.getView(parent, R.layout.banner_image);
        //这个属性设置圆角 20px
        BannerUtils.setBannerRound(imageView, 20f);
        return new ImageHolder(imageView);
    }

    /**
     * CenterCrop runs before RoundedCorners(20), so the corners are cut into the already cropped
     * bitmap; Glide.with on itemView ties the load to the lifecycle of the screen holding that
     * view.
     */
    @Override
    public void onBindView(ImageHolder holder, MallBean.DataBean.ModelsBean.ListBean data, int position, int size) {
        //通过圆角的角度变化修改属性
        Glide.with(holder.itemView)
                .load(data.getImgUrl())
                .transforms(new CenterCrop(), new RoundedCorners(20)) //自定义圆角角度
                .into(holder.imageView);
    }
}
