/*
 * Displays VIP plans in a RecyclerView and keeps one of them highlighted as the user's choice.
 * Each tap reports the plan's position and auto-renewal flag to the registered listener. It then
 * updates the shared currentPosition/isClick pair and rebinds every row, so onBindViewHolder can
 * repaint each background from that pair. A listener must be registered before the first tap.
 */
package com.peldalor.video.Adapter.MyTag

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.peldalor.video.Bean.OpenVipBean
import com.peldalor.video.R

class OpenVipAdapter(var context: Context, var data: List<OpenVipBean.DataBean>) :
    RecyclerView.Adapter<OpenVipAdapter.ViewHolder>() {
    lateinit var rootView: View
    /**
     * Set only through setOnClickListener. The click handler reads it directly, so tapping an item
     * before a listener is registered throws.
     */
    private lateinit var mOnClickListener: onClickListener
    /**
     * Together with isClick, this is the only selection state. A row is highlighted only when its
     * position equals currentPosition and isClick is true.
     */
    var currentPosition: Int = 0
        private set
    var isClick: Boolean = false
        private set
    fun setCurrentPosition(position: Int, click: Boolean) {
        currentPosition = position
        isClick = click
    }

    fun getOnClickListener(): onClickListener? {
        // Returns null instead of throwing when no listener has been registered yet.
        return if (::mOnClickListener.isInitialized) mOnClickListener else null
    }

    fun setOnClickListener(mOnClickListener: onClickListener) {
        this.mOnClickListener = mOnClickListener
    }

    override fun getItemCount(): Int {
        return data.size
    }


    override fun onBindViewHolder(holder: ViewHolder, positions: Int) {
        holder.showView(positions)
        holder.cl.tag = positions

        holder.cl.setOnClickListener {
            // The second argument is 1 only when autoRenewal is exactly 1; any other value sends
            // 0.
            if (data[positions].autoRenewal == 1) {
                mOnClickListener.ItemOnClick(positions,1)
            } else {
                mOnClickListener.ItemOnClick(positions, 0)
            }
            // A first tap selects the row. Tapping the selected row again clears isClick but keeps
            // currentPosition. Tapping another row moves the selection. For example, tapping 2
            // gives (2, true), tapping 2 again gives (2, false), and tapping 3 gives (3, true).
            if (!isClick) {
                setCurrentPosition(holder.adapterPosition, true)
            } else {
                setCurrentPosition(holder.adapterPosition, currentPosition != holder.adapterPosition)

            }

            // A full refresh is needed because the previously highlighted row must also lose its
            // highlight.
            notifyDataSetChanged()
        }
        // This runs after showView, so this selection check decides the background the row ends up
        // with.
        if (currentPosition == positions) {
            if (isClick) {
                holder.cl.setBackgroundDrawable(context.resources.getDrawable(R.drawable.vip_show_c_bg))

            } else {
                holder.cl.setBackgroundDrawable(context.resources.getDrawable(R.drawable.vip_show_bg))

            }
        } else {
            holder.cl.setBackgroundDrawable(context.resources.getDrawable(R.drawable.vip_show_bg))

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        // Holds only the most recently inflated row view; each call overwrites it.
        rootView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_open_vip, parent, false)
        return ViewHolder(rootView)
    }

    inner class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var tvTitle: TextView
        var tvP: TextView
        var tvShowP: TextView
        var cl: ConstraintLayout
        var tj: TextView
        fun showView(postion: Int) {

            // A non-null tag shows the badge text. A null tag hides the badge with GONE, so it
            // takes no space.
            if (data[postion].tag != null) {
                cl.setBackgroundDrawable(context.resources.getDrawable(R.drawable.vip_show_c_bg))
                tj.visibility = View.VISIBLE
                tj.text = data[postion].tag
            } else {
                tj.visibility = View.GONE
            }
            tvTitle.text = data[postion].title
            tvP.text = "¥" + data[postion].price
            tvShowP.text = "原价 ¥" + data[postion].showPrice
            // Assigning flags replaces any other paint flags with strike-through alone, crossing
            // out the original price.
            tvShowP.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG


        }

        init {
            tvTitle = itemView.findViewById(R.id.tv_vip_title)
            tvP = itemView.findViewById(R.id.tv_p)
            tvShowP = itemView.findViewById(R.id.tv_show_p)
            cl = itemView.findViewById(R.id.cl)
            tj = itemView.findViewById(R.id.tv_tj)
        }
    }

    interface onClickListener {
        fun ItemOnClick(positions: Int,typeC:Int)
    }
}
