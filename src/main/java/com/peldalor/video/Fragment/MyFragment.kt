/*
 * Shows the signed-in user's profile summary and opens the related account screens when their rows
 * are tapped. getData requests user data with the token and user ID from Constants, parses the
 * JSON with gson into userMsgBean, and fills in the name, points, album and exchange counts and
 * the VIP period when the response code is "0". Both onResume and onViewShow call getData, so the
 * numbers are reloaded whenever the page becomes visible again. onViewClick wires each row to
 * start one activity, and only the VIP row adds an extra to its intent.
 */
package com.peldalor.video.Fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.peldalor.video.Activity.MyTag.AboutUsActivity
import com.peldalor.video.Activity.MyTag.AddressActivity
import com.peldalor.video.Activity.MyTag.ComplainActivity
import com.peldalor.video.Activity.MyTag.ContactSupportActivity
import com.peldalor.video.Activity.MyTag.MyAlbumActivity
import com.peldalor.video.Activity.MyTag.MyCollectionActivity
import com.peldalor.video.Activity.MyTag.MyExchangeActivity
import com.peldalor.video.Activity.MyTag.MyOrderActivity
import com.peldalor.video.Activity.MyTag.MyPlayHistoryActivity
import com.peldalor.video.Activity.MyTag.MyPointsActivity
import com.peldalor.video.Activity.MyTag.OpenVipActivity
import com.peldalor.video.Activity.MyTag.SettingActivity
import com.peldalor.video.Api.NetWorkInterface
import com.peldalor.video.Api.NetWorkService
import com.peldalor.video.Bean.UserMsgBean
import com.peldalor.video.R
import com.peldalor.video.Tools.Constants
import com.peldalor.video.base.BaseBindingFragment
import com.peldalor.video.databinding.FragmentMyBinding

/**
 * 我的
 */
class MyFragment : BaseBindingFragment<FragmentMyBinding>() {

    companion object {
        /**
         * The message goes into the fragment arguments under Constants.YL_ARGS because Android
         * keeps arguments when it recreates the fragment.
         */
        fun newInstance(msg: String): MyFragment {
            val bundle = Bundle()
            bundle.putString(Constants.YL_ARGS, msg)
            val fragment = MyFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Starts as an empty bean and is replaced as a whole by each parsed response.
     */
    var userMsgBean = UserMsgBean()

    /**
     * 获取用户数据
     */
    fun getData() {
        NetWorkService.getApiGetUserMsg(
            Constants.API_Token,
            Constants.USER_ID,
            object : NetWorkInterface.ApiNetReq {
                override fun GetData(result: String) {
                    // The bean is replaced before the code is checked, so even a failed response
                    // overwrites the previous data held in the field.
                    userMsgBean = gson.fromJson(result, UserMsgBean::class.java)
                    if (userMsgBean.code == "0") {
                        if (userMsgBean.code == "0") {
                            // The displayed name comes from Constants.USER_NAME, not from the
                            // response.
                            binding!!.tvUserName.text = Constants.USER_NAME
                            // Concatenating with an empty string turns each number into text, so
                            // an integral of 120 is shown as "120".
                            binding!!.tvJf.text = "" + userMsgBean.data.integral
                            binding!!.tvZj.text = "" + userMsgBean.data.album
                            binding!!.tvDh.text = "" + userMsgBean.data.exchange
                            binding!!.ivHeadImg.setBackgroundDrawable(resources.getDrawable(R.drawable.tx))
                            // Both VIP dates must be present; with a start of A and an expiry of
                            // B, the label reads "A - B" and the VIP tag becomes visible.
                            if (userMsgBean.data.vipExpired != null && userMsgBean.data.vipStarted != null) {
                                binding!!.tvVipTime.text = userMsgBean.data.vipStarted + " - " + userMsgBean.data.vipExpired
                                binding!!.tvVipTag.visibility = View.VISIBLE
                            } else {
                                // With no VIP period, the same label shows a prompt to open VIP.
                                binding!!.tvVipTime.text = "开通VIP享受更多权益"
                            }
                        }
                    }
                }

                override fun errorMsg(msg: String?) {

                }
            })
    }


    /**
     * Reloading here keeps points and counts current after returning from screens such as points
     * or exchange that can change them.
     */
    override fun onResume() {
        super.onResume()
        getData()
    }

    override fun onViewClick() {
        //设置
        binding!!.rlSetting.setOnClickListener {
            startActivity(Intent(activity, SettingActivity::class.java))
        }
        //客服
        binding!!.rlKf.setOnClickListener {
            startActivity(Intent(activity, ContactSupportActivity::class.java))
        }
        /**
         * 地址管理
         */
        binding!!.rlAddress.setOnClickListener {
            startActivity(Intent(activity, AddressActivity::class.java))
        }
        /**
         * 观看记录
         */
        binding!!.rlHistory.setOnClickListener {
            startActivity(Intent(activity, MyPlayHistoryActivity::class.java))
        }
        /**
         * 我的兑换
         */
        binding!!.rlMyExchange.setOnClickListener {
            startActivity(Intent(activity, MyExchangeActivity::class.java))
        }
        /**
         * 我的订单
         */
        binding!!.rlMyOrder.setOnClickListener {
            startActivity(Intent(activity, MyOrderActivity::class.java))
        }
        /**
         * 关于我们
         */
        binding!!.rlAboutUs.setOnClickListener {
            startActivity(Intent(activity, AboutUsActivity::class.java))
        }
        /**
         * 我的收藏
         */

        binding!!.rlMyColl.setOnClickListener {
            startActivity(Intent(activity, MyCollectionActivity::class.java))
        }
        /**
         * 我的作品
         */

        binding!!.rlMyAlbum.setOnClickListener {
            startActivity(Intent(activity, MyAlbumActivity::class.java))
        }
        /**
         * 我的积分
         */
        binding!!.rlJf.setOnClickListener {
            startActivity(Intent(activity, MyPointsActivity::class.java))
        }

        /**
         * 打开VIP
         */
        binding!!.rlVip.setOnClickListener {
            // This is the only row whose intent carries data.
            val intent: Intent =
                Intent(activity, OpenVipActivity::class.java)
            // The key "Phone" must match the key the receiving activity reads, and its value is
            // the stored user name.
            intent.putExtra("Phone", Constants.USER_NAME)
            startActivity(intent)
        }


        /**
         * 投诉
         */
        binding!!.rlTs.setOnClickListener {
            startActivity(Intent(activity, ComplainActivity::class.java))
        }
    }


    /**
     * Passing false lets the fragment system attach the inflated view to its container itself.
     */
    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMyBinding = FragmentMyBinding.inflate(inflater, container, false)

    override fun onViewShow() {
        // Seeds the field with the bean held in Constants before the network reply replaces it.
        userMsgBean=Constants.userMsgBean
        getData()

    }

}
