/*
 * Fills a two-column product grid cell with an image, a name and a points price, and opens the
 * product's detail screen on tap. Rows are inflated from item_mall_o3 and bound through the
 * holder's setView, which reads the ListBean at the holder's adapter position. The image is loaded
 * straight through Glide, cropped and given rounded corners.
 */
package com.peldalor.video.Adapter.MallTag

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.peldalor.video.Activity.MallTag.ProductDetailsActivity
import com.peldalor.video.Bean.MallBean
import com.peldalor.video.R

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

class MallModuleAdapter(
    var context: Context,
    var data: List<MallBean.DataBean.ModelsBean.ListBean>
) : RecyclerView.Adapter<MallModuleAdapter.ViewHolder>(){

    /**
     * Replaced on every onCreateViewHolder call; each holder keeps its own itemView.
     */
    lateinit var rootView: View

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setView()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        rootView = LayoutInflater.from(parent.context).inflate(R.layout.item_mall_o3, parent, false)
        return ViewHolder(rootView)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        //创建内部类ViewHolder，继承自RecyclerView.ViewHolder，用于保存每一个Item的View

        var iv = itemView.findViewById<ImageView>(R.id.iv)
        var tv = itemView.findViewById<TextView>(R.id.tv1)
        var tv1 = itemView.findViewById<TextView>(R.id.tv_jf)
        var tv2 = itemView.findViewById<TextView>(R.id.tv_dh)
        var rl = itemView.findViewById<RelativeLayout>(R.id.rl)

        fun setView() {
            // Glide applies the transforms in the order given, CenterCrop() first and then RoundedCorners(20).
            Glide.with(context).load(data.get(adapterPosition).goodsImg)
                .transform(CenterCrop(), RoundedCorners(20))
                .into(iv)
            tv.setText(data.get(adapterPosition).goodsName)
            // The points value becomes text with the 积分 suffix, so a saleIntegral of 300 shows as
            // "300积分".
            tv1.setText(data.get(adapterPosition).saleIntegral.toString()+"积分")
            // adapterPosition is read when the click happens, so the opened product matches the
            // holder's position at tap time.
            rl.setOnClickListener {
                val intent = Intent(context, ProductDetailsActivity::class.java)
                // The detail activity gets the product's id under the "id" key.
                intent.putExtra("id", data.get(adapterPosition).id)
                context.startActivity(intent)
            }
        }
    }
}
