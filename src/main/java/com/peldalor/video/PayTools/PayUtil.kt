/*
 * Wraps the EasyPay library. The WeChat and Alipay methods each fill an order object for their
 * channel and pass it with a client to EasyPay.pay. They then relay the library's IPayCallback
 * results to the caller's PayInterface.PayReq with the same arguments.
 */
package com.peldalor.video.PayTools

import android.app.Activity
import com.peldalor.video.Bean.HwPayBean
import com.peldalor.video.Bean.WxPayBean
import com.xgr.alipay.alipay.AliPay
import com.xgr.alipay.alipay.AliPayInfoImpli
import com.xgr.easypay.EasyPay

class PayUtil {
    /**
     * 微信支付
     */
    fun WxPay(mContext: Activity, appId: String, wxPayBean: WxPayBean, payInterface: PayInterface.PayReq){
        // WXPay comes from getInstance, while a fresh order object is built for each payment.
        val wxApi = com.xgr.wechatpay.wxpay.WXPay.getInstance()
        val wxOrder = com.xgr.wechatpay.wxpay.WXPayInfoImpli()
        // Every order field comes from the server reply's data object, except appId, which the
        // caller supplies.
        wxOrder.setTimestamp(wxPayBean.data.timestamp)
        wxOrder.setSign(wxPayBean.data.sign)
        wxOrder.setPrepayId(wxPayBean.data.prepayid)
        wxOrder.setPartnerid(wxPayBean.data.partnerid)
        wxOrder.setAppid(appId)
        wxOrder.setNonceStr(wxPayBean.data.noncestr)
        wxOrder.setPackageValue(wxPayBean.data.packageX)
        // EasyPay runs the payment. Each callback forwards success, cancel or failed(code,
        // message) to payInterface unchanged.
        EasyPay.pay(wxApi, mContext, wxOrder, object : com.xgr.easypay.callback.IPayCallback{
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
        // A new AliPay client is made per call, and the server's order string is its only input.
        val payClient = AliPay()
        val payOrder = AliPayInfoImpli()
        payOrder.setOrderInfo(orderInfo)
        // Uses the same bridge as WxPay: library results pass straight through to payInterface.
        EasyPay.pay(payClient, mContext, payOrder, object : com.xgr.easypay.callback.IPayCallback{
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
