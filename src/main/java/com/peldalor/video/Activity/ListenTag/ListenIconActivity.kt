/*
 * Shows a titled icon page. initViewID takes the title, id and image url from the intent, shows
 * the title at once and fetches the icon's data by id. When the gson-parsed reply's code is "0",
 * the url image is loaded into the header view and the reply's data is handed to a vertical list
 * adapter. The image waits for that reply even though its url is known from the start.
 */
package com.peldalor.video.Activity.ListenTag

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.peldalor.video.Adapter.ListenTag.ListenIcon2Adapter
import com.peldalor.video.Api.NetWorkInterface
import com.peldalor.video.Api.NetWorkService
import com.peldalor.video.Bean.IconDataBean
import com.peldalor.video.View.GlideUtil
import com.peldalor.video.base.BaseActivity
import com.peldalor.video.databinding.ActivityListenIconBinding

class ListenIconActivity : BaseActivity<ActivityListenIconBinding>(ActivityListenIconBinding::inflate) {
    override fun ActivityName(): String {
        return "ListenIconActivity"
    }

    override fun ActivityTag(): ListenIconActivity {
        return this@ListenIconActivity
    }

    override fun getStatusBar(): Boolean {
        return true
    }

    var title = ""
    /**
     * Defaults to -1 when the intent has no "id", and is passed to getIconData unchanged.
     */
    var id = -1
    /**
     * Held from the intent until the reply arrives, because the image is only loaded after a
     * successful reply.
     */
    var url = ""
    override fun initViewID() {
        super.initViewID()
        // toString() on a missing title or url throws here, as getStringExtra's result is a
        // platform String.
        title = intent.getStringExtra("title").toString()
        id = intent.getIntExtra("id", -1)
        url = intent.getStringExtra("url").toString()
        binding.tvTitle1.text = title
        GetData(id)
    }

    /**
     * Replaced whole by each reply, and its data list is what the adapter receives.
     */
    var iconDataBean = IconDataBean()
    fun GetData(id:Int) {
        NetWorkService.getIconData(id, object : NetWorkInterface.ApiNetReq {
            override fun GetData(result: String) {
                iconDataBean = gson.fromJson(result, IconDataBean::class.java)
                // Any code other than "0" leaves both the image and the list empty.
                if (iconDataBean.code.equals("0"))
                {
                    GlideUtil().GlideShowImg(this@ListenIconActivity,url,binding.iv)
                    val manager =
                        LinearLayoutManager(this@ListenIconActivity, RecyclerView.VERTICAL, false)
                    binding.mRecyclerView.layoutManager = manager
                    val adapter = ListenIcon2Adapter(this@ListenIconActivity,iconDataBean.data)
                    binding.mRecyclerView.adapter = adapter
                }
            }
            override fun errorMsg(msg: String?) {
            }
        })
    }

    /**
     * Only the base click handling runs, so no back handler is set on this screen.
     */
    override fun ViewClick() {
        super.ViewClick()
    }
}
