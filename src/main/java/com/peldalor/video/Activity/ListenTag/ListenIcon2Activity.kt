/*
 * Shows one module's title and its submodules in a vertical list. initViewID reads the module id
 * from the intent and requests that module. The callback parses the reply with gson. When the code
 * is "0" and data is present, it fills the shared list and attaches a fresh adapter over it. The
 * back icon closes the screen.
 */
package com.peldalor.video.Activity.ListenTag

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.peldalor.video.Adapter.ListenTag.ListenIcon2NewAdapter
import com.peldalor.video.Api.NetWorkInterface
import com.peldalor.video.Api.NetWorkService
import com.peldalor.video.Bean.ListenIcon2Bean
import com.peldalor.video.Tools.Constants
import com.peldalor.video.base.BaseActivity
import com.peldalor.video.databinding.ActivityListenIcon2Binding

class ListenIcon2Activity : BaseActivity<ActivityListenIcon2Binding>(ActivityListenIcon2Binding::inflate) {
    override fun ActivityName(): String {
        return "ListenIcon2Activity"
    }

    override fun ActivityTag(): ListenIcon2Activity {
        return this@ListenIcon2Activity
    }

    override fun getStatusBar(): Boolean {
        return true
    }

    /**
     * Stays -1 when the intent carries no "id" extra, and that -1 is still sent as moduleId.
     */
    var id = -1

    override fun initViewID() {
        super.initViewID()
        id = intent.getIntExtra("id",-1)
        GetData(id)
    }

    var listenIcon2Bean = ListenIcon2Bean()
    /**
     * Handed to the adapter by reference. GetData clears it before refilling, so entries from an
     * earlier reply never carry over.
     */
    var list = ArrayList<ListenIcon2Bean.DataBean.SubmodulesBean>()
    fun GetData(id:Int) {
        val map = HashMap<String, Any>()
        map["moduleId"] = id
        NetWorkService.getApiIcon2Module(Constants.API_Token,map,object : NetWorkInterface.ApiNetReq{
            override fun GetData(result: String) {
                listenIcon2Bean = gson.fromJson(result, ListenIcon2Bean::class.java)
                // Both checks must pass; otherwise the title and list keep whatever they showed
                // before.
                if (listenIcon2Bean.code.equals("0") && listenIcon2Bean.data !=null)
                {
                    val data = listenIcon2Bean.data
                    binding.tvO2.text = data.title

                    list.clear()
                    list.addAll(listenIcon2Bean.data.submodules)
                    // A new layout manager and adapter are built on each successful reply instead
                    // of being reused.
                    val manager = LinearLayoutManager(this@ListenIcon2Activity, RecyclerView.VERTICAL, false)
                    binding.mRecyclerViewO2.layoutManager = manager
                    val adapter = ListenIcon2NewAdapter(this@ListenIcon2Activity, list)
                    binding.mRecyclerViewO2.adapter = adapter
                }
            }

            override fun errorMsg(msg: String?) {
            }
        })
    }

    override fun ViewClick() {
        super.ViewClick()
        binding.topTitle1.ivBack.setOnClickListener{
            finish()
        }
    }
}
