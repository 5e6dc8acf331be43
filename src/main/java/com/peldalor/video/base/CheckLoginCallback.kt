/*
 * Handles the user info reply from BaseActivity.checkLogin. The JSON is parsed with the activity's
 * Gson into a UserMsgBean, and a code of "400" toasts, opens LoginActivity and finishes the
 * activity. Other codes, a null parse and network errors change nothing.
 */
package com.peldalor.video.base

import android.content.Intent
import com.peldalor.video.Activity.LoginTag.LoginActivity
import com.peldalor.video.Api.NetWorkInterface
import com.peldalor.video.Bean.UserMsgBean
import com.peldalor.video.Tools.TToastUtils

/*
用于校验token是否过期，若过期则重新登录*/
class CheckLoginCallback(private var userMsgBean: Any?, private var activity: BaseActivity<*>) :
    NetWorkInterface.ApiNetReq {
    override fun GetData(result: String) {
        userMsgBean = activity.gson.fromJson(
            result,
            UserMsgBean::class.java
        )
        if ((userMsgBean as UserMsgBean?)?.code == "400"/*登录过期*/) {
            TToastUtils.show(activity, "登录过期，请重新登录")
            activity.startActivity(Intent(activity, LoginActivity::class.java))
            activity.finish()
        }
    }

    override fun errorMsg(msg: String?) {

    }


}
