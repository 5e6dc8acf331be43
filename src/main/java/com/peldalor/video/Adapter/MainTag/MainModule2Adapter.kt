/*
 * Builds the outer rows of a module list. Each row shows a module title, a two-column grid of that
 * module's submodules through MainModuleAdapter, and an optional "more" link. setView does all the
 * binding, reading the module at the holder's adapterPosition, and the link starts MoreActivity
 * with the module's moduleId as the "id" extra.
 */
package com.peldalor.video.Adapter.MainTag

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

class MainModule2Adapter(var context: Context, var data: List<MainDataBean.DataBean.ModelsBean.ListBean>) :
    RecyclerView.Adapter<MainModule2Adapter.ViewHolder>() {

    lateinit var rootView: View

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setView()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        rootView = LayoutInflater.from(parent.context).inflate(R.layout.item_main_o2, parent, false)
        return ViewHolder(rootView)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var moduleTv = itemView.findViewById<TextView>(R.id.tv_o2)
        var moduleTvMore = itemView.findViewById<TextView>(R.id.tv_o2_more)
        var moduleRV = itemView.findViewById<RecyclerView>(R.id.mRecyclerViewO2)
        fun setView() {
            moduleTv.text = data[adapterPosition].title
            // A new GridLayoutManager and MainModuleAdapter are built on every bind, so a recycled
            // row drops its previous inner grid and shows only the current module's submodules.
            var layoutManager = GridLayoutManager(context, 2)
            moduleRV.layoutManager = layoutManager
            var adapter = MainModuleAdapter(context, data[adapterPosition].submodules)
            moduleRV.adapter = adapter
            if (data[adapterPosition].isMoreData) {
                moduleTvMore.visibility = View.VISIBLE
                // adapterPosition is read at tap time, so the moduleId sent belongs to the module
                // now shown in this row.
                moduleTvMore.setOnClickListener {
                    val intent = Intent(context, MoreActivity::class.java)
                    intent.putExtra("id", data[adapterPosition].moduleId)
                    context.startActivity(intent)
                }
            } else {
                // The link must be hidden explicitly because holders are recycled. Without this, a
                // row reused from a module with isMoreData true would still show the link.
                moduleTvMore.visibility = View.GONE
            }
        }
    }


}
