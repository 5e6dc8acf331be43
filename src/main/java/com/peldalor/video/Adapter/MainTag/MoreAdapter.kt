/*
 * Fills a list of video cards, each with a cover, title, subtitle, episode count and play count,
 * and opens PlayVideoActivity when a card is tapped. Every entry in data is shown.
 * onBindViewHolder delegates to the holder's setView, which reads the entry at adapterPosition
 * both when binding and again inside the click handler. The activity receives the entry's title
 * and the first element of bindIdArr as the "title" and "id" extras.
 */
package com.peldalor.video.Adapter.MainTag

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.peldalor.video.Activity.PlayTag.PlayVideoActivity
import com.peldalor.video.Bean.MoreBean
import com.peldalor.video.R
import com.peldalor.video.View.GlideUtil

class MoreAdapter(var context: Context, var data: ArrayList<MoreBean.DataBean.SubmodulesBean>) : RecyclerView.Adapter<MoreAdapter.ViewHolder>() {

    lateinit var rootView: View

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        holder.setView()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        rootView = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_listen_icon2, parent, false)
        return ViewHolder(rootView)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var ll = itemView.findViewById<LinearLayout>(R.id.ll)
        var ivmusic = itemView.findViewById<ImageView>(R.id.iv_music)
        var tvmusic = itemView.findViewById<TextView>(R.id.tv_music_title)
        var tvmusic2 = itemView.findViewById<TextView>(R.id.tv_music_title2)
        var tvmusicnum = itemView.findViewById<TextView>(R.id.tv_Music_num)
        var tvmusicnums = itemView.findViewById<TextView>(R.id.tv_Music_nums)

        fun setView() {

            GlideUtil().GlideShowVideo(context, data[adapterPosition].imgUrl, ivmusic)

            tvmusic.text = data[adapterPosition].title
            tvmusic2.text = data[adapterPosition].subtitle
            // num is joined into the text as it is; for num 12 this shows "更新至12集".
            tvmusicnum.text = "更新至" + data[adapterPosition].num + "集"
            // The play count gets the 万 suffix with no scaling, so a playbackVolume of 35 displays
            // as "35万".
            tvmusicnums.text = data[adapterPosition].playbackVolume.toString() + "万"

            ll.setOnClickListener {
                val intent = Intent(context, PlayVideoActivity::class.java)
                intent.putExtra("title", data[adapterPosition].title)
                // Index 0 is read without a check, so an entry with an empty bindIdArr throws here
                // when its card is tapped.
                intent.putExtra("id", data[adapterPosition].bindIdArr[0])
                context.startActivity(intent)
            }
        }
    }
}
