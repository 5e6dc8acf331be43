/*
 * Renders a vertical page of sections, one row per ModelsBean. Each row hosts a nested
 * RecyclerView whose adapter depends on the row's modelType and size. getItemViewType maps each
 * row to a view type, and onCreateViewHolder inflates the layout for that type. onBindViewHolder
 * then calls the matching ViewHolder method, which builds a fresh layout manager and nested
 * adapter over the row's list. Holders read the outer data list through adapterPosition, so the
 * list must stay in the order getItemViewType saw.
 */
package com.peldalor.video.Adapter.VipTag

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.peldalor.video.Adapter.MainTag.MainBannerRecyclerViewAdapter
import com.peldalor.video.Adapter.MainTag.MainIconAdapter
import com.peldalor.video.Bean.MainDataBean
import com.peldalor.video.R

class VipDetailsAdapter(var context:Context, var data:List<MainDataBean.DataBean.ModelsBean>)
    : RecyclerView.Adapter<VipDetailsAdapter.ViewHolder>(){


    /**
     * Looks up all three nested lists for every holder, whatever layout it was inflated from. Each
     * bind method below uses only one of them, and onBindViewHolder picks that method from the
     * same view type that chose the layout.
     */
    inner class ViewHolder(itemView:View): RecyclerView.ViewHolder(itemView){

        var bannerRV = itemView.findViewById<RecyclerView>(R.id.mRecyclerView_banner)
        var titleRV = itemView.findViewById<RecyclerView>(R.id.mRecyclerView_title)
        var iconRV = itemView.findViewById<RecyclerView>(R.id.mRecyclerViewO1)

        /**
         * Lays the row's items out as one horizontal line of icons. Like the other bind methods,
         * it replaces both the layout manager and the adapter on each bind, so a recycled holder
         * never keeps the previous row's nested data.
         */
        fun setIcon(){
            if(data[adapterPosition].modelType == 2){
                iconRV.layoutManager = LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
                iconRV.adapter = MainIconAdapter(context, data[adapterPosition].list)
            }
        }

        /**
         * Used for view type 3, a vertical list of VipModule2Adapter sections. For example, a
         * modelType 3 row with size 10 gets type 3 and lands here, while size 31 goes to setModel2
         * and size 32 goes to setModel3.
         */
        fun setModel(){
            val mList : MutableList<MainDataBean.DataBean.ModelsBean.ListBean> = mutableListOf()
            if(data[adapterPosition].modelType == 3){
                mList.addAll(data[adapterPosition].list)
                titleRV.layoutManager = LinearLayoutManager(context)
                titleRV.adapter = VipModule2Adapter(context, data[adapterPosition].list)
            }
        }

        /**
         * Same as setModel, but with VipModule3Adapter; it is reached for modelType 3 rows with
         * size 31.
         */
        fun setModel2(){
            val mList : MutableList<MainDataBean.DataBean.ModelsBean.ListBean> = mutableListOf()
            if(data[adapterPosition].modelType == 3){
                mList.addAll(data[adapterPosition].list)
                titleRV.layoutManager = LinearLayoutManager(context)
                titleRV.adapter = VipModule3Adapter(context, data[adapterPosition].list)
            }
        }
        /**
         * Same again with VipModule5Adapter; it is reached for modelType 3 rows with size 32.
         */
        fun setModel3(){
            val mList : MutableList<MainDataBean.DataBean.ModelsBean.ListBean> = mutableListOf()
            if(data[adapterPosition].modelType == 3){
                mList.addAll(data[adapterPosition].list)
                titleRV.layoutManager = LinearLayoutManager(context)
                titleRV.adapter = VipModule5Adapter(context, data[adapterPosition].list)
            }
        }
        fun setBanner(){
            val mList : MutableList<MainDataBean.DataBean.ModelsBean.ListBean> = mutableListOf()
            mList.addAll(data[adapterPosition].list)
            // Returning false from canScrollHorizontally stops the user from dragging the banner
            // row sideways, while the items are still laid out horizontally.
            bannerRV.layoutManager = object : LinearLayoutManager(context, HORIZONTAL, false){
                override fun canScrollHorizontally(): Boolean {
                    return false
                }
            }
            // The banner adapter gets its own ArrayList copy of the row's items rather than the
            // bean's list.
            bannerRV.adapter =  MainBannerRecyclerViewAdapter(context, ArrayList(mList))
        }
    }


    /**
     * Mapping: modelType 1 gives 1 (banner) and 2 gives 2 (icons). For modelType 3, size 31 gives
     * 4, size 32 gives 5, and any other size gives 3. Every other modelType gives -1, a row with
     * the module layout that binds nothing.
     */
    override fun getItemViewType(position: Int): Int {
        if(data[position].modelType == 1){
            return 1
        }else if(data[position].modelType == 2){
            return 2
        }else if(data[position].modelType == 3){
            if(data[position].size == 31){
                return 4
            }else if(data[position].size == 32){
                return 5
            }
            return 3

        }
        return -1
    }

    /**
     * Set to 1 when a banner holder is created; no other branch writes it.
     */
    var type = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        lateinit var viewHolder:ViewHolder
        when(viewType){
            1 ->{
                type = 1
                view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_main_banner, parent, false)
                viewHolder = ViewHolder(view)
            }
            2 ->{
                view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_main_o1, parent, false)
                viewHolder = ViewHolder(view)
            }
            // Types 3, 4 and 5 share one layout (as does any other type, which binds nothing); only
            // the nested adapter chosen at bind time differs.
            3 ->{
                view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_main_o2_title, parent, false)
                viewHolder = ViewHolder(view)
            }
            4 ->{
                view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_main_o2_title, parent, false)
                viewHolder = ViewHolder(view)
            }
            else ->{
                view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_main_o2_title, parent, false)
                viewHolder = ViewHolder(view)
            }
        }
        return viewHolder
    }
    /**
     * Holds the view most recently inflated by onCreateViewHolder and is overwritten on each call;
     * each holder keeps its own itemView.
     */
    lateinit var view : View

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Dispatches on the same mapping that picked the layout, so each row binds the nested list its
     * layout provides.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when(getItemViewType(position)){
            1 ->{holder.setBanner()}
            2 ->{holder.setIcon()}
            3 ->{holder.setModel()}
            4 ->{holder.setModel2()}
            5 ->{holder.setModel3()}
        }
    }

}
