/*
 * Sells VIP membership. initViewID loads the plan list and the user's current VIP dates, the user
 * picks a plan in a horizontal list, and a tap on either open button opens a bottom dialog that
 * leads to one of three payment flows. The first two flows get an order from the server and pass
 * it to PayUtil, or open it as a link for renewing plans, while the third runs through the HMS IAP
 * client. Vip_id, Vip_price, autoStata, payTagState and pay_type are fields shared by the list
 * callback, the dialogs and the network callbacks, so each dialog reads whatever plan was tapped
 * last. The HMS flow runs in this order: HwPay, getHwPay, the checkout screen, onActivityResult,
 * the server order check, getHwPayFH to consume the purchase, getHwOder to report it, and getData
 * to refresh the label.
 */
package com.peldalor.video.Activity.MyTag

import android.content.Intent
import android.content.IntentSender
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.huawei.hms.iap.Iap
import com.huawei.hms.iap.IapApiException
import com.huawei.hms.iap.entity.ConsumeOwnedPurchaseReq
import com.huawei.hms.iap.entity.InAppPurchaseData
import com.huawei.hms.iap.entity.OwnedPurchasesReq
import com.huawei.hms.iap.entity.PurchaseIntentReq
import com.huawei.hms.iap.entity.PurchaseResultInfo
import com.huawei.hms.support.api.client.Status
import com.peldalor.video.Adapter.MyTag.OpenVipAdapter
import com.peldalor.video.Api.NetWorkInterface
import com.peldalor.video.Api.NetWorkService
import com.peldalor.video.Bean.AliPayBean
import com.peldalor.video.Bean.HuaWeiPayCheckBean
import com.peldalor.video.Bean.HwPayBean
import com.peldalor.video.Bean.OpenVipBean
import com.peldalor.video.Bean.UserMsgBean
import com.peldalor.video.Bean.WxPayBean
import com.peldalor.video.PayTools.PayInterface
import com.peldalor.video.PayTools.PayUtil
import com.peldalor.video.R
import com.peldalor.video.Tools.Constants
import com.peldalor.video.Tools.TToastUtils
import com.peldalor.video.View.CommonDialog
import com.peldalor.video.View.GlideUtil
import com.peldalor.video.base.BaseActivity
import com.peldalor.video.databinding.ActivityOpenVipBinding

import org.json.JSONException

/**
 * The lambda given to BaseActivity inflates ActivityOpenVipBinding, which every method below
 * reaches through binding.
 */
class OpenVipActivity:BaseActivity<ActivityOpenVipBinding>
    ({ActivityOpenVipBinding.inflate(it) }){
    override fun getStatusBar(): Boolean= true
    // 0 means no method has been chosen yet. Because this is a field and no dialog resets it when
    // it opens, a choice from an earlier dialog carries over. For example, a 3 left by
    // jumpHuaweiPay matches no branch in jumpPay's submit handler.
    var pay_type=0 //1:支付宝，2：微信 , 3.华为支付
    // Gate for the open buttons. It starts false, and every assignment in this class sets it to
    // true: on a plan tap, when any pay dialog opens, and on a payment cancel or failure.
    var payTagState=false
    var openVipBean: OpenVipBean=OpenVipBean()
    var list= ArrayList<OpenVipBean>()
    // -1 means no plan has been tapped yet. The open buttons refuse to proceed until ItemOnClick
    // stores a plan id here.
    var Vip_id=-1
    var Vip_price=""
    var PhoneName=""
    var wxPayBean: WxPayBean=WxPayBean()
    var aliPayBean: AliPayBean=AliPayBean()
    var hwPayBean: HwPayBean=HwPayBean()
    // Copied from the adapter on each plan tap. A value of 0 routes the open buttons to jumpPay,
    // and any other value routes them to jumpAliAutoPay.
    var autoStata=-1//自动续费状态
    var userMsgBean: UserMsgBean=UserMsgBean()
    // huaWeiPayCheckBean holds the reply to the order check in onActivityResult, and
    // huaWeiPayCheckBean2 holds the reply to the delivery report in getHwOder.
    var huaWeiPayCheckBean: HuaWeiPayCheckBean=HuaWeiPayCheckBean()
    var huaWeiPayCheckBean2: HuaWeiPayCheckBean=HuaWeiPayCheckBean()
    // Result code returned to the caller together with mIntent, which initViewID fills with the
    // "op" extra.
    private val resultCode = 2
    val mIntent= Intent()

    override fun ActivityTag(): OpenVipActivity {
       return this
    }

    override fun ActivityName(): String {
        return "OpenVipActivity"
    }
    override fun initViewID() {
        super.initViewID()
        binding.topTitle.tvTitle.text=" 会员中心"
        // Callers always pass "Phone"; toString() on a missing extra throws here.
        PhoneName=intent.getStringExtra("Phone").toString()
        // If the Phone extra is absent, PhoneName holds the text "null", because Kotlin's toString
        // on a null String? returns that text.
        binding.tvUserName.text=PhoneName
        mIntent.putExtra("op","op")
        // Setting the result before any user action means the caller gets code 2 and the op extra
        // however this screen is closed.
        setResult(resultCode,mIntent)
        // The avatar drawable is loaded only when Constants.API_Token is non-empty.
        if (Constants.API_Token!="")
        GlideUtil().GlideShowImg(this,R.drawable.tx,binding.ivHeadImg)

        // Both requests are asynchronous and independent, so their callbacks fill the plan list
        // and the VIP label in whichever order the replies arrive.
        OpenVip()
        getData()
    }
    override fun ViewClick() {
        super.ViewClick()
        binding.topTitle.ivBack.setOnClickListener {
            finish()
        }

        // Both checks must pass: a plan must be chosen and payTagState must be set, otherwise a
        // toast asks for a duration. After that, channel "hw" goes to the HMS dialog, and other
        // channels choose a dialog by autoStata.
        binding.tvOpenVip.setOnClickListener {
            if (Vip_id!=-1)
            if (payTagState)
            {
                if (channel=="hw")
                jumpHuaweiPay()
                else
                {
                    if (autoStata==0)
                    jumpPay()
                   else jumpAliAutoPay()
                }
            } else TToastUtils.show(this,"请选择开通会员时间")
            else TToastUtils.show(this,"请选择开通会员时间")
        }
        // Same routing as tvOpenVip, so the two handlers must be kept in step when either one
        // changes.
        binding.tvOpenVip1.setOnClickListener {
            if (Vip_id!=-1)

                if (payTagState)
                {
                        if (channel=="hw")
                            jumpHuaweiPay()
                        else
                        {
                            if (autoStata==0)
                                jumpPay()
                            else jumpAliAutoPay()
                        }

                } else TToastUtils.show(this,"请选择开通会员时间")
            else TToastUtils.show(this,"请选择开通会员时间")

        }
    }
    // Asks the server for a one-off order for plan id, sending the token, and hands the returned
    // order data to PayUtil().AliPay.
    fun Alipay(id:String)
    {
        NetWorkService.getApiAliPayVip(Constants.API_Token,id,object : NetWorkInterface.ApiNetReq{
            override fun GetData(result: String) {
                aliPayBean=gson.fromJson<AliPayBean>(result,AliPayBean::class.java)
                // A zero code and non-null order data are both required before PayUtil is called;
                // otherwise the reply is dropped without any message.
                if (aliPayBean.code=="0"&&aliPayBean.data!=null)
                {
                    PayUtil().AliPay(this@OpenVipActivity,aliPayBean.data,object : PayInterface.PayReq{
                        override fun cancel() {
                            TToastUtils.show(this@OpenVipActivity,"取消支付")
                            payTagState=true
                        }

                        override fun failed(code: Int, msg: String?) {
                           TToastUtils.show(this@OpenVipActivity,"${code}->:${msg}")
                            payTagState=true
                        }

                        // Success only shows a toast. The VIP label is not refreshed on this path,
                        // because getData is not called.
                        override fun success() {
                          TToastUtils.show(this@OpenVipActivity,"支付成功")
                        }

                    })
                }
            }

            // Network errors are dropped here: no toast is shown and payTagState is left
            // unchanged.
            override fun errorMsg(msg: String?) {

            }

        })
    }
    // Unlike Alipay, the parsed WxPayBean is passed to PayUtil().WxPay together with
    // Constants.WxPay_AppId without any check of its code or data.
    fun wxpay(id:String)
    {
        NetWorkService.getApiWxPayVip(Constants.API_Token,id,object : NetWorkInterface.ApiNetReq{
            override fun GetData(result: String) {
               wxPayBean=gson.fromJson(result,WxPayBean::class.java)
                PayUtil().WxPay(this@OpenVipActivity, Constants.WxPay_AppId, wxPayBean,object : PayInterface.PayReq{
                    override fun cancel() {
                        TToastUtils.show(this@OpenVipActivity,"取消支付")
                            payTagState=true
                    }

                    override fun failed(code: Int, msg: String?) {
                        TToastUtils.show(this@OpenVipActivity,"${code}->:${msg}")
                            payTagState=true
                    }

                    override fun success() {
                        TToastUtils.show(this@OpenVipActivity,"支付成功")
                    }

                })
            }

            override fun errorMsg(msg: String?) {

            }

        })
    }
    // Asks the server for the HMS product behind the chosen plan. Only a zero code with non-null
    // data continues to getHwPay, which reads data.hwGoodsId and data.hwKind.
    fun HwPay(id:String)
    {
        NetWorkService.getApiHWPayVip(Constants.API_Token,id,object : NetWorkInterface.ApiNetReq{
            override fun GetData(result: String) {
                hwPayBean=gson.fromJson(result,HwPayBean::class.java)

                if (hwPayBean.code=="0")
                {
                    Log.e("hwpay","code"+hwPayBean.code)
                    if (hwPayBean.data!=null)
                    {
                        Log.e("hwpay","data:"+hwPayBean.data)
                        getHwPay(hwPayBean)
                    }
                }
            }

            override fun errorMsg(msg: String?) {

            }

        })
    }
    fun AliAutoPay(id:String)
    {
            NetWorkService.getApiAliAutoPayVip(Constants.API_Token,id,object : NetWorkInterface.ApiNetReq {
                override fun GetData(result: String) {
                    aliPayBean = gson.fromJson<AliPayBean>(result, AliPayBean::class.java)
                    if (aliPayBean.code == "0" && aliPayBean.data != null) {
                        PayUtil().AliPay(this@OpenVipActivity, aliPayBean.data, object : PayInterface.PayReq {
                            override fun cancel() {
                                TToastUtils.show(this@OpenVipActivity, "取消支付")
                                payTagState=true
                            }

                            override fun failed(code: Int, msg: String?) {
                                TToastUtils.show(this@OpenVipActivity, "${code}->:${msg}")
                                payTagState=true
                            }

                            override fun success() {
                                TToastUtils.show(this@OpenVipActivity, "支付成功")
                            }

                        })
                    }
                }
                override fun errorMsg(msg: String?) {
                }
            })
    }
    // Loads plans from "vip/list" without a token. Each successful reply is appended to list, but
    // everything below reads list[0], so only the first reply drives the adapter and the click
    // lookups.
    fun OpenVip()
    {
        NetWorkService.getGatNoTokenOrBody("vip/list",object : NetWorkInterface.ApiNetReq{
            override fun GetData(result: String) {
                openVipBean=gson.fromJson<OpenVipBean>(result,OpenVipBean::class.java)

                if (openVipBean.code=="0"&&openVipBean.data!=null)
                {
                    list.add(openVipBean)
                    val linearLayoutManager=LinearLayoutManager(this@OpenVipActivity,LinearLayoutManager.HORIZONTAL,false)
                    binding.mRecyclerView.layoutManager=linearLayoutManager
                    val data=list[0].data

                    val adapter= OpenVipAdapter(this@OpenVipActivity,data)
                    binding.mRecyclerView.adapter=adapter
                    adapter.setOnClickListener(object :OpenVipAdapter.onClickListener{
                        // position indexes list[0].data, the same list given to the adapter, so
                        // the stored id and price match the tapped item.
                        override fun ItemOnClick(position: Int, autoStata: Int) {
                           Vip_id= list[0].data[position].id
                           Vip_price= list[0].data[position].price
                            this@OpenVipActivity.autoStata=autoStata
                            if (!payTagState)
                            payTagState=true
                        }

                    })
                    // Each pass overwrites the rlTs visibility, so only the last plan decides it:
                    // autoRenewal values [1, 0] leave it GONE, while [0, 1] leave it VISIBLE.
                    for (i in 0..list[0].data.size-1)
                    {
                        if (list[0].data[i].autoRenewal==1)
                        {
                            binding.rlTs.visibility= View.VISIBLE
                        }else binding.rlTs.visibility= View.GONE

                    }
                }
            }

            override fun errorMsg(msg: String?) {
            }

        })
    }

    // Dialog for the one-off payment. It shows the price, lets the user pick pay_type 1 or 2 by
    // swapping the two check images, and on submit starts the matching order request and closes.
    // With pay_type 0, the dialog stays open and shows a toast.
    fun jumpPay()
    {
        val dialog= CommonDialog.BottomDialog(this, R.layout.dialog_pay,false)
        dialog.show()
        dialog.setCanceledOnTouchOutside(true)
        val tv_price_num:TextView=dialog.findViewById(R.id.tv_price_num)
        val rl_zfb:RelativeLayout=dialog.findViewById(R.id.rl_zfb)
        val rl_wx:RelativeLayout=dialog.findViewById(R.id.rl_wx)

        val iv_zfb:ImageView=dialog.findViewById(R.id.iv_zfb)
        val iv_wx:ImageView=dialog.findViewById(R.id.iv_wx)

        val tv_submit:TextView=dialog.findViewById(R.id.tv_submit)
        // On the "hw" channel both options are hidden, so submit can only act on a pay_type that
        // was set earlier.
        if (channel=="hw")
        {
            rl_zfb.visibility= View.GONE
            rl_wx.visibility= View.GONE
        }
        tv_price_num.text="¥"+Vip_price
        rl_zfb.setOnClickListener {
            iv_zfb.setBackgroundDrawable(resources.getDrawable(R.drawable.choose1))
            iv_wx.setBackgroundDrawable(resources.getDrawable(R.drawable.ck))
            pay_type=1
        }
        rl_wx.setOnClickListener {
            iv_zfb.setBackgroundDrawable(resources.getDrawable(R.drawable.ck))
            iv_wx.setBackgroundDrawable(resources.getDrawable(R.drawable.choose1))
            pay_type=2
        }
        tv_submit.setOnClickListener {
            when(pay_type)
            {
                0->{
                    TToastUtils.show(this,"请选择支付方式")
                }
                1->{
                    Alipay(Vip_id.toString())
                    dialog.dismiss()
                }
                2->{
                    wxpay(Vip_id.toString())
                    dialog.dismiss()
                }
            }
        }
        // Runs as soon as the dialog is shown and before any choice is made, since show() returns
        // at once.
        payTagState=true
    }

    // Dialog for plans whose autoStata is not 0. It offers only pay_type 1. Submit always closes
    // the dialog, but calls testAliPay only when pay_type is 1.
    fun jumpAliAutoPay()
    {
        val dialog= CommonDialog.BottomDialog(this, R.layout.dialog_ali_aotu_pay,false)
        dialog.show()
        val tv_price_num:TextView=dialog.findViewById(R.id.tv_price_num)
        val rl_zfb:RelativeLayout=dialog.findViewById(R.id.rl_zfb)

        val iv_zfb:ImageView=dialog.findViewById(R.id.iv_zfb)

        val tv_submit:TextView=dialog.findViewById(R.id.tv_submit)

        tv_price_num.text="¥"+Vip_price
        rl_zfb.setOnClickListener {
            iv_zfb.setBackgroundDrawable(resources.getDrawable(R.drawable.choose1))
            pay_type=1
        }
        tv_submit.setOnClickListener {

            if (pay_type==1)
            {
              testAliPay(Vip_id.toString())
            }
            dialog.dismiss()
        }
        payTagState=true
    }
    // Dialog for the "hw" channel. Tapping the single option sets pay_type to 3. Submit starts
    // HwPay and closes the dialog only in that case; otherwise the tap is ignored and the dialog
    // stays open.
    fun jumpHuaweiPay()
    {
        val dialog= CommonDialog.BottomDialog(this, R.layout.dialog_hw_pay,false)
        dialog.show()
        val tv_price_num:TextView=dialog.findViewById(R.id.tv_price_num)
        val rl_hw:RelativeLayout=dialog.findViewById(R.id.rl_hw)
        val iv_hw:ImageView=dialog.findViewById(R.id.iv_hw)
        val tv_submit:TextView=dialog.findViewById(R.id.tv_submit)

        tv_price_num.text="¥"+Vip_price
        rl_hw.setOnClickListener {
            iv_hw.setBackgroundDrawable(resources.getDrawable(R.drawable.choose1))
            pay_type=3
        }
        tv_submit.setOnClickListener {
            if (pay_type==3)
            {
                HwPay(Vip_id.toString())
                dialog.dismiss()
            }
        }
        payTagState=true
    }
    // Requests the same renewal order as AliAutoPay, but instead of using PayUtil it treats the
    // returned data as a URI and opens it with ACTION_VIEW. If no activity resolves the intent,
    // nothing happens, and any parse or launch exception is only printed.
    fun testAliPay(id:String){
        NetWorkService.getApiAliAutoPayVip(Constants.API_Token,id,object :NetWorkInterface.ApiNetReq{
            override fun GetData(result: String) {
                aliPayBean = gson.fromJson<AliPayBean>(result, AliPayBean::class.java)
                if (aliPayBean.code == "0" && aliPayBean.data != null) {

                try {
                    val uri = Uri.parse(aliPayBean.data)
                    val intent = Intent()
                    intent.action=Intent.ACTION_VIEW
                    intent.data = uri
                    val componentName = intent.resolveActivity(packageManager)
                    if (componentName != null) {
                        startActivity(intent)
                    }
                } catch (e:Exception) {
                    e.printStackTrace()
                }
                }
            }

            override fun errorMsg(msg: String?) {

            }

        })


    }

   // Fetches the user's profile using the token and Constants.USER_ID. When either VIP date is
   // null, the label shows the not-opened text and Constants keeps its old dates. Otherwise the
   // label shows start - end, and both dates are copied into Constants.
   fun getData()
    {
        NetWorkService.getApiGetUserMsg(Constants.API_Token,Constants.USER_ID,object : NetWorkInterface.ApiNetReq{
            override fun GetData(result: String) {
                userMsgBean=gson.fromJson<UserMsgBean>(result,UserMsgBean::class.java)

                if (userMsgBean!=null)
                {
                    if (userMsgBean.code=="0"&&userMsgBean.code=="0")
                    {
                        if (userMsgBean.data.vipExpired==null||userMsgBean.data.vipStarted==null)
                        {
                        binding.tvVipTag.text="未开通"
                        }else {
                        binding.tvVipTag.text= "VIP ：${userMsgBean.data.vipStarted} - ${userMsgBean.data.vipExpired}"
                        Constants.vipStarted=userMsgBean.data.vipStarted
                        Constants.vipExpired=userMsgBean.data.vipExpired
                        }

                    }
                }
            }

            override fun errorMsg(msg: String?) {

            }

        })
    }
    // Builds a purchase intent from the server's product id and price type and sends it to the IAP
    // client. When the returned status has a resolution, the checkout screen starts for result
    // with request code 6666. A status without a resolution ends the flow silently, and an
    // IapApiException failure shows its status code as a toast.
    fun getHwPay(hwPayBean: HwPayBean)
    {

    val purchaseIntentReq = PurchaseIntentReq()
    purchaseIntentReq.productId =hwPayBean.data.hwGoodsId
    purchaseIntentReq.priceType = hwPayBean.data.hwKind
    Iap.getIapClient(this).createPurchaseIntent(purchaseIntentReq)
            .addOnSuccessListener { result -> // Obtain the payment result.
                val status: Status = result.status
                if (status.hasResolution()) {
                    try { // 6666 is the request code handled in onActivityResult.
                        status.startResolutionForResult(this, 6666)
                        Log.e("hwpay","1")
                    } catch (exp: IntentSender.SendIntentException) {
                        Log.e("hwpay","${exp.message}")
                    }
                }
            }
            .addOnFailureListener { e ->
                if (e is IapApiException) {
                    val apiException = e
                    val status: Status = apiException.status
                    val returnCode = apiException.statusCode
                    TToastUtils.show(this,"$returnCode")
                    Log.e("hwpay","$returnCode")
                } else { // Other external errors.
                    Log.e("hwpay","其他外部错误")
                }
            }
}

    // Handles only request 6666 from getHwPay; any other request code passes through after the
    // super call. Missing data ends the handling here with a log entry.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 6666) {
            if (data == null) {
                Log.e("hwpay","data is null")
                return
            }

            val purchaseResultInfo: PurchaseResultInfo = Iap.getIapClient(this)
                    .parsePurchaseResultInfoFromIntent(data)
            Log.e("hwpay","purchaseResultInfo_>"+purchaseResultInfo.returnCode)
            // returnCode 0 sends the signed purchase to the server. Codes 60000, -1, 1 and 60051
            // all call checkhw to look for owned purchases. Any other code is only logged above.
            when (purchaseResultInfo.returnCode) {
                60000 -> {
                    Log.e("hwpay","ORDER_STATE_CANCEL")
                    checkhw()
                }
                0 -> {
                    Log.e("hwpay","SUCCESS")
                    // Obtain the data signature after the payment is successful.
                    val inAppPurchaseData: String = purchaseResultInfo.getInAppPurchaseData()
                    val inAppDataSignature: String = purchaseResultInfo.getInAppDataSignature()

                        // The server receives the raw purchase JSON, its signature, the signature
                        // algorithm and the plan id from Vip_id, so Vip_id must still hold the
                        // plan chosen before checkout.
                        val hashMap= HashMap<String,Any>()
                        hashMap.put("data",inAppPurchaseData)
                        hashMap.put("dataSign",inAppDataSignature)
                        hashMap.put("vipId",Vip_id)
                        val signatureAlgorithm: String = purchaseResultInfo.getSignatureAlgorithm()
                        hashMap.put("algorithm",signatureAlgorithm)
                        NetWorkService.getPostBody("vip/openVip/huawei/order",hashMap,object : NetWorkInterface.ApiNetReq{
                            override fun GetData(result: String) {
                                huaWeiPayCheckBean=gson.fromJson<HuaWeiPayCheckBean>(result,HuaWeiPayCheckBean::class.java)
                               // On success, the server's data field is passed to getHwPayFH as
                               // the purchase token to consume.
                               if (huaWeiPayCheckBean.code=="0"&&huaWeiPayCheckBean.data!=null)
                               {
                                   getHwPayFH(huaWeiPayCheckBean.data)
                               }
                            }

                            override fun errorMsg(msg: String?) {

                            }

                        })

                }
                -1, 1, 60051 -> {
                    Log.e("hwpay","FA:-1/60051/1")
                    checkhw()
                }
            }
        }
    }
    // Queries owned purchases with price type 0. For each entry, it parses the JSON, takes the
    // purchase token and calls getHwPayFH, which consumes the purchase and reports it through
    // getHwOder. An entry that fails to parse is skipped and the loop continues; a null result or
    // list, or any query failure, ends the check without a message.
    fun checkhw()
    {
        val ownedPurchasesReq = OwnedPurchasesReq()
        ownedPurchasesReq.setPriceType(0)
        Iap.getIapClient(this).obtainOwnedPurchases(ownedPurchasesReq)
            .addOnSuccessListener { result ->
                // Obtain the purchased consumable product list result.
                if (null != result && null != result.inAppPurchaseDataList) {
                    for (i in result.inAppPurchaseDataList.indices) {
                        // Each owned purchase is consumed and then reported to the server for delivery.
                        val jsonDt= result.inAppPurchaseDataList[i]
                        try {
                            val isConsumable = InAppPurchaseData(jsonDt)
                            val purchaseState = isConsumable.purchaseState
                            val shopToken: String = isConsumable.purchaseToken
                            getHwPayFH(shopToken)
                        } catch (e: JSONException) {
                        }
                    }
                }
            }
            .addOnFailureListener { e ->
                if (e is IapApiException) {
                    val apiException = e as IapApiException
                    val status: Status = apiException.status
                    val returnCode = apiException.getStatusCode()
                }
            }
    }


    /**
     * Fh鸿蒙的未完成的订单
     */

    fun getHwPayFH(shopToken:String)
    {

        // Consumes the owned purchase identified by shopToken. On success, the consume data,
        // signature and algorithm go to getHwOder; on failure, only a log entry is written.
        val consumeOwnedPurchaseReq = ConsumeOwnedPurchaseReq()
        consumeOwnedPurchaseReq.setPurchaseToken(shopToken)
        val task = Iap.getIapClient(this).consumeOwnedPurchase(consumeOwnedPurchaseReq)
        task.addOnSuccessListener {

            // The !! throws a NullPointerException if the task succeeds with a null result.
            getHwOder(it!!.consumePurchaseData,it.dataSignature,it.signatureAlgorithm)
        } .addOnFailureListener { e ->
            if (e is IapApiException) {
                val apiException = e
                val status = apiException.getStatus()
                val returnCode = apiException.getStatusCode()
                Log.e("hwpay","华为支付成功后发货:$returnCode")
            } else {
                Log.e("hwpay","FH其他外部错误")
            }
        }
    }
    // Reports a consumed purchase to the server using the same field names as the order check,
    // plus Vip_id. A null argument becomes the text "null" through toString. Only a zero code
    // refreshes the VIP label through getData; other codes are ignored, and network errors are
    // logged.
    private fun getHwOder(consumePurchaseData: String?, dataSignature: String?, signatureAlgorithm: String?) {
        Log.e("hwpay","pay")
        val hashMap= HashMap<String,Any>()
        hashMap.put("data",consumePurchaseData.toString())
        hashMap.put("dataSign",dataSignature.toString())
        hashMap.put("vipId",Vip_id)
        hashMap.put("algorithm",signatureAlgorithm.toString())
        NetWorkService.getPostBody("vip/openVip/huawei/order/pay",hashMap,object : NetWorkInterface.ApiNetReq{
            override fun GetData(result: String) {
                huaWeiPayCheckBean2=gson.fromJson<HuaWeiPayCheckBean>(result,HuaWeiPayCheckBean::class.java)
                if (huaWeiPayCheckBean2.code=="0")
                {
                    getData()
                }
            }
            override fun errorMsg(msg: String?) {
                Log.e("hwpay","pay4：$msg")
            }
        })
    }
}
