/*
 * Shows a mall product and lets the user exchange points for it. initViewID fires two independent
 * requests: getJFData for the user's point balance and getData for the product. Each of their
 * replies ends in showSubmit, which waits for both and then enables or disables the submit button
 * by comparing price to balance. Tapping submit sends "POST" goods through checkDefault, which
 * exchanges only when a default address exists and otherwise opens the jump dialog. Other goods go
 * straight to getExChange, whose outcome is shown as a toast.
 */
package com.peldalor.video.Activity.MallTag

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.peldalor.video.Activity.MyTag.AddressActivity
import com.peldalor.video.Activity.MyTag.MyExchangeActivity
import com.peldalor.video.Api.NetWorkInterface
import com.peldalor.video.Api.NetWorkService
import com.peldalor.video.Bean.BaseBean
import com.peldalor.video.Bean.DefaultAddrBean
import com.peldalor.video.Bean.ProductDetailsBean
import com.peldalor.video.Bean.UserMsgBean
import com.peldalor.video.R
import com.peldalor.video.Tools.Constants
import com.peldalor.video.Tools.TToastUtils
import com.peldalor.video.View.CommonDialog
import com.peldalor.video.View.GlideUtil
import com.peldalor.video.base.BaseActivity
import com.peldalor.video.databinding.ActivityProductDetailsBinding

class ProductDetailsActivity : BaseActivity<ActivityProductDetailsBinding>({ ActivityProductDetailsBinding.inflate(it)}){
    // shopJF holds the product's saleIntegral and userJF the user's integral balance. Both start
    // at 0 and keep that value when their reply carries no usable data.
    var shopJF = 0
    var userJF = 0
    // Counts those two replies: the submit button is set once both values have arrived.
    var replies = 0
    override fun getStatusBar(): Boolean
        = true
    override fun ActivityTag(): ProductDetailsActivity {
        return this
    }
    override fun ActivityName(): String {
        return "ProductDetailsActivity"
    }
    var id = -1
    var productDetailsBean = ProductDetailsBean()
    var baseBean = BaseBean()
    var defaultAddrBean = DefaultAddrBean()
    var defaultAdd = -1
    // Swaps the scroll content and submit row for the empty-state view. getData calls it for any
    // code other than "0" or "400", and when data or goodsImg is null.
    fun NoData(){
        binding.rlNo.visibility = View.VISIBLE
        binding.mnsv.visibility = View.GONE
        binding.rlSubmit.visibility = View.GONE
    }
    override fun initViewID() {
        super.initViewID()
        id = intent.getIntExtra("id",-1)
        binding.topTitle.tvTitle.text = "专题产品"
        getJFData()
        getData(id)
    }
    fun showSubmit(){
        // The pre-increment means the first call only counts. The second call, from whichever
        // request answers last, applies the button state. For example, if getData replies first,
        // replies becomes 1 and the method returns; when getJFData replies, replies becomes 2 and
        // the comparison runs.
        if (++replies<2) return
        // The comparison is strict: a price of 500 against a balance of 300 disables the button,
        // while equal values such as 500 and 500 leave it enabled.
        if (shopJF>userJF){
            binding.tvSubmit.text = "积分不足"
            binding.tvSubmit.setTextColor(resources.getColor(R.color.white))
            binding.tvSubmit.background = resources.getDrawable(R.drawable.jf_bg)
            binding.tvSubmit.isEnabled = false
        }else{
            binding.tvSubmit.text = "立即兑换"
            binding.tvSubmit.setTextColor(resources.getColor(R.color.AFFE))
            binding.tvSubmit.background = resources.getDrawable(R.drawable.address_bt_bg)
            binding.tvSubmit.isEnabled = true
        }
    }
    override fun ViewClick() {
        super.ViewClick()
        binding.tvSubmit.setOnClickListener {
            // Goods whose goodsCategory is "POST" need a mailing address, so they pass through the
            // default-address check first. Every other category is exchanged at once using the
            // product's id.
            if (productDetailsBean.data.goodsCategory.equals("POST")){
                checkDefault()
            }else{
                getExChange(productDetailsBean.data.id)
            }
        }
        binding.topTitle.ivBack.setOnClickListener {
            finish()
        }
    }
    fun jump(){
        var showDialog = CommonDialog.CenterDialog(this,R.layout.dialog_pd,false)
        showDialog.show()
        var tv1 = showDialog.findViewById<TextView>(R.id.tv1)
        var tv2 = showDialog.findViewById<TextView>(R.id.tv2)
        var tv3 = showDialog.findViewById<TextView>(R.id.tv3)
        var tv4 = showDialog.findViewById<TextView>(R.id.tv4)
        var iv = showDialog.findViewById<ImageView>(R.id.iv)
        iv.setOnClickListener {
            showDialog.dismiss()
        }
        // For "POST" goods the dialog links to AddressActivity. In both branches, following the
        // link also finishes this screen.
        if (productDetailsBean.data.goodsCategory.equals("POST")){
            tv1.text = "温馨提示"
            tv2.text = "您兑换的礼品是实物商品"
            tv4.text = "需要填写地址邮寄"
            tv3.text = "填写地址"

            tv3.setOnClickListener {
                startActivity(Intent(this,AddressActivity::class.java))
                finish()
            }
        }else{
            tv1.text = "兑换成功"
            tv2.text = "恭喜你，兑换成功！"
            tv4.text = "详细信息请去 个人中心—我的兑换 里查看"
            tv3.text = "点我去查看"
            tv3.setOnClickListener {
                startActivity(Intent(this,MyExchangeActivity::class.java))
                finish()
            }
        }
    }
    // Uses integral_Token, as getExChange does, rather than the API_Token used for user info. Only
    // isDefault == 1 counts as having a default address; any other value opens the address dialog.
    // A non-"0" code does nothing.
    fun checkDefault(){
        NetWorkService.getApiCheckDefault(Constants.integral_Token,object : NetWorkInterface.ApiNetReq {
            override fun GetData(result: String) {
                defaultAddrBean = gson.fromJson(result,DefaultAddrBean::class.java)
                if (defaultAddrBean.code.equals("0")){
                    if (defaultAddrBean.data.isDefault==1){
                        getExChange(productDetailsBean.data.id)
                    }else{
                        jump()
                    }
                }
            }
            override fun errorMsg(msg: String?) {
                TToastUtils.show(this@ProductDetailsActivity,msg.toString())
            }
        })
    }
    fun getData(id:Int){
        NetWorkService.getApiMallData(id,object : NetWorkInterface.ApiNetReq {
            override fun GetData(result: String) {
                productDetailsBean = gson.fromJson(result,ProductDetailsBean::class.java)
                if (productDetailsBean.code.equals("0")){
                    if (null!=productDetailsBean.data){
                        // Image, price, name and intro image are filled only when goodsImg is
                        // non-null. Otherwise shopJF stays 0, but NoData hides the submit row
                        // anyway.
                        if (null!=productDetailsBean.data.goodsImg){
                            GlideUtil().GlideShowImg(this@ProductDetailsActivity,productDetailsBean.data.goodsImg,binding.ivShopImg)
                            shopJF = productDetailsBean.data.saleIntegral
                            binding.tvJf.text = productDetailsBean.data.saleIntegral.toString()+"积分"
                            binding.tvName.text = productDetailsBean.data.goodsName
                            GlideUtil().GlideShowImg(this@ProductDetailsActivity,productDetailsBean.data.goodsIntro,binding.iv1)
                        }else{
                            NoData()
                        }
                    }else{
                        NoData()
                    }
                }else if (productDetailsBean.code.equals("400")){
                    agLogin(this@ProductDetailsActivity)
                }else{
                    NoData()
                }
                // Runs after every parsed reply, whatever its code, so the reply count advances
                // even when the product failed to load.
                showSubmit()
            }
            override fun errorMsg(msg: String?) {
            }
        })
    }
    var userMsgBean = UserMsgBean()
    fun getExChange(id:Int){
        NetWorkService.getApiExchangeMall(Constants.integral_Token,id,object : NetWorkInterface.ApiNetReq {
            override fun GetData(result: String) {
                baseBean = gson.fromJson(result,BaseBean::class.java)
                // Code "0" shows a fixed success toast and "100" shows the server's msg. Any other
                // code gives no feedback.
                if (baseBean.code.equals("0")){
                    TToastUtils.show(this@ProductDetailsActivity,"兑换成功")
                }else if (baseBean.code.equals("100")){
                    TToastUtils.show(this@ProductDetailsActivity,baseBean.msg)
                }
            }
            override fun errorMsg(msg: String?) {
                TToastUtils.show(this@ProductDetailsActivity,msg.toString())
            }
        })
    }
    fun getJFData(){
        NetWorkService.getApiGetUserMsg(Constants.API_Token,Constants.USER_ID,object : NetWorkInterface.ApiNetReq {
            override fun GetData(result: String) {
                userMsgBean = gson.fromJson(result, UserMsgBean::class.java)
                if (null!= userMsgBean){
                    if (userMsgBean.code.equals("0")){
                        if (userMsgBean.code.equals("0")){
                            userJF = userMsgBean.data.integral
                        }
                    }
                }
                // Like the call in getData, this runs after every parsed reply regardless of code.
                // It counts this request toward the two replies showSubmit waits for.
                showSubmit()
            }
            override fun errorMsg(msg: String?) {
            }
        })
    }
}
