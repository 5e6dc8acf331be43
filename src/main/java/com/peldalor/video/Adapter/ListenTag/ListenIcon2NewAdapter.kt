/*
 * Renders each submodule as a card showing a cover image loaded through GlideUtil, a title, a
 * subtitle, an episode count and a play count, and opens a detail screen when the card is tapped.
 * The tap handler chooses the screen from albumCategory: 0 goes to MusicListActivity and 1 to
 * PlayVideoActivity. Both get the item's title and its first bindIdArr entry as the "title" and
 * "id" extras, while any other albumCategory value does nothing.
 */
package com.peldalor.video.Adapter.ListenTag

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.peldalor.video.Activity.ListenTag.MusicListActivity
import com.peldalor.video.Activity.PlayTag.PlayVideoActivity
import com.peldalor.video.Bean.ListenIcon2Bean
import com.peldalor.video.R
import com.peldalor.video.View.GlideUtil

class ListenIcon2NewAdapter(
    var context: Context,
    var data: List<ListenIcon2Bean.DataBean.SubmodulesBean>
) : RecyclerView.Adapter<ListenIcon2NewAdapter.ViewHolder>() {
    lateinit var rootView:View


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        rootView =
            LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video, parent, false)

        return ViewHolder(rootView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        //绑定控件对象
        holder.setView()
    }

    override fun getItemCount(): Int {
        return data.size
    }


    inner class ViewHolder : RecyclerView.ViewHolder {
        var ll:LinearLayout
        var ivmusic: ImageView
        var tvmusic: TextView
        var tvmusic2: TextView
        var tvmusicnum: TextView
        var tvmusicnums: TextView

        constructor(itemView: View) : super(itemView) {
            ll = itemView.findViewById(R.id.ll)
            ivmusic = itemView.findViewById(R.id.iv_video)
            tvmusic = itemView.findViewById(R.id.tv_video_title)
            tvmusic2 = itemView.findViewById(R.id.tv_video_title2)
            tvmusicnum = itemView.findViewById(R.id.tv_video_num)
            tvmusicnums = itemView.findViewById(R.id.tv_video_nums)
        }

        fun setView() {
            GlideUtil().GlideShowImg(context,data[adapterPosition].imgUrl,ivmusic)
            tvmusic.text = data[adapterPosition].title
            tvmusic2.text = data[adapterPosition].subtitle
            // Wraps num in the update label, so a num of 12 shows as 更新至12集.
            tvmusicnum.text =  "更新至"+data[adapterPosition].num+"集"
            // playbackVolume is shown in units of ten thousand by appending 万, so a value of 3.5
            // reads 3.5万.
            tvmusicnums.text = data[adapterPosition].playbackVolume+"万"

            // The listener reads adapterPosition when the tap happens, not when the row was bound,
            // so it acts on whichever item the holder shows at that moment.
            ll.setOnClickListener {
                if (data[adapterPosition].albumCategory == 0){
                    val intent= Intent(context, MusicListActivity::class.java)
                    intent.putExtra("title",data[adapterPosition].title)
                    // bindIdArr must be non-empty. Otherwise the index access throws.
                    intent.putExtra("id",data[adapterPosition].bindIdArr[0])
                    context.startActivity(intent)
                }else if ( data[adapterPosition].albumCategory == 1){
                    val intent= Intent(context, PlayVideoActivity::class.java)
                    intent.putExtra("title",data[adapterPosition].title)
                    intent.putExtra("id",data[adapterPosition].bindIdArr[0])
                    context.startActivity(intent)
                }

            }
        }
    }
}
