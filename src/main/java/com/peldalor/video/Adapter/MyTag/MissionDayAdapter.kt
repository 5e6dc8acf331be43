/*
 * Lists mission rows, one item_mission view per DayBean. Each bind fills the icon, a title with
 * progress, the reward text and a submit button whose label and style show whether the mission is
 * complete. It then routes taps on that button to the onClickListener set through
 * setOnClickListener, passing the row position. The listener must be set before the first tap.
 */
package com.peldalor.video.Adapter.MyTag

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.peldalor.video.Bean.MissionListBean
import com.peldalor.video.R
import com.peldalor.video.View.GlideUtil

class MissionDayAdapter(var context: Context, var data:List<MissionListBean.DataBean.DayBean>) : RecyclerView.Adapter<MissionDayAdapter.ViewHolder>() {

    lateinit var rootView : View
    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setView()
        // The tap reports the bind-time position and fires whether the row shows complete or not;
        // deciding what to do is left to the listener.
        holder.tvSubmit.tag = position
        holder.tvSubmit.setOnClickListener {
            mOnClickListener.OnClick(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        rootView = LayoutInflater.from(parent.context).inflate(R.layout.item_mission,parent,false)
        return ViewHolder(rootView)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var ivIcon : ImageView = itemView.findViewById(R.id.iv_icon)
            var tvTitle : TextView = itemView.findViewById(R.id.tv_title)
            var tvMsg : TextView = itemView.findViewById(R.id.tv_msg)
            var tvSubmit : TextView = itemView.findViewById(R.id.tv_submit)
        fun setView() {
            GlideUtil().GlideShowNoErr(context,data[adapterPosition].icon,ivIcon)
            // Progress is the title followed by finished over limit, e.g. title Watch,
            // userFinished 2 and limitationFactorValue 3 give Watch(2/3).
            tvTitle.text = "${data[adapterPosition].title}(${data[adapterPosition].userFinished}/${data[adapterPosition].limitationFactorValue})"
            tvMsg.text = data[adapterPosition].rewardDesc
            // Completion is compared as text: userFinished 3 against "3" counts as done, but 4
            // against "3" or 3 against "03" falls to the 去完成 branch.
            if (data[adapterPosition].userFinished.toString() == data[adapterPosition].limitationFactorValue) {
                tvSubmit.text = "已完成"
                tvSubmit.setTextColor(context.resources.getColor(R.color.A3A3))
                tvSubmit.background = context.resources.getDrawable(R.drawable.check_in_o1_bg)
            }else {
                tvSubmit.text = "去完成"
                tvSubmit.setTextColor(context.resources.getColor(R.color.white))
                tvSubmit.background = context.resources.getDrawable(R.drawable.bg_btn)
            }
        }
    }

    /**
     * lateinit: a tap before setOnClickListener throws UninitializedPropertyAccessException;
     * getOnClickListener then returns null.
     */
    private lateinit var mOnClickListener: onClickListener
    //点击监听事件
    interface onClickListener {
        /**
         * Receives the position captured when the row was last bound.
         */
        fun OnClick(pos :Int)
    }

    fun getOnClickListener(): onClickListener? {
        return if (::mOnClickListener.isInitialized) mOnClickListener else null
    }

    //添加监听事件
    fun setOnClickListener(mOnClickListener: onClickListener) {
        this.mOnClickListener = mOnClickListener
    }
}
