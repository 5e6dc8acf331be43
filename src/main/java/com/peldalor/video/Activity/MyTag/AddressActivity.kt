/*
 * Shows the user's shipping addresses in a vertical list and lets them add, edit or delete one, or
 * mark one as the default. getAddress fetches the list with Constants.integral_Token, refills
 * addrlist and binds a new AddressListAdapter. The adapter's callbacks go to DeteleAddress, to
 * SettingDefaultAddr, or open AddAddressActivity with the row's fields as extras. A successful
 * delete or default change calls getAddress again. Coming back from AddAddressActivity reloads
 * only when the result carries the "rf" flag. Adapter positions are used as indexes into addrlist,
 * so the list must match what the adapter is showing.
 */
package com.peldalor.video.Activity.MyTag

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.peldalor.video.Adapter.MyTag.AddressListAdapter
import com.peldalor.video.Api.NetWorkInterface
import com.peldalor.video.Api.NetWorkService
import com.peldalor.video.Bean.AddressListBean
import com.peldalor.video.Bean.BaseBean
import com.peldalor.video.Tools.Constants
import com.peldalor.video.Tools.TToastUtils
import com.peldalor.video.base.BaseActivity
import com.peldalor.video.databinding.ActivityAddressBinding

class AddressActivity :
    BaseActivity<ActivityAddressBinding>({ ActivityAddressBinding.inflate(it) }) {
    // Holds the last parsed list response and is replaced by each getAddress callback.
    var addressListBean = AddressListBean()

    // Backing list shared with the adapter; the delete, default and edit callbacks read rows from
    // it by adapter position.
    var addrlist = ArrayList<AddressListBean.DataBean.RowsBean>()

    // Reused to hold the parsed response of both the delete call and the set-default call.
    var baseBean = BaseBean()

    override fun ActivityName(): String {
        return "AddressActivity"
    }

    override fun ActivityTag(): AddressActivity {
        return this@AddressActivity
    }

    override fun getStatusBar(): Boolean {
        return true
    }

    override fun ViewClick() {
        super.ViewClick()
        // 添加收货地址
        binding.rlAddAddress.setOnClickListener {
            // Uses request code 1, the same one the edit path uses; onActivityResult ignores the
            // request code and checks only resultCode and the "rf" extra.
            startActivityForResult(
                Intent(this@AddressActivity, AddAddressActivity::class.java),
                1
            )
        }

        // 返回事件
        binding.top.ivBack.setOnClickListener { finish() }
    }

    override fun initViewID() {
        super.initViewID()
        binding.top.tvTitle.text = "收货地址"
        // Loads the list once at setup; after that, reloads come only from delete, set-default or
        // a returning AddAddressActivity.
        getAddress()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * 获取收货地址
     */
    fun getAddress() {

        // The map is empty, so the request sends no parameters beyond the token.
        var map = HashMap<String, Any>()
        NetWorkService.getApiCheckAddress(
            Constants.integral_Token,
            map,
            object : NetWorkInterface.ApiNetReq {
                override fun GetData(result: String) {
                    addressListBean = gson.fromJson(result, AddressListBean::class.java)
                    // Code "0" fills the list and "400" sends the user to log in; any other code
                    // leaves the current list on screen unchanged.
                    if (addressListBean.code == "0") {
                        if (addressListBean.data != null) {
                            // Clearing before addAll keeps repeated reloads from piling up
                            // duplicate rows; a null data object skips all of this and leaves the
                            // old list in place.
                            addrlist.clear()
                            addrlist.addAll(addressListBean.data.rows)
                            binding.mRecyclerView.visibility = View.VISIBLE
                            var layoutManager = LinearLayoutManager(this@AddressActivity, RecyclerView.VERTICAL, false)
                            binding.mRecyclerView.layoutManager = layoutManager
                            // Each load builds a new adapter, so the click listener below is
                            // attached again every time.
                            var adapter = AddressListAdapter(this@AddressActivity, addrlist)
                            binding.mRecyclerView.adapter = adapter

                            adapter.setOnClickListener(object :
                                AddressListAdapter.onClickListener {
                                override fun OnClickDelete(i: Int) {
                                    DeteleAddress(i)
                                }

                                override fun chengaAddr(i: Int) {
                                    val jumpIntent =
                                        Intent(this@AddressActivity, AddAddressActivity::class.java)
                                    // Copies the fields of row i into the intent so
                                    // AddAddressActivity can fill in its form; it uses the same
                                    // request code 1 as adding an address.
                                    jumpIntent.putExtra("id", addrlist.get(i).id)
                                    jumpIntent.putExtra(
                                        "detailAddress",
                                        addrlist.get(i).detailAddress
                                    )
                                    jumpIntent.putExtra(
                                        "consigneeName",
                                        addrlist.get(i).consigneeName
                                    )
                                    jumpIntent.putExtra(
                                        "consigneeTel",
                                        addrlist.get(i).consigneeTel
                                    )
                                    jumpIntent.putExtra("isDefault", addrlist.get(i).isDefault)
                                    startActivityForResult(jumpIntent, 1)
                                }

                                override fun setDefaultAddr(i: Int) {
                                    SettingDefaultAddr(i)
                                }

                            })
                        }
                    } else if (addressListBean.code == "400") {
                        agLogin(this@AddressActivity)
                    }
                }

                override fun errorMsg(errorMsg: String?) {

                }
            }

        )
    }

    /**
     * 删除收货地址
     */
    fun DeteleAddress(i: Int) {
        // The id is read from addrlist when the user taps, so i must still be a valid index when
        // the callback fires.
        var id = addrlist.get(i).id
        NetWorkService.DeteleAddress(
            Constants.integral_Token,
            id,
            object : NetWorkInterface.ApiNetReq {
                override fun GetData(result: String) {
                    baseBean = gson.fromJson(result, BaseBean::class.java)
                    if (baseBean.code == "0") {
                        TToastUtils.show(this@AddressActivity, "删除成功")
                        // Reloads the list so the deleted row disappears from the view.
                        getAddress()
                    } else if (baseBean.code == "100") {
                        // Only code "100" shows the server's message; any other non-zero code
                        // gives the user no feedback.
                        TToastUtils.show(this@AddressActivity, baseBean.msg)
                    }
                }

                override fun errorMsg(errorMsg: String?) {
                    TToastUtils.show(this@AddressActivity, errorMsg.toString())

                }
            }
        )
    }

    /**
     * 设置默认收货地址
     */
    fun SettingDefaultAddr(i: Int) {
        var id = addrlist.get(i).id
        NetWorkService.SettingDefaultAddress(
            Constants.integral_Token,
            id,
            object : NetWorkInterface.ApiNetReq {
                override fun GetData(result: String) {
                    baseBean = gson.fromJson(result, BaseBean::class.java)
                    if (baseBean.code == "0") {
                        // Reloads the list so the rows show the new default.
                        getAddress()
                        TToastUtils.show(this@AddressActivity, "修改成功")
                    } else if (baseBean.code == "100") {
                        TToastUtils.show(this@AddressActivity, baseBean.msg)
                    }
                }

                override fun errorMsg(errorMsg: String?) {
                    TToastUtils.show(this@AddressActivity, errorMsg.toString())
                }
            }
        )
    }

    /**
     * activityResult 回传 码
     * requestCode 请求码
     * resultCode 响应码
     * data 数据
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 0 is Activity.RESULT_CANCELED. Data is null when the user simply backs out of the child
        // screen, so the list reloads only when the child sets result 0 with rf = "rf".
        if (resultCode == 0 && data?.getStringExtra("rf") == "rf") {
            getAddress()
        }
    }
}
