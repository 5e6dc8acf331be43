/*
 * Shows a row of check-in day cells, one item_check_in view per CheckInBean. Each bind calls
 * setView, which writes the reward count and the day label for its row. It then switches
 * backgrounds and text colors according to the bean's isUser flag. No click handlers are attached.
 */
package com.peldalor.video.Adapter.MyTag

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.peldalor.video.Bean.CheckInBean
import com.peldalor.video.R

class CheckInDayAdapter(var context: Context, var data :List<CheckInBean>) : RecyclerView.Adapter<CheckInDayAdapter.ViewHolder>() {

    /**
     * Replaced on every onCreateViewHolder; only the latest inflated item view is kept.
     */
    lateinit var rootView:View
    /**
     * One cell per CheckInBean; an empty list draws no cells.
     */
    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setView()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        rootView = LayoutInflater.from(parent.context).inflate(R.layout.item_check_in,parent,false)
        return ViewHolder(rootView)
    }

    inner class ViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView) {
        var rl : RelativeLayout = itemView.findViewById(R.id.rl_d1)
        var rl1 : RelativeLayout = itemView.findViewById(R.id.rl_d1_s)
        var tv : TextView = itemView.findViewById(R.id.tv_d1)
        var tv1 : TextView = itemView.findViewById(R.id.tv_b_d1)

        fun setView() {
            // The count gets a plus sign in front, so cnt 5 shows +5.
            tv.text = "+${data[adapterPosition].cnt}"
            tv1.text = data[adapterPosition].day

            // When isUser is true, both backgrounds switch to the check_in_y drawables and both
            // texts turn white; otherwise they are set back to the layout's own.
            if (data[adapterPosition].isUser) {
                rl.setBackgroundDrawable(context.resources.getDrawable(R.drawable.check_in_y_bg))
                rl1.setBackgroundDrawable(context.resources.getDrawable(R.drawable.check_in_y1_bg))
                tv.setTextColor(context.getColor(R.color.white))
                tv1.setTextColor(context.getColor(R.color.white))
            } else {
                // Both branches set every background and color because holders are recycled;
                // without this reset, a cell drawn as checked would keep those styles when rebound
                // to an unchecked day.
                rl.setBackgroundDrawable(context.resources.getDrawable(R.drawable.bg_input))
                rl1.setBackgroundDrawable(null)
                tv.setTextColor(context.getColor(R.color.A313))
                tv1.setTextColor(context.getColor(R.color.A313))
            }
        }
    }

}
