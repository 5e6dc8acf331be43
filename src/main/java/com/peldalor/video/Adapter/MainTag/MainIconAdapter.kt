/*
 * Binds one tappable icon per entry, with its image loaded through GlideUtil and its title shown
 * below. A tap opens an activity chosen by the entry's category, and passes different extras
 * depending on which activity is chosen.
 */
package com.peldalor.video.Adapter.MainTag

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.peldalor.video.Activity.ListenTag.ListenIcon2Activity
import com.peldalor.video.Activity.MainTag.MainIconActivity
import com.peldalor.video.Bean.MainDataBean
import com.peldalor.video.R
import com.peldalor.video.View.GlideUtil

class MainIconAdapter : RecyclerView.Adapter<MainIconAdapter.ViewHolder> {
    var context: Context
    var data : List<MainDataBean.DataBean.ModelsBean.ListBean>
    lateinit var rootView: View
    constructor(context: Context,data : List<MainDataBean.DataBean.ModelsBean.ListBean>) : super(){
        this.context = context
        this.data = data
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setView()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        rootView = LayoutInflater.from(parent.context).inflate(R.layout.item_main_o1_tag,parent,false)
        return ViewHolder(rootView)
    }

    inner class ViewHolder : RecyclerView.ViewHolder {
        lateinit var iv :ImageView
        lateinit var tv:TextView
        lateinit var rl:RelativeLayout
        constructor(itemView: View) : super(itemView){
            iv = itemView.findViewById(R.id.iv_o1)
            tv = itemView.findViewById(R.id.tv_o1)
            rl = itemView.findViewById(R.id.rl)
        }

        fun setView(){
            // A new GlideUtil is created on every bind to load imgUrl into the row's ImageView.
            val glideUtil = GlideUtil()
            glideUtil.GlideShowImg(context,data[adapterPosition].imgUrl,iv)
            tv.text = data[adapterPosition].title
            // The listener reads adapterPosition when tapped, not when bound, so it uses whatever
            // entry the holder shows at click time. Categories other than 0 and 1 make the tap do
            // nothing.
            rl.setOnClickListener {
                if(data[adapterPosition].category==0){
                    val intent = Intent(context, ListenIcon2Activity::class.java)
                    intent.putExtra("title",data[adapterPosition].title)
                    // For category 0 the "id" extra carries moduleId.
                    intent.putExtra("id",data[adapterPosition].moduleId)
                    context.startActivity(intent)
                }else if(data[adapterPosition].category==1){
                    val intent = Intent(context, MainIconActivity::class.java)
                    intent.putExtra("title",data[adapterPosition].title)
                    // For category 1 the same "id" key carries moduleType instead of moduleId, and
                    // backUrl travels as "url". The receiving activity has to read "id" with that
                    // meaning.
                    intent.putExtra("id",data[adapterPosition].moduleType)
                    intent.putExtra("url",data[adapterPosition].backUrl)
                    context.startActivity(intent)
                }
            }
        }

    }
}
