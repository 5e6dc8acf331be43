package com.peldalor.video.PayTools

import android.app.Activity
import com.peldalor.video.Bean.HwPayBean
import com.peldalor.video.Bean.WxPayBean
import sc.a_2
import sc.c_2
import tc.b_2

/**
 * Launches a payment and relays each outcome unchanged to the caller's PayInterface.PayReq.
 */
class PayUtil {
    /**
     * 微信支付
     */
    fun WxPay(mContext: Activity, appId: String, wxPayBean: WxPayBean, payInterface: PayInterface.PayReq){
        val wxApi = xc.b_2.c()
        val wxOrder = xc.c_2()
        // wxOrder takes the reply's timestamp, sign, prepayid, partnerid, noncestr and packageX,
        // plus the caller's appId.
        wxOrder.n(wxPayBean.data.timestamp)
        wxOrder.m(wxPayBean.data.sign)
        wxOrder.l(wxPayBean.data.prepayid)
        wxOrder.k(wxPayBean.data.partnerid)
        wxOrder.h(appId)
        wxOrder.i(wxPayBean.data.noncestr)
        wxOrder.j(wxPayBean.data.packageX)
        // Success, cancel and failure are forwarded one to one; failure keeps its code and
        // nullable message.
        b_2.a(wxApi, mContext, wxOrder, object : vc.a_2{
            override fun success() {
                payInterface.success()
            }

            override fun cancel() {
                payInterface.cancel()
            }

            override fun failed(code: Int, message: String?) {
                payInterface.failed(code, message)
            }
        })
    }

    /**
     * 支付宝支付
     */
    fun AliPay(mContext: Activity, orderInfo: String, payInterface: PayInterface.PayReq){
        val payClient = a_2()
        val payOrder = c_2()
        // orderInfo is passed on as given, without parsing.
        payOrder.b(orderInfo)
        b_2.a(payClient, mContext, payOrder, object : vc.a_2{
            override fun success() {
                payInterface.success()
            }

            override fun cancel() {
                payInterface.cancel()
            }

            override fun failed(code: Int, message: String?) {
                payInterface.failed(code, message)
            }
        })
    }

    /**
     * 华为支付
     */

    fun HwPay(mContext: Activity, hwPayBean: HwPayBean, payInterface: PayInterface.PayReq){
    }

}
