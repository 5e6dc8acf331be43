/*
 * Lists the user's albums under two tabs and deletes entries after confirmation. Startup and tab
 * taps call getData ("0"/0 for rlMusic, "1"/1 for rlVideo), which refills the shared list and
 * attaches a new MyAlbumAdapter. The adapter's delete callbacks open deleteDialog, whose confirm
 * button calls Delete, and a successful delete reloads the same type. Failed or empty replies show
 * the rlNo empty view.
 */
package com.peldalor.video.Activity.MyTag

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.peldalor.video.Adapter.MyTag.MyAlbumAdapter
import com.peldalor.video.Api.NetWorkInterface
import com.peldalor.video.Api.NetWorkService
import com.peldalor.video.Bean.BaseBean
import com.peldalor.video.Bean.MyCollectionBean
import com.peldalor.video.R
import com.peldalor.video.Tools.Constants
import com.peldalor.video.Tools.TToastUtils
import com.peldalor.video.View.CommonDialog
import com.peldalor.video.base.BaseActivity
import com.peldalor.video.databinding.ActivityMyCollectionBinding

class MyAlbumActivity : BaseActivity<ActivityMyCollectionBinding>(ActivityMyCollectionBinding::inflate) {

    override fun ActivityName(): String {
        return "MyAlbumActivity"
    }

    override fun ActivityTag(): MyAlbumActivity {
        return this
    }

    var myCollectionBean: MyCollectionBean = MyCollectionBean()
    /**
     * Backs the adapter and the delete callbacks: adapter positions index into this list, so it is
     * refilled in place rather than replaced.
     */
    var list: ArrayList<MyCollectionBean.DataBean.RowsBean> = ArrayList()

    /**
     * Sent as pageIndex; no code here changes it, so every request asks for page 1 with a page
     * size of 10.
     */
    var page: Int = 1

    override fun ViewClick() {
        super.ViewClick()
        binding.topTitle.ivBack.setOnClickListener {
            finish()
        }
        binding.rlMusic.setOnClickListener {
            getData("0", 0)
            binding.tvMusic.setTextColor(resources.getColor(R.color.AFD9))
            binding.tvVideo.setTextColor(resources.getColor(R.color.black))
            binding.viewMusic.visibility = View.VISIBLE
            binding.viewVideo.visibility = View.GONE
        }

        binding.rlVideo.setOnClickListener {
            getData("1", 1)
            binding.tvMusic.setTextColor(resources.getColor(R.color.black))
            binding.tvVideo.setTextColor(resources.getColor(R.color.AFD9))
            binding.viewMusic.visibility = View.GONE
            binding.viewVideo.visibility = View.VISIBLE
        }
    }

    override fun getStatusBar(): Boolean {
        return true;
    }

    override fun initViewID() {
        super.initViewID()
        binding.topTitle.tvTitle.text = "我的专辑"

        getData("0", 0)
    }


    /**
     * Empty state for no rows, null data, a failed request, or any code other than "0" and "400".
     */
    public fun NoData() {
        binding.rlNo.visibility = View.VISIBLE
        binding.mRrefreshLayout.visibility = View.GONE
    }

    /**
     * Removes one entry by id. The type is only used to reload the same tab after code "0"; any
     * other code, and errorMsg, leave the list and screen unchanged.
     */
    fun Delete(ids: Int, type: Int) {
        var baseBean = BaseBean()
        NetWorkService.getApiDeleteCollect(Constants.API_Token, ids, object : NetWorkInterface.ApiNetReq {
            override fun errorMsg(string: String?) {
            }

            override fun GetData(s: String) {
                baseBean = gson.fromJson(s, BaseBean::class.java)
                if (baseBean.code == "0") {
                    getData(type.toString(), type)
                    TToastUtils.show(this@MyAlbumActivity, "删除成功")
                }
            }
        })
    }

    /**
     * id is passed to getApiMyAlbum and type to the adapter and delete callbacks; callers pass the
     * same number in both, such as "1" and 1 for the video tab.
     */
    fun getData(id: String, type: Int) {
        var map: HashMap<String, Any> = HashMap()
        map.put("pageIndex", page)
        map.put("pageSize", 10)
        NetWorkService.getApiMyAlbum(Constants.API_Token, id, map, object : NetWorkInterface.ApiNetReq {
            override fun errorMsg(string: String?) {
                TToastUtils.show(this@MyAlbumActivity, string.toString())
                NoData()
            }

            override fun GetData(s: String) {
                myCollectionBean = gson.fromJson(s, MyCollectionBean::class.java)
                if (myCollectionBean.code == "0") {
                    if (myCollectionBean.data != null) {
                        // A successful reply with rows hides rlNo and shows the refresh layout
                        // again, undoing any earlier NoData call.
                        if (myCollectionBean.data.rows.size > 0) {
                            binding.rlNo.visibility = View.GONE
                            binding.mRrefreshLayout.visibility = View.VISIBLE
                            // Clearing first means the list holds only this response's rows, not
                            // rows left over from the other tab or earlier loads.
                            list.clear()
                            list.addAll(myCollectionBean.data.rows)

                            var manager: LinearLayoutManager = LinearLayoutManager(this@MyAlbumActivity, LinearLayoutManager.VERTICAL, false)
                            binding.mRecyclerView.setLayoutManager(manager)

                            var adapter = MyAlbumAdapter(this@MyAlbumActivity, list, type)
                            binding.mRecyclerView.setAdapter(adapter)

                            adapter.setOnClickListener(object : MyAlbumAdapter.onClickListener {
                                // Both callbacks read the id at that position from list and pass
                                // the tab type captured for this load.
                                override fun OnDeleteMusic(position: Int) {
                                    deleteDialog(list.get(position).id, type)
                                }

                                override fun OnDeleteVideo(position: Int) {
                                    deleteDialog(list.get(position).id, type)
                                }
                            })

                        } else {
                            NoData()
                        }
                    } else {
                        NoData()
                    }
                } else if (myCollectionBean.code == "400") {
                    agLogin(this@MyAlbumActivity)
                } else {
                    NoData()
                }
            }
        })
    }


    fun deleteDialog(Ids: Int, Type: Int) {
        // The dialog is shown before its views are looked up; the !! calls assume dailog_delete
        // contains qx and go, or a NullPointerException is thrown.
        val dialog = CommonDialog.CenterDialog(this, R.layout.dailog_delete, false)
        dialog.show()
        var qx = dialog.findViewById<TextView>(R.id.qx)
        var go = dialog.findViewById<TextView>(R.id.go)


        qx!!.setOnClickListener {
            dialog.dismiss()
        }

        go!!.setOnClickListener {
            // The dialog is dismissed right after Delete is called, not from its response
            // callback.
            Delete(Ids, Type)
            dialog.dismiss()
        }
    }


}
