/*
 * Adapts Retrofit's raw-body Callback to the app's NetWorkInterface.ApiNetReq listener. Each
 * request ends in either onResponse or onFailure. That path picks GetData or errorMsg before
 * anything is posted, so only a finished string crosses to the main thread.
 */
package com.peldalor.video.Api

import android.os.Handler
import android.os.Looper
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Hands the raw body text, or the failure's message, to the caller on the main thread. Every
 * endpoint's callback has this one shape, so each name below stands for this class.
 */
open class ApiCallback(private val apiNetReqData: NetWorkInterface.ApiNetReq) : Callback<ResponseBody> {
    /**
     * One Handler per callback instance, tied to the main looper no matter which thread builds the
     * callback.
     */
    private val main = Handler(Looper.getMainLooper())

    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        // Retrofit gives a null body for any non-2xx status, so a 404 or 500 takes the errorMsg
        // branch. string() reads and closes the stream, so the body can be read only this once,
        // and that read happens here rather than on the main thread.
        val body = response.body()?.string()
        // Example: a 500 with reason "Internal Server Error" posts errorMsg("Internal Server
        // Error"). A 200 with body "{}" posts GetData("{}"), and an empty 200 body posts
        // GetData("") rather than an error.
        main.post { if (body != null) apiNetReqData.GetData(body) else apiNetReqData.errorMsg(response.message()) }
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        // Network errors and cancelled calls land here. t.message may be null, and that null goes
        // on to errorMsg unchanged.
        main.post { apiNetReqData.errorMsg(t.message) }
    }
}

/**
 * These aliases are not new types, so a parameter declared with any of these names accepts any
 * ApiCallback, and an is-check cannot tell them apart.
 */
typealias getApiLoginAPPCallback = ApiCallback
typealias getApiAddressCallback = ApiCallback
typealias DeteleAddressCallback = ApiCallback
typealias SettingDefaultAddressCallback = ApiCallback
typealias getApiCheckInCallback = ApiCallback
typealias getApiCancelAccountCallback = ApiCallback
typealias getApiGetUserMsgCallback = ApiCallback
typealias getApiQuitLoginAPPCallback = ApiCallback
typealias getApiCheckAddressCallback = ApiCallback
typealias getApiCheckDefaultCallback = ApiCallback
typealias getApiChangeAddressCallback = ApiCallback
typealias getApiOrderListCallback = ApiCallback
typealias getApiAliPayOrderCallback = ApiCallback
typealias getApiExchangeMallCallback = ApiCallback
typealias getApiExchangeCallback = ApiCallback
typealias getApiCheckPointsCallback = ApiCallback
typealias getApiCompleteTaskCallback = ApiCallback
typealias getApiMissionListCallback = ApiCallback
typealias getApiQueryCheckInCallback = ApiCallback
typealias getApiAlbumCallback = ApiCallback
typealias getApiAlbumUrlCallback = ApiCallback
typealias getMusicListCallback = ApiCallback
typealias getApiHWPayVipCallback = ApiCallback
typealias getApiCollectCallback = ApiCallback
typealias getApiAddCollectCallback = ApiCallback
typealias getApiDeleteCollectCallback = ApiCallback
typealias getApiCollectListCallback = ApiCallback
typealias getApiAddPlayHistoryCallback = ApiCallback
typealias getApiMyPlayHistoryCallback = ApiCallback
typealias getApiMoreCallback = ApiCallback
typealias getApiAliAutoPayVipCallback = ApiCallback
typealias getApiAliPayVipCallback = ApiCallback
typealias getApiWxPayVipCallback = ApiCallback
typealias getApiWxPayOrderCallback = ApiCallback
typealias getApiMainDataCallback = ApiCallback
typealias getApiShareCallback = ApiCallback
typealias getApiMyAlbumCallback = ApiCallback
typealias getApiOpenVipCallback = ApiCallback
typealias getApiMallDataCallback = ApiCallback
typealias getApiPhoneCodeCallback = ApiCallback
typealias getIconDataCallback = ApiCallback
typealias getPostBodyCallback = ApiCallback
typealias getPostNoTokenBodyCallback = ApiCallback
typealias getGatBodyCallback = ApiCallback
typealias getGatNoTokenBodyCallback = ApiCallback
typealias getGatNoTokenOrBodyCallback = ApiCallback
typealias getApiIcon2ModuleCallback = ApiCallback
