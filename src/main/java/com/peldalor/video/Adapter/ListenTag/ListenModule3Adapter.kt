/*
 * Shows titled sections, each with a nested three-column grid. onCreateViewHolder inflates
 * item_main_o2, and ViewHolder keeps the title TextView and the inner RecyclerView. setView sets
 * the section title, then gives the inner list a fresh GridLayoutManager and a
 * ListenModule4Adapter built over that section's submodules.
 */
package com.peldalor.video.Adapter.ListenTag

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.peldalor.video.Bean.MainDataBean
import com.peldalor.video.R

class ListenModule3Adapter(
    var context: Context,
    var data: List<MainDataBean.DataBean.ModelsBean.ListBean>
) :
    RecyclerView.Adapter<ListenModule3Adapter.ViewHolder>() {

    /**
     * Refers only to the most recently inflated row, since every onCreateViewHolder replaces it.
     */
    lateinit var rootView: View

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setView()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        rootView = LayoutInflater.from(parent.context).inflate(
            R.layout.item_main_o2, parent, false
        )
        return ViewHolder(rootView)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var moduleTv: TextView = itemView.findViewById(R.id.tv_o2)
        var moduleRV: RecyclerView = itemView.findViewById(R.id.mRecyclerViewO2)

        fun setView() {
            moduleTv.text = data[adapterPosition].title
            // Three spans per row. For example, 7 submodules lay out as rows of 3, 3 and 1. A new
            // manager is set on each bind, so recycled rows start fresh.
            var layoutManager = GridLayoutManager(context, 3)
            moduleRV.layoutManager = layoutManager
            // The inner adapter is replaced on each bind, so no items carry over from the section
            // the row showed before.
            moduleRV.adapter = ListenModule4Adapter(context, data[adapterPosition].submodules)
        }
    }
}
