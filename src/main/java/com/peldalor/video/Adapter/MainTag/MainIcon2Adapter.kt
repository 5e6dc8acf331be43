/*
 * Shows a list of titled sections. Each section binds its title, then lays out that entry's
 * submodules in a two-column grid through MainIconModuleAdapter. Every bind creates a new
 * GridLayoutManager and child adapter, so a recycled row shows only the current entry's
 * submodules.
 */
package com.peldalor.video.Adapter.MainTag

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.peldalor.video.Bean.IconDataBean
import com.peldalor.video.R

class MainIcon2Adapter:RecyclerView.Adapter<MainIcon2Adapter.ViewHolder>{
    var context:Context
    var data : List<IconDataBean.DataBean>
    /**
     * Holds the last inflated row; each holder keeps its own itemView.
     */
    lateinit var rootView:View
    constructor(context: Context, data: List<IconDataBean.DataBean>){
        this.context = context
        this.data = data
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setView()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        rootView = LayoutInflater.from(parent.context).inflate(R.layout.item_main_o2,parent,false)
        return ViewHolder(rootView)
    }

    inner class ViewHolder:RecyclerView.ViewHolder{
        lateinit var moduleTv:TextView
        lateinit var moduleRV:RecyclerView

        constructor(itemView:View):super(itemView){
            moduleTv = itemView.findViewById(R.id.tv_o2)
            moduleRV = itemView.findViewById(R.id.mRecyclerViewO2)
        }

        /**
         * Reads the entry at adapterPosition when bound. The fixed span count of 2 puts submodules
         * in pairs, so five submodules fill three grid rows, the last one half full.
         */
        fun setView(){
            moduleTv.text=data[adapterPosition].title
            val layoutManager = GridLayoutManager(context,2)
            moduleRV.layoutManager = layoutManager
            val adapter = MainIconModuleAdapter(context,data[adapterPosition].submodules)
            moduleRV.adapter = adapter
        }

    }
}
