/*
 * Shows one album's details, fetched by id, with its header, intro, track list and the controls
 * for playing, buying, VIP, collecting, adding and sharing. initViewID reads the id from the
 * launching intent and calls getData. getData replaces musicListBean and refills mlist, and the
 * click handlers read both, so play-all, collect and add act on the last loaded response. Each
 * network callback writes a shared bean field and then updates the views. onActivityResult calls
 * getData again when a started screen returns a matching result, which refreshes the lock, VIP and
 * collect state.
 */
package com.peldalor.video.Activity.ListenTag

import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.peldalor.video.Activity.MyTag.OpenVipActivity
import com.peldalor.video.Activity.PlayTag.PlayMusicActivity
import com.peldalor.video.Activity.PlayTag.orderActivity
import com.peldalor.video.Adapter.PlayTag.PlayMusicListAdapter
import com.peldalor.video.Api.NetWorkInterface
import com.peldalor.video.Api.NetWorkService
import com.peldalor.video.Bean.AddCollectBean
import com.peldalor.video.Bean.CollectBean
import com.peldalor.video.Bean.MusicListBean
import com.peldalor.video.R
import com.peldalor.video.Tools.Constants
import com.peldalor.video.Tools.GetPermission
import com.peldalor.video.Tools.ShareUtil
import com.peldalor.video.Tools.TToastUtils
import com.peldalor.video.View.CommonDialog
import com.peldalor.video.View.GlideUtil
import com.peldalor.video.base.BaseActivity
import com.peldalor.video.databinding.ActivityMusicListBinding

/**
 * The lambda passed to BaseActivity builds the generated view binding from the inflater it is
 * given, and every method below reaches the views through binding.
 */
class MusicListActivity : BaseActivity<ActivityMusicListBinding>({ ActivityMusicListBinding.inflate(it) }) {
    override fun ActivityName(): String {
        return javaClass.simpleName
    }

    override fun ActivityTag(): MusicListActivity {
        return this@MusicListActivity
    }

    // Tracks whether the collect icon currently shows the collected state. It is set by getData
    // and by upCollect from the server's answer.
    var scState = false
    // Filled from the intent extra in initViewID. A missing extra becomes the text "null", because
    // null.toString() gives that.
    var title = ""
    // Stays -1 until initViewID runs, and is also -1 when a non-banner intent carries no int id.
    // getData and onActivityResult both reload with this value.
    var id = -1
    var type = ""
    // Starts as an empty bean and is replaced by each parsed getData response, whatever its code.
    var musicListBean = MusicListBean()
    // This same list instance is handed to each new PlayMusicListAdapter, so clearing and
    // refilling it changes what the adapter holds.
    var mlist: ArrayList<MusicListBean.DataBean.ContentsBean> = ArrayList()
    // True means the intro is collapsed, and it is flipped by each tvMore click.
    var textState = true
    // Hides the content layout and shows the empty one. It is reached on a request error, on any
    // code other than "0" or "400", and on code "0" with null data.
    fun NoData() {
        binding.rlNo.visibility = View.VISIBLE
        binding.rlAll.visibility = View.GONE
    }

    override fun ViewClick() {
        super.ViewClick()
        // This arrow matches the collapsed state that textState starts in.
        Glide.with(this).load(R.drawable.x_zb)
            .into(binding.ivMore)
        binding.top1.ivBack.setOnClickListener {
            finish()
        }
        // Passes the intent album id and uses a plain start, so returning from the order screen
        // does not trigger onActivityResult.
        binding.llBuy.setOnClickListener {
            val intent = Intent(this@MusicListActivity, orderActivity::class.java)
            intent.putExtra("id", id)
            startActivity(intent)
        }
        binding.llVip.setOnClickListener {
            openDialog()
        }
        binding.tvMore.setOnClickListener {
            if (textState) {
                Glide.with(this).load(R.drawable.s_zb)
                    .into(binding.ivMore)
                // A cap of 100 lines is used here to show the full intro. The collapse branch
                // restores 2.
                binding.tv5.maxLines = 100
                textState = false
            } else {
                Glide.with(this).load(R.drawable.x_zb)
                    .into(binding.ivMore)
                binding.tv5.maxLines = 2
                textState = true
            }
        }
        // Play-all starts at the first track, with Position 0. It sends the same extras as an item
        // click and uses request code 1, so returning here goes through onActivityResult. With no
        // tracks (not loaded yet, or none) it does nothing.
        binding.tvPlayAll.setOnClickListener {
            if (mlist.isEmpty()) return@setOnClickListener
            val intent = Intent(this@MusicListActivity, PlayMusicActivity::class.java)
            intent.putExtra("url", mlist[0].content)
            intent.putExtra("title", mlist[0].title)
            intent.putExtra("imgUrl", mlist[0].imgUrl)
            intent.putExtra("len", mlist[0].len)
            intent.putExtra("id", mlist[0].id)
            intent.putExtra("Position", 0)
            intent.putExtra("id2", musicListBean.data.id)
            intent.putExtra("toptitle", musicListBean.data.title)
            startActivityForResult(intent, 1)
        }
        // share runs only after the permission callback reports success. A denial reaches the
        // empty errorMsg and nothing happens.
        binding.ivShare.setOnClickListener {
            getPermission(object : GetPermission {
                override fun GetData() {
                    share()
                }

                override fun errorMsg() {}
            })

        }
        binding.ivSc.setOnClickListener {
            upCollect()
        }
        binding.ivJr.setOnClickListener {
            addCollect()
        }
    }


    // Holds the last parsed response from upCollect.
    var collectBean = CollectBean()
    // Holds the last parsed response from addCollect.
    var addCollectBean = AddCollectBean()
    // Sends the loaded album id. Codes "0" and "100" both switch the add icon to its filled state
    // and show the same toast. Code "4001" shows the server message and reveals the buy bar with
    // the album price. Any other code, and any request error, leave the views unchanged.
    fun addCollect() {
        NetWorkService.getApiAddCollect(
            Constants.API_Token,
            musicListBean.data.id,
            object : NetWorkInterface.ApiNetReq {
                override fun GetData(result: String) {
                    addCollectBean = gson.fromJson(result, AddCollectBean::class.java)
                    when (addCollectBean.code) {
                        "0" -> {
                            Glide.with(this@MusicListActivity).load(R.drawable.ic_y_jr)
                                .into(binding.ivJr)
                            TToastUtils.show(this@MusicListActivity, "已加入我的专辑")
                        }
                        "100" -> {
                            Glide.with(this@MusicListActivity).load(R.drawable.ic_y_jr)
                                .into(binding.ivJr)
                            TToastUtils.show(this@MusicListActivity, "已加入我的专辑")
                        }
                        "4001" -> {
                            TToastUtils.show(this@MusicListActivity, addCollectBean.msg)
                            // Builds the label by appending a fixed suffix to the price string.
                            // For example, price "12" gives "12元单专辑购买".
                            binding.tvBuy.text =
                                musicListBean.data.price + "元单专辑购买"
                            binding.llBuy.visibility = View.VISIBLE
                        }
                    }
                }

                override fun errorMsg(msg: String?) {}
            }
        )
    }


    override fun getStatusBar(): Boolean {
        return true
    }

    override fun initViewID() {
        super.initViewID()
        binding.top1.tvTitle.text = "专辑详情"
        title = intent.getStringExtra("title").toString()
        type = (intent.getStringExtra("type") as String?).toString()
        // Banner launches carry the id as a String, which is parsed to Int here. Other launches
        // carry an Int, with -1 as the fallback.
        if (type == "banner") {
            id = intent.getStringExtra("id")!!.toInt()
        } else {
            id = intent.getIntExtra("id", -1)
        }
        // These are the unmarked icons shown until getData's answer sets the real collect and add
        // state.
        Glide.with(this@MusicListActivity).load(R.drawable.ic_w_sc)
            .into(binding.ivSc)
        Glide.with(this@MusicListActivity).load(R.drawable.ic_w_jr)
            .into(binding.ivJr)
        Glide.with(this@MusicListActivity).load(R.drawable.ic_hfx)
            .into(binding.ivShare)
        getData(id)
    }

    // The switch is on resultCode and the request code is ignored. A result of 1 with extra pm
    // equal to "pm", or 2 with op equal to "op", reloads the album. Any other result leaves the
    // screen as it is.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            1 -> {
                if (data!!.getStringExtra("pm") == "pm") {
                    getData(id)
                }
            }

            2 -> {
                if (data!!.getStringExtra("op") == "op") {
                    getData(id)
                }
            }
        }
    }

    // Reached from the VIP bar and from clicks on locked tracks. Its go button starts
    // OpenVipActivity with request code 2 and the stored user name, then closes the dialog. qx
    // only closes it.
    fun openDialog() {
        val dialog = CommonDialog.CenterDialog(this, R.layout.open_vip_dialog, false)
        dialog.show()
        val qx = dialog.findViewById<TextView>(R.id.qx)
        val go = dialog.findViewById<TextView>(R.id.go)
        qx.setOnClickListener {
            dialog.dismiss()
        }
        go.setOnClickListener {
            val intent = Intent(this@MusicListActivity, OpenVipActivity::class.java)
            intent.putExtra("Phone", Constants.USER_NAME)
            startActivityForResult(intent, 2)
            dialog.dismiss()
        }
    }

    // Reports the daily "Share" task straight after calling the share helper, without waiting for
    // any share result.
    fun share() {
        ShareUtil().WX_Share(this@MusicListActivity, channel)
        getApiCompleteTask("Share", "DAY")
    }

    // Asks the server to toggle the favourite for the loaded album, sending the user id and album
    // id. The icon changes only from the reply.
    fun upCollect() {
        val map = HashMap<String, Any>()
        map["user_id"] = Constants.USER_ID
        map["id"] = musicListBean.data.id
        NetWorkService.getApiCollect(Constants.API_Token, map, object : NetWorkInterface.ApiNetReq {
            override fun GetData(result: String) {
                collectBean = gson.fromJson(result, CollectBean::class.java)
                if (collectBean.code == "0") {
                    // The icon follows the server's answer: isCollect 1 is now a favourite, 0 was
                    // removed. Any other code leaves the icon unchanged.
                    if (collectBean.data.isCollect == 1) {
                        Glide.with(this@MusicListActivity).load(R.drawable.ic_y_sc)
                            .into(binding.ivSc)
                        scState = true
                    } else {
                        Glide.with(this@MusicListActivity).load(R.drawable.ic_w_sc)
                            .into(binding.ivSc)
                        scState = false
                    }
                }

            }

            override fun errorMsg(msg: String?) {}
        })
    }

    fun getData(musicId: Int) {
        NetWorkService.getMusicList(
            Constants.API_Token,
            musicId,
            object : NetWorkInterface.ApiNetReq {
                override fun GetData(result: String) {
                    // The bean is overwritten before its code is checked, so a failed response
                    // still replaces the previous data that later clicks read.
                    musicListBean = gson.fromJson(result, MusicListBean::class.java)
                    if (musicListBean.code == "0") {
                        if (musicListBean.data != null) {
                            Glide.with(this@MusicListActivity)
                                .load(musicListBean.data.imgUrl)
                                .transform(CenterCrop(), RoundedCorners(20))
                                .into(binding.iv1)

                            binding.tv1.text = musicListBean.data.title
                            binding.tv2.text = musicListBean.data.subtitle
                            binding.tv3.text = "更新至" + musicListBean.data.num + "集"
                            binding.tv5.text = musicListBean.data.intro
                            binding.tvNum.text = "更新至" + musicListBean.data.num + "集"
                            // clear then addAll refills the list in place rather than assigning a
                            // new one. A fresh layout manager and adapter are then attached on
                            // every successful load.
                            mlist.clear()
                            mlist.addAll(musicListBean.data.contents)
                            val manager = LinearLayoutManager(this@MusicListActivity)
                            manager.orientation = LinearLayoutManager.VERTICAL
                            binding.mRecyclerView.layoutManager = manager
                            val adapter = PlayMusicListAdapter(
                                this@MusicListActivity,
                                musicListBean.data.id,
                                mlist
                            )
                            binding.mRecyclerView.adapter = adapter
                            adapter.setOnClickListener(object :
                                PlayMusicListAdapter.onClickListener {
                                override fun ItemOnClick(position: Int) {
                                    // Locked tracks open the VIP dialog instead of the player.
                                    if (!mlist[position].isLocked) {
                                        val intent = Intent(
                                            this@MusicListActivity,
                                            PlayMusicActivity::class.java
                                        )
                                        intent.putExtra("toptitle", musicListBean.data.title)
                                        intent.putExtra("url", mlist[position].content)
                                        intent.putExtra("title", mlist[position].title)
                                        intent.putExtra("imgUrl", mlist[position].imgUrl)
                                        intent.putExtra("len", mlist[position].len)
                                        intent.putExtra("id", mlist[position].id)
                                        // Position is the index into mlist, and id2 is the album
                                        // id. These match the extras that play-all sends for index
                                        // 0.
                                        intent.putExtra("Position", position)
                                        intent.putExtra("id2", musicListBean.data.id)
                                        startActivityForResult(intent, 1)
                                    } else {
                                        openDialog()
                                    }
                                }
                            })

                            // An accessStatus of "VIP" hides the buy bar. It also hides the VIP
                            // bar when Constants.vipStarted is non-empty and shows it when that
                            // value is empty. "PAY" shows the priced buy bar and the add icon.
                            // Unlisted statuses hide both bars. Only "PAY" makes ivJr visible
                            // here.
                            if (musicListBean.data.accessStatus == "VIP") {
                                if (Constants.vipStarted != "") {
                                    binding.llVip.visibility = View.GONE
                                    binding.llBuy.visibility = View.GONE
                                    binding.ivJr.visibility = View.INVISIBLE
                                } else {
                                    binding.llVip.visibility = View.VISIBLE
                                    binding.llBuy.visibility = View.GONE
                                    binding.ivJr.visibility = View.INVISIBLE
                                }
                            } else if (musicListBean.data.accessStatus == "PAY") {
                                // For example, a price of "12" gives the same "12元单专辑购买" label
                                // that addCollect's 4001 branch builds.
                                binding.tvBuy.text =
                                    musicListBean.data.price + "元单专辑购买"
                                binding.llVip.visibility = View.GONE
                                binding.llBuy.visibility = View.VISIBLE
                                binding.ivJr.visibility = View.VISIBLE
                            } else if (musicListBean.data.accessStatus == "FERR") {

                            } else {
                                binding.llVip.visibility = View.GONE
                                binding.llBuy.visibility = View.GONE
                                binding.ivJr.visibility = View.INVISIBLE
                            }

                            // scState is reset from the server's collect flag on every load.
                            if (musicListBean.data.collectInfo.isModuleCollect) {
                                GlideUtil().GlideShowNotr(
                                    this@MusicListActivity,
                                    R.drawable.ic_y_sc,
                                    binding.ivSc
                                )
                                scState = true
                            } else {
                                GlideUtil().GlideShowNotr(
                                    this@MusicListActivity,
                                    R.drawable.ic_w_sc,
                                    binding.ivSc
                                )
                                scState = false
                            }
                            // isUserAlbum decides whether the add icon starts filled,
                            // independently of the collect flag above.
                            if (musicListBean.data.collectInfo.isUserAlbum) {
                                GlideUtil().GlideShowNotr(
                                    this@MusicListActivity,
                                    R.drawable.ic_y_jr,
                                    binding.ivJr
                                )
                            } else {
                                GlideUtil().GlideShowNotr(
                                    this@MusicListActivity,
                                    R.drawable.ic_w_jr,
                                    binding.ivJr
                                )
                            }
                        } else {
                            NoData()
                        }
                    } else if (musicListBean.code == "400") {
                        agLogin(this@MusicListActivity)
                    } else {
                        NoData()
                    }
                }

                // Any failed request shows the empty layout, even when earlier data is on screen.
                override fun errorMsg(msg: String?) {
                    NoData()
                }
            })
    }

    // Reports a completed task to the server with its type, the user id and a limitation factor,
    // for example "Share" with "DAY" from share. Both the reply and any error are ignored.
    fun getApiCompleteTask(type: String, limitationFactor: String) {
        val map = HashMap<String, String>()
        map["type"] = type
        map["uid"] = Constants.USER_ID
        map["limitationFactor"] = limitationFactor
        NetWorkService.getApiCompleteTask(Constants.API_Token, map, object : NetWorkInterface.ApiNetReq {
            override fun GetData(result: String) {

            }

            override fun errorMsg(msg: String?) {

            }
        })
    }
}
