/*
 * Shows the user's exchange records as a paged list filtered by status, with four tabs and a
 * load-more gesture. A tab click resets page to 1 and calls setData with its status string and
 * mode 0. Load-more raises page and calls setData with the status stored in checkTag and mode 1.
 * setData highlights the matching tab, sends status and pageIndex with Constants.integral_Token,
 * and on code "0" with data replaces or extends exlist. page and checkTag are shared by the click
 * handlers, the load-more listener and the callbacks, so both must be set before setData runs.
 */
package com.peldalor.video.Activity.MyTag

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.peldalor.video.Adapter.MyTag.MyExchangeAdapter
import com.peldalor.video.Api.NetWorkInterface
import com.peldalor.video.Api.NetWorkService
import com.peldalor.video.Bean.ExchangeBean
import com.peldalor.video.R
import com.peldalor.video.Tools.Constants
import com.peldalor.video.Tools.TToastUtils
import com.peldalor.video.base.BaseActivity
import com.peldalor.video.databinding.ActivityMyExchangeBinding

class MyExchangeActivity : BaseActivity<ActivityMyExchangeBinding>(ActivityMyExchangeBinding::inflate) {

    /**
     * Holds the last parsed response; each successful reply replaces it.
     */
    var exchangeBean = ExchangeBean()

    /**
     * Mode 0 hands this same list object to a new MyExchangeAdapter, and mode-1 pages append to
     * it, so it must be cleared and refilled rather than reassigned or the adapter stops seeing
     * new rows.
     */
    var exlist = ArrayList<ExchangeBean.DataBean.RowsBean>()
    var page = 1
    /**
     * The load-more listener maps these back to a status string: 1 to "", 2 to "WAIT_USE", 3 to
     * "USED", 4 to "EXPIRED".
     */
    var checkTag = 1  //1全部2待使用3已使用4已过期
    override fun ActivityName(): String {
        return "MyExchangeActivity"
    }

    override fun ActivityTag(): MyExchangeActivity {
        return this
    }

    /**
     * Hiding the refresh layout also removes the load-more gesture until a later successful load
     * shows it again.
     */
    fun NoData() {
        binding.rlNo.visibility = View.VISIBLE
        binding.mRrefreshLayout.visibility = View.GONE
    }

    override fun ViewClick() {
        super.ViewClick()
        binding.topTitle1.ivBack.setOnClickListener {
            finish()
        }

        // Each tab sets checkTag and resets page before setData, because setData reads page when
        // it is called. For example, on page 3 of the used tab, tapping tvBeUsed sends status
        // "WAIT_USE" with pageIndex 1, and mode 0 then clears exlist.
        binding.tvAll.setOnClickListener {
            checkTag = 1
            page = 1
            setData(
                "", 0
            )
        }
        binding.tvBeUsed.setOnClickListener {
            checkTag = 2
            page = 1
            setData("WAIT_USE", 0)

        }

        binding.tvUsed.setOnClickListener {
            checkTag = 3
            page = 1
            setData("USED", 0)

        }

        binding.tvExpired.setOnClickListener {
            checkTag = 4
            page = 1
            setData("EXPIRED", 0)

        }
    }

    /**
     * The tab whose status equals type gets AEA7 and the other three get A313; a string outside
     * these four cases leaves every color unchanged.
     */
    fun changeTag(type: String) {
        when (type) {
            "" -> {
                binding.tvAll.setTextColor(resources.getColor(R.color.AEA7))
                binding.tvBeUsed.setTextColor(resources.getColor(R.color.A313))
                binding.tvUsed.setTextColor(resources.getColor(R.color.A313))
                binding.tvExpired.setTextColor(resources.getColor(R.color.A313))
            }

            "WAIT_USE" -> {
                binding.tvAll.setTextColor(resources.getColor(R.color.A313))
                binding.tvBeUsed.setTextColor(resources.getColor(R.color.AEA7))
                binding.tvUsed.setTextColor(resources.getColor(R.color.A313))
                binding.tvExpired.setTextColor(resources.getColor(R.color.A313))
            }

            "USED" -> {
                binding.tvAll.setTextColor(resources.getColor(R.color.A313))
                binding.tvBeUsed.setTextColor(resources.getColor(R.color.A313))
                binding.tvUsed.setTextColor(resources.getColor(R.color.AEA7))
                binding.tvExpired.setTextColor(resources.getColor(R.color.A313))
            }

            "EXPIRED" -> {
                binding.tvAll.setTextColor(resources.getColor(R.color.A313))
                binding.tvBeUsed.setTextColor(resources.getColor(R.color.A313))
                binding.tvUsed.setTextColor(resources.getColor(R.color.A313))
                binding.tvExpired.setTextColor(resources.getColor(R.color.AEA7))
            }
        }
    }

    override fun getStatusBar(): Boolean {
        return true
    }

    override fun initViewID() {
        super.initViewID()
        binding.topTitle1.tvTitle.text = "我的兑换"
        // The first load is the all tab (empty status, page 1, mode 0), which matches checkTag's
        // starting value of 1.
        setData("", 0)




        // page rises before the request, so with page 1 shown the pull asks for pageIndex 2; if
        // that request fails, errorMsg lowers page again.
        binding.mRrefreshLayout.setOnLoadMoreListener {
            page++
            when (checkTag) {
                1 -> setData(
                    "", 1
                )

                2 -> setData("WAIT_USE", 1)

                3 -> setData("USED", 1)
                4 -> setData("EXPIRED", 1)
            }


        }

    }

    /**
     * type is sent as "status", and the all tab sends an empty string. Mode 0 replaces the list
     * and its adapter, mode 1 appends one page.
     */
    fun setData(type: String, mode: Int) {
        changeTag(type)
        val map = HashMap<String, Any>()
        map["status"] = type
        map["pageIndex"] = page
        NetWorkService.getApiExchange(Constants.integral_Token, map, object : NetWorkInterface.ApiNetReq {
            override fun GetData(result: String) {
                exchangeBean = gson.fromJson(result, ExchangeBean::class.java)
                // code is compared as a string: "0" is success, "400" sends the user to agLogin,
                // and anything else shows the empty view.
                if (exchangeBean.code == "0") {
                    if (exchangeBean.data != null) {
                        binding.rlNo.visibility = View.GONE
                        binding.mRrefreshLayout.visibility = View.VISIBLE
                        if (mode == 0) {
                            exlist.clear()
                        }
                        exlist.addAll(exchangeBean.data.rows)

                        // Mode 0 builds a new adapter over exlist; an appended page only tells
                        // that adapter, so the list keeps its scroll position.
                        if (mode == 0) {
                            val linearLayoutManager = LinearLayoutManager(this@MyExchangeActivity)
                            linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
                            binding.mRecyclerView.layoutManager = linearLayoutManager
                            val adapter = MyExchangeAdapter(this@MyExchangeActivity, exlist)
                            binding.mRecyclerView.adapter = adapter
                        } else {
                            binding.mRecyclerView.adapter?.notifyDataSetChanged()
                        }


                        // Ends the load-more footer after a successful page, in either mode.
                        binding.mRrefreshLayout.finishLoadMore()
                    } else {
                        NoData()
                    }

                } else if (exchangeBean.code == "400") {
                    // The list and page stay as they were; the user is handed to agLogin.
                    agLogin(this@MyExchangeActivity)
                } else {
                    NoData()
                }


            }

            // A failed tab load shows the empty view; a failed load-more closes the footer and
            // steps page back, so the next pull asks for the same page.
            override fun errorMsg(s: String?) {
                TToastUtils.show(this@MyExchangeActivity, s.toString())
                if (mode == 0) {
                    NoData()
                } else {
                    page--
                    binding.mRrefreshLayout.finishLoadMore(false)
                }
            }

        })

    }
}
