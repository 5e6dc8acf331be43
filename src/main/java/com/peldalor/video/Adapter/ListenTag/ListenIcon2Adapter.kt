/*
 * Shows one block per IconDataBean.DataBean, with the block's title in a TextView and its
 * submodules in a nested two-column grid drawn by ListenIconModuleAdapter. Binding reads the item
 * through adapterPosition, so setView must run while the holder is bound.
 */
package com.peldalor.video.Adapter.ListenTag

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.peldalor.video.Bean.IconDataBean
import com.peldalor.video.R

class ListenIcon2Adapter(
    var context: Context,
    var data: List<IconDataBean.DataBean>
) : RecyclerView.Adapter<ListenIcon2Adapter.ViewHolder>() {
    lateinit var rootView:View


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // rootView only keeps the last inflated view; each holder keeps its own.
        rootView =
            LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_o2, parent, false)

        return ViewHolder(rootView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        //绑定控件对象
        holder.setView()
    }

    override fun getItemCount(): Int {
        return data.size
    }


    inner class ViewHolder : RecyclerView.ViewHolder {
        var moduleTv: TextView
        var moduleRV: RecyclerView

        constructor(itemView: View) : super(itemView) {
            moduleTv = itemView.findViewById(R.id.tv_o2)
            moduleRV = itemView.findViewById(R.id.mRecyclerViewO2)
        }

        fun setView() {
            moduleTv.text = data[adapterPosition].title
            // Two spans per row, so a block with 5 submodules is laid out as 3 rows, with the last
            // row holding one item.
            moduleRV.layoutManager = GridLayoutManager(context, 2)
            moduleRV.adapter =

                ListenIconModuleAdapter(
                    context,
                    data[adapterPosition].submodules
                )
        }
    }
}
