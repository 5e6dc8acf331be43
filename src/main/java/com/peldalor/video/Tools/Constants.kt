/*
 * Holds app-wide settings and session values in a companion object, so any code can read them
 * through Constants without creating an instance, and can overwrite all but LOGIN_MSG, which are
 * vars.
 */
package com.peldalor.video.Tools

import com.peldalor.video.Bean.UserMsgBean

class Constants {
    companion object {
        /**
         * The only val here, so this key can't be reassigned at runtime.
         */
        val LOGIN_MSG = "login_token"
        var Phone_Brands = ""

        var APP_TYPE = "UU_BABY"
        var CHANNEL = ""
        var HWID = ""
        var APP_SYS_TYPE = 0
        var merchantId = ""
        var Video_HD=""
        var Wx_AppId="YOUR_WX_APP_ID"
        var Wx_AppId_HW="YOUR_WX_APP_ID_HW"
        var Wx_Appkey="YOUR_WX_APP_KEY"
        var UM_APP_ID="YOUR_UM_APP_ID"
        var Bugly_ID="YOUR_BUGLY_ID"

        var PlayNow=false
        var Play4G=false

        var permissionSwitch=""

        var PushState=false

        var LogSwitch = true

        var YL_ARGS = ""

        var API_Token = ""
        var integral_Token = ""
        var USER_ID = ""
        var USER_NAME = ""
        /**
         * Its type is inferred as non-null, so any later assignment must supply a UserMsgBean.
         */
        var userMsgBean=UserMsgBean()
        var vipStarted=""
        var vipExpired=""
        var AliPay_AppId="YOUR_ALIPAY_APP_ID"

        var RSA2_PRIVATE = ""
        var RSA_PRIVATE = ""

        var WxPay_AppId="YOUR_WX_APP_ID"
    }
}
