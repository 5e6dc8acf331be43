/*
 * Lists third-party SDKs for a privacy disclosure, one row per ThirdBean, with each row filling
 * eight text views from that bean's fields. Each holder looks its views up once in init and
 * refills them on every bind.
 */
package com.peldalor.video.Adapter.MyTag

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.peldalor.video.Bean.ThirdBean
import com.peldalor.video.R

class ThirdAdapter(var context: Context, var data: List<ThirdBean>):
    RecyclerView.Adapter<ThirdAdapter.ViewHolder>() {
    /**
     * Holds only the most recently inflated row view; every onCreateViewHolder call overwrites it.
     */
    lateinit var rootView: View
    override fun getItemCount(): Int {
        return data.size
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    // The bind position is not passed on; getData reads the row through adapterPosition instead.
    holder.getData()

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        rootView =
          LayoutInflater.from(parent.context).inflate(R.layout.item_third, parent, false)
        return ViewHolder(rootView)
    }

    inner class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var tv1: TextView
        var tv2: TextView
        var tv3: TextView
        var tv4: TextView
        var tv5: TextView
        var tv6: TextView
        var tv7: TextView
        var tv8: TextView

        /**
         * Rows two to six get fixed Chinese labels (purpose of use, usage scenario, collection
         * method, SDK company, personal information involved) in front of the field value. Name,
         * official and privacy are shown as they are.
         */
        fun getData() {
            tv1.setText(data[adapterPosition].name)
            tv2.setText("使用目的："+data[adapterPosition].purpose)
            tv3.setText("使用场景："+data[adapterPosition].scenario)
            tv4.setText("收集方式："+data[adapterPosition].sdk)
            tv5.setText("SDK公司"+data[adapterPosition].company)
            tv6.setText("涉及个人信息："+data[adapterPosition].collection)
            tv7.setText(data[adapterPosition].official)
            tv8.setText(data[adapterPosition].privacy)
        }

        /**
         * Runs once per holder, so rebinding a recycled row only resets the text and repeats no
         * lookups.
         */
        init {
            tv1 = itemView.findViewById(R.id.tv1)
            tv2 = itemView.findViewById(R.id.tv2)
            tv3 = itemView.findViewById(R.id.tv3)
            tv4 = itemView.findViewById(R.id.tv4)
            tv5 = itemView.findViewById(R.id.tv5)
            tv6 = itemView.findViewById(R.id.tv6)
            tv7 = itemView.findViewById(R.id.tv7)
            tv8 = itemView.findViewById(R.id.tv8)

        }

    }
}
