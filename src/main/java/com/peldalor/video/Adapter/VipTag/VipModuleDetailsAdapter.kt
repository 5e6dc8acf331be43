/*
 * Fills a RecyclerView with at most six submodule entries, each row showing an image loaded
 * through GlideUtil and a title. onCreateViewHolder inflates item_vip_o3, and onBindViewHolder has
 * the ViewHolder fill itself from data at its own adapterPosition. Tapping a row opens
 * MusicListActivity when albumCategory is 0 and PlayVideoActivity otherwise, passing the title and
 * the first bound id as extras.
 */
package com.peldalor.video.Adapter.VipTag

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.peldalor.video.Activity.ListenTag.MusicListActivity
import com.peldalor.video.Activity.PlayTag.PlayVideoActivity
import com.peldalor.video.Bean.MainDataBean
import com.peldalor.video.R
import com.peldalor.video.View.GlideUtil

class VipModuleDetailsAdapter (var context:Context,
                               var data:List<MainDataBean.DataBean.ModelsBean.ListBean.SubmodulesBean>):RecyclerView.Adapter<VipModuleDetailsAdapter.ViewHolder>(){
    /**
     * Reassigned on every onCreateViewHolder, so it only refers to the most recently inflated row.
     */
    lateinit var rootView:View
    /**
     * Caps the count at six: a list of 9 gives 6 rows, a list of 4 gives 4, and an empty list
     * gives none.
     */
    override fun getItemCount(): Int {
        return if (data.size<=6){//最多显示6个
            data.size
        }else{
            6
        }
    }

    override fun onBindViewHolder(holder: VipModuleDetailsAdapter.ViewHolder, position: Int) {
        holder.setView()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        rootView = LayoutInflater.from(parent.context).inflate(R.layout.item_vip_o3, parent, false)
        return ViewHolder(rootView)
    }


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var iv: ImageView = itemView.findViewById(R.id.iv_main_o3)
        var tv: TextView = itemView.findViewById(R.id.tv_o3)
        var rl: RelativeLayout = itemView.findViewById(R.id.rl)
        fun setView(){


            GlideUtil().GlideShowImg(
                context,
                data[adapterPosition].imgUrl,
                iv
            )
            tv.text = data[adapterPosition].title

            // The listener reads data through adapterPosition when tapped, so it uses the holder's
            // position at click time rather than at bind time.
            rl.setOnClickListener {
                if (data[adapterPosition].albumCategory == 0){
                    val intent = Intent(context, MusicListActivity::class.java)
                    intent.putExtra("title", data[adapterPosition].title)
                    // Only the first element of bindIdArr is sent, so each entry needs at least
                    // one bound id.
                    intent.putExtra("id", data[adapterPosition].bindIdArr[0])
                    context.startActivity(intent)
                }else{
                    val intent = Intent(context, PlayVideoActivity::class.java)
                    intent.putExtra("title", data[adapterPosition].title)
                    intent.putExtra("id", data[adapterPosition].bindIdArr[0])
                    context.startActivity(intent)
                }

            }
        }

    }

}
