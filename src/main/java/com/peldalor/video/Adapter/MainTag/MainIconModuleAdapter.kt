/*
 * Fills a RecyclerView with icon cells from a list of submodules, each showing an image loaded
 * through GlideUtil and a title. onCreateViewHolder inflates item_main_o2_tag, and
 * onBindViewHolder hands off to the holder's setView, which reads the item at the holder's current
 * adapterPosition. Tapping a cell starts PlayVideoActivity with the item's title and id as extras.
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

import com.peldalor.video.Activity.PlayTag.PlayVideoActivity
import com.peldalor.video.Bean.IconDataBean
import com.peldalor.video.R
import com.peldalor.video.View.GlideUtil

class MainIconModuleAdapter(var context: Context, var data: List<IconDataBean.DataBean.SubmodulesBean>) :
    RecyclerView.Adapter<MainIconModuleAdapter.ViewHolder>() {

    /**
     * Every onCreateViewHolder call overwrites this, so it refers only to the most recently
     * inflated row, not to any particular bound one.
     */
    lateinit var rootView: View

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setView()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        rootView = LayoutInflater.from(parent.context).inflate(R.layout.item_main_o2_tag, parent, false)
        return ViewHolder(rootView)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var iv = itemView.findViewById<ImageView>(R.id.iv_main_o3)
        var tv = itemView.findViewById<TextView>(R.id.tv_o3)
        var rl = itemView.findViewById<RelativeLayout>(R.id.rl)
        fun setView() {
            GlideUtil().GlideShowImg(context, data[adapterPosition].imgUrl, iv)
            tv.text = data[adapterPosition].title
            // The listener looks up data by adapterPosition when tapped, not when bound, so it
            // sends the item now at this holder's position.
            rl.setOnClickListener {
                val intent = Intent(context, PlayVideoActivity::class.java)
                intent.putExtra("title", data[adapterPosition].title)
                // Only the first bound id is sent; an empty bindIdArr throws when the row is
                // tapped.
                intent.putExtra("id", data[adapterPosition].bindIdArr[0])
                context.startActivity(intent)
            }
        }
    }


}
