/*
 * Shows a scrolling list of entries, each row with an image, a title and a tap action.
 * onCreateViewHolder inflates item_main_o1_tag, and ViewHolder looks up its three views once.
 * onBindViewHolder hands off to ViewHolder.setView, which reads the entry at the holder's current
 * adapterPosition. A tap opens ListenIcon2Activity with that entry's title and moduleId.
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

import com.peldalor.video.Activity.ListenTag.ListenIcon2Activity
import com.peldalor.video.Bean.MainDataBean
import com.peldalor.video.R
import com.peldalor.video.View.GlideUtil

class ListenIconAdapter(var context: Context, var data: List<MainDataBean.DataBean.ModelsBean.ListBean>) :
    RecyclerView.Adapter<ListenIconAdapter.ViewHolder>() {

    /**
     * Overwritten on every onCreateViewHolder call, so it only holds the last row inflated, not
     * any particular one.
     */
    lateinit var rootView: View

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position argument is not used; setView reads adapterPosition itself.
        holder.setView()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        rootView = LayoutInflater.from(parent.context).inflate(
            R.layout.item_main_o1_tag, parent, false
        )
        return ViewHolder(rootView)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var iv: ImageView = itemView.findViewById(R.id.iv_o1)
        var tv: TextView = itemView.findViewById(R.id.tv_o1)
        var rl: RelativeLayout = itemView.findViewById(R.id.rl)

        fun setView() {
            // The URL is trimmed of surrounding whitespace before loading, and a new GlideUtil is
            // made on every bind.
            GlideUtil().GlideShowImg(context, data[adapterPosition].imgUrl.trim(), iv)
            tv.text = data[adapterPosition].title
            // The listener looks up data[adapterPosition] when tapped, not when bound, so the
            // extras follow the holder's position at tap time.
            rl.setOnClickListener {
                    var intent = Intent(context, ListenIcon2Activity::class.java)
                    intent.putExtra("title", data[adapterPosition].title)
                    intent.putExtra("id", data[adapterPosition].moduleId)
                    // Starting an activity from a non-Activity context needs
                    // FLAG_ACTIVITY_NEW_TASK, so context is expected to be an Activity.
                    context.startActivity(intent)
            }

        }

    }

}
