/*
 * Shows the user's check-in streak for the week and three mission lists (daily, weekly, monthly),
 * and lets the user check in for today. initViewID starts two independent requests:
 * getQueryCheckIn fills the check-in row and sets the submit button's state, and getMissionList
 * fills the three mission RecyclerViews. Responses are parsed into beans and copied into the list
 * fields, which the adapters use as their backing lists. The two callbacks can finish in either
 * order, so both of them write the daily counter tvDayNum. A successful check-in calls
 * getQueryCheckIn again to refresh the streak and the button.
 */
package com.peldalor.video.Activity.MyTag

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.peldalor.video.Adapter.MyTag.CheckInDayAdapter
import com.peldalor.video.Adapter.MyTag.MissionDayAdapter
import com.peldalor.video.Adapter.MyTag.MissionMouthAdapter
import com.peldalor.video.Adapter.MyTag.MissionWeekAdapter
import com.peldalor.video.Api.NetWorkInterface
import com.peldalor.video.Api.NetWorkService
import com.peldalor.video.Bean.BaseBean
import com.peldalor.video.Bean.CheckInBean
import com.peldalor.video.Bean.MissionListBean
import com.peldalor.video.Bean.QueryCheckInBean
import com.peldalor.video.R
import com.peldalor.video.Tools.Constants
import com.peldalor.video.Tools.TToastUtils
import com.peldalor.video.base.BaseActivity
import com.peldalor.video.databinding.ActivityMyPointsBinding

import java.util.Calendar
import java.util.Date

class MyPointsActivity : BaseActivity<ActivityMyPointsBinding>({ ActivityMyPointsBinding.inflate(it) }) {
    // Holds the most recent parsed mission-list response; dayList, weekList and mouthList below
    // are filled from its data and handed directly to the adapters.
    var missionListBean = MissionListBean()
    var dayList = ArrayList<MissionListBean.DataBean.DayBean>()
    var weekList = ArrayList<MissionListBean.DataBean.WeekBean>()
    var mouthList = ArrayList<MissionListBean.DataBean.MouthBean>()
    // Shared request parameters for getCheckIn and getMissionList; nothing in this class adds
    // entries to it, so those requests are sent with an empty map.
    var map = HashMap<String, String>()
    var baseBean = BaseBean()
    var queryCheckInBean = QueryCheckInBean()
    // list keeps the sign-in entries in the server's order; listcheck holds the same entries
    // reordered Monday-first by getCheck, and that is what CheckInDayAdapter displays.
    var list = ArrayList<QueryCheckInBean.DataBean.SignInfoBean>()
    var listcheck = ArrayList<CheckInBean>()

    override fun ActivityName(): String {
        return "MyPointsActivity"
    }

    override fun ActivityTag(): MyPointsActivity {
        return this@MyPointsActivity
    }

    override fun ViewClick() {
        super.ViewClick()
       binding.topTitle1.ivBack.setOnClickListener {
            //返回
            this.finish()
        }

        binding.tvCheckInSubmit.setOnClickListener {
            //签到
            getCheckIn()
        }

    }

    //任务
    fun getApiCompleteTask(type: String, limitationFactor: String) {
        // A local map shadows the field map, so these parameters are not added to the shared map
        // used by the other requests. Both callbacks are empty, so the outcome of the call is
        // discarded.
        val map = HashMap<String, String>()
        map.put("type", type)
        map.put("uid", Constants.USER_ID)
        map.put("limitationFactor", limitationFactor)
        NetWorkService.getApiCompleteTask(Constants.API_Token, map, object : NetWorkInterface.ApiNetReq {
            override fun GetData(result: String) {}
            override fun errorMsg(msg: String?) {}
        })
    }


    // Builds a Monday-first week by making seven passes over the input, one per weekday label,
    // each appending every entry with that label. For example, server order [周天, 周一, 周二] becomes
    // [周一, 周二, 周天]. Entries with any other label are dropped, and duplicate labels are kept in
    // their original relative order. Results are appended to listcheck, so the caller has to clear
    // it first.
    fun getCheck(list: ArrayList<QueryCheckInBean.DataBean.SignInfoBean>) {
        for (i in list.indices){
            if (list.get(i).day == "周一"){
                listcheck.addAll(listOf(CheckInBean(list[i].day,list[i].cnt,list[i].isUser)))
            }
        }

        for (i in list.indices){
            if (list.get(i).day == "周二"){
                listcheck.addAll(listOf(CheckInBean(list[i].day,list[i].cnt,list[i].isUser)))
            }
        }

        for (i in list.indices){
            if (list.get(i).day == "周三"){
                listcheck.addAll(listOf(CheckInBean(list[i].day,list[i].cnt,list[i].isUser)))
            }
        }

        for (i in list.indices){
            if (list.get(i).day == "周四"){
                listcheck.addAll(listOf(CheckInBean(list[i].day,list[i].cnt,list[i].isUser)))
            }
        }

        for (i in list.indices){
            if (list.get(i).day == "周五"){
                listcheck.addAll(listOf(CheckInBean(list[i].day,list[i].cnt,list[i].isUser)))
            }
        }

        for (i in list.indices){
            if (list.get(i).day == "周六"){
                listcheck.addAll(listOf(CheckInBean(list[i].day,list[i].cnt,list[i].isUser)))
            }
        }

        for (i in list.indices){
            if (list.get(i).day == "周天"){
                listcheck.addAll(listOf(CheckInBean(list[i].day,list[i].cnt,list[i].isUser)))
            }
        }

    }

    // Only code "0" counts as success: it shows a toast and re-queries the check-in state so the
    // button turns disabled. Any other code and any network error produce no feedback.
    fun getCheckIn() {
        NetWorkService.getApiCheckIn(Constants.API_Token, map, object : NetWorkInterface.ApiNetReq {
            override fun GetData(result: String) {
                baseBean = gson.fromJson(result, BaseBean::class.java)
                if (baseBean.code == "0") {
                    TToastUtils.show(this@MyPointsActivity, "签到成功")
                    //获取签到状态
                    getQueryCheckIn()
                }
            }

            override fun errorMsg(msg: String?) {}
        })
    }

    /**
     * 任务列表
     */
    fun getMissionList() {
        NetWorkService.getApiMissionList(
            Constants.API_Token,
            map,
            object : NetWorkInterface.ApiNetReq {
                override fun GetData(result: String) {
                    missionListBean = gson.fromJson(result, MissionListBean::class.java)
                    if (missionListBean.code == "0") {
                        // A response with code "0" but no data leaves the lists and views
                        // untouched.
                        if (missionListBean.data != null) {
                            dayList.addAll(missionListBean.data.day)
                            weekList.addAll(missionListBean.data.week)
                            mouthList.addAll(missionListBean.data.mouth)

                            // Three separate managers are needed because a LayoutManager can be
                            // attached to only one RecyclerView at a time.
                            val layoutManager = LinearLayoutManager(
                                this@MyPointsActivity,
                                RecyclerView.VERTICAL,
                                false
                            )
                            val layoutManager2 = LinearLayoutManager(
                                this@MyPointsActivity,
                                RecyclerView.VERTICAL,
                                false
                            )
                            val layoutManager3 = LinearLayoutManager(
                                this@MyPointsActivity,
                                RecyclerView.VERTICAL,
                                false
                            )

                            // The counter shows zero finished, or one when getQueryCheckIn has
                            // already found today checked in and closed the button.
                            binding.tvDayNum.setText((if (binding.tvCheckInSubmit.isEnabled) "0/" else "1/")+dayList.size)
                            binding.mRecyclerViewDay.layoutManager = layoutManager
                            var adapter = MissionDayAdapter(
                                this@MyPointsActivity,
                                dayList
                            )
                            binding.mRecyclerViewDay.adapter = adapter
                            adapter.setOnClickListener(object :
                                MissionDayAdapter.onClickListener {
                                override fun OnClick(po: Int) {
                                    // Tapping any daily mission other than the check-in row closes
                                    // this screen. Tapping the check-in row does nothing here,
                                    // because checking in goes through tvCheckInSubmit.
                                    if (dayList.get(po).title != "签到"){
                                        finish()
                                    }
                                }
                            })

                            binding.mRecyclerViewWeek.layoutManager = layoutManager2
                            var adapter2 = MissionWeekAdapter(
                                this@MyPointsActivity,
                                weekList
                            )
                            binding.mRecyclerViewWeek.adapter = adapter2
                            adapter2.setOnClickListener(object :
                                MissionWeekAdapter.onClickListener {
                                override fun OnClick(po: Int) {
                                    // Same rule for weekly missions: any row not titled 签到
                                    // finishes the activity.
                                    if (weekList.get(po).title != "签到"){
                                        finish()
                                    }
                                }
                            })

                            binding.mRecyclerViewMouth.layoutManager = layoutManager3
                            var adapter3 = MissionMouthAdapter(
                                this@MyPointsActivity,
                                mouthList
                            )
                            binding.mRecyclerViewMouth.adapter = adapter3
                            adapter3.setOnClickListener(object :
                                MissionMouthAdapter.onClickListener {
                                override fun OnClick(po: Int) {
                                    // Same rule for monthly missions.
                                    if (mouthList.get(po).title != "签到"){
                                        finish()
                                    }
                                }
                            })


                        }
                    } else if (missionListBean.code == "400") {
                        //登录状态失效
                        agLogin(this@MyPointsActivity)
                    }
                }

                override fun errorMsg(msg: String?) {
                }
            })
    }


    fun getQueryCheckIn() {
        NetWorkService.getApiQueryCheckIn(
            Constants.API_Token, object : NetWorkInterface.ApiNetReq {
                override fun GetData(result: String) {
                    // Unlike getMissionList, this callback does not handle code "400". Any non-"0"
                    // code is simply ignored.
                    queryCheckInBean = gson.fromJson(result, QueryCheckInBean::class.java)
                    if (queryCheckInBean.code == "0") {
                        if (queryCheckInBean.data != null) {
                            // Clearing before adding makes each re-query after a check-in replace
                            // the previous week instead of appending a second copy.
                            list.clear()
                            list.addAll(queryCheckInBean.data.signInfo)
                            // Must be cleared before getCheck, because getCheck only appends to
                            // listcheck.
                            listcheck.clear()
                            // Appending "" turns the streak count into a String for setText.
                            binding.tvQdNum.setText(queryCheckInBean.data.continuousCheckIn.toString() + "")

                            getCheck(list)

                            val layoutManager = LinearLayoutManager(
                                this@MyPointsActivity,
                                RecyclerView.HORIZONTAL,
                                false
                            )
                            binding.mRecyclerViewCheckin.layoutManager = layoutManager
                            // A new adapter is created on every query and bound to the freshly
                            // rebuilt listcheck.
                            var adapter = CheckInDayAdapter(
                                this@MyPointsActivity,
                                listcheck
                            )
                            binding.mRecyclerViewCheckin.adapter = adapter
                            adapter.notifyDataSetChanged()
                            // Finds today's entry by matching its label against weekOfDate. If the
                            // user has already checked in today, the button switches to its grey
                            // "done" style and is disabled. The daily counter then shows 1, which
                            // getMissionList also reads back through isEnabled when its response
                            // arrives later.
                            for (i in list.indices){
                                if (list.get(i).day == weekOfDate){
                                    if(list.get(i).isUser){
                                        binding.tvCheckInSubmit.setText("已签到")
                                        binding.tvCheckInSubmit.setTextColor(resources.getColor(R.color.A3A3))
                                        binding.tvCheckInSubmit.setBackground(
                                            resources.getDrawable(
                                                R.drawable.check_in_o1_bg
                                            )
                                        )
                                        binding.tvCheckInSubmit.setEnabled(false)
                                        binding.tvDayNum.setText("1/"+dayList.size)
                                    }
                                }
                            }
                        }
                    }
                }

                override fun errorMsg(msg: String?) {

                }

            })
    }

    /**
     * 获取当前日期是星期几<br></br>
     *
     * @return 当前日期是星期几
     */
    val weekOfDate: String
        get() {
            // Maps Calendar.DAY_OF_WEEK, which runs from 1 for Sunday to 7 for Saturday, onto
            // labels in the same format the server sends. Subtracting 1 gives index 0..6, with
            // Sunday ("周天") at index 0. For example, Wednesday is 4 − 1 = 3, which gives "周三". The
            // day is taken in the device's default time zone, so near midnight it can differ from
            // the server's idea of today.
            val dateTime = Date()
            val weekDays = arrayOf(
                "周天",
                "周一",
                "周二",
                "周三",
                "周四",
                "周五",
                "周六"
            )
            val cal = Calendar.getInstance()
            cal.setTime(dateTime)
            var w = cal[Calendar.DAY_OF_WEEK] - 1
            // Keeps the array index from going negative.
            if (w < 0) w = 0
            return weekDays[w]
        }

    // Both requests start together and are not chained. Their callbacks may complete in either
    // order, and the code is written so that tvDayNum ends up correct either way.
    override fun initViewID() {
        super.initViewID()
        getQueryCheckIn()
        getMissionList()
    }


    override fun getStatusBar(): Boolean {
        return true
    }


}
