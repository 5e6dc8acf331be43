/*
 * Builds the same tappable image-and-title grid of submodules, but inflates each row from item_a.
 * The inner ViewHolder caches the image, title and container views. setView loads the image and
 * title for the holder's adapterPosition and installs a click handler. That handler decides by
 * albumCategory whether to launch the album list or the video player, and sends the entry's title
 * and first bound id as extras.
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

class ListenModuleAdapter(var context: Context, var data:List<MainDataBean.DataBean.ModelsBean.ListBean.SubmodulesBean>) : RecyclerView.Adapter<ListenModuleAdapter.ViewHolder>() {


    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setView()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Each inflation replaces rootView, so the field refers only to the newest row, not to all
        // rows.
        rootView =
                LayoutInflater.from(parent.context).inflate(R.layout.item_a, parent, false)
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
                // A category of 0 goes to MusicListActivity, and every non-zero category goes to
                // PlayVideoActivity. The lookup happens at tap time through adapterPosition.
                if (data.get(adapterPosition).albumCategory == 0) {
                    /*跳转专辑*/
                    var intent = Intent(context, MusicListActivity::class.java)
                    intent.putExtra("title", data.get(adapterPosition).title)
                    // Both branches send bindIdArr[0], so an entry with no bound ids cannot be
                    // opened.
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
