/*
 * Binds a list of exchange records into RecyclerView rows, each showing a goods image, name,
 * validity period and status. onCreateViewHolder inflates the row layout and builds a ViewHolder
 * that caches its views, and onBindViewHolder then calls setData, which reads the record at the
 * holder's current adapterPosition from the shared data list. A record with a cdKey is shown as a
 * redeem code whose instruction text opens a dialog. A record without one is shown as a shipped
 * order with its order number and courier.
 */
package com.peldalor.video.Adapter.MyTag

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.peldalor.video.Bean.ExchangeBean
import com.peldalor.video.R
import com.peldalor.video.View.CommonDialog
import com.peldalor.video.View.GlideUtil

class MyExchangeAdapter(
    var context: Context,
    var data: List<ExchangeBean.DataBean.RowsBean>
) : RecyclerView.Adapter<MyExchangeAdapter.ViewHolder>() {
    /**
     * Holds the most recently inflated row, and each onCreateViewHolder call overwrites it.
     */
    lateinit var rootView: View
    override fun getItemCount(): Int {
        return data.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ivimg: ImageView
        var tvName: TextView
        var tvTime: TextView
        var tvNum: TextView
        var tvMsg: TextView
        var tvState: TextView

        init {
            ivimg = itemView.findViewById(R.id.iv_img)
            tvName = itemView.findViewById(R.id.tv_shop_name)
            tvTime = itemView.findViewById(R.id.tv_shop_time)
            tvNum = itemView.findViewById(R.id.tv_shop_num)
            tvMsg = itemView.findViewById(R.id.tv_shop_msg)
            tvState = itemView.findViewById(R.id.tv_shop_state)
        }

        /**
         * Every branch sets each text and the click listener of tvMsg, so a recycled holder shows
         * nothing left over from the record it showed before.
         */
        fun setData() {
            GlideUtil().GlideShowImg(context, data.get(adapterPosition).goods.goodsImg, ivimg)
            tvName.setText(data.get(adapterPosition).goods.goodsName)
            if (data.get(adapterPosition).cdKey==null){
                tvNum.setText("订单号:" + data.get(adapterPosition).orderNumber)
                // Removes any dialog listener that a recycled holder kept from a redeem code
                // record.
                tvMsg.setOnClickListener(null)
                if (data.get(adapterPosition).express!=null){
                    tvMsg.setText("快递运单号:" + data.get(adapterPosition).express.expressName)
                } else {
                    tvMsg.setText("")
                }
            }else{
                tvNum.setText("兑换码:" + data.get(adapterPosition).cdKey)
                tvMsg.setText("使用说明")
                // Each click builds and shows a new dialog from dialog_exchange, and tapping its
                // iv view dismisses it.
                tvMsg.setOnClickListener {
                    val dialog = CommonDialog.CenterDialog(
                        context, R.layout.dialog_exchange,
                        false
                    )
                    dialog.show()
                    dialog.findViewById<ImageView>(R.id.iv).setOnClickListener {
                        dialog.dismiss()
                    }
                }
            }
            // Expects a timestamp of at least ten characters that starts with the date, so a value
            // shaped like yyyy-MM-dd HH:mm:ss becomes yyyy.MM.dd.
            val create =
                data.get(adapterPosition).gmtCreate.replace("-", ".").substring(0, 10);
            val valid =
                data.get(adapterPosition).validDate.replace("-", ".").substring(0, 10);
            tvTime.setText("使用期限：" + create + " - " + valid)
            // Cleared before the check, so a null status does not keep the text that a recycled
            // row showed earlier.
            tvState.setText("")
            if (data.get(adapterPosition).status != null) {
                // A status other than these three leaves tvState empty.
                when (data.get(adapterPosition).status) {
                    "WAIT_USE" -> {
                        tvState.setText("待使用")
                    }
                    "EXPIRED" -> {
                        tvState.setText("已过期")
                    }
                    "USED" -> {
                        tvState.setText("已使用")
                    }
                }
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setData()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        rootView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_my_exchange, parent, false)
        return ViewHolder(rootView)
    }
}
