/*
 * Fills a vertical list in which each entry of data becomes one row, and each row hosts a nested
 * RecyclerView built from that entry's list. getItemViewType derives a view type from modelType
 * (and from size when modelType is 3). onCreateViewHolder inflates a layout for that type.
 * onBindViewHolder then calls the matching ViewHolder setter. Each setter reads the entry through
 * adapterPosition and attaches a fresh layout manager and child adapter on every bind, so a
 * recycled row never keeps the previous entry's nested adapter.
 */
package com.peldalor.video.Adapter.MainTag

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.peldalor.video.Bean.MainDataBean
import com.peldalor.video.R

class MainDetailsAdapter : RecyclerView.Adapter<MainDetailsAdapter.ViewHolder> {

    var context: Context
    var data: List<MainDataBean.DataBean.ModelsBean>
    var type: Int = 0

    /**
     * Holds the most recently inflated row and is overwritten on every onCreateViewHolder call;
     * each holder keeps its own itemView.
     */
    lateinit var view: View

    constructor(context: Context, data: List<MainDataBean.DataBean.ModelsBean>) : super() {
        this.context = context
        this.data = data
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Maps an entry to a row type: modelType 1 gives 1 (banner) and 2 gives 2 (icons). modelType 3
     * splits on size, so size 31 gives 4 and size 10 gives 3. Any other modelType, for example 5,
     * gives -1.
     */
    override fun getItemViewType(position: Int): Int {
        return if (data[position].modelType == 1) {
            1
        } else if (data[position].modelType == 2) {
            2
        } else if (data[position].modelType == 3) {
            if (data[position].size == 31 || data[position].size == 32) {
                4
            } else {
                3
            }
        } else {
            -1
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Recomputes the type from the entry instead of reading the holder's view type. A -1 row
        // matches no branch, so it stays unbound.
        val returnType = getItemViewType(position)
        when (returnType) {
            1 -> holder.setBanner()
            2 -> holder.setIcon()
            3 -> holder.setModel()
            4 -> holder.setModel2()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        lateinit var viewHolder: ViewHolder
        // 1: banner, 2: icon row, 3 and 4: module lists; any other type gets the module layout and
        // binds nothing
        when (viewType) {
            1 -> {
                type = 1
                view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_main_banner, parent, false)
                viewHolder = ViewHolder(view)
            }
            2 -> {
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

    /**
     * Looks up all three nested list ids once, in the constructor; the setters then only fill the
     * one that belongs to their row type.
     */
    inner class ViewHolder : RecyclerView.ViewHolder {

        lateinit var iconRV: RecyclerView
        lateinit var bannerRV: RecyclerView
        lateinit var titleRV: RecyclerView

        constructor(itemView: View) : super(itemView) {
            iconRV = itemView.findViewById(R.id.mRecyclerViewO1)
            titleRV = itemView.findViewById(R.id.mRecyclerView_title)
            bannerRV = itemView.findViewById(R.id.mRecyclerView_banner)
        }

        /**
         * Copies the entry's list into a new ArrayList for the banner adapter. It uses a
         * horizontal manager whose canScrollHorizontally returns false, which stops the nested
         * banner list from scrolling sideways.
         */
        fun setBanner() {
            var data = ArrayList<MainDataBean.DataBean.ModelsBean.ListBean>()
            data.addAll(this@MainDetailsAdapter.data[adapterPosition].list)
            bannerRV.layoutManager = object : LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {
                override fun canScrollHorizontally(): Boolean {
                    return false
                }
            }
            var rvAdapter = MainBannerRecyclerViewAdapter(context, data)
            bannerRV.adapter = rvAdapter
        }

        //设置图片列表
        fun setIcon() {
            // Fills the icon strip only when the entry really is modelType 2, the same test
            // getItemViewType used to pick type 2.
            if (data[adapterPosition].modelType == 2) {
                iconRV.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                //创建adapter
                val rvAdapter = MainIconAdapter(context, data[adapterPosition].list)
                //给RecyclerView设置adapter
                iconRV.adapter = rvAdapter
            }
        }

        //设置列表
        fun setModel() {
            val data = ArrayList<MainDataBean.DataBean.ModelsBean.ListBean>()
            // Uses a vertical list driven by MainModule2Adapter for modelType 3 entries whose size
            // is neither 31 nor 32.
            if (this@MainDetailsAdapter.data[adapterPosition].modelType == 3) {
                data.addAll(this@MainDetailsAdapter.data[adapterPosition].list)
                val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                titleRV.layoutManager = layoutManager
                val adapter = MainModule2Adapter(context, this@MainDetailsAdapter.data[adapterPosition].list)
                titleRV.adapter = adapter
            }
        }

        //设置列表
        fun setModel2() {
            val data = ArrayList<MainDataBean.DataBean.ModelsBean.ListBean>()
            // Same path as setModel, but for size 31 or 32 (view type 4) the rows come from
            // MainModule3Adapter.
            if (this@MainDetailsAdapter.data[adapterPosition].modelType == 3) {
                data.addAll(this@MainDetailsAdapter.data[adapterPosition].list)
                val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                titleRV.layoutManager = layoutManager
                val adapter = MainModule3Adapter(context, this@MainDetailsAdapter.data[adapterPosition].list)
                titleRV.adapter = adapter
            }
        }

    }
}
