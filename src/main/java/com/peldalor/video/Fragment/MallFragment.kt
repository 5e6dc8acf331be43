/*
 * Loads the mall list with the shared main-data request, using type 3, and shows it in a vertical
 * list. When there is nothing to show, it switches to the rlNo view instead. onViewShow calls
 * GetData. A reply with code "0" and non-null data replaces the contents of list and installs a
 * new MallAdapter. Any other reply calls NoData.
 */
package com.peldalor.video.Fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.peldalor.video.Adapter.MallTag.MallAdapter
import com.peldalor.video.Api.NetWorkInterface
import com.peldalor.video.Api.NetWorkService
import com.peldalor.video.Bean.MallBean
import com.peldalor.video.Tools.Constants
import com.peldalor.video.base.BaseBindingFragment
import com.peldalor.video.databinding.FragmentMallBinding

class MallFragment : BaseBindingFragment<FragmentMallBinding>() {

    companion object {
        /**
         * 获取实例
         */
        fun newInstance(msg: String): MallFragment {
            // Stores msg under Constants.YL_ARGS in the fragment's arguments.
            val args = Bundle()
            args.putString(Constants.YL_ARGS, msg)
            val fragment = MallFragment()
            fragment.arguments = args
            return fragment
        }

    }

    /**
     * Last parsed mall reply, replaced on each GetData reply.
     */
    var mallBean = MallBean()
    var list: ArrayList<MallBean.DataBean.ModelsBean> = ArrayList()

    fun GetData(){
        val map: MutableMap<String,Any> = HashMap()
        // Type 3 selects the mall data on the endpoint that MainFragment calls with type 0.
        map["type"] = 3
        NetWorkService.getApiMainData(Constants.API_Token,map,object : NetWorkInterface.ApiNetReq{
            override fun GetData(result: String) {
                mallBean = gson.fromJson(result,MallBean::class.java)
                if(mallBean.code == "0"){
                    // A missing data block counts as empty and shows the rlNo view.
                    if(mallBean.data != null){
                        binding!!.rlNo.visibility = View.GONE
                        binding!!.mnsv.visibility = View.VISIBLE
                        // Clearing first keeps a repeated onViewShow from duplicating the entries.
                        list.clear()
                        list.addAll(mallBean.data.models)
                        val linearLayoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
                        binding!!.mRecyclerViewMall.layoutManager = linearLayoutManager
                        val adapter = MallAdapter(activity!!, list)
                        binding!!.mRecyclerViewMall.adapter = adapter
                    }else{
                        NoData()
                    }
                }else{
                    // Every code other than "0", including "400", ends here; there is no login
                    // branch.
                    NoData()
                }
            }

            // An empty handler, so a failed request leaves the current views as they are.
            override fun errorMsg(msg: String?) {

            }

        })
    }

    /**
     * Shows rlNo and hides the mnsv content view.
     */
    fun NoData(){
        binding!!.rlNo.visibility = View.VISIBLE
        binding!!.mnsv.visibility = View.GONE
    }

    override fun onViewClick() {

    }

    /**
     * Each time the view is shown, the list is reloaded from the network.
     */
    override fun onViewShow() {
        GetData()
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMallBinding {
        return FragmentMallBinding.inflate(inflater,container,false)
    }

}
