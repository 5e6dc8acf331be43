/*
 * Shows a horizontal strip of tabs and, below it, the content list for the selected tab, using one
 * main-data request for both. onViewShow calls getData, which asks for type 0 with no pageId. When
 * the reply has code "0" and a non-empty tab list, it fills tabList, selects the first tab into
 * tagID and calls getDetailsData for it. Tapping a tab updates tagID and requests again. tagID is
 * the shared state that getDetailsData checks against, so only the newest selection reaches the
 * screen.
 */
package com.peldalor.video.Fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.peldalor.video.Adapter.MainTag.MainDetailsAdapter
import com.peldalor.video.Adapter.MainTag.MainTabAdapter
import com.peldalor.video.Api.NetWorkInterface
import com.peldalor.video.Api.NetWorkService
import com.peldalor.video.Bean.MainDataBean
import com.peldalor.video.Tools.Constants
import com.peldalor.video.base.BaseBindingFragment
import com.peldalor.video.databinding.FragmentMainBinding

class MainFragment : BaseBindingFragment<FragmentMainBinding>() {

    /**
     * Parsed reply of the tab request, replaced on each getData reply.
     */
    var mainDataBean = MainDataBean()
    /**
     * Parsed reply of the detail request, kept apart from mainDataBean so the two replies don't
     * overwrite each other.
     */
    var mainDataBean1 = MainDataBean()
    var tabList: ArrayList<MainDataBean.DataBean.TabsBean> = ArrayList()
    var downDataList: ArrayList<MainDataBean.DataBean.ModelsBean> = ArrayList()
    /**
     * Selected tab id; it stays -1 until the first tab list arrives, because detail requests are
     * only made after that.
     */
    var tagID = -1
    companion object {
        /**
         * 获取实例
         */
        fun newInstance(msg: String): MainFragment {
            // Stores msg under Constants.YL_ARGS in the fragment's arguments.
            val args = Bundle()
            args.putString(Constants.YL_ARGS, msg)
            val fragment = MainFragment()
            fragment.arguments = args
            return fragment
        }

    }

    override fun onViewShow() {
        getData()
    }
    /**
     * Swaps the tab strip and content for the rlNo empty view.
     */
    fun NoData(){
        binding!!.rlNo.visibility = View.VISIBLE
        binding!!.ll.visibility = View.GONE
        binding!!.mnsv.visibility = View.GONE
    }

    // 获取头部数据
    fun getData(){
        val map: MutableMap<String, Any> = HashMap()
        // Without a pageId this asks for the tab list; getDetailsData sends the same type with a
        // pageId to get one tab's models.
        map["type"] = 0
        NetWorkService.getApiMainData(Constants.API_Token,map,object : NetWorkInterface.ApiNetReq{
            override fun GetData(result: String) {
                mainDataBean = gson.fromJson(result,MainDataBean::class.java)
                if(mainDataBean.code == "0"){
                    if(mainDataBean.data != null && mainDataBean.data!!.tabs.isNotEmpty()){
                        binding!!.rlNo.visibility = View.GONE
                        binding!!.ll.visibility = View.VISIBLE
                        binding!!.mnsv.visibility = View.VISIBLE
                        // Clearing first keeps a repeated onViewShow from appending a second copy
                        // of the tabs.
                        tabList.clear()
                        tabList.addAll(mainDataBean.data!!.tabs)
                        val linearLayoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
                        binding!!.mRecyclerViewTab.layoutManager = linearLayoutManager
                        val adapter = MainTabAdapter(activity!!, tabList)
                        binding!!.mRecyclerViewTab.adapter = adapter
                        // Index 0 is present because the tab list was checked to be non-empty
                        // above.
                        tagID = tabList[0].id
                        getDetailsData(tagID)
                        // Position indexes tabList, the same list the adapter was built from.
                        // Example: tap tab 2 and then tab 3 quickly; tagID becomes 3, so a late
                        // reply for pageId 2 is dropped.
                        adapter.setOnClickListener(object : MainTabAdapter.onClickListener {
                            override fun ItemOnClick(position: Int) {
                                tagID = tabList[position].id
                                getDetailsData(tagID)
                            }
                        })
                    }else{
                        NoData()
                    }
                }else if (mainDataBean.code == "400"){
                    // Code "400" passes the activity to agLogin and leaves the views unchanged.
                    agLogin(activity!!)
                }else{
                    NoData()
                }
            }

            // An empty handler, so a failed request leaves whatever is on screen.
            override fun errorMsg(msg: String?) {

            }

        })
    }

    // 获取数据
    fun getDetailsData(pageId:Int){
        val map: MutableMap<String, Any> = HashMap()
        map["type"] = 0
        map["pageId"] = pageId

        NetWorkService.getApiMainData(Constants.API_Token,map,object : NetWorkInterface.ApiNetReq{
            override fun GetData(result: String) {
                mainDataBean1 = gson.fromJson(result,MainDataBean::class.java)
                // Any code but "0", or a reply for a tab no longer selected, leaves the shown
                // models on screen.
                if(mainDataBean1.code == "0" && pageId == tagID){
                    // The list is cleared before new models are added, so models from the previous
                    // tab are not mixed in.
                    downDataList.clear()
                    downDataList.addAll(mainDataBean1.data.models)
                    val linearLayoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
                    binding!!.mRecyclerViewMain.layoutManager = linearLayoutManager
                    // A new layout manager and adapter are installed on each accepted reply,
                    // rather than notifying the existing adapter.
                    val adapter = MainDetailsAdapter(activity!!, downDataList)
                    binding!!.mRecyclerViewMain.adapter = adapter
                }
            }

            override fun errorMsg(msg: String?) {

            }

        })
    }
    override fun onViewClick() {

    }
    /**
     * Inflates without attaching to the container.
     */
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMainBinding {
        return FragmentMainBinding.inflate(inflater,container,false)
    }

}
