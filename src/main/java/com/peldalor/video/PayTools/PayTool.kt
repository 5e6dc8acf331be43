/*
 * Starts WeChat Pay and Alipay purchases for an item id. Each method asks NetWorkService for an
 * order using Constants.API_Token, parses the JSON reply with Gson into a bean, and hands it to a
 * new PayUtil, which launches the payment SDK. Outcomes come back through a PayInterface.PayReq
 * that shows a toast on the given Activity. The parsed beans live in instance fields that each
 * reply overwrites, so one PayTool used for overlapping requests holds only the latest reply. The
 * Alipay paths launch the SDK only when the reply reports code "0" and carries order data.
 */
package com.peldalor.video.PayTools

import android.app.Activity
import com.peldalor.video.Api.NetWorkInterface
import com.peldalor.video.Api.NetWorkService
import com.peldalor.video.Bean.AliPayBean
import com.peldalor.video.Bean.WxPayBean
import com.peldalor.video.Tools.Constants
import com.peldalor.video.Tools.TToastUtils
import com.google.gson.Gson

class PayTool {
    var gson: Gson = Gson()
    /**
     * Holds the most recent WeChat order reply. GetData replaces it before PayUtil reads it, so
     * the default instance is what remains if no reply has arrived.
     */
    var wxPayBean : WxPayBean = WxPayBean()
    /**
     * Holds the most recent Alipay reply, overwritten by every Alipay method below.
     */
    var aliPayBean : AliPayBean = AliPayBean()
    /**
     * Requests a WeChat order for id, then launches WeChat payment with the configured app id
     * rather than one taken from the reply.
     */
    fun WxPay(id: String, activity:Activity){
        NetWorkService.getApiWxPayVip(Constants.API_Token, id, object : NetWorkInterface.ApiNetReq {
            override fun GetData(result: String) {
                // PayUtil reads the fields of wxPayBean.data next, so this reply is handed on
                // without any code check.
                wxPayBean = gson.fromJson(result, WxPayBean::class.java)
                PayUtil().WxPay(activity, Constants.WxPay_AppId, wxPayBean, object : PayInterface.PayReq {
                    override fun success() {
                        // The toast reads "payment succeeded"; cancel shows "payment cancelled".
                        TToastUtils.show(activity, "支付成功")
                    }

                    override fun cancel() {
                        TToastUtils.show(activity, "取消支付")
                    }

                    override fun failed(code: Int, message: String?) {
                        // Joins code and message. For example, code 3 with message "busy" shows
                        // "3->:busy", and a null message shows as "null".
                        TToastUtils.show(activity, "$code->:$message")
                    }
                })
            }
            // Network errors arrive here; nothing is shown and no payment starts.
            override fun errorMsg(errStr: String?) {
            }
        })
    }

    /**
     * Runs the same flow as WxPay, with the same endpoint, bean and callbacks.
     */
    fun WxPayVip(id: String, activity:Activity){
        NetWorkService.getApiWxPayVip(Constants.API_Token, id, object : NetWorkInterface.ApiNetReq {
            override fun GetData(result: String) {
                wxPayBean = gson.fromJson(result, WxPayBean::class.java)
                PayUtil().WxPay(activity, Constants.WxPay_AppId, wxPayBean, object : PayInterface.PayReq {
                    override fun success() {
                        TToastUtils.show(activity, "支付成功")
                    }

                    override fun cancel() {
                        TToastUtils.show(activity, "取消支付")
                    }

                    override fun failed(code: Int, message: String?) {
                        TToastUtils.show(activity, "$code->:$message")
                    }
                })
            }
            override fun errorMsg(errStr: String?) {
            }
        })
    }

    /**
     * Requests an Alipay order string for id and launches the Alipay SDK with it.
     */
    fun Alipay(id: String, activity:Activity){
        NetWorkService.getApiAliPayVip(Constants.API_Token, id, object : NetWorkInterface.ApiNetReq {
            override fun GetData(result: String) {
                aliPayBean = gson.fromJson(result, AliPayBean::class.java)
                // Gate on the reply. For example, code "0" with data present launches payment,
                // while code "1", or null data, returns with no toast.
                if (aliPayBean.code == "0" && aliPayBean.data!=null){
                    PayUtil().AliPay(activity, aliPayBean.data, object : PayInterface.PayReq {
                        override fun success() {
                            TToastUtils.show(activity, "支付成功")
                        }

                        override fun cancel() {
                            TToastUtils.show(activity, "取消支付")
                        }

                        override fun failed(code: Int, message: String?) {
                            TToastUtils.show(activity, "$code->:$message")
                        }
                    })
                }
            }
            override fun errorMsg(errStr: String?) {
            }
        })
    }

    /**
     * Matches Alipay step for step, including the getApiAliPayVip endpoint.
     */
    fun AliPayVip(id: String, activity:Activity){
        NetWorkService.getApiAliPayVip(Constants.API_Token, id, object : NetWorkInterface.ApiNetReq {
            override fun GetData(result: String) {
                aliPayBean = gson.fromJson(result, AliPayBean::class.java)
                if (aliPayBean.code == "0" && aliPayBean.data!=null){
                    PayUtil().AliPay(activity, aliPayBean.data, object : PayInterface.PayReq {
                        override fun success() {
                            TToastUtils.show(activity, "支付成功")
                        }

                        override fun cancel() {
                            TToastUtils.show(activity, "取消支付")
                        }

                        override fun failed(code: Int, message: String?) {
                            TToastUtils.show(activity, "$code->:$message")
                        }
                    })
                }
            }
            override fun errorMsg(errStr: String?) {
            }
        })
    }

    /**
     * Differs from AliPayVip only in calling getApiAliAutoPayVip; the reply is parsed and gated
     * the same way.
     */
    fun AliAutoPay(id: String, activity:Activity){
        NetWorkService.getApiAliAutoPayVip(Constants.API_Token, id, object : NetWorkInterface.ApiNetReq {
            override fun GetData(result: String) {
                aliPayBean = gson.fromJson(result, AliPayBean::class.java)
                if (aliPayBean.code == "0" && aliPayBean.data!=null){
                    // aliPayBean.data goes through as the order info string that PayUtil.AliPay
                    // expects.
                    PayUtil().AliPay(activity, aliPayBean.data, object : PayInterface.PayReq {
                        override fun success() {
                            TToastUtils.show(activity, "支付成功")
                        }

                        override fun cancel() {
                            TToastUtils.show(activity, "取消支付")
                        }

                        override fun failed(code: Int, message: String?) {
                            TToastUtils.show(activity, "$code->:$message")
                        }
                    })
                }
            }
            override fun errorMsg(errStr: String?) {
            }
        })
    }
}
