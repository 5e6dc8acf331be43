/*
 * Builds the rows of a multi-module listen page, with each ModelsBean in data becoming one row.
 * getItemViewType picks the row kind, and that kind chooses both the layout inflated in
 * onCreateViewHolder and the ViewHolder setter called in onBindViewHolder. A single ViewHolder
 * class looks up all three nested RecyclerViews, and each setter fills only the one it needs by
 * attaching a new layout manager and child adapter built from the module's list. The setters read
 * adapterPosition instead of taking a position, so they only work while the holder is bound to
 * this adapter.
 */
package com.peldalor.video.Adapter.ListenTag

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.peldalor.video.Adapter.MainTag.MainBannerRecyclerViewAdapter
import com.peldalor.video.Bean.MainDataBean
import com.peldalor.video.R
import java.util.ArrayList

class ListenDetailsAdapter(var context: Context, var data: List<MainDataBean.DataBean.ModelsBean>) : RecyclerView.Adapter<ListenDetailsAdapter.ViewHolder>() {

    /**
     * Reassigned on every onCreateViewHolder call, so it only holds the most recently inflated row
     * view; each holder keeps its own itemView.
     */
    lateinit var view: View

    // 自定义的Item的View
    inner class ViewHolder : RecyclerView.ViewHolder {
        var iconRV: RecyclerView
        var titleRV:RecyclerView
        var bannerRV:RecyclerView
        /**
         * Looks up all three nested lists whatever the row kind is, so each setter can reach its
         * list without knowing which layout was inflated.
         */
        constructor(itemView: View) : super(itemView) {
            iconRV = itemView.findViewById(R.id.mRecyclerViewO1)
            titleRV = itemView.findViewById(R.id.mRecyclerView_title)
            bannerRV = itemView.findViewById(R.id.mRecyclerView_banner)
        }

        // 添加标题
        fun setModel() {
            //模块所有del数据
            val model: MutableList<MainDataBean.DataBean.ModelsBean.ListBean> = ArrayList()
                // Only reached through onBindViewHolder for view type 3, which getItemViewType
                // returns only for modelType 3, so this check always passes on that path.
                if (data[adapterPosition].modelType == 3) {
                    //添加单模块所有数据
                    model.addAll(data.get(adapterPosition).list)
                    //创建标题列表适配器
                    titleRV.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                    titleRV.adapter =  ListenModule2Adapter(context,data[adapterPosition].list)
                }

        }

        //添加banner
        fun setBanner() {
            //横幅所有del数据
            val model: MutableList<MainDataBean.DataBean.ModelsBean.ListBean> = ArrayList()
            //添加单模块所有数据
            model.addAll(data.get(adapterPosition).list)
            // Lays the banner items out in a single row, while canScrollHorizontally returning
            // false stops the user from scrolling that row.
            bannerRV.layoutManager = object : LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {
                override fun canScrollHorizontally(): Boolean {
                    return false
                }
            }
            var listenBannerRecyclerViewAdapter =
                MainBannerRecyclerViewAdapter(context, ArrayList(model))
            bannerRV.adapter = listenBannerRecyclerViewAdapter
        }

        // 添加图标
        fun setIcon() {
            // 不同模块类型时
            if (data[adapterPosition].modelType == 2) {
                // 创建图标列表适配器
                iconRV.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                iconRV.adapter = ListenIconAdapter(context, data[adapterPosition].list)

            }
        }

        /**
         * Called for view type 4, which only modelType 3 modules can produce, so the modelType
         * check below always holds on that path.
         */
        fun setModel2() {
            //模块所有del数据
            val model: MutableList<MainDataBean.DataBean.ModelsBean.ListBean> = ArrayList()
            if (data[adapterPosition].modelType == 3) {
                //添加单模块所有数据
                model.addAll(data.get(adapterPosition).list)
                //创建标题列表适配器
                titleRV.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                titleRV.adapter =  ListenModule3Adapter(context,data[adapterPosition].list)
            }

        }
    }

    // 统计子项的数量（获取数据的长度）
    override fun getItemCount(): Int {
        return data.size
    }


    //返回类型
    override fun getItemViewType(position: Int): Int {
        // modelType 1 maps to banner (1), 2 maps to icons (2), and 3 maps to titles (3). A
        // modelType 3 module with size 31 maps to 4, which uses the same layout but
        // ListenModule3Adapter. Any other modelType yields -1, a row with the title layout that
        // binds nothing.
        if (data[position].modelType == 1) {
            return 1
        } else if (data.get(position).modelType == 2) {
            return 2
        } else if (data[position].modelType == 3) {
            // size 为 31 时使用第二种模块布局
            if (data[position].size == 31)
                return 4
            else
                return 3
        }
        return -1
    }

    // 填充viewHolder的数据
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Each bind installs a new layout manager and child adapter, so a recycled row starts its
        // nested list from scratch instead of keeping the previous module's scroll state.
        when (getItemViewType(position)) {
            1 -> holder.setBanner()
            2 -> holder.setIcon()
            3 -> holder.setModel()
            4 -> holder.setModel2()
        }
    }


    // 创建Item的view（相当于OnCreate创建activity）
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) :ViewHolder{
        lateinit var viewHolder: ViewHolder
            when(viewType){
                1 -> {
                    view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_main_banner, parent, false)
                    viewHolder = ViewHolder(view)
                }
                2 -> {
                    //获取到xml布局
                    view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_main_o1, parent, false)
                    viewHolder = ViewHolder(view)
                }
                3 -> {
                    view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_main_o2_title, parent, false)
                    viewHolder = ViewHolder(view)
                }
                else -> {
                    view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_main_o2_title, parent, false)
                    viewHolder = ViewHolder(view)
                }
            }
            return viewHolder
    }
}
