/*
 * Draws a row of tab names and gives the selected tab a different color from the rest. Tapping a
 * tab calls the registered listener with its position, stores that position in mPosition and
 * redraws every row with notifyDataSetChanged, so each tab's color is worked out again.
 * setOnClickListener must be called before the first tap, because the tap handler uses
 * mOnClickListener directly and an unset lateinit property throws.
 */
package com.peldalor.video.Adapter.MainTag

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.peldalor.video.Bean.MainDataBean
import com.peldalor.video.R

class MainTabAdapter(var context: Context, var data: List<MainDataBean.DataBean.TabsBean>) : RecyclerView.Adapter<MainTabAdapter.ViewHolder>() {

    lateinit var rootView: View

    private lateinit var mOnClickListener: onClickListener

    /**
     * Starts at 0, so the first tab shows the selected color before any tap.
     */
    var mPosition = 0

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        holder.setView()
        holder.tvTab.tag = i
        holder.tvTab.setOnClickListener {
            mOnClickListener.ItemOnClick(i)
            mPosition =i
            notifyDataSetChanged()
        }
        // The selected tab gets color AEA7 and all others get A313; after a tap on position 2,
        // only row 2 uses AEA7 on the next bind.
        if (mPosition == i){
            holder.tvTab.setTextColor(context.getColor(R.color.AEA7))
        }else if ( mPosition != i){
            holder.tvTab.setTextColor(context.getColor(R.color.A313))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        rootView = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_main_tab, parent, false)

        return ViewHolder(rootView)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var tvTab = itemView.findViewById<TextView>(R.id.tv_tab)

        fun setView() {
            tvTab.text = data[adapterPosition].name
        }
    }

    /**
     * Returns null when no listener has been set.
     */
    public fun getOnClickListener(): onClickListener?{
        return if (::mOnClickListener.isInitialized) mOnClickListener else null
    }

    public fun setOnClickListener(mOnClickListener: onClickListener){
        this.mOnClickListener = mOnClickListener
    }

    interface onClickListener{
        fun ItemOnClick(position: Int)
    }
}
