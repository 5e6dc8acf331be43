/*
 * Feeds a RecyclerView whose rows each hold a Banner over the same list of mall items. Binding
 * installs a MallImageNetAdapter over the whole list, applies the same styling as the main-page
 * banner and attaches a click handler. A click opens ProductDetailsActivity only when
 * Constants.Companion.getPushState() is true and the clicked item's route is non-null.
 */
package com.peldalor.video.Adapter.MallTag;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.peldalor.video.Activity.MallTag.ProductDetailsActivity;
import com.peldalor.video.Bean.MallBean;
import com.peldalor.video.R;
import com.peldalor.video.Tools.Constants;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RoundLinesIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.transformer.AlphaPageTransformer;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;

//动态改变recyclerview的item的view类型
public class MallBannerRecyclerViewAdapter extends RecyclerView.Adapter{

    private Context context;
    public class MyBannerViewHolder extends RecyclerView.ViewHolder{
        public Banner banner;

        public MyBannerViewHolder(@NonNull View itemView) {
            super(itemView);
            banner=itemView.findViewById(R.id.banner);
        }
    }
    /**
     * The caller's list itself, shared rather than copied, so its later changes show up in both
     * the rows and the pages.
     */
    private ArrayList<MallBean.DataBean.ModelsBean.ListBean> list;
    public MallBannerRecyclerViewAdapter(Context context, ArrayList<MallBean.DataBean.ModelsBean.ListBean> list) {
        this.context=context;
        this.list=list;
    }

    @Override
    public int getItemCount() {
        // Row count follows the list size; zero items give no rows and so no banner.
        return list.size();
    }

    //item类型
    @Override
    public int getItemViewType(int position) {
        // A constant view type equal to the layout id, matching the only layout onCreateViewHolder
        // inflates.
        return R.layout.banner;
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Banner banner=((MyBannerViewHolder)holder).banner;
        // A new banner adapter is built on every bind, each wrapping the same list object.
        banner.setAdapter(new MallImageNetAdapter(list));
        banner.setBannerRound(BannerUtils.dp2px(5));
        banner.setIndicator(new RoundLinesIndicator(context));
        banner.setIndicatorSelectedWidth(BannerUtils.dp2px(15));
        banner.setBannerGalleryEffect(1,10);
        banner.addPageTransformer(new AlphaPageTransformer());
        banner.setOnBannerListener(new OnBannerListener() {
            // position is the banner page index, so it indexes the list given to
            // MallImageNetAdapter rather than the RecyclerView rows.
            @Override
            public void OnBannerClick(Object data, int position) {
                if (Constants.Companion.getPushState()) {
                    if (list.get(position).getRoute()!=null){
                        Intent intent=new Intent(context, ProductDetailsActivity.class);
                        // The extra carries the item's numeric id, while the check above tests its
                        // route.
                        intent.putExtra("id",list.get(position).getId());
                        context.startActivity(intent);
                    }
                }
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyBannerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.banner,parent,false));
    }
}
