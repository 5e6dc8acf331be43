/*
 * Feeds a RecyclerView whose rows each hold a Banner over the same list of items. Binding installs
 * a MainImageNetAdapter over the whole list, styles the banner and attaches a click handler. A
 * click does anything only when Constants.Companion.getPushState() is true and the item's route is
 * non-null. The route type then picks the screen to open, which receives the item's album title,
 * the type "banner" and the route as its id.
 */
package com.peldalor.video.Adapter.MainTag;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.peldalor.video.Activity.ListenTag.MusicListActivity;
import com.peldalor.video.Activity.PlayTag.PlayVideoActivity;
import com.peldalor.video.Bean.MainDataBean;
import com.peldalor.video.R;
import com.peldalor.video.Tools.Constants;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RoundLinesIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.transformer.AlphaPageTransformer;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;

//动态改变recyclerview的item的view类型
public class MainBannerRecyclerViewAdapter extends RecyclerView.Adapter{

    private Context context;
    public class MyBannerViewHolder extends RecyclerView.ViewHolder{
        public Banner banner;

        public MyBannerViewHolder(@NonNull View itemView) {
            super(itemView);
            banner=itemView.findViewById(R.id.banner);
        }
    }
    /**
     * The caller's list itself is kept, not a copy, so any later change to it reaches both the row
     * count and the banner pages.
     */
    private ArrayList<MainDataBean.DataBean.ModelsBean.ListBean> list;
    public MainBannerRecyclerViewAdapter(Context context, ArrayList<MainDataBean.DataBean.ModelsBean.ListBean> list) {
        this.context=context;
        this.list=list;
    }

    @Override
    public int getItemCount() {
        // One row per list element, so an empty list shows no banner and a null list fails here.
        return list.size();
    }

    //item类型
    @Override
    public int getItemViewType(int position) {
        // The layout id doubles as the only view type; onCreateViewHolder ignores the value and
        // always inflates that layout.
        return R.layout.banner;
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates MyBannerViewHolder.
        Banner banner=((MyBannerViewHolder)holder).banner;
        banner.setAdapter(new MainImageNetAdapter(list));
        // dp2px turns 5 dp into device pixels, so the corner radius scales with screen density;
        // the selected indicator width below is converted the same way.
        banner.setBannerRound(BannerUtils.dp2px(5));
        banner.setIndicator(new RoundLinesIndicator(context));
        banner.setIndicatorSelectedWidth(BannerUtils.dp2px(15));
        banner.setBannerGalleryEffect(1,10);
        banner.addPageTransformer(new AlphaPageTransformer());
        banner.setOnBannerListener(new OnBannerListener() {
            // Here position is the banner page index, shadowing the row position, and it indexes
            // the same list the banner adapter shows. Route type 0 opens the music list, 1 opens
            // video playback, and any other value does nothing.
            @Override
            public void OnBannerClick(Object data, int position) {
                if (Constants.Companion.getPushState()) {
                    if (list.get(position).getRoute()!=null){
                        if (list.get(position).getRouteType()==0){
                            Intent intent = new Intent(context, MusicListActivity.class);
                            intent.putExtra("title",list.get(position).getAlbumTitle());
                            intent.putExtra("type","banner");
                            intent.putExtra("id",list.get(position).getRoute());
                            context.startActivity(intent);
                        }else if (list.get(position).getRouteType()==1){
                            Intent intent = new Intent(context, PlayVideoActivity.class);
                            intent.putExtra("title",list.get(position).getAlbumTitle());
                            intent.putExtra("type","banner");
                            intent.putExtra("id",list.get(position).getRoute());
                            context.startActivity(intent);
                        }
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
