/*
 * Hosts five tab fragments in one container and switches between them with hide, show and add
 * transactions, so each fragment is created once and kept, while the bottom bar's icons and label
 * colours are restyled for the selected tab. Setup registers with EventBus, builds the fragment
 * list, shows the first fragment and requests the user profile. A profile with code "0" is stored
 * in Constants and leads to a points-expiry check, which may open a dialog whose second button
 * jumps to tab 3. A profile with code "400" calls agLogin instead. An EventBus event with state 1
 * closes the activity, and onDestroy undoes the registration.
 */
package com.peldalor.video.Activity

import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import com.peldalor.video.Api.NetWorkInterface
import com.peldalor.video.Api.NetWorkService
import com.peldalor.video.Bean.CheckPointsBean
import com.peldalor.video.Bean.UserMsgBean
import com.peldalor.video.Fragment.ListenFragment
import com.peldalor.video.Fragment.MainFragment
import com.peldalor.video.Fragment.MallFragment
import com.peldalor.video.Fragment.MyFragment
import com.peldalor.video.Fragment.VipFragment
import com.peldalor.video.R
import com.peldalor.video.Tools.Constants
import com.peldalor.video.Tools.Eventbus.EventbusBean
import com.peldalor.video.Tools.LogUtil
import com.peldalor.video.View.CommonDialog
import com.peldalor.video.base.BaseActivity
import com.peldalor.video.databinding.ActivityMainBinding

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainActivity : BaseActivity<ActivityMainBinding>({ActivityMainBinding.inflate(it)}) {
    // Holds the tab fragments in tab order, index 0 to 4. It starts empty and is only filled in
    // initViewID, so every tab method must run after that or its indexing fails.
    var fragmentsList: ArrayList<Fragment>? = ArrayList()

    /**
     * 初始化Fragment
     */
    private fun getFragment(): ArrayList<Fragment> {
        // The order of these adds fixes the index that tagChange, setTabView and the click
        // listeners use: 0 首页, 1 听听, 2 vip, 3 商城, 4 我的.
        val list = ArrayList<Fragment>()
        list.add(MainFragment.newInstance("首页"))
        list.add(ListenFragment.newInstance("听听"))
        list.add(VipFragment.newInstance("vip"))
        list.add(MallFragment.newInstance("商城"))
        list.add(MyFragment.newInstance("我的"))
        return list
    }

    /**
     * 点击tab的选中事件，接收一个位置参数，由选中的位置决定选中哪一个fragment
     */
    private fun onTabSelected(position: Int) {
        fragmentsList?.let {
            val fragmentManager = supportFragmentManager

            // 1.开启事务
            val transaction: FragmentTransaction = fragmentManager.beginTransaction()
            // Unlike onTabUnselected, this index is not range-checked. Callers only pass 0 to 4.
            val fragment = it[position]
            // The !! below assumes the container already holds a fragment, which
            // setDefaultFragment provides at setup.
            val currentFragment = fragmentManager.findFragmentById(R.id.m_FameLayout)

            // 2.如果当前fragment被添加过
            if (fragment.isAdded) {
                //隐藏当前的fragment，显示下一个fragment
                transaction.hide(currentFragment!!).show(fragment)
            } else {
                //没有被添加过
                //隐藏当前的fragment
                transaction.hide(currentFragment!!).add(R.id.m_FameLayout, fragment)
                //如果被隐藏则显示
                if (fragment.isHidden) {
                    // Runs inside the branch for a fragment that has not yet been added. If it was
                    // hidden earlier, it is shown again in the same transaction.
                    transaction.show(fragment)
                }
            }
            //提交
            transaction.commit()
        }
    }

    /**
     * tab从选中状态变为未选中状态，把对应的fragment隐藏
     */
    private fun onTabUnselected(position: Int) {
        fragmentsList?.let {
            // Skips any index past the end of the list, so an empty list hides nothing. A negative
            // index is not guarded.
            if (position < it.size) {
                val fragmentManager = supportFragmentManager

                //1.开启事务
                val transaction: FragmentTransaction = fragmentManager.beginTransaction()

                // Each hide runs in a separate transaction, so tagChange commits five transactions
                // per tap.
                val fragment = it[position]
                //隐藏当前的fragment
                transaction.hide(fragment)

                //提交事务
                transaction.commit()
            }
        }
    }

    /**
     * 默认显示的第一个Fragment
     */
    private fun setDefaultFragment() {
        // Uses replace rather than add, so the container holds only fragmentsList[0] and the first
        // hide in onTabSelected has something to hide.
        val fragmentManager = supportFragmentManager
        val transaction: FragmentTransaction = fragmentManager.beginTransaction()
        // The 首页 tab's own instance, fragmentsList[0], so its first tap shows this same fragment.
        transaction.replace(R.id.m_FameLayout, fragmentsList!![0])
        // commitAllowingStateLoss does not throw if the activity state is already saved, whereas
        // commit() would. The transaction is scheduled rather than run immediately.
        transaction.commitAllowingStateLoss()
    }

    // The order matters: the list must be built before setDefaultFragment reads index 0, and
    // registration comes before any event can be delivered.
    override fun initViewID() {
        super.initViewID()
        //注册
        EventBus.getDefault().register(this)
        fragmentsList = getFragment()
        setDefaultFragment()
        // The network request starts only after the default fragment has been scheduled.
        getData()
    }

    override fun ViewClick() {
        super.ViewClick()
        // Each tab row passes its fixed index, matching the order in getFragment.
        binding.rlMain.setOnClickListener { tagChange(0) }
        binding.rlListen.setOnClickListener { tagChange(1) }
        binding.rlVip.setOnClickListener { tagChange(2) }
        binding.rlMall.setOnClickListener { tagChange(3) }
        binding.rlMy.setOnClickListener { tagChange(4) }
    }

    override fun getStatusBar(): Boolean {
        return true
    }

    override fun ActivityName(): String {
        return "MainActivity"
    }

    override fun ActivityTag(): MainActivity {
        return this@MainActivity
    }

    fun getData() {
        // The callback parses the result with gson. Code "0" is a success, "400" triggers agLogin,
        // and any other code or an errorMsg call is ignored silently.
        NetWorkService.getApiGetUserMsg(Constants.API_Token, Constants.USER_ID, object : NetWorkInterface.ApiNetReq {
            override fun GetData(result: String) {
                userMsgBean = gson.fromJson(
                    result,
                    UserMsgBean::class.java
                )
                // gson returns null for empty input, which this check covers.
                if (userMsgBean != null) {
                    if (userMsgBean.code == "0") {
                        Constants.userMsgBean = userMsgBean
                        // The vip dates are only overwritten when vipStarted is present. Otherwise
                        // Constants keeps whatever values it held before.
                        if (userMsgBean.data.vipStarted != null) {
                            Constants.vipStarted = userMsgBean.data.vipStarted
                            Constants.vipExpired = userMsgBean.data.vipExpired
                        }
                        LogUtil().e(Constants.vipStarted)
                        // The points check runs only after a successful profile load, never on its
                        // own.
                        checkPoints()
                    }
                    else if (userMsgBean.code == "400"){
                        agLogin(this@MainActivity)
                    }
                }
            }

            override fun errorMsg(msg: String?) {}
        })
    }

    // Replaced on every profile response. It starts as an empty bean.
    var userMsgBean: UserMsgBean = UserMsgBean()
    fun checkPoints(){
        NetWorkService.getApiCheckPoints(Constants.API_Token, object : NetWorkInterface.ApiNetReq{
            override fun GetData(result: String) {
                // checkPointsBean is lateinit and only ever assigned here, so reading it before
                // the first response would throw.
                checkPointsBean = gson.fromJson(result, CheckPointsBean::class.java)
                val data = checkPointsBean.data
                // A value of 1 to 7 shows the countdown text, for example 3 leads to
                // PointsDialog(3, 1) with "还有3天". A value of 0 shows the expires-today text. Any
                // other value, a null value or a non-"0" code shows nothing.
                if (checkPointsBean.code == "0" && data != null){
                    if (data in 1..7){
                        PointsDialog(data,1)
                    }
                    if (data == 0){
                        PointsDialog(data,0)
                    }
                }
            }

            override fun errorMsg(msg: String?) {}
        })
    }

    // Assigned only in the checkPoints callback.
    lateinit var checkPointsBean: CheckPointsBean
    // type picks the message: 0 uses a fixed text, 1 inserts num into the text. Any other type
    // leaves tv1 with whatever text the layout gives it.
    fun PointsDialog(num: Any, type:Int) {
        val dialog =
            CommonDialog.CenterDialog(this, R.layout.dialog_points_expiration,false)
        // The views are looked up after show(). Each lookup expects the layout to contain that id,
        // since the results are typed as non-null.
        dialog.show()
        val tv_open: TextView = dialog.findViewById(R.id.tv1)
        val tv_cancel: TextView = dialog.findViewById(R.id.tv2)
        val iv_close: ImageView = dialog.findViewById(R.id.iv_close)
        // The close icon only dismisses the dialog.
        iv_close.setOnClickListener {
            dialog.dismiss()
        }
        tv_cancel.setOnClickListener {
            // Switches to the 商城 tab (index 3) before dismissing, so the user lands on the place
            // where points can be spent.
            tagChange(3)
            dialog.dismiss()
        }
        when(type){
            0-> tv_open.text = "小朋友，您的积分今天即将过期，请尽快兑换使用哦！"
            1-> tv_open.text = "小朋友，您的积分还有${num}天即将过期，请尽快兑换使用哦！"
        }
    }

    // Delivered on the main thread, which makes finish() safe to call here.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetMessage(code: EventbusBean) {
       // Only state 1 closes the activity. Every other state is ignored.
       if (code.state == 1){
           finish()
       }
    }

    /**
     * 切换底部tab，显示对应的fragment并隐藏其他的
     */
    fun tagChange(tag: Int){
        // Every branch restyles the bar, shows the chosen fragment and then hides the other four.
        // A tag outside 0 to 4 changes nothing.
        when(tag){
            0 ->{setTabView(0)
                onTabSelected(0)
                onTabUnselected(1)
                onTabUnselected(2)
                onTabUnselected(3)
                onTabUnselected(4)}
            1 ->{setTabView(1)
                onTabSelected(1)
                onTabUnselected(0)
                onTabUnselected(2)
                onTabUnselected(3)
                onTabUnselected(4)}
            2 ->{setTabView(2)
                onTabSelected(2)
                onTabUnselected(0)
                onTabUnselected(1)
                onTabUnselected(3)
                onTabUnselected(4)}
            3 ->{setTabView(3)
                onTabSelected(3)
                onTabUnselected(0)
                onTabUnselected(1)
                onTabUnselected(2)
                onTabUnselected(4)}
            4 ->{setTabView(4)
                onTabSelected(4)
                onTabUnselected(0)
                onTabUnselected(1)
                onTabUnselected(2)
                onTabUnselected(3)}
        }
    }

    fun setTabView(tag: Int){
        // In every branch the selected tab gets its _y drawable and colour AEA7, and the other
        // four get _o and AA8A. Adding a tab means adding a branch here and a pair of lines to
        // every branch.
        when(tag){
            0 ->{//首页
                binding.ivMainImg.setBackgroundDrawable(resources.getDrawable(R.drawable.ic_one_y))
                binding.tvMainTx.setTextColor(resources.getColor(R.color.AEA7))
                binding.ivListenImg.setBackgroundDrawable(resources.getDrawable(R.drawable.ic_two_o))
                binding.tvListenTx.setTextColor(resources.getColor(R.color.AA8A))
                binding.ivVipImg.setBackgroundDrawable(resources.getDrawable(R.drawable.ic_vip_o))
                binding.tvVipTx.setTextColor(resources.getColor(R.color.AA8A))
                binding.ivMallImg.setBackgroundDrawable(resources.getDrawable(R.drawable.ic_shop_o))
                binding.tvMallTx.setTextColor(resources.getColor(R.color.AA8A))
                binding.ivMyImg.setBackgroundDrawable(resources.getDrawable(R.drawable.ic_my_o))
                binding.tvMyTx.setTextColor(resources.getColor(R.color.AA8A))
            }
            1 ->{//听听
                binding.ivMainImg.setBackgroundDrawable(resources.getDrawable(R.drawable.ic_one_o))
                binding.tvMainTx.setTextColor(resources.getColor(R.color.AA8A))
                binding.ivListenImg.setBackgroundDrawable(resources.getDrawable(R.drawable.ic_two_y))
                binding.tvListenTx.setTextColor(resources.getColor(R.color.AEA7))
                binding.ivVipImg.setBackgroundDrawable(resources.getDrawable(R.drawable.ic_vip_o))
                binding.tvVipTx.setTextColor(resources.getColor(R.color.AA8A))
                binding.ivMallImg.setBackgroundDrawable(resources.getDrawable(R.drawable.ic_shop_o))
                binding.tvMallTx.setTextColor(resources.getColor(R.color.AA8A))
                binding.ivMyImg.setBackgroundDrawable(resources.getDrawable(R.drawable.ic_my_o))
                binding.tvMyTx.setTextColor(resources.getColor(R.color.AA8A))
            }
            2 ->{//vip
                binding.ivMainImg.setBackgroundDrawable(resources.getDrawable(R.drawable.ic_one_o))
                binding.tvMainTx.setTextColor(resources.getColor(R.color.AA8A))
                binding.ivListenImg.setBackgroundDrawable(resources.getDrawable(R.drawable.ic_two_o))
                binding.tvListenTx.setTextColor(resources.getColor(R.color.AA8A))
                binding.ivVipImg.setBackgroundDrawable(resources.getDrawable(R.drawable.ic_vip_y))
                binding.tvVipTx.setTextColor(resources.getColor(R.color.AEA7))
                binding.ivMallImg.setBackgroundDrawable(resources.getDrawable(R.drawable.ic_shop_o))
                binding.tvMallTx.setTextColor(resources.getColor(R.color.AA8A))
                binding.ivMyImg.setBackgroundDrawable(resources.getDrawable(R.drawable.ic_my_o))
                binding.tvMyTx.setTextColor(resources.getColor(R.color.AA8A))
            }
            3->{//商城
                binding.ivMainImg.setBackgroundDrawable(resources.getDrawable(R.drawable.ic_one_o))
                binding.tvMainTx.setTextColor(resources.getColor(R.color.AA8A))
                binding.ivListenImg.setBackgroundDrawable(resources.getDrawable(R.drawable.ic_two_o))
                binding.tvListenTx.setTextColor(resources.getColor(R.color.AA8A))
                binding.ivVipImg.setBackgroundDrawable(resources.getDrawable(R.drawable.ic_vip_o))
                binding.tvVipTx.setTextColor(resources.getColor(R.color.AA8A))
                binding.ivMallImg.setBackgroundDrawable(resources.getDrawable(R.drawable.ic_shop_y))
                binding.tvMallTx.setTextColor(resources.getColor(R.color.AEA7))
                binding.ivMyImg.setBackgroundDrawable(resources.getDrawable(R.drawable.ic_my_o))
                binding.tvMyTx.setTextColor(resources.getColor(R.color.AA8A))
            }
            4 ->{//我的
                binding.ivMainImg.setBackgroundDrawable(resources.getDrawable(R.drawable.ic_one_o))
                binding.tvMainTx.setTextColor(resources.getColor(R.color.AA8A))
                binding.ivListenImg.setBackgroundDrawable(resources.getDrawable(R.drawable.ic_two_o))
                binding.tvListenTx.setTextColor(resources.getColor(R.color.AA8A))
                binding.ivVipImg.setBackgroundDrawable(resources.getDrawable(R.drawable.ic_vip_o))
                binding.tvVipTx.setTextColor(resources.getColor(R.color.AA8A))
                binding.ivMallImg.setBackgroundDrawable(resources.getDrawable(R.drawable.ic_shop_o))
                binding.tvMallTx.setTextColor(resources.getColor(R.color.AA8A))
                binding.ivMyImg.setBackgroundDrawable(resources.getDrawable(R.drawable.ic_my_y))
                binding.tvMyTx.setTextColor(resources.getColor(R.color.AEA7))
            }
        }
    }
    // Unregisters the subscription made in initViewID, so EventBus stops delivering events to this
    // activity once it is destroyed.
    override fun onDestroy() {
        super.onDestroy()
        //反注册
        EventBus.getDefault().unregister(this)
    }

}
