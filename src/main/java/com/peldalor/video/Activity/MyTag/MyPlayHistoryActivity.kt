/*
 * Shows the user's play history in two tabs, music and video, loaded from the server. The music
 * history loads first, and each tab click requests its own type again and restyles the tab header.
 * A successful response with data refills the shared list and attaches a new adapter. A "400" code
 * goes to agLogin, while any other code, null data or a network failure shows the empty view.
 */
package com.peldalor.video.Activity.MyTag

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.peldalor.video.Adapter.MyTag.MyPlayHistoryAdapter
import com.peldalor.video.Api.NetWorkInterface
import com.peldalor.video.Api.NetWorkService
import com.peldalor.video.Bean.PlayHistoryBean
import com.peldalor.video.R
import com.peldalor.video.Tools.Constants
import com.peldalor.video.Tools.TToastUtils
import com.peldalor.video.base.BaseActivity
import com.peldalor.video.databinding.ActivityMyPlayHistoryBinding

class MyPlayHistoryActivity : BaseActivity<ActivityMyPlayHistoryBinding>({ActivityMyPlayHistoryBinding.inflate(it)}) {
    override fun ActivityName() = "MyPlayHistoryActivity"
    override fun ActivityTag() = this
    // Sent as pageIndex with a fixed pageSize of 10. Nothing in this class changes it, so every
    // request asks for page 1.
    var page = 1
    var playHistoryBean = PlayHistoryBean()
    // The adapter receives this list. Each successful response clears and refills it, so switching
    // tabs replaces the rows instead of appending to them.
    var list = ArrayList<PlayHistoryBean.DataBean.RowsBean>()
    override fun getStatusBar(): Boolean {
        return true
    }

    override fun initViewID() {
        super.initViewID()
        // Starts on music history (type 0), the same request the music tab sends.
        getData(0)
        binding.topTitle1.tvTitle.text = "播放历史"
    }

    // type: 0 = music history, 1 = video history
    private fun getData(type: Int) {
        val map = HashMap<String, Any>()
        map["type"] = type
        map["pageIndex"] = page
        map["pageSize"] = 10
        NetWorkService.getApiMyPlayHistory(
            Constants.API_Token,
            map,
            object : NetWorkInterface.ApiNetReq {
                override fun GetData(result: String) {
                    playHistoryBean = gson.fromJson(result, PlayHistoryBean::class.java)
                    // The code is compared as a string. Only "0" counts as success.
                    if (playHistoryBean.code.equals("0")) {
                        if (playHistoryBean.data!=null){
                            binding.rlNo.visibility=View.GONE
                            binding.mRecyclerView.visibility=View.VISIBLE
                            // Clearing first keeps the previous tab's rows out of the new result.
                            list.clear()
                            list.addAll(playHistoryBean.data.rows)
                            binding.mRecyclerView.apply {
                                layoutManager =
                                    LinearLayoutManager(
                                        this@MyPlayHistoryActivity,
                                        LinearLayoutManager.VERTICAL,
                                        false
                                    )
                                // A new adapter is built on every response and given the type that
                                // was requested.
                                adapter = MyPlayHistoryAdapter(this@MyPlayHistoryActivity,list,type)
                            }
                        }else{
                            NoData()
                        }

                    } else if (playHistoryBean.code.equals("400")) {
                        // A "400" code is passed to agLogin with this activity.
                        agLogin(this@MyPlayHistoryActivity)
                    } else {
                        NoData()
                    }
                }

                // A network failure shows its message and the no-data view, not the other tab's rows.
                override fun errorMsg(msg: String?) {
                    TToastUtils.show(this@MyPlayHistoryActivity, msg.toString())
                    NoData()
                }
            }
        )
    }

    // Shows the placeholder and hides the list, the reverse of the success branch.
    fun NoData() {
        binding.rlNo.visibility=View.VISIBLE
        binding.mRecyclerView.visibility=View.GONE
    }

    override fun ViewClick() {
        super.ViewClick()
        binding.topTitle1.ivBack.setOnClickListener {
            finish()
        }
        binding.rlMusic.setOnClickListener {
            // Requests the data again even when the music tab is already selected.
            getData(0)
            // The selected tab gets the AFD9 color and its underline view, and the other tab
            // reverts to black with its underline hidden.
            binding.tvMusic.setTextColor(resources.getColor(R.color.AFD9))
            binding.tvVideo.setTextColor(resources.getColor(R.color.black))
            binding.viewMusic.visibility = View.VISIBLE
            binding.viewVideo.visibility = View.GONE
        }
        binding.rlVideo.setOnClickListener {
            getData(1)
            binding.tvMusic.setTextColor(resources.getColor(R.color.black))
            binding.tvVideo.setTextColor(resources.getColor(R.color.AFD9))
            binding.viewMusic.visibility = View.GONE
            binding.viewVideo.visibility = View.VISIBLE
        }
    }
}
