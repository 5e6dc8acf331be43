/*
 * Turns a list of submodule entries into at most six tiles, each with a cover image and a title,
 * and each opening a detail screen when tapped. onCreateViewHolder inflates item_a, and
 * onBindViewHolder hands off to the holder's setView, which loads the image, sets the title and
 * attaches a click listener. The listener picks the screen by albumCategory: 0 opens
 * MusicListActivity and any other value opens PlayVideoActivity. Both receive the entry's title
 * and the first element of bindIdArr as the "title" and "id" extras.
 */
package com.peldalor.video.Adapter.MainTag

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.peldalor.video.Activity.ListenTag.MusicListActivity
import com.peldalor.video.Activity.PlayTag.PlayVideoActivity
import com.peldalor.video.Bean.MainDataBean
import com.peldalor.video.R
import com.peldalor.video.View.GlideUtil

class MainModuleDetailsAdapter(var context: Context, var data: List<MainDataBean.DataBean.ModelsBean.ListBean.SubmodulesBean>) : RecyclerView.Adapter<MainModuleDetailsAdapter.ViewHolder>() {

    /**
     * Each onCreateViewHolder call overwrites this, so it refers only to the most recently
     * inflated row.
     */
    lateinit var rootView: View

    // Shows at most six items
    override fun getItemCount(): Int {
        // With 10 entries, positions 0 to 5 are bound and the last four never appear; with 4
        // entries, all four show.
        return if (data.size <= 6) {
            data.size
        } else {
            6
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        holder.setView()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        rootView = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_a, parent, false)
        return ViewHolder(rootView)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var iv = itemView.findViewById<ImageView>(R.id.iv_main_o3)
        var tv = itemView.findViewById<TextView>(R.id.tv_o3)
        var rl = itemView.findViewById<RelativeLayout>(R.id.rl)

        fun setView() {

            GlideUtil().GlideShowImg(context, data[adapterPosition].imgUrl, iv)

            tv.text = data[adapterPosition].title

            rl.setOnClickListener(object :View.OnClickListener{
                override fun onClick(v: View?) {
                    if (data[adapterPosition].albumCategory == 0){
                        val intent = Intent(context, MusicListActivity::class.java)
                        intent.putExtra("title",data[adapterPosition].title)
                        // Index 0 is read without a check, so an entry with an empty bindIdArr
                        // throws when its tile is tapped.
                        intent.putExtra("id", data[adapterPosition].bindIdArr[0])
                        context.startActivity(intent)
                    }else{
                        val intent = Intent(context, PlayVideoActivity::class.java)
                        intent.putExtra("title",data[adapterPosition].title)
                        intent.putExtra("id", data[adapterPosition].bindIdArr[0])
                        context.startActivity(intent)
                    }
                }

            })

        }
    }
}
