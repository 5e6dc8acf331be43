/*
 * Shows a list of collection rows as music cards or video cards. The constructor's type picks the
 * card kind for the whole list, not per row. getItemViewType maps that type to a view type,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills the holder from data
 * and wires its delete icon to the registered listener. setOnClickListener must be called before
 * any delete icon is tapped, because the click handlers call the listener directly.
 */
package com.peldalor.video.Adapter.MyTag

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.peldalor.video.Bean.MyCollectionBean
import com.peldalor.video.R
import com.peldalor.video.View.GlideUtil

class MyAlbumAdapter(var context: Context,var data: List<MyCollectionBean.DataBean.RowsBean>, var type: Int) : RecyclerView.Adapter<MyAlbumAdapter.ViewHolder>() {
    /**
     * Set only through setOnClickListener; getOnClickListener reports it as null until then.
     */
    private lateinit var mOnClickListener: onClickListener
    /**
     * Holds the most recently inflated item view; each onCreateViewHolder call overwrites it.
     */
    lateinit var view:View
    interface onClickListener{
        fun OnDeleteMusic(position: Int)
        fun OnDeleteVideo(postion:Int)
    }

    override fun getItemCount(): Int {
        return data.size
    }
    /**
     * Every position gets the same result because only type is read: type 0 gives 1 (music), type
     * 1 gives 2 (video), and anything else gives -1.
     */
    override fun getItemViewType(position: Int): Int {
        //默认为音频
        if(type==0){
            return 1
        }else if(type==1){
            return 2
        }
        return -1
    }
    override fun onBindViewHolder(holder: ViewHolder, postion: Int) {
        // Recomputed here instead of read from holder.itemViewType; both come from the same type
        // field, so they agree.
        var itemViewType: Int=getItemViewType(postion)
        when(itemViewType){
            1 -> {
                holder.music()
                holder.ivDeletemusic.setTag(postion)
                // The position captured here is the one passed at bind time, and it is what the
                // listener receives.
                holder.ivDeletemusic.setOnClickListener {
                    mOnClickListener.OnDeleteMusic(postion)
                }
            }

            2 -> {
                holder.video()
                holder.ivDeleteVideo.setTag(postion)
                holder.ivDeleteVideo.setOnClickListener {
                    mOnClickListener.OnDeleteVideo(postion)
                }
            }
        }
    }
    /**
     * The view type numbers 1 and 2 must match those returned by getItemViewType, since each
     * selects its own layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        lateinit var viewHolder: ViewHolder
        when(viewType){
            1 -> {

                //当前的位置放置视图
                view= LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_music3,parent,false)
                viewHolder= ViewHolder(view)
            }
            2 -> {
                view= LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_video3,parent,false)
                viewHolder= ViewHolder(view)
            }
        }
        return viewHolder
    }


    /**
     * Inner, so music and video can read the adapter's context and data; it looks up the ids of
     * both layouts so one class serves both view types.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        //音乐
        var ivmusic = itemView.findViewById<ImageView>(R.id.iv_music)
        var tvmusic = itemView.findViewById<TextView>(R.id.tv_music_title)
        var tvmusic2=itemView.findViewById<TextView>(R.id.tv_music_title2)
        var tvmusicnum = itemView.findViewById<TextView>(R.id.tv_Music_num)
        var tvmusicnums = itemView.findViewById<TextView>(R.id.tv_Music_nums)
        var ivDeletemusic=itemView.findViewById<ImageView>(R.id.iv_music_delete)
        //视频
        var ivvideo = itemView.findViewById<ImageView>(R.id.iv_video)
        var tvvideo = itemView.findViewById<TextView>(R.id.tv_video_title)
        var tvvideo2=itemView.findViewById<TextView>(R.id.tv_video_title2)
        var tvvideonum = itemView.findViewById<TextView>(R.id.tv_video_num)
        var tvvideonums = itemView.findViewById<TextView>(R.id.tv_video_nums)
        var ivDeleteVideo=itemView.findViewById<ImageView>(R.id.iv_video_delete)

        /**
         * Reads the row at adapterPosition; for example num 12 shows as 更新至12集, and playbackVolume
         * gets 万 appended.
         */
        fun music() {
            GlideUtil().GlideShowImg(context,data[adapterPosition].imgUrl,ivmusic)
            tvmusic.text = data[adapterPosition].title
            tvmusic2.text=data[adapterPosition].subtitle
            tvmusicnum.text ="更新至"+data[adapterPosition].num+"集"
            tvmusicnums.text =data[adapterPosition].playbackVolume+"万"
        }
        fun video() {
            GlideUtil().GlideShowImg(context,data[adapterPosition].imgUrl,ivvideo)
            tvvideo.text = data[adapterPosition].title
            tvvideo2.text =data[adapterPosition].subtitle
            tvvideonum.text ="更新至"+data[adapterPosition].num+"集"
            tvvideonums.text =data[adapterPosition].playbackVolume+"万"
        }
    }
    /**
     * Uses the lateinit isInitialized check so callers can test for a listener without the
     * exception that reading an unset lateinit throws.
     */
    fun getOnClickListener(): onClickListener? {
        return if (::mOnClickListener.isInitialized) mOnClickListener else null
    }
    fun setOnClickListener(mOnClickListener: onClickListener) {
        this.mOnClickListener = mOnClickListener
    }
}
