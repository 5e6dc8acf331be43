/*
 * Shows play history records in a RecyclerView, either as music rows or as video rows, chosen once
 * for the whole list by the type passed in. getItemViewType maps that type to a view type, and
 * onCreateViewHolder inflates the matching layout. onBindViewHolder applies the same mapping again
 * to call music or video on the holder. Both fill an image, title, subtitle and episode count from
 * the record at the holder's adapterPosition.
 */
package com.peldalor.video.Adapter.MyTag

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.peldalor.video.Bean.PlayHistoryBean
import com.peldalor.video.R
import com.peldalor.video.View.GlideUtil

class MyPlayHistoryAdapter(
    var context:Context,
    var data:List<PlayHistoryBean.DataBean.RowsBean>,
    var type:Int
)
    :RecyclerView.Adapter<MyPlayHistoryAdapter.ViewHolder>()
{
    /**
     * Overwritten with each inflated row, so only the latest is kept.
     */
    lateinit var view:View//加载的不同的视图
    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Ignores position: type 0 gives view type 1 (music), type 1 gives 2 (video), and any other
     * value gives -1.
     */
    override fun getItemViewType(position: Int): Int {
        if (type==0){
            return 1
        }else if (type==1){
            return 2
        }
        return -1
    }

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        when(getItemViewType(i)){
            1->{
                holder.music()
            }
            2->{
                holder.video()
            }
        }
    }

    /**
     * Only view types 1 and 2 assign viewHolder, so type must be 0 or 1 for the return to find it
     * set.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        lateinit var viewHolder: ViewHolder
        when (viewType) {
            1 -> {
                view=LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_history_music,parent,false)
                viewHolder= ViewHolder(view)
            }
            2->{
                view=LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_history_video,parent,false)
                viewHolder= ViewHolder(view)
            }
        }
        return viewHolder
    }
    /**
     * One holder class serves both layouts. It looks up the music and the video view ids alike,
     * and music or video then uses only the set that belongs to its layout.
     */
    inner class ViewHolder(itemView: View):RecyclerView.ViewHolder(itemView){
        var ivmusic:ImageView
        var tvmusic:TextView
        var tvmusic2:TextView
        var tvmusicnum:TextView
        var tvmusicnums:TextView
        var ivvideo:ImageView
        var tvvideo:TextView
        var tvvideo2:TextView
        var tvvideonum:TextView
        var tvvideonums:TextView
        init {
            ivmusic=itemView.findViewById(R.id.iv_music)
            tvmusic=itemView.findViewById(R.id.tv_music_title)
            tvmusic2=itemView.findViewById(R.id.tv_music_title2)
            tvmusicnum=itemView.findViewById(R.id.tv_music_num)
            tvmusicnums=itemView.findViewById(R.id.tv_music_nums)


            ivvideo=itemView.findViewById(R.id.iv_video)
            tvvideo=itemView.findViewById(R.id.tv_video_title)
            tvvideo2=itemView.findViewById(R.id.tv_video_title2)
            tvvideonum=itemView.findViewById(R.id.tv_video_num)
            tvvideonums=itemView.findViewById(R.id.tv_video_nums)
        }
        fun music(){
            GlideUtil().GlideShowImg(context,data.get(adapterPosition).imgUrl,ivmusic)
            tvmusic.setText(data.get(adapterPosition).title)
            tvmusic2.setText(data.get(adapterPosition).subtitle)
            // A num of 12 is shown as 更新至12集.
            tvmusicnum.setText("更新至"+data.get(adapterPosition).num+"集")
        }
        fun video(){
            GlideUtil().GlideShowImg(context,data.get(adapterPosition).imgUrl,ivvideo)
            tvvideo.setText(data.get(adapterPosition).title)
            tvvideo2.setText(data.get(adapterPosition).subtitle)
            tvvideonum.setText("更新至"+data.get(adapterPosition).num+"集")
        }
    }
}
