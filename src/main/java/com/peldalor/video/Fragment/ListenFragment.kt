/*
 * Fills a vertical list from the main-data API, asked for with type 1, or shows an empty-state
 * view when the reply is not a success. Each time the fragment is shown, getDetailsData sends the
 * request with Constants.API_Token. The callback parses the reply with Gson into mainDataBean and
 * copies its models into downDataList. It then installs a new layout manager and a
 * ListenDetailsAdapter on that same list. An error callback leaves the views as they were.
 */
package com.peldalor.video.Fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.peldalor.video.Adapter.ListenTag.ListenDetailsAdapter
import com.peldalor.video.Api.NetWorkInterface
import com.peldalor.video.Api.NetWorkService
import com.peldalor.video.Bean.MainDataBean
import com.peldalor.video.Tools.Constants
import com.peldalor.video.base.BaseBindingFragment
import com.peldalor.video.databinding.FragmentListenBinding

class ListenFragment : BaseBindingFragment<FragmentListenBinding>() {
    companion object {
        /**
         * Stores msg in the arguments bundle under YL_ARGS; the system keeps arguments when it
         * recreates the fragment.
         */
        fun newInstance(msg: String): ListenFragment {
            val bundle = Bundle()
            bundle.putString(Constants.YL_ARGS, msg)
            val fragment = ListenFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    var mainDataBean = MainDataBean()
    var downDataList = ArrayList<MainDataBean.DataBean.ModelsBean>()

    /**
     * 无数据
     */
    fun NoData() {
        binding!!.rlNo.visibility = View.VISIBLE
        binding!!.mRecyclerViewListen.visibility = View.GONE
    }

    /**
     * 获取详情数据
     */
    fun getDetailsData() {
        val map = HashMap<String, Any>()
        map["type"] = 1
        NetWorkService.getApiMainData(
            Constants.API_Token, map,
            object : NetWorkInterface.ApiNetReq {
                override fun GetData(result: String) {
                    mainDataBean = gson.fromJson(result, MainDataBean::class.java)
                    // Only code "0" together with a data object counts as success; any other code,
                    // or a missing data object, shows the empty view instead.
                    if (mainDataBean.code == "0" && mainDataBean.data != null) {
                        binding!!.rlNo.visibility = View.GONE
                        binding!!.mRecyclerViewListen.visibility = View.VISIBLE
                        // Emptied before refilling, so showing the fragment again does not add the
                        // same rows a second time.
                        downDataList.clear()
                        downDataList.addAll(mainDataBean.data.models)
                        binding!!.mRecyclerViewListen.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                        binding!!.mRecyclerViewListen.adapter = ListenDetailsAdapter(activity!!, downDataList)
                    } else {
                        NoData()
                    }
                }

                override fun errorMsg(msg: String?) {

                }
            })
    }

    override fun onViewClick() {

    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentListenBinding = FragmentListenBinding.inflate(inflater, container, false)

    /**
     * Runs on every show, so returning to the fragment fetches the list afresh.
     */
    override fun onViewShow() {
        getDetailsData()
    }
}
