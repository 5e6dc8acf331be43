/*
 * Binds collection rows into one RecyclerView as music or video items, and the adapter-wide type
 * picks the layout for every row. getItemViewType feeds onCreateViewHolder, which inflates
 * item_music3 or item_video3. onBindViewHolder then fills text and image through the holder's
 * music or video method and hooks the delete icon to the listener's OnDeleteMusic or
 * OnDeleteVideo. The listener is shared adapter state and has to be registered via
 * setOnClickListener before a delete tap arrives.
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

class MyCollectionAdapter(var context: Context,var data: List<MyCollectionBean.DataBean.RowsBean>, var type: Int) : RecyclerView.Adapter<MyCollectionAdapter.ViewHolder>() {
    /**
     * Stays uninitialized until setOnClickListener runs; the click handlers read it directly.
     */
    private lateinit var mOnClickListener: onClickListener
    /**
     * Overwritten on each view holder creation, so it only ever refers to the last inflated row
     * view.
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
     * The position argument is ignored: type 0 maps to view type 1 for music, type 1 to 2 for
     * video, and other values to -1.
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
        var itemViewType: Int=getItemViewType(postion)
        when(itemViewType){
            1 -> {
                holder.music()
                // The row position is stored as the icon's tag and is also captured by the click
                // lambda below.
                holder.ivDeletemusic.setTag(postion)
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
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Assigned in one of the two branches below, which match view types 1 and 2 from
        // getItemViewType.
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
     * Being inner gives it access to context and data; all twelve views are looked up whatever
     * layout was inflated, and the bind code touches only the group for its type.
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

        fun music() {
            GlideUtil().GlideShowImg(context,data[adapterPosition].imgUrl,ivmusic)
            tvmusic.text = data[adapterPosition].title
            tvmusic2.text=data[adapterPosition].subtitle
            tvmusicnum.text ="更新至"+data[adapterPosition].num+"集"
            tvmusicnums.text =data[adapterPosition].playbackVolume+"万"
        }
        /**
         * Same as music but targets the video views; data is indexed by adapterPosition, so for
         * example num 5 reads as 更新至5集 and playbackVolume 3.2 as 3.2万.
         */
        fun video() {
            GlideUtil().GlideShowImg(context,data[adapterPosition].imgUrl,ivvideo)
            tvvideo.text = data[adapterPosition].title
            tvvideo2.text =data[adapterPosition].subtitle
            tvvideonum.text ="更新至"+data[adapterPosition].num+"集"
            tvvideonums.text =data[adapterPosition].playbackVolume+"万"
        }
    }
    /**
     * Returns null rather than throwing when no listener has been registered yet.
     */
    fun getOnClickListener(): onClickListener? {
        return if (::mOnClickListener.isInitialized) mOnClickListener else null
    }
    /**
     * Replaces any earlier listener; delete handlers of rows already bound will call the new one,
     * since they read the field at click time.
     */
    fun setOnClickListener(mOnClickListener: onClickListener) {
        this.mOnClickListener = mOnClickListener
    }
}
