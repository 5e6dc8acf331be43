/*
 * Shows a list of submodules as image-and-title tiles and opens another screen when one is tapped.
 * Each row is inflated from item_vip_o3, and the inner ViewHolder looks up its three views once.
 * onBindViewHolder hands off to setView, which reads the entry at the holder's adapterPosition
 * from the adapter's data list and uses the outer context for image loading and navigation. On a
 * tap, albumCategory picks either MusicListActivity or PlayVideoActivity, and the entry's title
 * and first bound id are passed as extras.
 */
package com.peldalor.video.Adapter.ListenTag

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

class ListenModule4Adapter(var context: Context, var data:List<MainDataBean.DataBean.ModelsBean.ListBean.SubmodulesBean>) : RecyclerView.Adapter<ListenModule4Adapter.ViewHolder>() {


    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setView()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // rootView only holds the latest inflated row, because each call overwrites it before the
        // view goes to a new holder.
        rootView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_vip_o3, parent, false)
        return ViewHolder(rootView)
    }

    lateinit var rootView: View

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var iv: ImageView
        var tv: TextView
        var rl: RelativeLayout

        init {
            iv = itemView.findViewById(R.id.iv_main_o3)
            tv = itemView.findViewById(R.id.tv_o3)
            rl = itemView.findViewById(R.id.rl)
        }

        fun setView() {
            GlideUtil().GlideShowImg(context, data.get(adapterPosition).imgUrl, iv)
            tv.setText(data.get(adapterPosition).getTitle())


            rl.setOnClickListener {
                // An albumCategory of 0 opens the album list, and any other value, such as 1 or 2,
                // opens video playback. adapterPosition is read when the row is tapped, so the
                // entry used is the row's current one rather than the one it was bound to.
                if (data.get(adapterPosition).albumCategory == 0) {
                    /*跳转专辑*/
                    var intent = Intent(context, MusicListActivity::class.java)
                    intent.putExtra("title", data.get(adapterPosition).title)
                    // Only the first element of bindIdArr is sent, so every entry needs at least
                    // one bound id.
                    intent.putExtra("id", data.get(adapterPosition).bindIdArr[0])
                    context.startActivity(intent)

                } else {
                    /*跳转视频，多视频*/
                    var intent = Intent(context, PlayVideoActivity::class.java)
                    intent.putExtra("title", data.get(adapterPosition).title)
                    intent.putExtra("id", data.get(adapterPosition).bindIdArr[0])
                    context.startActivity(intent)
                }
            }
        }
    }
}
