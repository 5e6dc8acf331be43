/*
 * Shows a list of titled sections, each holding its own nested grid. onCreateViewHolder inflates
 * item_main_o2, whose tv_o2 shows the section title and whose mRecyclerViewO2 holds the grid. On
 * each bind setView gives that inner list a two-column GridLayoutManager and a new
 * ListenModuleAdapter over the section's submodules.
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

class ListenModule2Adapter(
    var context: Context,
    var data: List<MainDataBean.DataBean.ModelsBean.ListBean>
) :
    RecyclerView.Adapter<ListenModule2Adapter.ViewHolder>() {

    /**
     * Holds only the last row inflated; each onCreateViewHolder call overwrites it.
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
            // A new two-column manager is set on every bind, so a recycled row drops the previous
            // section's layout. For example, 5 submodules fill rows of 2, 2 and 1.
            var layoutManager = GridLayoutManager(context, 2)
            moduleRV.layoutManager = layoutManager
            // A new child adapter is built for each bind, so the nested grid shows only the
            // current section's submodules.
            moduleRV.adapter = ListenModuleAdapter(context, data[adapterPosition].submodules)
        }
    }
}
