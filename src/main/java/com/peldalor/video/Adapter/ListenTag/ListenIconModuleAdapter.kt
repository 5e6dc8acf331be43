/*
 * Shows a list of submodules as image-and-title rows and opens a different screen on tap depending
 * on the row's albumCategory. onCreateViewHolder inflates item_a, and ViewHolder finds its views
 * once. onBindViewHolder calls setView, which fills the row from data[adapterPosition] and
 * attaches the listener. Both targets get the same two extras: the title and the first element of
 * bindIdArr as "id".
 */
package com.peldalor.video.Adapter.ListenTag

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.peldalor.video.Activity.ListenTag.MusicListActivity
import com.peldalor.video.Activity.PlayTag.PlayVideoActivity
import com.peldalor.video.Bean.IconDataBean
import com.peldalor.video.R
import com.peldalor.video.View.GlideUtil

class ListenIconModuleAdapter(
    var context: Context,
    var data: List<IconDataBean.DataBean.SubmodulesBean>
) :
    RecyclerView.Adapter<ListenIconModuleAdapter.ViewHolder>() {

    /**
     * Replaced on each inflation, so it only refers to the most recently created row.
     */
    lateinit var rootView: View

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Ignores position; setView reads adapterPosition instead.
        holder.setView()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        rootView = LayoutInflater.from(parent.context).inflate(
            R.layout.item_a, parent, false
        )
        return ViewHolder(rootView)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var iv: ImageView = itemView.findViewById(R.id.iv_main_o3)
        var tv: TextView = itemView.findViewById(R.id.tv_o3)
        var rl: LinearLayout = itemView.findViewById(R.id.rl)

        fun setView() {
            // The URL goes to GlideShowNotr unchanged, with no trimming.
            GlideUtil().GlideShowNotr(context, data[adapterPosition].imgUrl, iv)
            tv.text = data[adapterPosition].title
            rl.setOnClickListener {
                // Only exactly 0 opens MusicListActivity; 1, 2 or a negative value all go to
                // PlayVideoActivity. The entry is read again at tap time by adapterPosition.
                if (data[adapterPosition].albumCategory == 0) {
                    var intent = Intent(context, MusicListActivity::class.java)
                    intent.putExtra("title", data[adapterPosition].title)
                    // bindIdArr must hold at least one element. Otherwise the index throws at tap
                    // time.
                    intent.putExtra("id", data[adapterPosition].bindIdArr[0])
                    context.startActivity(intent)
                } else {
                    // Same title and "id" extras as the other branch, so only the target activity
                    // changes with the category.
                    var intent = Intent(context, PlayVideoActivity::class.java)
                    intent.putExtra("title", data[adapterPosition].title)
                    intent.putExtra("id", data[adapterPosition].bindIdArr[0])
                    context.startActivity(intent)
                }

            }
        }
    }
}
