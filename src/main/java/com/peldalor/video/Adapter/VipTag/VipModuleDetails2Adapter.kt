/*
 * Draws the inner grid that VipModule5Adapter attaches to each section row, with up to six
 * submodule tiles. Each tile shows an image fetched through GlideUtil and a title. A tap starts
 * MusicListActivity or PlayVideoActivity depending on albumCategory, with the title and first
 * bound id as extras.
 */
package com.peldalor.video.Adapter.VipTag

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

class VipModuleDetails2Adapter(var context: Context, var data: List<MainDataBean.DataBean.ModelsBean.ListBean.SubmodulesBean>) : RecyclerView.Adapter<VipModuleDetails2Adapter.ViewHolder>() {
    /**
     * Only keeps a reference to the newest inflated tile; each new holder replaces it.
     */
    lateinit var rootView: View

    // Shows at most six items
    override fun getItemCount(): Int {
        // With a list of 8 the grid shows 6 tiles; with 3 it shows 3.
        return if (data.size <= 6) data.size else 6
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setView()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        rootView = LayoutInflater.from(parent.context).inflate(R.layout.item_a, parent, false)
        return ViewHolder(rootView)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        /**
         * The views come from the item_a layout and are found once when the holder is created.
         */
        var iv = itemView.findViewById<ImageView>(R.id.iv_main_o3)
        var tv = itemView.findViewById<TextView>(R.id.tv_o3)
        var rl = itemView.findViewById<RelativeLayout>(R.id.rl)

        fun setView() {
            // Each bind constructs a GlideUtil and loads this tile's imgUrl into iv.
            GlideUtil().GlideShowImg(context, data[adapterPosition].imgUrl, iv)
            tv.text = data[adapterPosition].title
            // The listener is set again on every bind, and data is indexed by adapterPosition at
            // tap time.
            rl.setOnClickListener {
                // Only a category of exactly 0 goes to the music list; every other value goes to
                // the video player.
                if (data[adapterPosition].albumCategory == 0) {
                    val intent = Intent(context, MusicListActivity::class.java)
                    intent.putExtra("title",data[adapterPosition].title)
                    // Only the first bindIdArr entry is sent as "id". An empty bindIdArr throws on
                    // tap.
                    intent.putExtra("id",data[adapterPosition].bindIdArr[0])
                    context.startActivity(intent)
                } else {
                    // The extras are identical to the music branch; only the target activity
                    // changes.
                    val intent = Intent(context, PlayVideoActivity::class.java)
                    intent.putExtra("title",data[adapterPosition].title)
                    intent.putExtra("id",data[adapterPosition].bindIdArr[0])
                    context.startActivity(intent)
                }
            }
        }
    }
}
