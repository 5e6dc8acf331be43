/*
 * Binds one titled section per ListBean and fills its nested RecyclerView with the section's
 * submodules through VipModuleDetailsAdapter, in a three-column grid. The "more" label follows
 * isMoreData as in VipModule2Adapter, opening MoreActivity with the section's moduleId as the "id"
 * extra.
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

class VipModule3Adapter(var context: Context, var data:List<MainDataBean.DataBean.ModelsBean.ListBean>)
    : RecyclerView.Adapter<VipModule3Adapter.ViewHolder>() {

    inner class ViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView){
        var moduleTv = itemView.findViewById<TextView>(R.id.tv_o2)
        var moduleTvMore = itemView.findViewById<TextView>(R.id.tv_o2_more)
        var moduleRV = itemView.findViewById<RecyclerView>(R.id.mRecyclerViewO2)

        fun setView(){
            moduleTv.text = data[adapterPosition].title
            // The layout manager and adapter are rebuilt on each bind, so a recycled holder shows
            // only the current section's submodules. With three columns, seven submodules fill two
            // full rows and one cell of a third.
            moduleRV.layoutManager = GridLayoutManager(context, 3)
            moduleRV.adapter = VipModuleDetailsAdapter(context, data[adapterPosition].submodules)
            if(data[adapterPosition].isMoreData){
                moduleTvMore.visibility = View.VISIBLE
                moduleTvMore.setOnClickListener {
                    val intent = Intent(context, MoreActivity::class.java)
                    intent.putExtra("id", data[adapterPosition].moduleId)
                    context.startActivity(intent)
                }
            }else{
                // Hidden explicitly so that a recycled holder does not keep a visible label from
                // an earlier section.
                moduleTvMore.visibility = View.GONE
            }
        }

    }
    lateinit var rootView: View
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        rootView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_main_o2, parent,false)
        return ViewHolder(rootView)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setView()
    }
}
