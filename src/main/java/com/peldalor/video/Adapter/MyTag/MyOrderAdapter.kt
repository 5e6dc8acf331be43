/*
 * Binds order records into RecyclerView rows: onCreateViewHolder inflates item_my_order and caches
 * its six text views in a ViewHolder, and onBindViewHolder calls getData to fill them from the
 * record at the holder's adapterPosition.
 */
package com.peldalor.video.Adapter.MyTag

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.peldalor.video.Bean.MyOrderListBean
import com.peldalor.video.R

class MyOrderAdapter(
    var context: Context,
    var data: List<MyOrderListBean.DataBean.RowsBean>
) : RecyclerView.Adapter<MyOrderAdapter.ViewHolder>() {
    /**
     * Keeps only the last row inflated, and is replaced on every onCreateViewHolder call.
     */
    lateinit var rootView:View
    override fun getItemCount(): Int {
       return data.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvTitle:TextView
        var tvMoney:TextView
        var tvTime:TextView
        var tvPayType:TextView
        var tvOrderId:TextView
        var tvOrderState:TextView
        init {
            tvTitle=itemView.findViewById(R.id.tv_title)
            tvMoney=itemView.findViewById(R.id.tv_money)
            tvTime=itemView.findViewById(R.id.tv_time)
            tvPayType=itemView.findViewById(R.id.tv_pay_type)
            tvOrderId=itemView.findViewById(R.id.tv_order_id)
            tvOrderState=itemView.findViewById(R.id.tv_order_state)
        }
        /**
         * Sets all six texts on each bind, so recycled rows never keep old values. The order
         * number and price get fixed prefixes, while time, status and payment method are shown as
         * supplied.
         */
        fun getData(){
            tvTitle.text=data.get(adapterPosition).title
            tvTime.text=data.get(adapterPosition).createTime
            tvOrderId.text="订单号："+data.get(adapterPosition).orderNumber
            // A price of 12.5 is shown as ¥12.5, since price is joined to the symbol as a string.
            tvMoney.text="¥"+data.get(adapterPosition).price
            tvOrderState.text=data.get(adapterPosition).orderStatus
            tvPayType.text=data.get(adapterPosition).payMethod
        }



    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.getData()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        rootView=LayoutInflater.from(parent.context).inflate(R.layout.item_my_order,parent,false)
        return ViewHolder(rootView)
    }
}
