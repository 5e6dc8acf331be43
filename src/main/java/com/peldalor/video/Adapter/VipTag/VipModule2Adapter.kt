/*
 * Binds one titled section per ListBean, each with a nested RecyclerView that shows the section's
 * submodules through MainModuleAdapter. A row whose title equals the literal compared in setView
 * scrolls horizontally, and every other row uses a two-column grid. When isMoreData is true, a
 * "more" label appears that opens MoreActivity with the section's moduleId under the "id" extra;
 * otherwise the label is hidden.
 */
package com.peldalor.video.Adapter.VipTag

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.peldalor.video.Activity.MainTag.MoreActivity
import com.peldalor.video.Adapter.MainTag.MainModuleAdapter
import com.peldalor.video.Bean.MainDataBean
import com.peldalor.video.R

class VipModule2Adapter(var context: Context, var data:List<MainDataBean.DataBean.ModelsBean.ListBean>)
    : RecyclerView.Adapter<VipModule2Adapter.ViewHolder>() {

    inner class ViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView){
        var moduleTv = itemView.findViewById<TextView>(R.id.tv_o2)
        var moduleTvMore = itemView.findViewById<TextView>(R.id.tv_o2_more)
        var moduleRV = itemView.findViewById<RecyclerView>(R.id.mRecyclerViewO2)

        fun setView(){
            moduleTv.text = data[adapterPosition].title
            if(data[adapterPosition].title == "VIP上新"){
                moduleRV.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL,false)
            }else{
                moduleRV.layoutManager = GridLayoutManager(context, 2)
            }
            moduleRV.adapter = MainModuleAdapter(context, data[adapterPosition].submodules)
            if(data[adapterPosition].isMoreData){
                moduleTvMore.visibility = View.VISIBLE
                // The listener reads adapterPosition when the click happens, so it sends the
                // moduleId of whatever item the holder shows at that moment. Binding again simply
                // replaces the listener.
                moduleTvMore.setOnClickListener {
                    val intent = Intent(context, MoreActivity::class.java)
                    intent.putExtra("id", data[adapterPosition].moduleId)
                    context.startActivity(intent)
                }
            }else{
                // Hiding the label here matters because holders are recycled: a holder that last
                // showed a section with more data would otherwise keep the label visible.
                moduleTvMore.visibility = View.GONE
            }
        }

    }
    /**
     * Overwritten with each inflated item view; each holder keeps its own reference.
     */
    lateinit var rootView:View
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
