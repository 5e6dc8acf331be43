/*
 * Plays one audio item named by the launching intent, then loads the item's album list so the user
 * can step forward, step back or pick an item from a bottom dialog, and can collect the album.
 * initViewID starts playback and registers a progress callback on playMusicUrl, and getDataList
 * fills mlist. Position indexes mlist and is shared by nextPlay, upPlay and the dialog. playstate
 * is 0 when paused and 1 when playing, and every pause or resume path updates it together with the
 * play icon and the cover rotation. Uihandle runs a one-second clock loop that playUi starts and
 * onDestroy stops.
 */
package com.peldalor.video.Activity.PlayTag

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Handler
import android.os.Message
import android.widget.SeekBar
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.peldalor.video.Adapter.ListenTag.PlayMusicDialogListAdapter
import com.peldalor.video.Api.NetWorkInterface
import com.peldalor.video.Api.NetWorkService
import com.peldalor.video.Bean.AddCollectBean
import com.peldalor.video.Bean.BaseBean
import com.peldalor.video.Bean.CollectBean
import com.peldalor.video.Bean.MusicListBean
import com.peldalor.video.Play.AutoPlayInterface
import com.peldalor.video.Play.PlayMusicUrl
import com.peldalor.video.R
import com.peldalor.video.Tools.Constants
import com.peldalor.video.Tools.TToastUtils
import com.peldalor.video.View.Animation
import com.peldalor.video.View.CommonDialog
import com.peldalor.video.View.GlideUtil
import com.peldalor.video.base.BaseActivity
import com.peldalor.video.databinding.ActivityPlayMusicBinding

import com.bumptech.glide.load.resource.bitmap.CircleCrop

class PlayMusicActivity : BaseActivity<ActivityPlayMusicBinding>({ ActivityPlayMusicBinding.inflate(it) }){


    var title: String = ""
    var url:String =""
    // Index into mlist of the current item, taken from the "Position" extra with -1 as the
    // default; from -1, nextPlay moves to index 0.
    var Position:Int=0
    var imgUrl:String = ""
    var len:String = ""
    var isCollect:Boolean=false
    // id2 is the module id sent to getMusicList and getApiCollect, and playUi also sends it as
    // albumContentId; id is always sent as albumId.
    var id2:Int=-1
    var id:Int=-1
    var animation= Animation()
    var playMusicUrl:PlayMusicUrl = PlayMusicUrl()
    // Starts at 1 because initViewID begins playback at once.
    var playstate=1
    var  musicListBean: MusicListBean = MusicListBean()
    // Empty until getDataList's reply arrives; until then nextPlay sees Position+1 >= 0 and shows
    // the last-item toast.
    var mlist=ArrayList<MusicListBean.DataBean.ContentsBean>()
    // Returned with the "pm" extra through setResult in initViewID.
    private val resultCode:Int= 1

    var collectBean: CollectBean = CollectBean()
    var addCollectBean:AddCollectBean= AddCollectBean()
    val mIntent=Intent()
    override fun ActivityTag(): PlayMusicActivity{
        return this
    }

    // Posts a task-completion report for the current user; both the reply and any error are
    // ignored.
    fun getApiCompleteTask(type:String,limitationFactor:String){
        var map= HashMap<String,Any>()
        map["type"]=type
        map["uid"]= Constants.USER_ID
        map["limitationFactor"]=limitationFactor
        NetWorkService.getApiCompleteTask(Constants.API_Token,map,object : NetWorkInterface.ApiNetReq{
            override fun GetData(result: String) {

            }

            override fun errorMsg(errorMsg: String?) {

            }
        })
    }

    //弹窗列表
    fun DiaLogList(){
        val dialog =
            CommonDialog.BottomDialog(this, R.layout.dialog_music_list, false)
        dialog.show()
        dialog.setCanceledOnTouchOutside(true)
        val porgresRecyclerView = dialog.findViewById<RecyclerView>(R.id.mRecyclerView)
        val cancel=dialog.findViewById<TextView>(R.id.tv_close)
        porgresRecyclerView.setLayoutManager(
            LinearLayoutManager(
                this,
                LinearLayoutManager.VERTICAL,
                false
            )
        )
        // The adapter is built from mlist as it stands when the dialog opens.
        var adapter=PlayMusicDialogListAdapter(this,mlist)
        porgresRecyclerView.setAdapter(adapter)
        adapter.setOnClickListener(object : PlayMusicDialogListAdapter.onClickListener{
            override fun ItemOnClick(position: Int) {
                // A locked item only shows the VIP toast and leaves the current playback running.
                if(mlist.get(position).isLocked){
                    TToastUtils.show(this@PlayMusicActivity, "请开通vip收听")
                }else{
                    playMusicUrl.stopPlay()
                    // No AutoPlayInterface is passed here, unlike nextPlay and upPlay, which pass
                    // one that calls nextPlay; no play history or task report is sent either.
                    playMusicUrl.startPlay(mlist.get(position).content, null)
                    Position=position
                    binding.tvPlayMName.text=mlist.get(Position).title
                    binding.tvMax.text=mlist.get(Position).len
                    binding.topTitle.tvTitle.text=mlist.get(Position).title
                    dialog.dismiss()
                }
            }

        })
        cancel.setOnClickListener {
            dialog.dismiss()
        }

    }

    // Message 1 writes the player position into tvTime and posts itself again after 1000 ms, so a
    // single send from playUi keeps the clock ticking until onDestroy removes all messages.
    private val Uihandle: Handler = object : Handler() {
        @SuppressLint("HandlerLeak")
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what==1) {   //更新进度
                setTime(binding.tvTime, playMusicUrl.getCurrentPosition())
                sendEmptyMessageDelayed(1, 1000)
            }
        }
    }
    // Treats the value as seconds and drops whole hours: 3725 gives 3725 % 3600 / 60 = 2 and 3725
    // % 60 = 5, shown as "02:05".
    fun setTime(textView: TextView, seconds:Int) {
        val minute = seconds % 3600 / 60
        val second = seconds % 60
        textView.text=String.format(
            "%02d:%02d",
            minute,
            second
        )
    }

    // At the end of the list, for example size 5 and Position 4, it pauses and resets the play
    // icon, cover rotation and seek bar. A locked next item is paused by isVip and Position stays
    // unchanged.
    fun nextPlay(){
        if(Position+1 >= mlist.size){
            TToastUtils.show(this, "小朋友，已经是最后一首了哦")
            playstate=0
            playMusicUrl.pausePlay()
            GlideUtil().GlideShowImg(this,R.mipmap.ic_bfxz, binding.ivPlay)
            binding.iv.clearAnimation()
            binding.seekbar.progress=0
        }else{
            if(!isVip(Position+1)) {
                Position+=1
                if (mlist != null && mlist.size != 0) {
                    if (Position >= 0 && Position < mlist.size) {
                        playMusicUrl.stopPlay()
                        binding.tvPlayMName.text = mlist.get(Position).title
                        binding.tvMax.text = mlist.get(Position).len
                        binding.topTitle.tvTitle.text = mlist.get(Position).title
                        // The callback calls nextPlay again, so each finished item moves on to the
                        // next one until the end or a locked item.
                        playMusicUrl.startPlay(mlist.get(Position).content, object : AutoPlayInterface {
                            override fun AutoPlay() {
                                nextPlay()
                            }
                        })
                        // Records the new item's id under the album id, then reports the daily
                        // WATCH task.
                        upPlayHistory(mlist.get(Position).id, id)
                        getApiCompleteTask("WATCH", "DAY")
                    }
                }
            }
        }
    }
    // Mirrors nextPlay going backwards. The Position-1 < mlist.size check keeps isVip from
    // indexing an unloaded list: with Position 3 and mlist empty, 2 < 0 fails and nothing happens.
    fun upPlay(){
        if(Position-1 <0){
            TToastUtils.show(this, "小朋友，已经是第一首了哦")
        }else{
            if(Position-1 < mlist.size && !isVip(Position-1)) {
                Position-=1
                if (mlist != null && mlist.size != 0) {
                    if (Position >= 0 && Position < mlist.size) {
                        playMusicUrl.stopPlay()
                        binding.tvPlayMName.text = mlist.get(Position).title
                        binding.tvMax.text = mlist.get(Position).len
                        binding.topTitle.tvTitle.text = mlist.get(Position).title
                        playMusicUrl.startPlay(mlist.get(Position).content, object : AutoPlayInterface {
                            override fun AutoPlay() {
                                nextPlay()
                            }
                        })
                        upPlayHistory(mlist.get(Position).id, id)
                        getApiCompleteTask("WATCH", "DAY")
                    }
                }
            }
        }
    }
    // On code "0" with data present, replaces mlist with the album contents and sets the collect
    // icon and isCollect from collectInfo.isModuleCollect. Other codes change nothing, and a
    // failure only shows the error text.
    fun getDataList(){
        NetWorkService.getMusicList(Constants.API_Token,id2,object : NetWorkInterface.ApiNetReq {
            override fun GetData(result: String) {
                musicListBean=gson.fromJson(result, MusicListBean::class.java)
                if(musicListBean.code=="0"){
                    if(musicListBean.data !=null){
                        mlist.clear()
                        mlist.addAll(musicListBean.data.contents)
                        if(musicListBean.data.collectInfo.isModuleCollect){
                            GlideUtil().GlideShowImg(this@PlayMusicActivity,R.drawable.h_sc, binding.ivSc)
                            isCollect=true
                        }else{
                            GlideUtil().GlideShowImg(this@PlayMusicActivity,R.drawable.sc, binding.ivSc)
                            isCollect=false
                        }
                    }
                }
            }

            override fun errorMsg(errorMsg: String?) {
                TToastUtils.show(this@PlayMusicActivity, errorMsg.toString())
            }

        })
    }

    // The icon and isCollect follow the reply's isCollect value (1 is collected), not the previous
    // local state.
    fun upCollect(){
        var map= HashMap<String,Any>()
        map["user_id"]= Constants.USER_ID
        map["id"]=id2
        NetWorkService.getApiCollect(Constants.API_Token,map,object : NetWorkInterface.ApiNetReq{
            override fun GetData(result: String) {
                collectBean=gson.fromJson(result, CollectBean::class.java)
                if(collectBean.code=="0"){
                    if(collectBean.data.isCollect==1){
                        GlideUtil().GlideShowImg(this@PlayMusicActivity,R.drawable.h_sc, binding.ivSc)
                        isCollect=true
                    }else{
                        GlideUtil().GlideShowImg(this@PlayMusicActivity,R.drawable.sc, binding.ivSc)
                        isCollect=false
                    }
                }
            }

            override fun errorMsg(errorMsg: String?) {

            }
        })
    }
    // Fire-and-forget history upload; failures are ignored.
    fun upPlayHistory(albumContentId:Int,albumId:Int){
        var map= HashMap<String,Any>()
        map["albumContentId"] = albumContentId
        map["albumId"] = albumId
        var baseBean: BaseBean = BaseBean()
        NetWorkService.getApiAddPlayHistory(Constants.API_Token,map, object : NetWorkInterface.ApiNetReq {
            override fun GetData(result: String) {
                baseBean=gson.fromJson(result, BaseBean::class.java)
            }

            override fun errorMsg(errorMsg: String?) {

            }

        })
    }

    // Precondition: i must be a valid mlist index. For a locked item it also pauses playback and
    // sets the paused UI before returning true, so callers only have to skip the track change.
    private  fun isVip(i:Int):Boolean{
        if (mlist.get(i).isLocked) {
            TToastUtils.show(this, "请开通vip收听")
            binding.seekbar.progress=0
            playMusicUrl.pausePlay()
            GlideUtil().GlideShowImg(this,R.mipmap.ic_bfxz, binding.ivPlay)
            playstate=0
            binding.iv.clearAnimation()
            return true
        }
        return false
    }

    override fun getStatusBar():Boolean {
        return true
    }

    // Reads the extras, starts playback, wires the progress callback and then requests the list.
    // setResult is called up front, so the caller receives code 1 with "pm" however the screen is
    // closed.
    override fun initViewID() {
        super.initViewID()
        // Every caller passes these extras: getStringExtra's result is a platform String here, so
        // toString() on a missing one throws.
        title=intent.getStringExtra("title").toString()
        url=intent.getStringExtra("url").toString()
        imgUrl=intent.getStringExtra("imgUrl").toString()
        len=intent.getStringExtra("len").toString()
        id=intent.getIntExtra("id", -1)
        id2=intent.getIntExtra("id2",-1)
        Position=intent.getIntExtra("Position",-1)
        binding.tvPlayMName.text=title
        binding.tvMax.text=len
        binding.topTitle.tvTitle.text=intent.getStringExtra("toptitle").toString()
        playMusicUrl.startPlay(url, object : AutoPlayInterface {
            override fun AutoPlay() {
                nextPlay()
            }
        })
        // A value of -1 runs playUi, -4 fills the seek bar, and any value of zero or more is used
        // directly as the seek bar progress.
        playMusicUrl.setCall{
            if(it == -1){
                playUi()
            }
            if(it == -4){
                binding.seekbar.progress=binding.seekbar.max
            }
            if(it >= 0){
                binding.seekbar.progress=it
            }
        }
        getDataList()
        mIntent.putExtra("pm","pm")
        // The semicolon is harmless in Kotlin.
        setResult(resultCode,mIntent);
    }



    override fun ViewClick() {
        super.ViewClick()
        binding.topTitle.ivBack.setOnClickListener {
            finish()
        }
        // Toggles between goPlay and pausePlay, and keeps the icon, playstate and cover rotation
        // in step.
        binding.ivPlay.setOnClickListener {
            if(playstate == 0){
                playMusicUrl.goPlay()
                GlideUtil().GlideShowImg(this, R.mipmap.icon_stop, binding.ivPlay)
                playstate=1
                animation.setAnimationRotate(this,binding.iv)
            }else{
                playMusicUrl.pausePlay()
                GlideUtil().GlideShowImg(this,R.mipmap.ic_bfxz, binding.ivPlay)
                playstate=0
                binding.iv.clearAnimation()
            }
        }
        binding.rlList.setOnClickListener {
            DiaLogList()
        }
        binding.ivNext.setOnClickListener {
            nextPlay()
        }
        binding.ivBack2.setOnClickListener {
            upPlay()
        }
        binding.ivSc.setOnClickListener {
            upCollect()
        }
        // A plain click seeks to the bar's current progress. Drags are handled by the listener set
        // in playUi.
        binding.seekbar.setOnClickListener {
            playMusicUrl.seekTo(binding.seekbar.progress)
        }

    }

    // Stops playback, detaches the callback so it cannot reach the views afterwards, and clears
    // Uihandle so the one-second loop ends.
    override fun onDestroy() {
        super.onDestroy()
        playMusicUrl.stopPlay()
        playMusicUrl.setCall(null)
        Uihandle.removeCallbacksAndMessages(null)
        binding.iv.clearAnimation()
    }

    override fun onResume() {
        super.onResume()
        // Resyncs the bar with the player position, which may have moved while the screen was
        // paused.
        binding.seekbar.progress=playMusicUrl.currentPosition
    }

    // Runs each time the progress callback reports -1. It sets the bar maximum from getDuration,
    // so progress values and seekTo share the player's units. It also loads the cover with a
    // circle crop, starts the clock loop and reports history and the task.
    fun playUi(){
        GlideUtil().GlideShowImg(this, R.drawable.icon_stop, binding.ivPlay)
        animation.setAnimationRotate(this,binding.iv)
        Glide.with(this).load(imgUrl).transform(CircleCrop()).into(binding.iv)
        binding.seekbar.setMax(playMusicUrl.getDuration())
        binding.seekbar.progress=playMusicUrl.currentPosition
        binding.seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                playMusicUrl.seekTo(seekBar!!.progress)
            }

        })
        // Sends id2 as the content id, unlike nextPlay and upPlay, which send the list item's own
        // id.
        upPlayHistory(id2,id)
        Uihandle.sendEmptyMessage(1)
        getApiCompleteTask("WATCH","DAY")
    }

    override fun ActivityName(): String {
        return "PlayMusicActivity"
    }


}
