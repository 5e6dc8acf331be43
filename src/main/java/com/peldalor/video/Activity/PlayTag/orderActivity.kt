/*
 * Loads an album's details for an id taken from the launching intent, shows them, and lets the
 * user buy the album through Alipay or WeChat Pay. initViewID reads the id and calls getData,
 * whose network callback fills musicListBean and the views. The submit button opens a bottom
 * dialog through jumpPay, where tapping a row sets pay_type and the dialog's own submit calls
 * Alipay or wxpay. Each of those asks the server for an order, parses the reply with gson and
 * hands it to PayUtil, and each payment outcome is reported as a toast.
 */
package com.peldalor.video.Activity.PlayTag

import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.peldalor.video.Api.NetWorkInterface
import com.peldalor.video.Api.NetWorkService
import com.peldalor.video.Bean.AliPayBean
import com.peldalor.video.Bean.MusicListBean
import com.peldalor.video.Bean.WxPayBean
import com.peldalor.video.PayTools.PayInterface
import com.peldalor.video.PayTools.PayUtil
import com.peldalor.video.R
import com.peldalor.video.Tools.Constants
import com.peldalor.video.Tools.TToastUtils
import com.peldalor.video.View.CommonDialog
import com.peldalor.video.View.GlideUtil
import com.peldalor.video.base.BaseActivity
import com.peldalor.video.databinding.ActivityOrderBinding

class orderActivity : BaseActivity<ActivityOrderBinding>({ ActivityOrderBinding.inflate(it) }) {
    // Payment choice from the dialog: 0 until a row is tapped, 1 for Alipay, 2 for WeChat; as a
    // field, the choice carries over to the next dialog opened.
    var pay_type = 0
    // Album id from the intent, -1 when the extra is missing; submit passes it on as a string.
    var id = -1
    // Replaced on each getData response; jumpPay reads the price from it, so the dialog shows
    // whatever the last load left here.
    var musicListBean = MusicListBean()                 //音乐列表
    var wxPayBean = WxPayBean()      //微信支付
    var aliPayBean = AliPayBean()   //支付宝支付
    override fun ActivityName(): String {
        return "orderActivity"
    }


    override fun ActivityTag(): orderActivity {
        return this
    }

    fun Alipay(id: String) {
        NetWorkService.getApiAliPayOrder(Constants.API_Token, id, object : NetWorkInterface.ApiNetReq {
            // The order is only handed to PayUtil when the server code is "0" and data is present;
            // otherwise nothing is shown.
            override fun GetData(result: String) {
                aliPayBean = gson.fromJson(result, AliPayBean::class.java)
                if (aliPayBean.code == "0") {
                    if (aliPayBean.data != null) {
                        PayUtil().AliPay(this@orderActivity, aliPayBean.data, object : PayInterface.PayReq {
                            override fun cancel() {
                                TToastUtils.show(this@orderActivity, "取消支付")
                            }

                            override fun failed(code: Int, msg: String?) {
                                TToastUtils.show(this@orderActivity, "$code->:$msg")
                            }

                            override fun success() {
                                TToastUtils.show(this@orderActivity, "支付成功")
                            }

                        })
                    }
                }
            }

            override fun errorMsg(msg: String?) {
                TToastUtils.show(this@orderActivity, msg.toString())
            }
        })
    }

    override fun ViewClick() {
        super.ViewClick()
        binding.topTitle.ivBack.setOnClickListener {
            finish()
        }
        binding.tvSubmit.setOnClickListener {
            jumpPay(id.toString())
        }
    }

    fun getData(id: Int) {
        NetWorkService.getMusicList(Constants.API_Token, id, object : NetWorkInterface.ApiNetReq {
            override fun GetData(result: String) {
                // Views are updated only for code "0"; for example, num 12 shows as 更新至12集 and the
                // price gets a ¥ prefix.
                musicListBean = gson.fromJson(result, MusicListBean::class.java)
                if (musicListBean.code == "0") {
                    GlideUtil().GlideShowImg(this@orderActivity, musicListBean.data.imgUrl, binding.ivImg)
                    binding.tv1.text = musicListBean.data.accessStatus + "专辑"
                    binding.tvName.text = musicListBean.data.title
                    binding.tvNum.text = "更新至" + musicListBean.data.num.toString() + "集"
                    binding.tvPrice.text = "¥" + musicListBean.data.price
                }
            }

            // A failed request is ignored, leaving the views as laid out.
            override fun errorMsg(msg: String?) {
            }
        })
    }

    override fun getStatusBar(): Boolean {
        return true
    }

    override fun initViewID() {
        super.initViewID()
        binding.topTitle.tvTitle.text = "确认订单"
        id = intent.getIntExtra("id", -1)
        getData(id)
    }

    fun jumpPay(id: String) {
        // The layout is inflated into a bottom dialog, so the views below are looked up in the
        // dialog, not in binding.
        val dialog = CommonDialog.BottomDialog(this, R.layout.dialog_pay, false)
        dialog.show()
        dialog.setCanceledOnTouchOutside(true) // 外部点击取消
        val tv_price_num = dialog.findViewById<TextView>(R.id.tv_price_num)
        val rl_zfb = dialog.findViewById<RelativeLayout>(R.id.rl_zfb)
        val rl_wx = dialog.findViewById<RelativeLayout>(R.id.rl_wx)
        val iv_zfb = dialog.findViewById<ImageView>(R.id.iv_zfb)
        val iv_wx = dialog.findViewById<ImageView>(R.id.iv_wx)
        val tv_submit = dialog.findViewById<TextView>(R.id.tv_submit)
        tv_price_num.text = "¥" + musicListBean.data.price
        // Each row swaps the choose1 and ck backgrounds between the two icons so only the tapped
        // method looks selected.
        rl_zfb.setOnClickListener {
            iv_zfb.setBackgroundDrawable(resources.getDrawable(R.drawable.choose1))
            iv_wx.setBackgroundDrawable(resources.getDrawable(R.drawable.ck))
            pay_type = 1
        }
        rl_wx.setOnClickListener {
            iv_zfb.setBackgroundDrawable(resources.getDrawable(R.drawable.ck))
            iv_wx.setBackgroundDrawable(resources.getDrawable(R.drawable.choose1))
            pay_type = 2
        }
        tv_submit.setOnClickListener {
            // With pay_type still 0, neither branch runs and the dialog just closes.
            when (pay_type) {
                1 -> {
                    Alipay(id)
                }
                2 -> {
                    wxpay(id)
                }
            }
            dialog.dismiss()
        }
    }

    fun wxpay(id: String) {
        NetWorkService.getApiWxPayOrder(Constants.API_Token, id, object : NetWorkInterface.ApiNetReq {
            override fun GetData(result: String) {
                wxPayBean = gson.fromJson(result, WxPayBean::class.java)
                // Unlike Alipay, every reply that parses is passed to PayUtil together with
                // Constants.WxPay_AppId.
                PayUtil().WxPay(this@orderActivity, Constants.WxPay_AppId, wxPayBean, object : PayInterface.PayReq {
                    override fun cancel() {
                        TToastUtils.show(this@orderActivity, "取消支付")
                    }

                    override fun failed(code: Int, msg: String?) {
                        TToastUtils.show(this@orderActivity, "$code->:$msg")
                    }

                    override fun success() {
                        TToastUtils.show(this@orderActivity, "支付成功")
                    }

                })
            }

            override fun errorMsg(msg: String?) {
                TToastUtils.show(this@orderActivity, msg.toString())
            }
        })
    }
}
