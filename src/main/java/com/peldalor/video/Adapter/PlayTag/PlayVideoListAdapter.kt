/*
 * Shows a list of video entries, one row per item of data, each with a thumbnail, numbered title,
 * length and lock icon, and highlights one row as the one playing. mPosition holds the highlighted
 * index. Tapping a row reports it to the registered onClickListener, moves mPosition there and
 * rebinds every row, so the old highlight is cleared. Each bind first resets the row through
 * setView and then applies either the highlighted or the plain styling.
 */
package com.peldalor.video.Adapter.PlayTag

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.peldalor.video.Bean.AlbumBean
import com.peldalor.video.R
import com.peldalor.video.View.GlideUtil
import com.peldalor.video.View.PlayAnimationView

class PlayVideoListAdapter( var context: Context, var data : List<AlbumBean.DataBean.ContentsBean>)  : RecyclerView.Adapter<PlayVideoListAdapter.ViewHolder>() {
    lateinit var rootView: View
    private lateinit var mOnClickListener : onClickListener
    /**
     * Index of the highlighted row; because it starts at 0, the first row is highlighted until
     * another row is tapped or mPosition is assigned.
     */
    var mPosition = 0
    var currentPosition = 0
        private set
    var isClick = false
        private set

    fun getOnClickListener(): onClickListener? {
        return if (::mOnClickListener.isInitialized) mOnClickListener else null
    }

    fun setOnClickListener(mOnClickListener: onClickListener) {
        this.mOnClickListener = mOnClickListener
    }


    /**
     * The only writer of currentPosition and isClick, since both have private setters; outside
     * code reads them through their public getters.
     */
    fun setCurrentPosition(position : Int,click : Boolean){
        currentPosition = position
        isClick = click
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setView()
        holder.rl.setTag(position)

        // The listener is called before mPosition changes. notifyDataSetChanged is needed because
        // the previously highlighted row also has to be rebound to lose its styling.
        holder.rl.setOnClickListener {
            mOnClickListener.ItemOnClick(position)
            mPosition = position
            notifyDataSetChanged()
        }

        // This runs after setView, which hides and stops the play animation, so only the
        // highlighted row ends up with the animation visible and started.
        if(mPosition == position){
            holder.rlimg.setBackgroundDrawable(context.resources.getDrawable(R.drawable.check_video_gb))
            holder.tvTitle.setTextColor(context.resources.getColor(R.color.AEA7))
            holder.tvTime.setTextColor(context.resources.getColor(R.color.AEA7))
            holder.playAninView.setVisibility(View.VISIBLE)
            holder.playAninView.isStart(true)
        }else if(mPosition!=position){
            holder.rlimg.setBackgroundDrawable(context.resources.getDrawable(R.drawable.vip_show_bg))
            holder.tvTitle.setTextColor(context.resources.getColor(R.color.A8F8))
            holder.tvTime.setTextColor(context.resources.getColor(R.color.A8F8))
            holder.playAninView.setVisibility(View.GONE)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        rootView=LayoutInflater.from(parent.context).inflate(R.layout.item_play_video_list,parent,
            false)
        return ViewHolder(rootView)
    }

    inner class ViewHolder(itemView: View) :RecyclerView.ViewHolder(itemView){
        var ivIcon = itemView.findViewById<ImageView>(R.id.iv)
        var tvTitle = itemView.findViewById<TextView>(R.id.tv_title)
        var tvTime = itemView.findViewById<TextView>(R.id.tv_time)
        var playAninView = itemView.findViewById<PlayAnimationView>(R.id.PlayAv)
        var ivlock = itemView.findViewById<ImageView>(R.id.iv_lock)
        var rl = itemView.findViewById<RelativeLayout>(R.id.rl)
        var rlimg = itemView.findViewById<RelativeLayout>(R.id.rl_img)

        fun setView(){
            GlideUtil().GlideShowVideo(context,data[adapterPosition].imgUrl,ivIcon)
            // The title is prefixed with the one-based row number, padded below ten: position 2
            // with title X becomes "03 X".
            if(adapterPosition+1<10){
                tvTitle.setText("0"+(adapterPosition+1)+" "+data[adapterPosition].title)
            }else{
                tvTitle.setText("" + (adapterPosition+1).toString() + " "+data[adapterPosition].title)
            }
            tvTime.setText(data[adapterPosition].len)
            playAninView.setVisibility(View.GONE)
            playAninView.isStart(false)
            if(data[adapterPosition].isLocked){
                ivlock.setVisibility(View.VISIBLE)
            }else{
                ivlock.setVisibility(View.GONE)
            }

        }
    }

    interface onClickListener{
        fun ItemOnClick(position : Int)
    }

}
