/*
 * Renders a mall page as a vertical list of sections, one per ModelsBean, each row holding a
 * nested RecyclerView for that section's own list. getItemViewType turns the section's modelType
 * into a view type, onCreateViewHolder inflates the matching row layout, and onBindViewHolder
 * calls setBanner, setIcon or setModel on the holder. Each of those builds a new layout manager
 * and a new child adapter (MallBannerRecyclerViewAdapter, MallIconAdapter or MallModuleAdapter) on
 * every bind, handing over the section's list items. Context and data belong to the outer adapter
 * and are read by the inner ViewHolder.
 */
package com.peldalor.video.Adapter.MallTag

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.peldalor.video.Bean.MallBean
import com.peldalor.video.R

import java.util.ArrayList

class MallAdapter(
    var context: Context,
    var data: List<MallBean.DataBean.ModelsBean>
) : RecyclerView.Adapter<MallAdapter.ViewHolder>() {
    /**
     * Holds the row view inflated most recently; onCreateViewHolder overwrites it on every call
     * and passes it straight into the new holder.
     */
    lateinit var view: View

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * The view type is the modelType itself for 1 (banner), 2 (icons) and 4 (product grid). Any
     * other modelType yields -1, a row with the grid layout that binds nothing.
     */
    override fun getItemViewType(position: Int): Int {
        if(data[position].modelType==1){
            return 1
        }else if(data[position].modelType==2){
            return 2
        }else if(data[position].modelType==4){
            return 4
        }
        return -1
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The view type is derived again from the position instead of read from the holder, so
        // types 1, 2 and 4 go to their setters and -1 matches no branch.
        val viewType = getItemViewType(position)
        when (viewType) {
            1 -> {
                holder.setBanner()
            }
            2 -> {
                holder.setIcon()
            }
            4 -> {
                holder.setModel()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        lateinit var viewHolder: ViewHolder

        // The else branch inflates the same layout for type 4 and for -1.
        when (viewType) {
            1 -> {
                view =
                    LayoutInflater.from(parent.context).inflate(R.layout.item_main_banner, parent, false)
                viewHolder = ViewHolder(view)
            }
            2 -> {
                view =
                    LayoutInflater.from(parent.context).inflate(R.layout.item_main_o1, parent, false)
                viewHolder = ViewHolder(view)
            }
            else -> {
                view = LayoutInflater.from(parent.context).inflate(R.layout.item_mall_o3_tag, parent, false)
                viewHolder = ViewHolder(view)
            }
        }

        return viewHolder

    }
    /**
     * Declared inner so the binding methods can read the adapter's data and context.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        //创建内部类ViewHolder，继承自RecyclerView.ViewHolder，用于保存每一个Item的View
        var iconRV = itemView.findViewById<RecyclerView>(R.id.mRecyclerViewO1)
        /**
         * Each lookup returns null when the inflated row layout has no view with that id, so only
         * the setter for the row's own type should touch its field.
         */
        var moRV = itemView.findViewById<RecyclerView>(R.id.mRecyclerView_o3)
        var bannerRV = itemView.findViewById<RecyclerView>(R.id.mRecyclerView_banner)

        fun setBanner(){
            val dataList: ArrayList<MallBean.DataBean.ModelsBean.ListBean> = ArrayList()
            // The banner adapter gets its own ArrayList holding the same item references as the
            // section's list.
            dataList.addAll(data.get(adapterPosition).list)
            val layoutManager =
                object : LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {
                    // Returning false keeps the layout manager from scrolling horizontally, so the
                    // banner row lays out side by side but cannot be swiped.
                    override fun canScrollHorizontally(): Boolean {
                        return false
                    }
                }
            bannerRV.setLayoutManager(layoutManager)
            val bannerAdapter =
                MallBannerRecyclerViewAdapter(context, dataList)
            bannerRV.setAdapter(bannerAdapter)
        }

        fun setIcon(){
            if(data.get(adapterPosition).modelType==2){
                // A fresh layout manager and adapter on each bind replace whatever a recycled row
                // showed for an earlier section.
                val linearLayoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                iconRV.setLayoutManager(linearLayoutManager)
                val dataBeans:List<MallBean.DataBean.ModelsBean.ListBean> =
                    data.get(adapterPosition).list
                val adapter = MallIconAdapter(context, dataBeans)
                iconRV.setAdapter(adapter)
            }
        }




        fun setModel(){
            val dataList: ArrayList<MallBean.DataBean.ModelsBean.ListBean> = ArrayList()
            if(data.get(adapterPosition).modelType==4){
                dataList.addAll(data.get(adapterPosition).list)
                val layoutManager =
                    GridLayoutManager(context, 2)
                moRV.setLayoutManager(layoutManager)
                val dataBeans:List<MallBean.DataBean.ModelsBean.ListBean> =
                    data.get(adapterPosition).list
                // Unlike the banner row, the grid adapter receives the section's list object
                // itself.
                val adapter = MallModuleAdapter(context, dataBeans)
                moRV.setAdapter(adapter)
            }
        }

    }
}
