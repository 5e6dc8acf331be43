/*
 * Loads the user's order list once when the screen is set up and shows it in a vertical list.
 * initViewID sets the title and calls getData. getData sends an empty map with Constants.API_Token
 * and 0 to getApiOrderList. Code "0" with data refills list and binds a new MyOrderAdapter; code
 * "400" goes to agLogin; any other result, including a request error, shows the empty view. There
 * is no paging, so each call replaces the whole list.
 */
package com.peldalor.video.Activity.MyTag

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.peldalor.video.Adapter.MyTag.MyOrderAdapter
import com.peldalor.video.Api.NetWorkInterface
import com.peldalor.video.Api.NetWorkService
import com.peldalor.video.Bean.MyOrderListBean
import com.peldalor.video.Tools.Constants
import com.peldalor.video.Tools.TToastUtils
import com.peldalor.video.base.BaseActivity
import com.peldalor.video.databinding.ActivityMyOrderBinding

class MyOrderActivity : BaseActivity<ActivityMyOrderBinding>(ActivityMyOrderBinding::inflate) {
    /**
     * Holds the last parsed response and is readable and replaceable through the accessor pair at
     * the end of the class.
     */
    private var myOrderListBean = MyOrderListBean()
    /**
     * The same list object is cleared, refilled and handed to a new adapter on every successful
     * load.
     */
    var list = ArrayList<MyOrderListBean.DataBean.RowsBean>()
    override fun ActivityName(): String {
        return "MyOrderActivity"
    }

    override fun ActivityTag(): MyOrderActivity {
        return this
    }

    /**
     * With no refresh layout on this screen, the RecyclerView itself is hidden.
     */
    fun NoData() {
        binding.rlNo.visibility = View.VISIBLE
        binding.mRecyclerView.visibility = View.GONE
    }

    override fun ViewClick() {
        super.ViewClick()
        binding.topTitle.ivBack.setOnClickListener {
            finish()
        }
    }

    fun getData() {


        // An empty map means the request carries no extra fields.
        val map = HashMap<String, String>()
        NetWorkService.getApiOrderList(Constants.API_Token, 0, map, object : NetWorkInterface.ApiNetReq {
            override fun GetData(result: String) {
                myOrderListBean = gson.fromJson(result, MyOrderListBean::class.java)
                if (myOrderListBean.code == "0") {
                    if (myOrderListBean.data != null) {
                        // Clearing first keeps a repeated getData from showing duplicate rows.
                        list.clear()
                        list.addAll(myOrderListBean.data.rows)

                        val linearLayoutManager = LinearLayoutManager(this@MyOrderActivity)
                        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
                        binding.mRecyclerView.layoutManager = linearLayoutManager
                        val adapter = MyOrderAdapter(this@MyOrderActivity, list)
                        binding.mRecyclerView.adapter = adapter
                    } else {
                        NoData()
                    }

                } else if (myOrderListBean.code == "400") {
                    agLogin(this@MyOrderActivity)
                } else {
                    NoData()
                }
            }

            // A failed request shows its message and the empty view.
            override fun errorMsg(s: String?) {
                TToastUtils.show(this@MyOrderActivity, s.toString())
                NoData()
            }

        })

    }

    override fun getStatusBar(): Boolean {
        return true
    }

    override fun initViewID() {
        super.initViewID()
        binding.topTitle.tvTitle.text = "我的订单"
        getData()


    }

    /**
     * Replacing the bean through the setter does not redraw the list; only getData binds rows.
     */
    fun getMyOrderListBean(): MyOrderListBean {
        return myOrderListBean
    }

    fun setMyOrderListBean(myOrderListBean: MyOrderListBean) {
        this.myOrderListBean = myOrderListBean
    }
}
