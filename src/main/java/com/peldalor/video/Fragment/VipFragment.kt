/*
 * Loads the VIP page content and shows it as a vertical list, or shows a placeholder when there is
 * nothing to show. onViewShow calls getDetailsData, which sends type 2 with the API token, parses
 * the reply into mainDataBean, and refills downDataList from its models. Each successful load
 * installs a fresh layout manager and adapter over that same list. NoData switches the view to the
 * rlNo placeholder.
 */
package com.peldalor.video.Fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.peldalor.video.Adapter.VipTag.VipDetailsAdapter
import com.peldalor.video.Api.NetWorkInterface
import com.peldalor.video.Api.NetWorkService
import com.peldalor.video.Bean.MainDataBean
import com.peldalor.video.Tools.Constants
import com.peldalor.video.base.BaseBindingFragment
import com.peldalor.video.databinding.FragmentVipBinding

class VipFragment : BaseBindingFragment<FragmentVipBinding>() {
    companion object {
        fun newInstance(msg: String): VipFragment {
            val bundle = Bundle()
            bundle.putString(Constants.YL_ARGS, msg)
            val fragment = VipFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    var mainDataBean = MainDataBean()
    /**
     * One list instance backs every adapter created here, and it is refilled in place instead of
     * being replaced.
     */
    var downDataList = ArrayList<MainDataBean.DataBean.ModelsBean>()



    /**
     * 无数据
     */
    fun NoData() {
        // A later successful load shows the list again and hides rlNo.
        binding!!.rlNo.visibility = View.VISIBLE
        binding!!.mRecyclerViewVip.visibility = View.GONE
    }
    /**
     * 获取详情数据
     */
    fun getDetailsData() {
        val map = HashMap<String, Any>()
        map["type"] = 2
        NetWorkService.getApiMainData(
            Constants.API_Token, map,
            object : NetWorkInterface.ApiNetReq {
                override fun GetData(result: String) {
                    mainDataBean = gson.fromJson(result, MainDataBean::class.java)
                    if (mainDataBean.code == "0") {
                        if (mainDataBean.data != null) {
                            binding!!.rlNo.visibility = View.GONE
                            binding!!.mRecyclerViewVip.visibility = View.VISIBLE
                            // Clearing before adding keeps repeated loads from stacking rows, so 5
                            // models loaded twice still gives 5 rows.
                            downDataList.clear()
                            downDataList.addAll(mainDataBean.data.models)
                            var manager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                            binding!!.mRecyclerViewVip.layoutManager = manager
                            // activity!! throws if the reply arrives after the fragment has been
                            // detached.
                            val adapter = VipDetailsAdapter(activity!!, downDataList)
                            binding!!.mRecyclerViewVip.adapter = adapter
                        } else {
                            NoData()
                        }
                    } else {
                        // A non-"0" code leads to the same placeholder as a missing data object.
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
    ): FragmentVipBinding = FragmentVipBinding.inflate(inflater, container, false)

    override fun onViewShow() {
        // Every time the page is shown, the list is fetched and rebuilt.
        getDetailsData()
    }
}
