/*
 * Shows a vertical list of sections, one row per ListBean. Each row holds a title, a nested
 * two-column grid of its submodules drawn by VipModuleDetails2Adapter, and an optional "more"
 * link. The link opens MoreActivity with the section's moduleId as the "id" extra.
 */
package com.peldalor.video.Adapter.VipTag

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.peldalor.video.Activity.MainTag.MoreActivity
import com.peldalor.video.Bean.MainDataBean
import com.peldalor.video.R

class VipModule5Adapter(var context: Context, var data: List<MainDataBean.DataBean.ModelsBean.ListBean>) :
    RecyclerView.Adapter<VipModule5Adapter.ViewHolder>() {
    /**
     * Holds only the row inflated most recently; each onCreateViewHolder call overwrites it.
     */
    lateinit var rootView: View
    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setView()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        rootView = LayoutInflater.from(parent.context).inflate(R.layout.item_main_o2, parent, false)
        return ViewHolder(rootView)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        var moduleTv = itemView.findViewById<TextView>(R.id.tv_o2)
        var moduleTvMore = itemView.findViewById<TextView>(R.id.tv_o2_more)
        var moduleRV = itemView.findViewById<RecyclerView>(R.id.mRecyclerViewO2)

        /**
         * Rebuilds the whole row from data at adapterPosition on every bind, so a recycled holder
         * takes on its new section's content.
         */
        fun setView() {
            moduleTv.text = data[adapterPosition].title
            // A fresh GridLayoutManager and child adapter are attached on each bind; the child
            // adapter caps the grid at six tiles, for example three rows of two.
            moduleRV.layoutManager = GridLayoutManager(context, 2)
            val adapter = VipModuleDetails2Adapter(context, data[adapterPosition].submodules)
            moduleRV.adapter = adapter
            if (data[adapterPosition].isMoreData) {
                moduleTvMore.visibility = View.VISIBLE
                moduleTvMore.setOnClickListener {
                    // adapterPosition is read when the click happens, so the extra comes from the
                    // row's current position rather than the one captured at bind time.
                    val intent = Intent(context, MoreActivity::class.java)
                    intent.putExtra("id", data[adapterPosition].moduleId)
                    context.startActivity(intent)
                }
            } else {
                // Recycled holders may still show the link from an earlier section, so it has to
                // be hidden explicitly here.
                moduleTvMore.visibility = View.GONE
            }
        }
    }
}
