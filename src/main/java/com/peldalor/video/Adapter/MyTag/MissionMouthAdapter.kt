/*
 * Shows a list of mission rows built from MissionListBean MouthBean items, each with an icon, a
 * title that carries a progress count, a reward text and a status button. onCreateViewHolder
 * inflates item_mission, and the ViewHolder looks up its four views once. onBindViewHolder then
 * has the holder fill those views from data and wires the button to the registered onClickListener
 * with the row position. setOnClickListener must be called before any button is tapped, because
 * the click lambda reads the lateinit field directly.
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

class MissionMouthAdapter(
    var context: Context, var data: List<MissionListBean.DataBean.MouthBean>
) : RecyclerView.Adapter<MissionMouthAdapter.ViewHolder>() {

    /**
     * Reassigned on every inflation, so it refers only to the most recently created row view.
     */
    lateinit var rootView: View
    private lateinit var mOnClickListener: onClickListener

    interface onClickListener {
        fun OnClick(position: Int)
    }

    /**
     * Checks isInitialized so callers get null, rather than an exception, when no listener has
     * been set.
     */
    fun getOnClickListener(): onClickListener? {
        return if (::mOnClickListener.isInitialized) mOnClickListener else null
    }

    fun setOnClickListener(mOnClickListener: onClickListener) {
        this.mOnClickListener = mOnClickListener
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        rootView = LayoutInflater.from(parent.context).inflate(R.layout.item_mission, parent, false)
        return ViewHolder(rootView)
    }

    override fun getItemCount(): Int {
        return data.size
    }


    /**
     * The click lambda captures the position as it was at bind time.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setView()
        holder.tvSubmit.tag = position
        holder.tvSubmit.setOnClickListener {
            mOnClickListener.OnClick(position)
        }
    }


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ivIcon: ImageView
        var tvTitle: TextView
        var tvMsg: TextView
        var tvSubmit: TextView

        init {
            ivIcon = itemView.findViewById(R.id.iv_icon)
            tvTitle = itemView.findViewById(R.id.tv_title)
            tvMsg = itemView.findViewById(R.id.tv_msg)
            tvSubmit = itemView.findViewById(R.id.tv_submit)
        }

        /**
         * Reads the item at the holder's adapterPosition rather than a passed-in position. For
         * example, userFinished 2 and limitationFactorValue "5" give a title of "title(2/5)".
         */
        fun setView() {
            GlideUtil().GlideShowNoErr(
                context, data[adapterPosition].icon, ivIcon
            )
            tvTitle.text =
                "" + data[adapterPosition].title + "(" + data[adapterPosition].userFinished + "/" + data[adapterPosition].limitationFactorValue + ")"
            tvMsg.text = data[adapterPosition].rewardDesc
            // Compares userFinished as text against limitationFactorValue, so 5 against "5"
            // matches and selects the grey "已完成" style.
            if (data[adapterPosition].userFinished.toString() == data[adapterPosition].limitationFactorValue) {
                tvSubmit.text = "已完成"
                tvSubmit.setTextColor(context.resources.getColor(R.color.A3A3))
                tvSubmit.background = context.resources.getDrawable(R.drawable.check_in_o1_bg)
            } else {
                tvSubmit.setTextColor(context.resources.getColor(R.color.white))
                tvSubmit.background = context.resources.getDrawable(R.drawable.bg_btn)
                // An unfinished row with some progress shows its count on the button, such as
                // "(2/5)". With zero progress it shows "去完成".
                if (data[adapterPosition].userFinished > 0) {
                    tvSubmit.text =
                        "" + "(" + data[adapterPosition].userFinished + "/" + data[adapterPosition].limitationFactorValue + ")"
                } else {
                    tvSubmit.text = "去完成"
                }

            }

        }
    }
}
