/*
 * Loads one album and plays its episodes. initViewID reads the album id from the intent and calls
 * getData, which fills the title, intro, episode list, collect and add-to-album indicators and
 * price, then runs checkVip on the first episode. checkVip either shows the membership panel or
 * calls getVideoUrl, and getVideoUrl starts playVideo according to the network state and records
 * play history. id2, the album id from the getData response, is reused by upCollect, addCollect
 * and both payment flows, so those actions only send a real id after getData has filled the list.
 * jumpPay's dialog stores a payment choice in pay_type and routes it to Alipay or wxpay, while the
 * lifecycle overrides pause, resume and release the one shared video view.
 */
package com.peldalor.video.Activity.PlayTag

import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.peldalor.video.Activity.MyTag.OpenVipActivity
import com.peldalor.video.Adapter.PlayTag.PlayVideoListAdapter
import com.peldalor.video.Api.NetWorkCheckInterface
import com.peldalor.video.Api.NetWorkCheck
import com.peldalor.video.Api.NetWorkInterface
import com.peldalor.video.Api.NetWorkService
import com.peldalor.video.Bean.AddCollectBean
import com.peldalor.video.Bean.AlbumBean
import com.peldalor.video.Bean.AlbumUrlBean
import com.peldalor.video.Bean.AliPayBean
import com.peldalor.video.Bean.BaseBean
import com.peldalor.video.Bean.CollectBean
import com.peldalor.video.Bean.WxPayBean
import com.peldalor.video.PayTools.PayInterface
import com.peldalor.video.PayTools.PayUtil
import com.peldalor.video.R
import com.peldalor.video.Tools.Constants
import com.peldalor.video.Tools.GetPermission
import com.peldalor.video.Tools.ShareUtil
import com.peldalor.video.Tools.TToastUtils
import com.peldalor.video.View.CommonDialog
import com.peldalor.video.View.GlideUtil
import com.peldalor.video.base.BaseActivity
import com.peldalor.video.databinding.ActivityPlayVideoBinding

import xyz.doikki.videocontroller.StandardVideoController
import xyz.doikki.videocontroller.component.CompleteView
import xyz.doikki.videocontroller.component.ErrorView
import xyz.doikki.videocontroller.component.GestureView
import xyz.doikki.videocontroller.component.PrepareView
import xyz.doikki.videocontroller.component.VodControlView

import xyz.doikki.videoplayer.player.BaseVideoView

/**
 * All network callbacks below write into the bean fields of this activity and update binding views
 * directly, so the latest response of each kind replaces the previous one.
 */
class PlayVideoActivity : BaseActivity<ActivityPlayVideoBinding>(ActivityPlayVideoBinding::inflate) {

    /**
     * 0 until a payment row is tapped, 1 for Alipay and 2 for WeChat Pay. Because it is a field, a
     * choice made in an earlier dialog still applies when jumpPay opens a new one.
     */
    var pay_type = 0
    /**
     * Set by checkVip from the locked flag of the episode it was asked to play.
     */
    var viptag = false
    var title = ""
    /**
     * Album id from the intent, or -1 when a non-banner launch carries no int extra.
     */
    var id = -1
    /**
     * Album id copied from a successful getData response that has at least one episode. Until then
     * it stays -1, and addCollect, upCollect and both payment calls send that value as it is.
     */
    var id2 = -1
    var type = ""
    var albumBean = AlbumBean()
    var albumUrlBean = AlbumUrlBean()
    var collectBean = CollectBean()
    var addCollectBean = AddCollectBean()
    /**
     * Episode list shown by the adapter and indexed by checkVip and getVideoUrl; getData refills
     * it in place on each successful load.
     */
    var list = arrayListOf<AlbumBean.DataBean.ContentsBean>()
    var TAG = "PlayVideoActivity"
    /**
     * Last state reported by NetWorkCheck; getVideoUrl acts only on "Mobile" or "Wifi".
     */
    var NetWorkType = ""
    /**
     * -1 until the first episode tap sets it to 1. Nothing resets it, so after any tap every later
     * playVideo call releases the player before starting.
     */
    var playCheck = -1
    override fun ActivityName(): String {
        return "PlayVideoActivity"
    }

    override fun ActivityTag(): PlayVideoActivity {
        return this
    }

    override fun getStatusBar(): Boolean {
        return true
    }

    /**
     * Wires the screen's click handlers. rlSp and rlJj switch between the llSp and llJj panels,
     * and the remaining buttons trigger collect, add-to-album, share, buy, membership and back.
     */
    override fun ViewClick() {
        super.ViewClick()
        binding.rlSp.setOnClickListener {
            binding.llSp.visibility = View.VISIBLE
            binding.llJj.visibility = View.GONE
        }
        binding.rlJj.setOnClickListener {
            binding.llSp.visibility = View.GONE
            binding.llJj.visibility = View.VISIBLE
        }
        binding.rlSc.setOnClickListener {
            upCollect()
        }
        binding.rlZj.setOnClickListener {
            addCollect()
        }
        binding.rlFx.setOnClickListener {
            // share only runs from the GetData callback; errorMsg is empty, so a refusal gives no
            // feedback.
            getPermission(object : GetPermission{
                override fun GetData() {
                    share()
                }

                override fun errorMsg() {
                }

            })
        }
        binding.ivBack.setOnClickListener {
          finish()
        }
        binding.tvBuy.setOnClickListener {
            jumpPay()
        }

        binding.tvOpenVip.setOnClickListener {
            var intent = Intent(this,OpenVipActivity::class.java)
            intent.putExtra("Phone", Constants.USER_NAME)
            startActivity(intent)
            // The player is paused only after the membership screen has been started.
            binding.mVideoView.pause()
        }
    }

    /**
     * 分享
     */
    fun share(){
        // The share task is reported right after the share call, without waiting for any share
        // result.
        ShareUtil().WX_Share(this, channel)
        getApiCompleteTask("SHARE","DAY")
    }

    /**
     * 支付宝支付
     */
    fun Alipay(id:String){
        // Only a "0" code with non-null data starts the Alipay flow; other codes are dropped
        // without a message, a network error is toasted. The payment result is only toasted.
        NetWorkService.getApiAliPayOrder(Constants.API_Token, id,object :NetWorkInterface.ApiNetReq{
            override fun GetData(result: String) {
                aliPayBean = gson.fromJson(result, AliPayBean::class.java)
                if (aliPayBean.getCode() == "0"){
                    if (aliPayBean.getData() != null){
                        PayUtil().AliPay(this@PlayVideoActivity,aliPayBean.getData(),object :PayInterface.PayReq{
                            override fun success() {
                                TToastUtils.show(this@PlayVideoActivity,"支付成功")
                            }

                            override fun failed(code: Int, msg: String?) {
                                TToastUtils.show(this@PlayVideoActivity,code.toString()+"->:"+msg)
                            }

                            override fun cancel() {
                                TToastUtils.show(this@PlayVideoActivity,"取消支付")
                            }
                        })
                    }
                }
            }

            override fun errorMsg(msg: String?) {
                TToastUtils.show(this@PlayVideoActivity, msg.toString())
            }
        })
    }

    /**
     * Parses the album response. A "0" code with data fills the screen, "0" without data and any
     * code other than "0" or "400" show NoData, "400" goes to agLogin, and a network error is
     * ignored. A "0" response whose content list is empty sets only the titles and intro, leaving
     * id2, the adapter, the indicators, the price and playback untouched.
     */
    fun getData(id:Int){
        NetWorkService.getApiAlbum(Constants.API_Token, id, object : NetWorkInterface.ApiNetReq {
            override fun GetData(result: String) {
                albumBean = gson.fromJson(result, AlbumBean::class.java)
                if (albumBean.getCode() == "0") {
                    if (albumBean.getData() != null) {
                        binding.tvVideoTitle.text = albumBean.getData().getTitle()
                        binding.tvTitle.text = albumBean.getData().getTitle()
                        binding.tvVideoNum.text =
                            "更新至第" + albumBean.getData().getNum() + "集"
                        binding.tvJjD.text = albumBean.getData().getIntro()

                        // Clearing before addAll keeps a repeated load from appending a second
                        // copy of the episodes.
                        list.clear()
                        list.addAll(albumBean.getData().getContents())

                        // Everything below, including id2, the adapter, the indicators, autoplay
                        // and the price, needs at least one episode.
                        if (list != null && list.size > 0) {
                            id2 = albumBean.getData().getId()
                            val linearLayoutManager = LinearLayoutManager(
                                this@PlayVideoActivity,
                                LinearLayoutManager.VERTICAL, false
                            )
                            binding.mRecyclerViewList.layoutManager = linearLayoutManager
                            val mAdapter = PlayVideoListAdapter(this@PlayVideoActivity, list)
                            binding.mRecyclerViewList.adapter = mAdapter
                            mAdapter.setOnClickListener(object : PlayVideoListAdapter.onClickListener {
                                override fun ItemOnClick(position: Int) {
                                    // Marks that playback now comes from a tap, so playVideo
                                    // releases the current video first.
                                    playCheck = 1
                                    checkVip(list, albumBean.getData().getId(), position)
                                }
                            })

                            // The collect indicator starts from the album's CollectInfo; upCollect
                            // later changes it from its own response.
                            if (albumBean.getData().getCollectInfo().isModuleCollect()) {
                                GlideUtil().GlideShowImg(
                                    this@PlayVideoActivity,
                                    R.drawable.h_sc,
                                    binding.ivSc
                                )
                                binding.tvSc.text = "已收藏"
                                binding.tvSc.setTextColor(resources.getColor(R.color.AFDA22D))
                            } else {
                                GlideUtil().GlideShowImg(
                                    this@PlayVideoActivity,
                                    R.drawable.d_sc,
                                    binding.ivSc
                                )
                                binding.tvSc.text = "未收藏"
                                binding.tvSc.setTextColor(resources.getColor(R.color.A949))
                            }
                            // rlZj is shown only when the access status is exactly "PAY";
                            // INVISIBLE rather than GONE keeps its place in the layout.
                            if (albumBean.getData().getAccessStatus() != "PAY") {
                                binding.rlZj.visibility = View.INVISIBLE
                            } else {
                                binding.rlZj.visibility = View.VISIBLE
                                if (albumBean.getData().getCollectInfo().isUserAlbum()) {
                                    binding.tvZj.text = "已添加"
                                    binding.tvZj.setTextColor(resources.getColor(R.color.AFDA22D))
                                    GlideUtil().GlideShowImg(
                                        this@PlayVideoActivity,
                                        R.drawable.h_jr,
                                        binding.ivZj
                                    )
                                } else {
                                    binding.tvZj.text = "加入专辑"
                                    binding.tvZj.setTextColor(resources.getColor(R.color.A949))
                                    GlideUtil().GlideShowImg(
                                        this@PlayVideoActivity,
                                        R.drawable.d_jr,
                                        binding.ivZj
                                    )
                                }
                            }

                            // Autoplays episode 0. If it is locked, the VIP panel is shown instead
                            // of a URL request.
                            checkVip(list, id2, 0)


                            // The price string is joined to the label as it is, with no number
                            // formatting.
                            binding.tvBuy.text =
                                albumBean.getData().getPrice() + "元单专辑购买"

                        }
                    }else {
                        NoData()
                    }
                }else if (albumBean.getCode() == "400"){
                    agLogin(this@PlayVideoActivity)
                }else {
                    NoData()
                }

            }

            override fun errorMsg(msg: String?) {
            }
        })
    }

    var wxPayBean = WxPayBean()
    var aliPayBean = AliPayBean()
    /**
     * 微信支付
     */
    fun wxpay(id:String){
        // Only a "0" code with non-null data opens WeChat Pay, and the whole bean is passed rather
        // than just its data. Other codes are ignored; a network error is toasted.
        NetWorkService.getApiWxPayOrder(Constants.API_Token, id,object :NetWorkInterface.ApiNetReq{
            override fun GetData(result: String) {
                wxPayBean = gson.fromJson(result, WxPayBean::class.java)
                if (wxPayBean.getCode() == "0"){
                    if (wxPayBean.getData() != null){
                        PayUtil().WxPay(this@PlayVideoActivity,Constants.WxPay_AppId,wxPayBean,object :PayInterface.PayReq{
                            override fun success() {
                                TToastUtils.show(this@PlayVideoActivity,"支付成功")
                            }

                            override fun failed(code: Int, msg: String?) {
                                TToastUtils.show(this@PlayVideoActivity,code.toString()+"->:"+msg)
                            }

                            override fun cancel() {
                                TToastUtils.show(this@PlayVideoActivity,"取消支付")
                            }
                        })
                    }
                }
            }

            override fun errorMsg(msg: String?) {
                TToastUtils.show(this@PlayVideoActivity, msg.toString())
            }
        })
    }

    /**
     * 完成任务
     */
    fun getApiCompleteTask(type: String, limitationFactor: String){
        var map: HashMap<String, Any> = HashMap()
        map.put("type",type)
        map.put("uid",Constants.USER_ID)
        map.put("limitationFactor",limitationFactor)
        NetWorkService.getApiCompleteTask(Constants.API_Token, map, object :NetWorkInterface.ApiNetReq{
            override fun GetData(result: String) {
            }

            override fun errorMsg(msg: String?) {
            }
        })
    }


    /**
     * 内容锁定时提示开通会员，否则获取播放地址
     */
    fun checkVip(list: ArrayList<AlbumBean.DataBean.ContentsBean>, albumId: Int, index: Int){
        viptag = list[index].isLocked()
        if (!viptag){
            getVideoUrl(albumId,index)
        }else {
            binding.llVip.visibility = View.VISIBLE
            binding.llBuy.visibility = View.GONE
            TToastUtils.show(this,"请开通会员后观看 ")
        }
    }

    /**
     * 无数据
     */
    fun NoData() {
        // rlNo replaces the whole content area rather than a single section.
        binding.rlNo.visibility = View.VISIBLE
        binding.rlAll.visibility = View.GONE
    }
    /**
     * 加入专辑
     */
    fun addCollect(){
        NetWorkService.getApiAddCollect(Constants.API_Token,id2,object :NetWorkInterface.ApiNetReq{
            override fun GetData(result: String) {
                addCollectBean = gson.fromJson(result, AddCollectBean::class.java)
                when(addCollectBean.getCode()){
                    "0"->{
                        binding.tvZj.text = "已添加"
                        binding.tvZj.setTextColor(resources.getColor(R.color.AFDA22D))
                        Glide.with(this@PlayVideoActivity).load(R.drawable.h_jr).into(binding.ivZj)
                    }
                    "100"->{
                        binding.tvZj.text = "已添加"
                        binding.tvZj.setTextColor(resources.getColor(R.color.AFDA22D))
                        Glide.with(this@PlayVideoActivity).load(R.drawable.h_jr).into(binding.ivZj)
                    }
                    "4001"->{
                        TToastUtils.show(this@PlayVideoActivity,addCollectBean.getMsg())
                        binding.llBuy.visibility = View.VISIBLE
                        binding.llVip.visibility = View.GONE
                    }
                }
            }

            override fun errorMsg(msg: String?) {
            }

        })
    }

    /**
     * 收藏
     */
    fun upCollect(){
        var map: HashMap<String, Any> = HashMap()
        map.put("user_id",Constants.USER_ID)
        map.put("id",id2)
        NetWorkService.getApiCollect(Constants.API_Token, map, object :NetWorkInterface.ApiNetReq{
            override fun GetData(result: String) {
                collectBean = gson.fromJson(result, CollectBean::class.java)
                if (collectBean.getCode() == "0"){
                    if (collectBean.getData().getIsCollect() == 1){
                        Glide.with(this@PlayVideoActivity).load(R.drawable.h_sc).into(binding.ivSc)
                        binding.tvSc.text = "已收藏"
                        binding.tvSc.setTextColor(resources.getColor(R.color.AFDA22D))
                    }else {
                        Glide.with(this@PlayVideoActivity).load(R.drawable.d_sc).into(binding.ivSc)
                        binding.tvSc.text = "未收藏"
                        binding.tvSc.setTextColor(resources.getColor(R.color.A949))
                    }
                }
            }

            override fun errorMsg(msg: String?) {
            }
        })
    }

    /**
     * 视频播放历史
     */
    fun upPlayHistory(contentId: Int, albumId: Int){
        var map: HashMap<String, Any> = HashMap()
        map.put("albumContentId",contentId)
        map.put("albumId",albumId)
        var baseBean = BaseBean()
        NetWorkService.getApiAddPlayHistory(Constants.API_Token, map, object :NetWorkInterface.ApiNetReq{
            override fun GetData(result: String) {
                baseBean = gson.fromJson(result, BaseBean::class.java)
            }

            override fun errorMsg(msg: String?) {
            }
        })
    }


    /**
     * 获取播放地址，按网络类型播放并记录播放历史
     */
    fun getVideoUrl(albumId:Int,index:Int){
        var map: HashMap<String, Any> = HashMap()
        map.put("albumId",albumId)
        map.put("albumContentId",list[index].getId())
        map.put("definition",Constants.Video_HD)
        map.put("uid", Constants.USER_ID)
        NetWorkService.getApiAlbumUrl(Constants.API_Token, map, object :NetWorkInterface.ApiNetReq{
            override fun GetData(result: String) {
                albumUrlBean = gson.fromJson(result, AlbumUrlBean::class.java)
                if (albumUrlBean.code == "0"){
                    if (albumUrlBean.data != null){
                        // NetWorkType is compared right after checkNet returns, so the branch uses
                        // whatever value the callback has stored by that point.
                        NetWorkCheck().checkNet(this@PlayVideoActivity,object :NetWorkCheckInterface.CheckInterface{
                            override fun NetWorkState(stateCode: String) {
                                NetWorkType = stateCode
                            }
                        })

                        // On mobile data, playback needs Constants.Play4G. On Wifi it always
                        // plays. Any other network value skips playback without a message.
                        if (NetWorkType == "Mobile"){
                            if (Constants.Play4G){
                                // The cover comes from albumBean, so this relies on getData having
                                // loaded the album first.
                                playVideo(albumUrlBean.data.getPlayURL(),albumBean.data.getImgUrl())
                            }else {
                                TToastUtils.show(this@PlayVideoActivity,"当前为移动网络")
                            }
                        }else if (NetWorkType == "Wifi"){
                            playVideo(albumUrlBean.data.getPlayURL(),albumBean.data.getImgUrl())
                        }


                        // History is recorded whenever a URL arrives, including when playback was
                        // skipped on mobile data or an unknown network.
                        upPlayHistory(list[index].getId(),albumId)
                    }else {
                        NoData()
                    }
                }else {
                    TToastUtils.show(this@PlayVideoActivity,albumUrlBean.msg)
                }
            }

            override fun errorMsg(msg: String?) {
            }
        })
    }

    /**
     * One listener object serves every playVideo call.
     */
    private val mOnStateChangeListener: BaseVideoView.OnStateChangeListener = object :
        BaseVideoView.SimpleOnStateChangeListener() {
        // Player-state changes are ignored; only play-state changes matter here.
        override fun onPlayerStateChanged(playerState: Int) {}
        // The cover image stays visible until the player reports STATE_PLAYING.
        override fun onPlayStateChanged(playState: Int) {
            if (playState == BaseVideoView.STATE_PLAYING) {
                binding.thumb.setVisibility(View.GONE)
            }
        }
    }



    /**
     * Builds a new controller for each call, with prepare, complete, error, VOD and gesture
     * components, then attaches it with the URL and the state listener. The cover image is loaded
     * into the PrepareView's thumb. Each call also reports a WATCH task, so every episode start
     * counts, not just the first.
     */
    fun playVideo(url:String,imgUrl:String){
        val controller = StandardVideoController(this)
        val optionComponent = VodControlView(this)
        val thumbComponent = PrepareView(this)
        thumbComponent.setClickStart()
        val thumb: ImageView = thumbComponent.findViewById(R.id.thumb)
        Glide.with(this).load(imgUrl).into(thumb)
        controller.setEnableOrientation(false)
        controller.addControlComponent(thumbComponent)
        controller.addControlComponent(CompleteView(this))
        controller.addControlComponent(ErrorView(this))
        optionComponent.showBottomProgress(true)
        controller.addControlComponent(optionComponent)
        controller.setGestureEnabled(true)
        // 适配刘海屏
        controller.setAdaptCutout(true)
        // 是否处于全屏状态下双击切换播放/暂停
        controller.setDoubleTapTogglePlayEnabled(true)
        controller.setEnableInNormal(true)
        controller.addControlComponent(GestureView(this))
        binding.mVideoView.setScreenScaleType(BaseVideoView.SCREEN_SCALE_MATCH_PARENT)
        binding.mVideoView.setVideoController(controller)
        binding.mVideoView.addOnStateChangeListener(mOnStateChangeListener)
        binding.mVideoView.setUrl(url)
        // With playCheck 1 the view is released before start, so the episode already loaded is
        // dropped before the newly set URL begins.
        if (playCheck == 1){
            binding.mVideoView.release()
            binding.mVideoView.start()
        }else {
            binding.mVideoView.start()
        }

        //观看时长
        getApiCompleteTask("WATCH","DAY")
    }


    override fun onPause() {
        super.onPause()
        // The player is released on pause when it is still preparing; otherwise it is paused, and
        // onResume resumes it.
        if (binding.mVideoView.currentPlayState == BaseVideoView.STATE_PREPARING){
            binding.mVideoView.release()
        }else {
            binding.mVideoView.pause()
        }
    }

    /**
     * Touch positions used by hd. The X values are raw event coordinates in pixels.
     */
    private var mPosX = 0f
    private var mPosY = 0f
    private var mCurPosX = 0f
    private var mCurPosY = 0f
    // 左滑时切换画面比例
    fun hd(){
        binding.mVideoView.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                mPosX = event.x
                mPosY = event.y
            }
            if (event.action == MotionEvent.ACTION_MOVE) {
                mCurPosX = event.x
                mCurPosY = event.y
            }
            if (event.action == MotionEvent.ACTION_UP) {
                if (mCurPosX - mPosX < 0 && Math.abs(mCurPosX - mPosX) > 150){
                    binding.mVideoView.setScreenScaleType(10)
                }
            }
            // Returning false leaves the event unconsumed, so the video view's own controller
            // still receives the touch.
            false
        }
    }


    override fun onResume() {
        super.onResume()
        // Pairs with the pause in onPause; resume is called on every return to the activity.
        binding.mVideoView.resume()
    }

    /**
     * 专辑购买
     */
    fun jumpPay() {
        var dialog =
            CommonDialog.BottomDialog(this, R.layout.dialog_pay, false)
        dialog.show()
        dialog.setCanceledOnTouchOutside(true)
        val tv_price =
            dialog.findViewById<View>(R.id.tv_price_num) as TextView
        val rl_zfb =
            dialog.findViewById<View>(R.id.rl_zfb) as RelativeLayout
        val rl_wx =
            dialog.findViewById<View>(R.id.rl_wx) as RelativeLayout
        val iv_zfb =
            dialog.findViewById<View>(R.id.iv_zfb) as ImageView
        val iv_wx =
            dialog.findViewById<View>(R.id.iv_wx) as ImageView
        val tv_submit =
            dialog.findViewById<View>(R.id.tv_submit) as TextView
        // The price is read from the loaded albumBean, the same value shown on tvBuy.
        tv_price.text = "¥" + albumBean.data.getPrice()
        rl_zfb.setOnClickListener { v ->
            iv_zfb.setBackgroundDrawable(resources.getDrawable(R.drawable.choose1))
            iv_wx.setBackgroundDrawable(resources.getDrawable(R.drawable.ck))

            pay_type = 1
        }
        rl_wx.setOnClickListener { v ->
            iv_zfb.setBackgroundDrawable(resources.getDrawable(R.drawable.ck))
            iv_wx.setBackgroundDrawable(resources.getDrawable(R.drawable.choose1))
            pay_type = 2
        }
        tv_submit.setOnClickListener { v ->
            when(pay_type){
                1->{
                    Alipay(id2.toString())
                }
                2->{
                    wxpay(id2.toString())
                }
            }
            dialog.dismiss()
        }
    }

    override fun initViewID() {
        super.initViewID()
        // A missing type becomes the string "null" through toString (the cast makes it nullable);
        // a missing title throws.
        title = intent.getStringExtra("title").toString()
        type = (intent.getStringExtra("type") as String?).toString()
        if (type == "banner"){
            // Banner launches pass the id as a string, so a missing extra throws on !! and a
            // non-numeric one throws NumberFormatException.
            id = intent.getStringExtra("id")!!.toInt()
        }else{
            // Other launches pass an int; a missing extra gives -1, which is still sent to
            // getData.
            id = intent.getIntExtra("id",-1)

        }
        getData(id)
    }



    override fun onDestroy() {
        super.onDestroy()
        // Released last, after the base class teardown, which frees the player that playVideo set
        // up.
        binding.mVideoView.release()
    }

    override fun onBackPressedSupport() {
        // 播放器未处理返回键时调用super.onBackPressed()
        if (!binding.mVideoView.onBackPressed()) {
            super.onBackPressed()
        }
    }
}
