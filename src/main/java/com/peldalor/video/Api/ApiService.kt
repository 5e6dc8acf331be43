/*
 * Declares the Retrofit endpoints the app calls, each returning a Call<ResponseBody> that runs
 * only when the caller executes or enqueues it and then parses the raw body itself. Paths are
 * relative to the base URL the Retrofit instance is built with, and every method sends a
 * Content-Type: application/json header, with POST bodies passed in as ready-made RequestBody
 * objects. Most calls take the session token as a TOKEN header argument, while login, SMS code,
 * vip list, icon data, mall data and the home source call go without it. The last five methods
 * take a full @Url plus APP_ID, CHANNEL and APP_SYS_TYPE headers.
 */
package com.peldalor.video.Api

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface ApiService {
    /**
     *登录
     * @param post
     * @return
     */
    @Headers("Content-Type: application/json")
    @POST("user/loginByPhone")
    fun getLogin(@Body post: RequestBody): Call<ResponseBody>

    /**
     * 首页数据
     * @param post
     * @return
     */
    @Headers("Content-Type: application/json")
    @POST("tab/get")
    fun getPageData(@Header("TOKEN") TOKEN: String,@Body post: RequestBody): Call<ResponseBody>

    /**
     * 首页来源
     * @param post
     * @return
     */
    @Headers("Content-Type: application/json")
    @POST("tab/get")
    fun getApiMainData(@Body post: RequestBody): Call<ResponseBody>

    /**
     * 短信验证码
     * @param post
     * @return
     */
    @Headers("Content-Type: application/json")
    @POST("sms/sendCode")
    fun getMSGCode(@Body post: RequestBody): Call<ResponseBody>

    /**
     * 获取可开通的vip列表
     * @return
     */
    @Headers("Content-Type: application/json")
    @GET("vip/list")
    fun getOpenVip(): Call<ResponseBody>

    /**
     * icon图标静态数据
     * @param type
     * @return
     */
    @Headers("Content-Type: application/json")
    @GET("module/get/{type}")
    fun getApiIconData(@Path("type") type: Int): Call<ResponseBody>

    /**
     * icon图标动态数据
     * @return
     */
    @Headers("Content-Type: application/json")
    @POST("module/info")
    fun getApiIconModule(@Header("TOKEN") TOKEN: String,@Body post: RequestBody): Call<ResponseBody>

    /**
     * 更多动态数据
     * @return
     */
    @Headers("Content-Type: application/json")
    @POST("module/info")
    fun getApiMore(@Header("TOKEN") TOKEN: String,@Body post: RequestBody): Call<ResponseBody>

    /**
     * 获取专辑下载链接
     *
     * @return
     */
    @Headers("Content-Type: application/json")
    @POST("album/content/player_ex")
    fun getApiAlbumUrl(@Header("TOKEN") TOKEN: String,@Body post: RequestBody): Call<ResponseBody>

    /**
     * 专辑内容数据 -- 音频专辑
     *
     * @param albumId
     * @return
     */
    @Headers("Content-Type: application/json")
    @GET("album/content/{albumId}")
    fun getApiAlbumData(@Header("TOKEN") TOKEN: String,@Path("albumId") albumId: Int): Call<ResponseBody>

    /**
     * 购买后可看视频地址
     *
     * @param category
     * @param post
     * @return
     */
    @Headers("Content-Type: application/json")
    @POST("album/page/buy/{category}")
    fun getApiMyAlbum(@Header("TOKEN") TOKEN: String,@Path("category") category: String, @Body post: RequestBody): Call<ResponseBody>

    /**
     * 收藏数据加载
     *
     * @param post
     * @return
     */
    @Headers("Content-Type: application/json")
    @POST("module/collect/list")
    fun getApiCollectList(@Header("TOKEN") TOKEN: String,@Body post: RequestBody): Call<ResponseBody>

    /**
     * 用户中心信息
     *
     * @param user_id
     * @return
     */
    @Headers("Content-Type: application/json")
    @GET("user/info")
    fun getUserMsg(@Header("TOKEN") TOKEN: String,@Query("user_id") user_id: String): Call<ResponseBody>

    /**
     * 喜欢的接口
     * @param post
     * @return
     */
    @Headers("Content-Type: application/json")
    @POST("module/collect")
    fun getApiCollect(@Header("TOKEN") TOKEN: String,@Body post: RequestBody): Call<ResponseBody>

    /**
     * 创建专辑订单
     *
     * @param albumId
     * @return
     */
    @Headers("Content-Type: application/json")
    @POST("order/create/wx/order/{albumId}")
    fun getApiWxPayOrder(@Header("TOKEN") TOKEN: String,@Path("albumId") albumId: String): Call<ResponseBody>

    /**
     * 获取商城数据
     *
     * @param goodsId
     * @return
     */
    @Headers("Content-Type: application/json")
    @GET("goods/detail/")
    fun getApiMallData(@Query("goodsId") goodsId: Int): Call<ResponseBody>

    /**
     * 微信支付订单
     *
     * @param albumId
     * @return
     */
    @Headers("Content-Type: application/json")
    @POST("vip/openVip/weChat/{id}")
    fun getApiWxPayVip(@Header("TOKEN") TOKEN: String,@Path("id") albumId: String): Call<ResponseBody>

    /**
     * vip华为支付
     *
     * @param albumId
     * @return
     */
    @Headers("Content-Type: application/json")
    @GET("vip/hw/info/{id}")
    fun getApiHwPayVip(@Header("TOKEN") TOKEN: String,@Path("id") albumId: String): Call<ResponseBody>

    /**
     * 创建订单
     *
     * @param goodsId
     * @return
     */
    @Headers("Content-Type: application/json")
    @POST("order/create/ali/order/{albumId}")
    fun getApiAliPayOrder(@Header("TOKEN") TOKEN: String,@Path("albumId") goodsId: String): Call<ResponseBody>

    /**
     * 开通vip订单
     *
     * @param albumId
     * @return
     */
    @Headers("Content-Type: application/json")
    @POST("vip/openVip/ali/{id}")
    fun getApiAliPayVip(@Header("TOKEN") TOKEN: String,@Path("id") albumId: String): Call<ResponseBody>

    /**
     * 开通自动续费订单
     *
     * @param albumId
     * @return
     */
    @Headers("Content-Type: application/json")
    @POST("vip/openVip/autoPay/ali/{id}")
    fun getApiAliAutoPayVip(@Header("TOKEN") TOKEN: String,@Path("id") albumId: String): Call<ResponseBody>

    /**
     * 注销账号
     *
     * @param post
     * @return
     */
    @Headers("Content-Type: application/json")
    @POST("user/logoff")
    fun getApiCancelAccount(@Header("TOKEN") TOKEN: String,@Body post: RequestBody): Call<ResponseBody>

    /**
     * 专辑内容数据
     *
     * @param albumId
     * @return
     */
    @Headers("Content-Type: application/json")
    @GET("album/content/{albumId}")
    fun getApiMusicList(@Header("TOKEN") TOKEN: String,@Path("albumId") albumId: Int): Call<ResponseBody>

    /**
     * 添加收藏编号
     *
     * @param albumId
     * @return
     */
    @Headers("Content-Type: application/json")
    @PUT("user/album/collect/{albumId}")
    fun getApiAddCollect(@Header("TOKEN") TOKEN: String,@Path("albumId") albumId: Int): Call<ResponseBody>

    /**
     * 取消收藏编号
     *
     * @param albumId
     * @return
     */
    @Headers("Content-Type: application/json")
    @POST("user/album/delete/{albumId}")
    fun getApiDeleteCollect(@Header("TOKEN") TOKEN: String,@Path("albumId") albumId: Int): Call<ResponseBody>

    /**
     * 删除地址编号
     *
     * @param albumId
     * @return
     */
    @Headers("Content-Type: application/json")
    @POST("address/del/{addressId}")
    fun DeteleAddress(@Header("TOKEN") TOKEN: String,@Path("addressId") albumId: Int): Call<ResponseBody>

    /**
     * 设置默认地址编号
     *
     * @param albumId
     * @return
     */
    @Headers("Content-Type: application/json")
    @POST("address/set/default/{addressId}")
    fun SettingDefault(@Header("TOKEN") TOKEN: String,@Path("addressId") albumId: Int): Call<ResponseBody>

    /**
     * 退出登录
     *
     * @param post
     * @return
     */
    @Headers("Content-Type: application/json")
    @POST("user/logout")
    fun QuitLogin(@Header("TOKEN") TOKEN: String,@Body post: RequestBody): Call<ResponseBody>


    /**
     * 专辑播放记录
     * @return
     */
    @Headers("Content-Type: application/json")
    @POST("album/play/history")
    fun getApiMyPlayHistory(@Header("TOKEN") TOKEN: String,@Body post: RequestBody): Call<ResponseBody>

    /**
     * 添加播放记录
     * @param post
     * @return
     */
    @Headers("Content-Type: application/json")
    @POST("album/add/play/history")
    fun getApiAddPlayHistory(@Header("TOKEN") TOKEN: String,@Body post: RequestBody): Call<ResponseBody>

    /**
     * 分享接口
     * @param channel
     * @return
     */
    @Headers("Content-Type: application/json")
    @GET("share/get/{channel}")
    fun getApiShare(@Header("TOKEN") TOKEN: String,@Path("channel") channel: String): Call<ResponseBody>

    /**
     * 获取默认地址
     * @return
     */
    @Headers("Content-Type: application/json")
    @GET("address/default")
    fun getApiCheckDefault(@Header("TOKEN") TOKEN: String): Call<ResponseBody>


    /**
     * 查询地址
     * @param post
     * @return
     */
    @Headers("Content-Type: application/json")
    @POST("address/page")
    fun getCheckAddress(@Header("TOKEN") TOKEN: String,@Body post: RequestBody): Call<ResponseBody>

    /**
     * 添加地址
     * @param post
     * @return
     */
    @Headers("Content-Type: application/json")
    @POST("address/add/v2")
    fun getAddress(@Header("TOKEN") TOKEN: String,@Body post: RequestBody): Call<ResponseBody>

    /**
     * 兑换记录
     * @param post
     * @return
     */
    @Headers("Content-Type: application/json")
    @POST("order/page")
    fun getExchange(@Header("TOKEN") TOKEN: String,@Body post: RequestBody): Call<ResponseBody>

    /**
     *更新地址信息
     * @param post
     * @return
     */
    @Headers("Content-Type: application/json")
    @POST("address/update/v2")
    fun getApiChangeAddress(@Header("TOKEN") TOKEN: String,@Body post: RequestBody): Call<ResponseBody>

    /**
     * 任务列表
     */
    @Headers("Content-Type: application/json")
    @POST("task/taskList")
    fun getApiMissionList(@Header("TOKEN") TOKEN: String,@Body post: RequestBody): Call<ResponseBody>

    /**
     * 任务完成
     */
    @Headers("Content-Type: application/json")
    @POST("task/completeTask")
    fun getApiCompleteTask(@Header("TOKEN") TOKEN: String,@Body post: RequestBody): Call<ResponseBody>

    /**
     * 查询积分
     */
    @Headers("Content-Type: application/json")
    @GET("user/checkUserIntegral")
    fun getApiCheckPoints(@Header("TOKEN") TOKEN: String): Call<ResponseBody>

    /**
     * 签到
     */
    @Headers("Content-Type: application/json")
    @POST("user/signIn")
    fun getApiCheckIn(@Header("TOKEN") TOKEN: String,@Body post: RequestBody): Call<ResponseBody>

    /**
     * 查询签到状态
     */
    @Headers("Content-Type: application/json")
    @GET("task/userSignInfo")
    fun getApiQueryCheckIn(@Header("TOKEN") TOKEN: String): Call<ResponseBody>

    /**
     * 订单列表
     */
    @Headers("Content-Type: application/json")
    @POST("order/list/{id}")
    fun getApiOrderList(@Header("TOKEN") TOKEN: String,@Path("id") id: Int,@Body post: RequestBody): Call<ResponseBody>

    /**
     * 兑换需要积分的商品
     */
    @Headers("Content-Type: application/json")
    @POST("goods/exchange/{goodsId}")
    fun getApiExchangeMall(@Header("TOKEN") TOKEN: String,@Path("goodsId") goodsId: Int): Call<ResponseBody>



    /**
     * get无参数
     */
    @GET
    @Headers("Content-Type: application/json")
    fun getGatBody(@Url url: String,
                   @Header("TOKEN") TOKEN: String,
                   @Header("APP_ID") APP_ID: String,
                   @Header("CHANNEL") CHANNEL: String,
                   @Header("APP_SYS_TYPE") APP_SYS_TYPE: Int,
                   @Body post: RequestBody):Call<ResponseBody>

    /**
     * post
     */
    @Headers("Content-Type: application/json")
    @POST
    fun getPostBody(@Url url: String,
                   @Header("TOKEN") TOKEN: String,
                   @Header("APP_ID") APP_ID: String,
                   @Header("CHANNEL") CHANNEL: String,
                   @Header("APP_SYS_TYPE") APP_SYS_TYPE: Int,
                   @Body post: RequestBody):Call<ResponseBody>
    /**
     * post无TOKEN
     */
    @Headers("Content-Type: application/json")
    @POST
    fun getPostNoTokenBody(@Url url: String,
                    @Header("APP_ID") APP_ID: String,
                    @Header("CHANNEL") CHANNEL: String,
                    @Header("APP_SYS_TYPE") APP_SYS_TYPE: Int,
                    @Body post: RequestBody):Call<ResponseBody>

    /**
     * get无参数无TOKEN
     */
    @GET
    @Headers("Content-Type: application/json")
    fun getGatNoTokenBody(@Url url: String,
                   @Header("APP_ID") APP_ID: String,
                   @Header("CHANNEL") CHANNEL: String,
                   @Header("APP_SYS_TYPE") APP_SYS_TYPE: Int,
                   @Body post: RequestBody):Call<ResponseBody>

    /**
     * get无参数无TOKEN无参数
     */
    @GET
    @Headers("Content-Type: application/json")
    fun getGatNoTokenOrBody(@Url url: String,
                          @Header("APP_ID") APP_ID: String,
                          @Header("CHANNEL") CHANNEL: String,
                          @Header("APP_SYS_TYPE") APP_SYS_TYPE: Int):Call<ResponseBody>

}
