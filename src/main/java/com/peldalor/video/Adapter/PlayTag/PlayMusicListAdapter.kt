/*
 * Shows a list of music entries in a RecyclerView, one row per item of data, each row inflated
 * from item_play_music_list. onCreateViewHolder builds a ViewHolder that looks up its views once.
 * onBindViewHolder has that holder fill its views from the item at its adapter position, and wires
 * the row's rl_top layout to pass taps to the registered onClickListener. setOnClickListener must
 * be called before any row can be tapped.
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

import com.peldalor.video.Bean.MusicListBean
import com.peldalor.video.R

class PlayMusicListAdapter( var context: Context, var id2 : Int, var data : List<MusicListBean.DataBean.ContentsBean>)  : RecyclerView.Adapter<PlayMusicListAdapter.ViewHolder>() {
    lateinit var rootView: View
    /**
     * Stays uninitialised until setOnClickListener runs; the row click handler calls it directly,
     * so a tap before that throws UninitializedPropertyAccessException.
     */
    private lateinit var mOnClickListener : onClickListener

    /**
     * Checks initialisation first, so callers get null rather than an exception when no listener
     * has been set yet.
     */
    fun getOnClickListener(): onClickListener? {
        return if (::mOnClickListener.isInitialized) mOnClickListener else null
    }

    fun setOnClickListener(mOnClickListener: onClickListener) {
        this.mOnClickListener = mOnClickListener
    }


    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setView()
        holder.rl.setTag(position)

        // Reports the position captured at bind time, the same value stored as the row's tag.
        holder.rl.setOnClickListener {
            mOnClickListener.ItemOnClick(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        rootView=LayoutInflater.from(parent.context).inflate(R.layout.item_play_music_list,parent,
            false
        )
        return ViewHolder(rootView)
    }

    inner class ViewHolder(itemView: View) :RecyclerView.ViewHolder(itemView){
        var rl = itemView.findViewById<RelativeLayout>(R.id.rl_top)
        var tvnum = itemView.findViewById<TextView>(R.id.tv_num)
        var tvname = itemView.findViewById<TextView>(R.id.tv_name)
        var tvtime = itemView.findViewById<TextView>(R.id.tv_time)
        var tvPnum = itemView.findViewById<TextView>(R.id.tv_p_num)
        var ivlock = itemView.findViewById<ImageView>(R.id.iv_lock)

        fun setView(){
            // Row numbers are one-based and padded to two digits below ten: adapter position 0
            // shows "01", and position 9 shows "10".
            if(adapterPosition+1<10){
                tvnum.setText("0"+(adapterPosition+1))
            }else{
                tvnum.setText((adapterPosition+1).toString() + "")
            }
            tvname.setText(data[adapterPosition].title)
            tvtime.setText(data[adapterPosition].len)
            // The play count is shown as given, with the 万 unit appended.
            tvPnum.setText(data[adapterPosition].playbackVolume + "万")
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
