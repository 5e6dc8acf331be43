/*
 * Shows one section's items as tappable icon cells, each with an image and a title.
 * onCreateViewHolder inflates the cell and onBindViewHolder has the holder fill it from data at
 * its adapter position. A tap opens MainIconActivity with that item's title and moduleType.
 */
package com.peldalor.video.Adapter.MallTag

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.peldalor.video.Activity.MainTag.MainIconActivity
import com.peldalor.video.Bean.MallBean
import com.peldalor.video.R
import com.peldalor.video.View.GlideUtil

class MallIconAdapter(
    var context: Context,
    var data: List<MallBean.DataBean.ModelsBean.ListBean>
) : RecyclerView.Adapter<MallIconAdapter.ViewHolder>(){

    /**
     * Overwritten on every onCreateViewHolder call; each holder keeps its own itemView.
     */
    lateinit var rootView: View


    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setView()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        rootView = LayoutInflater.from(parent.context).inflate(R.layout.item_main_o1_tag, parent, false)
        return ViewHolder(rootView)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        //创建内部类ViewHolder，继承自RecyclerView.ViewHolder，用于保存每一个Item的View

        var iv = itemView.findViewById<ImageView>(R.id.iv_o1)
        var tv = itemView.findViewById<TextView>(R.id.tv_o1)
        var rl = itemView.findViewById<RelativeLayout>(R.id.rl)

        fun setView() {

            // The image URL and target view are passed to GlideUtil().GlideShowImg, with a new
            // GlideUtil made on each bind.
            GlideUtil().GlideShowImg(context, data.get(adapterPosition).imgUrl, iv)
            tv.setText(data.get(adapterPosition).title)
            // The listener reads adapterPosition when it is clicked, not when it is bound, so it
            // uses the holder's position at tap time.
            rl.setOnClickListener {
                val intent = Intent(context, MainIconActivity::class.java)
                intent.putExtra("title", data.get(adapterPosition).title)
                // The "id" extra carries the item's moduleType, not an item id.
                intent.putExtra("id", data.get(adapterPosition).moduleType)
                context.startActivity(intent)
            }
        }
    }
}
