/*
 * Shows the user's collected items in a list with two tabs: music (type 0) and video (type 1),
 * loaded page by page from the collection list API. Both the first load in initViewID and the tab
 * clicks go through getData, which refills list and attaches a new adapter each time. The
 * adapter's delete callbacks open deleteDialog. Its confirm button calls Delete, which reloads the
 * same tab when the server reports success. An empty result or a failed request switches to the
 * rlNo placeholder through NoData.
 */
package com.peldalor.video.Activity.MyTag

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.peldalor.video.Adapter.MyTag.MyCollectionAdapter
import com.peldalor.video.Api.NetWorkInterface
import com.peldalor.video.Api.NetWorkService
import com.peldalor.video.Bean.CollectBean
import com.peldalor.video.Bean.MyCollectionBean
import com.peldalor.video.R
import com.peldalor.video.Tools.Constants
import com.peldalor.video.Tools.TToastUtils
import com.peldalor.video.View.CommonDialog
import com.peldalor.video.base.BaseActivity
import com.peldalor.video.databinding.ActivityMyCollectionBinding

class MyCollectionActivity :
    BaseActivity<ActivityMyCollectionBinding>(ActivityMyCollectionBinding::inflate) {
    var myCollectionBean: MyCollectionBean = MyCollectionBean()
    /**
     * The adapter holds this same list object, so positions from its callbacks index into it.
     */
    var list: ArrayList<MyCollectionBean.DataBean.RowsBean> = ArrayList()
    var collectBean: CollectBean = CollectBean();
    /**
     * In this class page is only read, so requests here use its current value, which defaults to
     * 1.
     */
    var page: Int = 1;

    override fun ActivityName(): String {
        return "MyCollectionActivity"
    }

    override fun ActivityTag(): MyCollectionActivity {
        return this
    }

    /**
     * Sends the user id and the item id. On code "0" it reloads tab type, passing it for both
     * arguments so the adapter mode matches the data, and shows a toast. Any other code, and every
     * error, is ignored without feedback.
     */
    fun Delete(id: Int, type: Int) {
        val map = HashMap<String, Any>()
        map["user_id"] = Constants.USER_ID
        map["id"] = id
        NetWorkService.getApiCollect(Constants.API_Token, map, object : NetWorkInterface.ApiNetReq {
            override fun GetData(result: String) {
                collectBean = gson.fromJson(result, CollectBean::class.java)
                if (collectBean.code == "0") {
                    getData(type, type)
                    TToastUtils.show(this@MyCollectionActivity, "删除成功")
                }
            }

            override fun errorMsg(s: String?) {}
        })
    }

    /**
     * Hides the list and shows the empty-state view.
     */
    fun NoData() {
        binding.run {
            rlNo.visibility = View.VISIBLE
            mRrefreshLayout.visibility = View.GONE
        }
    }

    /**
     * Each tab reloads its own type, then moves the highlight colour and underline to its label.
     */
    override fun ViewClick() {
        super.ViewClick()
        binding.run {
            topTitle.ivBack.setOnClickListener {
                finish()
            }
            rlMusic.setOnClickListener {
                getData(0, 0)
                tvMusic.setTextColor(resources.getColor(R.color.AFD9))
                tvVideo.setTextColor(resources.getColor(R.color.black))
                viewMusic.visibility = View.VISIBLE
                viewVideo.visibility = View.GONE

            }
            rlVideo.setOnClickListener {
                getData(1, 1)
                tvMusic.setTextColor(resources.getColor(R.color.black))
                tvVideo.setTextColor(resources.getColor(R.color.AFD9))
                viewMusic.visibility = View.GONE
                viewVideo.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The confirm button calls Delete and dismisses the dialog at once, without waiting for the
     * server's reply.
     */
    fun deleteDialog(id: Int, type: Int) {
        val centerDialog = CommonDialog.CenterDialog(this, R.layout.dailog_delete, false)
        centerDialog.show()
        val qx = centerDialog.findViewById<TextView>(R.id.qx)
        val go = centerDialog.findViewById<TextView>(R.id.go)
        qx.setOnClickListener {
            centerDialog.dismiss()
        }
        go.setOnClickListener {
            Delete(id, type)
            centerDialog.dismiss()

        }
    }

    override fun getStatusBar(): Boolean {
        return true;
    }

    override fun initViewID() {
        super.initViewID()
        binding.run {
            topTitle.tvTitle.text = "我的收藏";
        }
        getData(0, 0)
    }


    /**
     * type filters the request, and clickType goes to the adapter and the delete callbacks. Every
     * caller here passes the same value for both. For example, tapping the video tab calls
     * getData(1, 1), which sends type=1, pageIndex=1 and pageSize=10.
     */
    fun getData(type: Int, clickType: Int) {
        val map = HashMap<String, Any>()
        map["type"] = type
        map["pageIndex"] = page
        map["pageSize"] = 10
        NetWorkService.getApiCollectList(Constants.API_Token, map, object : NetWorkInterface.ApiNetReq {
            override fun GetData(result: String) {
                myCollectionBean = gson.fromJson(result, MyCollectionBean::class.java)

                // Code "0" with non-null data and rows shows the list, and "400" calls agLogin.
                // Anything else shows the placeholder. A non-null but empty rows still takes the
                // list path and leaves an empty RecyclerView.
                if (myCollectionBean.code == "0") {
                    if (myCollectionBean.data != null) {
                        if (myCollectionBean.data.rows != null) {
                            binding.rlNo.visibility = View.GONE
                            binding.mRrefreshLayout.visibility = View.VISIBLE
                            // The list is cleared before the new rows are added, so each load
                            // replaces the items instead of appending to them.
                            list.clear()
                            list.addAll(myCollectionBean.data.rows)
                            val line = LinearLayoutManager(
                                this@MyCollectionActivity,
                                LinearLayoutManager.VERTICAL,
                                false
                            )
                            binding.mRecyclerView.layoutManager = line
                            val adapter = MyCollectionAdapter(
                                this@MyCollectionActivity,
                                list,
                                clickType
                            )
                            binding.mRecyclerView.adapter = adapter
                            adapter.setOnClickListener(object : MyCollectionAdapter.onClickListener {
                                override fun OnDeleteVideo(position: Int) {
                                    // The item id is looked up in list when the button is clicked,
                                    // so it reflects the most recent load.
                                    deleteDialog(list[position].id, clickType)
                                }

                                override fun OnDeleteMusic(position: Int) {
                                    deleteDialog(list[position].id, clickType)
                                }

                            })
                        } else {
                            NoData()
                        }
                    } else {
                        NoData()
                    }
                } else if (myCollectionBean.code == "400") {
                    agLogin(this@MyCollectionActivity)
                } else {
                    NoData()
                }
            }

            // A network failure shows the error text as a toast and falls back to the placeholder.
            override fun errorMsg(s: String?) {
                TToastUtils.show(this@MyCollectionActivity, s.toString())
                NoData()
            }
        })
    }

}
