/*
 * Shows a list of third-party SDK disclosure entries. getData appends six ThirdBean entries built
 * from fixed strings to list. getView then hands that list to a ThirdAdapter on a vertical
 * RecyclerView. initViewID sets the title text and calls getData before getView, so the list is
 * already filled when the adapter is built. The back icon in the top title bar closes the screen,
 * and the layout binding comes from ThirdBindingInflater, which is passed to BaseActivity.
 */
package com.peldalor.video.Activity.MyTag

import androidx.recyclerview.widget.LinearLayoutManager

import com.peldalor.video.Adapter.MyTag.ThirdAdapter
import com.peldalor.video.Bean.ThirdBean
import com.peldalor.video.base.BaseActivity
import com.peldalor.video.databinding.ActivityThirdBinding

import java.util.ArrayList

class ThirdActivity : BaseActivity<ActivityThirdBinding>(ThirdBindingInflater){
    lateinit var thirdBean: ThirdBean
    /**
     * Holds the data for the adapter. getData only appends to it and never clears it, so each
     * extra call adds six more entries, repeating the same ones.
     */
    var list=ArrayList<ThirdBean>()
    override fun ActivityName() = "ThirdActivity"

    override fun ActivityTag()=this

    override fun ViewClick() {
        super.ViewClick()
        // Tapping the back icon ends this activity with finish().
        binding.topTitle.ivBack.setOnClickListener {
            finish()
        }
    }
    fun getData(){
        // Each ThirdBean takes eight strings. The first entry leaves its sixth argument empty, and
        // the later entries fill it with a text about the data the SDK collects.
        list.addAll(listOf(ThirdBean("微信openSDK", "支持微信分享", "在用户使用微信分享时使用", "SDK自行搜集",
            "深圳市腾讯计算机系统有限公司", "",
            "https://developers.weixin.qq.com/community/homepage",
            "https://privacy.qq.com/policy/tencent-privacypolicy")))
        list.addAll(listOf(ThirdBean("微信支付SDK", "支持微信支付", "在用户使用微信支付时使用", "SDK自行搜集",
            "财付通支付科技有限公司",
            "设备信息（IMEI/MAC/Android ID/IDFA/OpenUDID/GUID/SIM卡IMSI/ICCID/地理位置等）",
            "https://www.tenpay.com/v4/index.html", "https://www.tenpay.com/v3/helpcenter/low/privacy.shtml")))
        list.addAll(listOf(ThirdBean("App 支付宝客户端 SDK", "支持支付宝支付", "在用户使用支付宝支付时使用", "SDK自行搜集",
            "支付宝（中国）网络技术有限公司",
            "IMEI、IMSI、MAC 地址、设备序列号、硬件序列号、SIM卡序列号、ICCID、；Android ID、OAID、SSID、BSSID；系统设置、系统属性、设备型号、设备品牌、操作系统；IP 地址、网络类型、运营商信息、Wi-Fi 状态、Wi-Fi 参数、Wi-Fi 列表；软件安装列表",
            "https://render.alipay.com/p/f/fd-iwwyijeh/index.html", "https://docs.open.alipay.com/54")))
        list.addAll(listOf(ThirdBean("腾讯 Bugly SDK", "检测app异常",
            "检测app异常，崩溃等各类异常信息上报，方便开发人员排查问题",
            "SDK自行搜集",
            "深圳市腾讯计算机系统有限公司",
            "设备信息（IMEI/MAC/Android ID/IDFA/OpenUDID/GUID/SIM卡IMSI/ICCID/地理位置等）",
            "https://bugly.qq.com/v2/index",
            "https://privacy.qq.com/document/preview/fc748b3d96224fdb825ea79e132c1a56")))
        list.addAll(listOf(ThirdBean("华为帐号SDK",
            "使用华为帐号授权登录",
            "使用华为帐号授权登录", "SDK自行搜集",
            "华为软件技术有限公司",
            "个人基本资料、帐号信息、应用信息",
            "https://developer.huawei.com/consumer/cn/",
            "https://consumer.huawei.com/minisite/cloudservice/id/privacy-statement.htm?code=CN&language=zh_Hans_CN")))
        list.addAll(listOf(ThirdBean("华为支付服务Kit SDK",
            "华为支付服务", "华为支付服务",
            "SDK自行搜集",
            "深圳市讯联智付网络有限公司",
            "网络信息(用于检测当前的网络连接是否有效；根据用户所在网络来自动适配最优网络);订单信息:包括商品名称、金额、支付方式、支付状态等(收集订单信息并向HMS Core中的聚合支付Kit传输，以实现让用户在购买商品或服务时使用聚合支付功能（包括华为支付、微信支付等），并在用户进行支付操作后向商户应用传输本次支付是否成功的状态信息。)",
            "https://developer.huawei.com/consumer/cn/",
            "https://h5hosting-drcn.dbankcdn.cn/cch5/huaweipaycdn/common_agreement_payment/CashierSDK.htm")))
    }
    override fun getStatusBar(): Boolean {
        return true
    }

    override fun initViewID() {
        super.initViewID()
        binding.topTitle.tvTitle.text="第三方共享清单"
        // getData must run before getView, because the adapter is built from list and nothing here
        // notifies it of items added later.
        getData()
        getView()
    }

    fun getView() {
        //得到 linearLayoutManager
        val linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        //设置管理器
        binding.mRecyclerView.layoutManager = linearLayoutManager
        //得到 ThirdAdapter
        val selectAdapter = ThirdAdapter(this,list)
        //设置适配参数adapter
        binding.mRecyclerView.adapter = selectAdapter
    }
}
