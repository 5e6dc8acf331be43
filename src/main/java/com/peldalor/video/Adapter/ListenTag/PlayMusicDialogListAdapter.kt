/*
 * Lists the tracks of a music collection, giving each row a two-digit index, title, length, play
 * count and an optional lock icon. Rows are inflated from item_play_music_list, and the inner
 * ViewHolder caches six views. setView fills those views from data at the holder's
 * adapterPosition. onBindViewHolder separately tags the row container with the bind-time position
 * and forwards taps to the onClickListener registered through setOnClickListener. The adapter only
 * reports which index was tapped and does not act on the track itself.
 */
package com.peldalor.video.Adapter.ListenTag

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

class PlayMusicDialogListAdapter(
        var context: Context,
        var data: List<MusicListBean.DataBean.ContentsBean>
) : RecyclerView.Adapter<PlayMusicDialogListAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setView()

        // The tag and the click lambda both capture the bind-time position, not adapterPosition.
        // If rows move without being rebound, taps report the position from the last bind.
        holder.rl.tag = position

        holder.rl.setOnClickListener {
            mOnClickListener.ItemOnClick(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        rootView =
                LayoutInflater.from(parent.context).inflate(R.layout.item_play_music_list, parent, false)
        return ViewHolder(rootView)
    }

    /**
     * The tap callback receives only an index into data, so the receiver looks up the track
     * itself.
     */
    interface onClickListener {
        fun ItemOnClick(position: Int)
    }

    /**
     * setOnClickListener must be called before the first tap. Otherwise reading this throws
     * UninitializedPropertyAccessException; getOnClickListener then returns null.
     */
    private lateinit var mOnClickListener: onClickListener

    /**
     * The isInitialized check lets callers test for a registered listener without the exception
     * that a direct read would throw.
     */
    fun getOnClickListener(): onClickListener? {
        return if (::mOnClickListener.isInitialized) mOnClickListener else null
    }

    fun setOnClickListener(mOnClickListener: onClickListener) {
        this.mOnClickListener = mOnClickListener
    }

    lateinit var rootView: View

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvnum: TextView
        var rl: RelativeLayout
        var tvname: TextView
        var tvtime: TextView
        var tvPnum: TextView
        var ivlock: ImageView

        init {
            rl = itemView.findViewById(R.id.rl_top)
            tvnum = itemView.findViewById(R.id.tv_num)
            tvname = itemView.findViewById(R.id.tv_name)
            tvtime = itemView.findViewById(R.id.tv_time)
            tvPnum = itemView.findViewById(R.id.tv_p_num)
            ivlock = itemView.findViewById(R.id.iv_lock)
        }

        fun setView() {
            // Numbering starts at 1: position 0 shows "01", position 9 shows "10", and position 11
            // shows "12".
            var num = adapterPosition + 1
            // Pad single-digit numbers with a leading zero
            if (num < 10) {
                tvnum.setText("0" + num)
            } else {
                tvnum.setText("" + num)
            }
            tvname.setText(data.get(adapterPosition).title)
            tvtime.setText(data.get(adapterPosition).len)
            // playbackVolume is concatenated as-is with the 万 suffix, so a value of 3.5 is
            // displayed as "3.5万".
            tvPnum.setText(data.get(adapterPosition).playbackVolume + "万")

            // Both branches set the visibility because a recycled holder keeps the previous row's
            // state. GONE, unlike INVISIBLE, also gives up the icon's layout space on unlocked
            // rows.
            if (data.get(adapterPosition).isLocked) {
                ivlock.visibility = View.VISIBLE
            } else {
                ivlock.visibility = View.GONE
            }
        }
    }
}
