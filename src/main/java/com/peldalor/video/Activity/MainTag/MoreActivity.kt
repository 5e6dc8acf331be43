/*
 * Shows one module's submodules as a vertical list. initViewID reads the module id from the
 * launching intent and hands it to getData. getData requests the module from NetWorkService, and
 * its reply fills both the title bar and the shared list behind MoreAdapter.
 */
package com.peldalor.video.Activity.MainTag

import androidx.recyclerview.widget.LinearLayoutManager

import com.peldalor.video.Adapter.MainTag.MoreAdapter
import com.peldalor.video.Api.NetWorkInterface
import com.peldalor.video.Api.NetWorkService
import com.peldalor.video.Bean.MoreBean
import com.peldalor.video.Tools.Constants
import com.peldalor.video.base.BaseActivity
import com.peldalor.video.databinding.ActivityMoreBinding

class MoreActivity : BaseActivity<ActivityMoreBinding>({ ActivityMoreBinding.inflate(it)}){
    override fun getStatusBar(): Boolean
        = true
    override fun ActivityTag(): MoreActivity {
        return this
    }
    override fun ActivityName(): String {
        return "MoreActivity"
    }
    // Taken from the "id" intent extra. It stays -1 when the extra is absent, and that -1 is then
    // sent as moduleId unchanged.
    var id =-1
    var moreBean = MoreBean()
    var list = arrayListOf<MoreBean.DataBean.SubmodulesBean>()
    override fun initViewID() {
        super.initViewID()
        id = intent.getIntExtra("id",-1)
        getData(id)
    }
    override fun ViewClick() {
        super.ViewClick()
        binding.topTitle.ivBack.setOnClickListener {
            finish()
        }
    }
    fun getData(id:Int){
        var map = HashMap<String, Any>()
        map.put("moduleId",id)
        NetWorkService.getApiMore(Constants.API_Token,map,object : NetWorkInterface.ApiNetReq {
            // Only a reply whose code is the string "0" and whose data is non-null changes the
            // screen. Any other reply leaves the title and list untouched.
            override fun GetData(result: String) {
                moreBean = gson.fromJson(result,MoreBean::class.java)
                if (moreBean.code.equals("0")){
                    if (null!=moreBean.data){
                        list.clear()
                        list.addAll(moreBean.data.submodules)
                        binding.topTitle.tvTitle.text = moreBean.data.title
                        // The layout manager and adapter are built inside the callback, so each
                        // successful reply installs a fresh pair over the cleared and refilled
                        // list.
                        var linearLayoutManager = LinearLayoutManager(this@MoreActivity, LinearLayoutManager.VERTICAL, false)
                        binding.mRecyclerView.layoutManager = linearLayoutManager
                        var adapter = MoreAdapter(this@MoreActivity,list)
                        binding.mRecyclerView.adapter = adapter
                    }
                }
            }
            override fun errorMsg(msg: String?) {
            }
        })
    }
}
