/*
 * Fills the inner two-column grid of each MainModule2Adapter row with submodule cells, showing at
 * most six of them. Each cell loads an image through GlideUtil and shows the title, both read at
 * the holder's adapterPosition in setView. A tap chooses the target activity by the submodule's
 * albumCategory and passes the title and id as extras.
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

class MainModuleAdapter(
    var context: Context,
    var data: List<MainDataBean.DataBean.ModelsBean.ListBean.SubmodulesBean>
) :
    RecyclerView.Adapter<MainModuleAdapter.ViewHolder>() {

    lateinit var rootView: View

    /**
     * Caps the cell count at six, so items past index 5 are never bound. For example, 9 submodules
     * give 6 cells, 4 give 4, and an empty list gives none.
     */
    override fun getItemCount(): Int {
        return if (data.size <= 6) {
            data.size
        } else {
            6
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setView()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Reassigned on every inflation, so it holds just the last row created.
        rootView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_main_o2_tag, parent, false)
        return ViewHolder(rootView)
    }

    /**
     * Looks up the same view ids as MainIconModuleAdapter's holder, since both inflate
     * item_main_o2_tag.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var iv = itemView.findViewById<ImageView>(R.id.iv_main_o3)
        var tv = itemView.findViewById<TextView>(R.id.tv_o3)
        var rl = itemView.findViewById<RelativeLayout>(R.id.rl)
        fun setView() {
            // A new GlideUtil is created for each bind. The image and the title both come from the
            // item at the holder's current position.
            GlideUtil().GlideShowImg(context, data[adapterPosition].imgUrl, iv)
            tv.text = data[adapterPosition].title
            rl.setOnClickListener {
                // albumCategory 0 opens MusicListActivity, and any other value opens
                // PlayVideoActivity. Both receive the title and the first bindIdArr entry, which
                // must exist or the tap throws.
                if (data[adapterPosition].albumCategory == 0) {
                    val intent = Intent(context, MusicListActivity::class.java)
                    intent.putExtra("title", data[adapterPosition].title)
                    intent.putExtra("id", data[adapterPosition].bindIdArr[0])
                    context.startActivity(intent)
                } else {
                    val intent = Intent(context, PlayVideoActivity::class.java)
                    intent.putExtra("title", data[adapterPosition].title)
                    intent.putExtra("id", data[adapterPosition].bindIdArr[0])
                    context.startActivity(intent)
                }
            }
        }
    }


}
