/*
 * Shows a list of address rows in a RecyclerView, one item_addr_list view per entry in data.
 * onCreateViewHolder inflates the view, and the ViewHolder looks up its labels, check icon and
 * buttons. onBindViewHolder then calls showView to fill them from the row. It also wires the
 * delete, edit and default-address taps to the onClickListener passed in through
 * setOnClickListener, handing over the row position. That listener must be set before any of these
 * taps arrive, and the list is read by index on every bind.
 */
package com.peldalor.video.Adapter.MyTag

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.peldalor.video.Activity.MyTag.AddAddressActivity
import com.peldalor.video.Bean.AddressListBean
import com.peldalor.video.R

class AddressListAdapter(var context: Context, var data:List<AddressListBean.DataBean.RowsBean>) : RecyclerView.Adapter<AddressListAdapter.ViewHolder>() {

    /**
     * Overwritten on each onCreateViewHolder, so it only holds the most recently inflated item
     * view.
     */
    lateinit var rootView : View
    /**
     * One row per entry in data; an empty list shows no rows and binds nothing.
     */
    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.showView()
        // Each button's tag and click callback get the position this bind was called with; if rows
        // move without a rebind, the callback still reports the old index.
        holder.tvDelete.tag = position
        holder.tvEdit.tag = position
        holder.rlDafAddr.tag = position
        //删除地址
        holder.tvDelete.setOnClickListener {
            mOnClickListener.OnClickDelete(position)
        }
        //修改地址
        holder.tvEdit.setOnClickListener {
            mOnClickListener.chengaAddr(position)
        }
        //设为默认地址
        holder.rlDafAddr.setOnClickListener {
            mOnClickListener.setDefaultAddr(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            rootView = LayoutInflater.from(parent.context).inflate(R.layout.item_addr_list,parent,false)
        return ViewHolder(rootView)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var tvName: TextView = itemView.findViewById(R.id.tv_name)          // 名字
        var tvPhone: TextView = itemView.findViewById(R.id.tv_phone)        // 电话
        var tvAddr: TextView = itemView.findViewById(R.id.tv_addr)          // 地址
        var ivCheck: ImageView = itemView.findViewById(R.id.iv_check)       // 是否默认
        var tvDelete: TextView = itemView.findViewById(R.id.tv_delete)      // 删除
        var tvEdit: TextView = itemView.findViewById(R.id.tv_Edit)          // 修改地址
        var rlDafAddr: RelativeLayout = itemView.findViewById(R.id.rl_daf_addr) // 默认地址布局

        fun showView() {
            // Each label is a fixed prefix followed by its field; if a field is null, the template
            // prints the text null after the label.
            tvName.text = "收件人：${data[adapterPosition].consigneeName}"
            tvPhone.text = "联系电话：${data[adapterPosition].consigneeTel}"
            tvAddr.text = "详细地址：${data[adapterPosition].detailAddress}"
            // Only isDefault == 1 sets the checked drawable here; any other row gets the unchecked one.
            if(data[adapterPosition].isDefault == 1) {
                ivCheck.setBackgroundDrawable(context.resources.getDrawable(R.drawable.tb_gxz))
            } else {
                ivCheck.setBackgroundDrawable(context.resources.getDrawable(R.drawable.icon_check_n))
            }
            //修改地址代码
            tvEdit.setOnClickListener {
                context.startActivity(Intent(context,AddAddressActivity::class.java))
            }
        }
    }

    /**
     * lateinit: a tap before setOnClickListener throws UninitializedPropertyAccessException;
     * getOnClickListener then returns null.
     */
    private lateinit var mOnClickListener: onClickListener
    //3个监听事件
    interface onClickListener {
        /**
         * Every callback receives the bind-time row position; the adapter never changes data
         * itself, so any change to the list is left to the listener.
         */
        fun OnClickDelete(pos :Int)//删除
        fun chengaAddr(pos : Int)  //修改地址
        fun setDefaultAddr(pos : Int)  //设为默认地址
    }

    fun getOnClickListener(): onClickListener? {
        return if (::mOnClickListener.isInitialized) mOnClickListener else null
    }

    //添加监听事件
    fun setOnClickListener(mOnClickListener: onClickListener) {
        this.mOnClickListener = mOnClickListener
    }
}
