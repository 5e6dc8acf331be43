/*
 * Wraps each remote endpoint in a static helper that builds a Retrofit client, turns the caller's
 * parameters into arguments for the matching ApiService method, and hands the resulting Call to
 * enqueue so the request runs asynchronously. Data flows from a Map or plain ids through one
 * shared Gson instance into a JSON RequestBody. It then goes to the service method, together with
 * an auth token where the helper takes one. Results never come back as return values: each helper
 * builds a per-endpoint callback from the caller's NetWorkInterface.ApiNetReq and passes it to
 * enqueue. No state is kept between calls except the Gson instance, and no helper depends on an
 * earlier call.
 */
package com.peldalor.video.Api

import com.peldalor.video.Api.HttpConstant.Companion.ADDRESS_HTTP_URL
import com.peldalor.video.Api.HttpConstant.Companion.HTTPS_URL
import com.peldalor.video.Tools.Constants.Companion.API_Token
import com.peldalor.video.Tools.Constants.Companion.APP_SYS_TYPE
import com.peldalor.video.Tools.Constants.Companion.APP_TYPE
import com.peldalor.video.Tools.Constants.Companion.CHANNEL
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import com.google.gson.Gson
import retrofit2.Retrofit

/**
 * One Gson instance is shared by every helper below. Gson keeps no per-call state and can be
 * reused across threads, so there is no need to build one per request.
 */
private val gson = Gson()

/**
 * Has no instance members. Every entry point lives in the companion object and is called as
 * NetWorkService.methodName(...).
 */
class NetWorkService {

     // Every function here repeats one pattern: build a Retrofit client for a base URL, create the
     // ApiService proxy, optionally serialize a map to JSON, then enqueue the call. To add an
     // endpoint, copy a neighbour that uses the same base URL and body style, then swap in the
     // service method and the callback builder.
     companion object{
         /**
          * Sends only the JSON body, with no token argument. The map is serialized as given, so
          * keys and values appear in the request exactly as the caller supplied them; for example
          * mapOf("phone" to "123") becomes {"phone":"123"}.
          */
         fun getApiLoginAPP(map:Map<String, String>, apiNetReqData: NetWorkInterface.ApiNetReq){
             // A fresh Retrofit is built on every call. No converter factory is added, so only
             // Retrofit's built-in converters apply, which is why request bodies are prebuilt as
             // RequestBody here. baseUrl throws IllegalArgumentException if the constant is not a
             // valid HTTP or HTTPS URL, or if it has a path that does not end in a slash.
             val retrofit = Retrofit.Builder()
                 .baseUrl(HTTPS_URL)
                 .build()
             // create returns a dynamic proxy over the ApiService interface. Service methods are
             // checked lazily by default, so a bad annotation on one surfaces when that method is
             // first invoked, not here.
             val service = retrofit.create(ApiService::class.java)
             // For an empty map Gson writes {}, and the request still goes out with that body.
             val json = gson.toJson(map)
             // The media type literal is well formed, so toMediaTypeOrNull returns a non-null
             // MediaType. The string is encoded as UTF-8 and sent with that content type.
             val data = json.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
             // enqueue returns immediately while OkHttp's dispatcher does the network work; on
             // Android, Retrofit delivers the callback on the main thread by default. A Call can
             // be executed only once, and each helper creates a new one per invocation.
             service.getLogin(data).enqueue(
                 getApiLoginAPPCallback(apiNetReqData)
             )
         }

         /**
          * The map is typed Map<String, Any>, so Gson writes each value by its runtime type. For
          * example, mapOf("count" to 1) becomes {"count":1} with a bare number, while a String
          * value would be quoted. The URL is resolved against ADDRESS_HTTP_URL rather than
          * HTTPS_URL.
          */
         fun getApiAddress(token:String,map:Map<String, Any>, apiNetReqData: NetWorkInterface.ApiNetReq){
             val retrofit = Retrofit.Builder()
                 .baseUrl(ADDRESS_HTTP_URL)
                 .build()
             val service = retrofit.create(ApiService::class.java)
             val json = gson.toJson(map)
             val data = json.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
             // The token goes as its own argument ahead of the body, never inside the JSON.
             service.getAddress(token,data).enqueue(
                 getApiAddressCallback(apiNetReqData)
             )
         }

         /**
          * Sends no body; the token and the Int id go straight to the service method. How the id
          * reaches the server is set only by the ApiService declaration.
          */
         fun DeteleAddress(token:String,id:Int, apiNetReqData: NetWorkInterface.ApiNetReq){
             val retrofit = Retrofit.Builder()
                 .baseUrl(ADDRESS_HTTP_URL)
                 .build()
             val service = retrofit.create(ApiService::class.java)
             service.DeteleAddress(token,id).enqueue(
                 DeteleAddressCallback(apiNetReqData)
             )
         }

         /**
          * Same shape as DeteleAddress, with token and id only on ADDRESS_HTTP_URL. The result
          * goes to a separate callback built from apiNetReqData.
          */
         fun SettingDefaultAddress(token:String,id:Int, apiNetReqData: NetWorkInterface.ApiNetReq){
             val retrofit = Retrofit.Builder()
                 .baseUrl(ADDRESS_HTTP_URL)
                 .build()
             val service = retrofit.create(ApiService::class.java)
             service.SettingDefault(token,id).enqueue(
                 SettingDefaultAddressCallback(apiNetReqData)
             )
         }

         /**
          * The token is passed separately from the JSON body. Because the map holds only Strings,
          * every value is quoted in the JSON: "7" is written as "7", never as the number 7.
          */
         fun getApiCheckIn(token:String,map:Map<String, String>, apiNetReqData: NetWorkInterface.ApiNetReq){
             val retrofit = Retrofit.Builder()
                 .baseUrl(HTTPS_URL)
                 .build()
             val service = retrofit.create(ApiService::class.java)
             val json = gson.toJson(map)
             val data = json.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
             service.getApiCheckIn(token,data).enqueue(
                 getApiCheckInCallback(apiNetReqData)
             )
         }

         /**
          * Same token-plus-JSON pattern as getApiCheckIn on HTTPS_URL; only the service method and
          * the callback differ.
          */
         fun getApiCancelAccount(token:String,map:Map<String, String>, apiNetReqData: NetWorkInterface.ApiNetReq){
             val retrofit = Retrofit.Builder()
                 .baseUrl(HTTPS_URL)
                 .build()
             val service = retrofit.create(ApiService::class.java)
             val json = gson.toJson(map)
             val data = json.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
             service.getApiCancelAccount(token,data).enqueue(
                 getApiCancelAccountCallback(apiNetReqData)
             )
         }

         /**
          * user_id is a String passed unchanged to getUserMsg, with no JSON body.
          */
         fun getApiGetUserMsg(token:String,user_id:String, apiNetReqData: NetWorkInterface.ApiNetReq){
             val retrofit = Retrofit.Builder()
                 .baseUrl(HTTPS_URL)
                 .build()
             val service = retrofit.create(ApiService::class.java)
             service.getUserMsg(token,user_id).enqueue(
                 getApiGetUserMsgCallback(apiNetReqData)
             )
         }

         /**
          * QuitLogin receives the token plus a JSON body built from the map, on HTTPS_URL.
          */
         fun getApiQuitLoginAPP(token:String,map:Map<String, String>, apiNetReqData: NetWorkInterface.ApiNetReq){
             val retrofit = Retrofit.Builder()
                 .baseUrl(HTTPS_URL)
                 .build()
             val service = retrofit.create(ApiService::class.java)
             val json = gson.toJson(map)
             val data = json.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
             service.QuitLogin(token,data).enqueue(
                 getApiQuitLoginAPPCallback(apiNetReqData)
             )
         }

         /**
          * Sent to ADDRESS_HTTP_URL. The Map<String, Any> body lets callers mix numbers and
          * strings in one request.
          */
         fun getApiCheckAddress(token:String,map:Map<String, Any>, apiNetReqData: NetWorkInterface.ApiNetReq){
             val retrofit = Retrofit.Builder()
                 .baseUrl(ADDRESS_HTTP_URL)
                 .build()
             val service = retrofit.create(ApiService::class.java)
             val json = gson.toJson(map)
             val data = json.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
             service.getCheckAddress(token,data).enqueue(
                 getApiCheckAddressCallback(apiNetReqData)
             )
         }

         /**
          * Needs only the token; there is neither a body nor an id.
          */
         fun getApiCheckDefault(token:String, apiNetReqData: NetWorkInterface.ApiNetReq){
             val retrofit = Retrofit.Builder()
                 .baseUrl(ADDRESS_HTTP_URL)
                 .build()
             val service = retrofit.create(ApiService::class.java)
             service.getApiCheckDefault(token).enqueue(
                 getApiCheckDefaultCallback(apiNetReqData)
             )
         }

         fun getApiChangeAddress(token:String,map:Map<String, Any>, apiNetReqData: NetWorkInterface.ApiNetReq){
             val retrofit = Retrofit.Builder()
                 .baseUrl(ADDRESS_HTTP_URL)
                 .build()
             val service = retrofit.create(ApiService::class.java)
             val json = gson.toJson(map)
             val data = json.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
             service.getApiChangeAddress(token,data).enqueue(
                 getApiChangeAddressCallback(apiNetReqData)
             )
         }

         /**
          * Sends a separate Int id argument and a JSON body in one call. The id is not merged into
          * the map, so it travels apart from the body fields.
          */
         fun getApiOrderList(token:String,id:Int,map:Map<String, String>, apiNetReqData: NetWorkInterface.ApiNetReq){
             val retrofit = Retrofit.Builder()
                 .baseUrl(HTTPS_URL)
                 .build()
             val service = retrofit.create(ApiService::class.java)
             val json = gson.toJson(map)
             val data = json.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
             service.getApiOrderList(token,id,data).enqueue(
                 getApiOrderListCallback(apiNetReqData)
             )
         }

         /**
          * The order id is a String, so it is passed without conversion, and values such as
          * leading zeros are kept as given.
          */
         fun getApiAliPayOrder(token:String,id:String, apiNetReqData: NetWorkInterface.ApiNetReq){
             val retrofit = Retrofit.Builder()
                 .baseUrl(HTTPS_URL)
                 .build()
             val service = retrofit.create(ApiService::class.java)
             service.getApiAliPayOrder(token,id).enqueue(
                 getApiAliPayOrderCallback(apiNetReqData)
             )
         }

         /**
          * Uses ADDRESS_HTTP_URL, the same base as the address helpers, not HTTPS_URL. Only the
          * token and goodsId are sent, with no body.
          */
         fun getApiExchangeMall(token:String, goodsId:Int, apiNetReqData: NetWorkInterface.ApiNetReq){
             val retrofit = Retrofit.Builder()
                 .baseUrl(ADDRESS_HTTP_URL)
                 .build()
             val service = retrofit.create(ApiService::class.java)
             service.getApiExchangeMall(token,goodsId).enqueue(
                 getApiExchangeMallCallback(apiNetReqData)
             )
         }

         /**
          * Body values keep their runtime types: an Int in the map is written as a JSON number,
          * and a Boolean as true or false.
          */
         fun getApiExchange(token:String, map:Map<String, Any>, apiNetReqData: NetWorkInterface.ApiNetReq){
             val retrofit = Retrofit.Builder()
                 .baseUrl(ADDRESS_HTTP_URL)
                 .build()
             val service = retrofit.create(ApiService::class.java)
             val json = gson.toJson(map)
             val data = json.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
             service.getExchange(token,data).enqueue(
                 getApiExchangeCallback(apiNetReqData)
             )
         }

         /**
          * Token-only request on HTTPS_URL. getApiCheckDefault has the same shape but uses
          * ADDRESS_HTTP_URL.
          */
         fun getApiCheckPoints(token:String, apiNetReqData: NetWorkInterface.ApiNetReq){
             val retrofit = Retrofit.Builder()
                 .baseUrl(HTTPS_URL)
                 .build()
             val service = retrofit.create(ApiService::class.java)
             service.getApiCheckPoints(token).enqueue(
                 getApiCheckPointsCallback(apiNetReqData)
             )
         }

         /**
          * Token plus a Map<String, Any> JSON body on HTTPS_URL.
          */
         fun getApiCompleteTask(token:String, map:Map<String, Any>, apiNetReqData: NetWorkInterface.ApiNetReq){
             val retrofit = Retrofit.Builder()
                 .baseUrl(HTTPS_URL)
                 .build()
             val service = retrofit.create(ApiService::class.java)
             val json = gson.toJson(map)
             val data = json.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
             service.getApiCompleteTask(token,data).enqueue(
                 getApiCompleteTaskCallback(apiNetReqData)
             )
         }

         fun getApiMissionList(token:String, map:Map<String, String>, apiNetReqData: NetWorkInterface.ApiNetReq){
             val retrofit = Retrofit.Builder()
                 .baseUrl(HTTPS_URL)
                 .build()
             val service = retrofit.create(ApiService::class.java)
             val json = gson.toJson(map)
             val data = json.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
             service.getApiMissionList(token,data).enqueue(
                 getApiMissionListCallback(apiNetReqData)
             )
         }

         /**
          * Token-only query, unlike getApiCheckIn, which also sends a JSON body.
          */
         fun getApiQueryCheckIn(token:String, apiNetReqData: NetWorkInterface.ApiNetReq){
             val retrofit = Retrofit.Builder()
                 .baseUrl(HTTPS_URL)
                 .build()
             val service = retrofit.create(ApiService::class.java)
             service.getApiQueryCheckIn(token).enqueue(
                 getApiQueryCheckInCallback(apiNetReqData)
             )
         }


         /**
          * id is an Int passed straight through. Zero or negative ids are not checked here and are
          * sent as they are.
          */
         fun getApiAlbum(token:String, id:Int, apiNetReqData: NetWorkInterface.ApiNetReq){
             val retrofit = Retrofit.Builder()
                 .baseUrl(HTTPS_URL)
                 .build()
             val service = retrofit.create(ApiService::class.java)
             service.getApiAlbumData(token,id).enqueue(
                 getApiAlbumCallback(apiNetReqData)
             )
         }

         /**
          * Same token-plus-Map<String, Any> body pattern; only the service method getApiAlbumUrl
          * and its callback set this apart.
          */
         fun getApiAlbumUrl(token:String, map:Map<String, Any>, apiNetReqData: NetWorkInterface.ApiNetReq){
             val retrofit = Retrofit.Builder()
                 .baseUrl(HTTPS_URL)
                 .build()
             val service = retrofit.create(ApiService::class.java)
             val json = gson.toJson(map)
             val data = json.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
             service.getApiAlbumUrl(token,data).enqueue(
                 getApiAlbumUrlCallback(apiNetReqData)
             )
         }

         /**
          * Token and an Int id, with no body, on HTTPS_URL.
          */
         fun getMusicList(token:String, id:Int, apiNetReqData: NetWorkInterface.ApiNetReq){
             val retrofit = Retrofit.Builder()
                 .baseUrl(HTTPS_URL)
                 .build()
             val service = retrofit.create(ApiService::class.java)
             service.getApiMusicList(token,id).enqueue(
                 getMusicListCallback(apiNetReqData)
             )
         }

         /**
          * Token and a String id, with no body; the id is forwarded untouched.
          */
         fun getApiHWPayVip(token:String, id:String, apiNetReqData: NetWorkInterface.ApiNetReq){
             val retrofit = Retrofit.Builder()
                 .baseUrl(HTTPS_URL)
                 .build()
             val service = retrofit.create(ApiService::class.java)
             service.getApiHwPayVip(token,id).enqueue(
                 getApiHWPayVipCallback(apiNetReqData)
             )
         }

         /**
          * This helper and getApiCollectList, getApiAddPlayHistory, getApiMyPlayHistory and
          * getApiMore below all follow the token plus Map<String, Any> body pattern on HTTPS_URL.
          */
         fun getApiCollect(token:String, map:Map<String, Any>, apiNetReqData: NetWorkInterface.ApiNetReq){
             val retrofit = Retrofit.Builder()
                 .baseUrl(HTTPS_URL)
                 .build()
             val service = retrofit.create(ApiService::class.java)
             val json = gson.toJson(map)
             val data = json.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
             service.getApiCollect(token,data).enqueue(
                 getApiCollectCallback(apiNetReqData)
             )
         }

         /**
          * Adding and deleting a collection entry each take only the token and an Int id, with no
          * body.
          */
         fun getApiAddCollect(token:String, id:Int, apiNetReqData: NetWorkInterface.ApiNetReq){
             val retrofit = Retrofit.Builder()
                 .baseUrl(HTTPS_URL)
                 .build()
             val service = retrofit.create(ApiService::class.java)
             service.getApiAddCollect(token,id).enqueue(
                 getApiAddCollectCallback(apiNetReqData)
             )
         }

         fun getApiDeleteCollect(token:String, id:Int, apiNetReqData: NetWorkInterface.ApiNetReq){
             val retrofit = Retrofit.Builder()
                 .baseUrl(HTTPS_URL)
                 .build()
             val service = retrofit.create(ApiService::class.java)
             service.getApiDeleteCollect(token,id).enqueue(
                 getApiDeleteCollectCallback(apiNetReqData)
             )
         }

         fun getApiCollectList(token:String, map:Map<String, Any>, apiNetReqData: NetWorkInterface.ApiNetReq){
             val retrofit = Retrofit.Builder()
                 .baseUrl(HTTPS_URL)
                 .build()
             val service = retrofit.create(ApiService::class.java)
             val json = gson.toJson(map)
             val data = json.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
             service.getApiCollectList(token,data).enqueue(
                 getApiCollectListCallback(apiNetReqData)
             )
         }

         /**
          * From the caller's side this is a fire-and-forget enqueue: the helper returns before the
          * server replies, and any outcome arrives only through the callback.
          */
         fun getApiAddPlayHistory(token:String, map:Map<String, Any>, apiNetReqData: NetWorkInterface.ApiNetReq){
             val retrofit = Retrofit.Builder()
                 .baseUrl(HTTPS_URL)
                 .build()
             val service = retrofit.create(ApiService::class.java)
             val json = gson.toJson(map)
             val data = json.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
             service.getApiAddPlayHistory(token,data).enqueue(
                 getApiAddPlayHistoryCallback(apiNetReqData)
             )
         }

         fun getApiMyPlayHistory(token:String, map:Map<String, Any>, apiNetReqData: NetWorkInterface.ApiNetReq){
             val retrofit = Retrofit.Builder()
                 .baseUrl(HTTPS_URL)
                 .build()
             val service = retrofit.create(ApiService::class.java)
             val json = gson.toJson(map)
             val data = json.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
             service.getApiMyPlayHistory(token,data).enqueue(
                 getApiMyPlayHistoryCallback(apiNetReqData)
             )
         }

         fun getApiMore(token:String, map:Map<String, Any>, apiNetReqData: NetWorkInterface.ApiNetReq){
             val retrofit = Retrofit.Builder()
                 .baseUrl(HTTPS_URL)
                 .build()
             val service = retrofit.create(ApiService::class.java)
             val json = gson.toJson(map)
             val data = json.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
             service.getApiMore(token,data).enqueue(
                 getApiMoreCallback(apiNetReqData)
             )
         }

         /**
          * This helper and the three after it each pass the token and a String id with no body.
          * Only the service method and the callback built from apiNetReqData differ.
          */
         fun getApiAliAutoPayVip(token:String,id:String, apiNetReqData: NetWorkInterface.ApiNetReq){
             val retrofit = Retrofit.Builder()
                 .baseUrl(HTTPS_URL)
                 .build()
             val service = retrofit.create(ApiService::class.java)
             service.getApiAliAutoPayVip(token,id).enqueue(
                 getApiAliAutoPayVipCallback(apiNetReqData)
             )
         }
         fun getApiAliPayVip(token:String,id:String, apiNetReqData: NetWorkInterface.ApiNetReq){
             val retrofit = Retrofit.Builder()
                 .baseUrl(HTTPS_URL)
                 .build()
             val service = retrofit.create(ApiService::class.java)
             service.getApiAliPayVip(token,id).enqueue(
                 getApiAliPayVipCallback(apiNetReqData)
             )
         }
         fun getApiWxPayVip(token:String,id:String, apiNetReqData: NetWorkInterface.ApiNetReq){
             val retrofit = Retrofit.Builder()
                 .baseUrl(HTTPS_URL)
                 .build()
             val service = retrofit.create(ApiService::class.java)
             service.getApiWxPayVip(token,id).enqueue(
                 getApiWxPayVipCallback(apiNetReqData)
             )
         }
         fun getApiWxPayOrder(token:String,id:String, apiNetReqData: NetWorkInterface.ApiNetReq){
             val retrofit = Retrofit.Builder()
                 .baseUrl(HTTPS_URL)
                 .build()
             val service = retrofit.create(ApiService::class.java)
             service.getApiWxPayOrder(token,id).enqueue(
                 getApiWxPayOrderCallback(apiNetReqData)
             )
         }

         /**
          * Calls getApiIconModule on the service, so the helper is linked to its service method by
          * this call, not by matching names.
          */
         fun getApiIcon2Module(token:String, map:Map<String, Any>, apiNetReqData: NetWorkInterface.ApiNetReq){
             val retrofit = Retrofit.Builder()
                 .baseUrl(HTTPS_URL)
                 .build()
             val service = retrofit.create(ApiService::class.java)
             val json = gson.toJson(map)
             val data = json.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
             service.getApiIconModule(token,data).enqueue(
                 getApiIcon2ModuleCallback(apiNetReqData)
             )
         }

         fun getApiMainData(token:String, map:Map<String, Any>, apiNetReqData: NetWorkInterface.ApiNetReq){
             val retrofit = Retrofit.Builder()
                 .baseUrl(HTTPS_URL)
                 .build()
             val service = retrofit.create(ApiService::class.java)
             val json = gson.toJson(map)
             val data = json.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
             service.getApiMainData(data).enqueue(
                 getApiMainDataCallback(apiNetReqData)
             )
         }

         /**
          * Token and a String id, with no body.
          */
         fun getApiShare(token:String,id:String, apiNetReqData: NetWorkInterface.ApiNetReq){
             val retrofit = Retrofit.Builder()
                 .baseUrl(HTTPS_URL)
                 .build()
             val service = retrofit.create(ApiService::class.java)
             service.getApiShare(token,id).enqueue(
                 getApiShareCallback(apiNetReqData)
             )
         }

         /**
          * Sends a String id argument and a JSON body together. The id is not added to the map, so
          * it is carried separately from the body fields.
          */
         fun getApiMyAlbum(token:String, id:String,map:Map<String, Any>, apiNetReqData: NetWorkInterface.ApiNetReq){
             val retrofit = Retrofit.Builder()
                 .baseUrl(HTTPS_URL)
                 .build()
             val service = retrofit.create(ApiService::class.java)
             val json = gson.toJson(map)
             val data = json.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
             service.getApiMyAlbum(token,id,data).enqueue(
                 getApiMyAlbumCallback(apiNetReqData)
             )
         }

         /**
          * Takes neither a token nor parameters; the service call gets no arguments from this
          * side.
          */
         fun getApiOpenVip( apiNetReqData: NetWorkInterface.ApiNetReq){
             val retrofit = Retrofit.Builder()
                 .baseUrl(HTTPS_URL)
                 .build()
             val service = retrofit.create(ApiService::class.java)
             service.getOpenVip().enqueue(
                 getApiOpenVipCallback(apiNetReqData)
             )
         }

         /**
          * Only goodsId is sent, with no token, on HTTPS_URL. getApiExchangeMall also takes
          * goodsId but adds a token and uses ADDRESS_HTTP_URL.
          */
         fun getApiMallData( goodsId:Int, apiNetReqData: NetWorkInterface.ApiNetReq){
             val retrofit = Retrofit.Builder()
                 .baseUrl(HTTPS_URL)
                 .build()
             val service = retrofit.create(ApiService::class.java)
             service.getApiMallData(goodsId).enqueue(
                 getApiMallDataCallback(apiNetReqData)
             )
         }
         /**
          * Sends the map as JSON with no token argument. The map holds only Strings, so every
          * value is quoted.
          */
         fun getApiPhoneCode( map:Map<String, String>,apiNetReqData: NetWorkInterface.ApiNetReq){
             val retrofit = Retrofit.Builder()
                 .baseUrl(HTTPS_URL)
                 .build()
             val service = retrofit.create(ApiService::class.java)
             val json = gson.toJson(map)
             val data = json.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
             service.getMSGCode(data).enqueue(
                 getApiPhoneCodeCallback(apiNetReqData)
             )
         }

         /**
          * categoryId is the only argument; there is no token and no body.
          */
         fun getIconData( categoryId:Int,apiNetReqData: NetWorkInterface.ApiNetReq){
             val retrofit = Retrofit.Builder()
                 .baseUrl(HTTPS_URL)
                 .build()
             val service = retrofit.create(ApiService::class.java)
             service.getApiIconData(categoryId).enqueue(
                 getIconDataCallback(apiNetReqData)
             )
         }

         /**
          * Adds "appChannel" to the caller's HashMap in place before serializing, so the map
          * passed in still holds that key after the call, and any existing "appChannel" entry is
          * overwritten. For example, a map holding page=1 produces JSON with both page and
          * appChannel. Key order follows HashMap iteration and is not fixed.
          */
         private fun getMapToRequestBody(map:HashMap<String,Any>):RequestBody{
             map["appChannel"] = APP_TYPE
             // The map is a HashMap<String, Any>, so Gson serializes values by runtime type, and
             // APP_TYPE is written with whatever type that constant has.
             val json = gson.toJson(map)
             return json.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
         }

         /**
          * Generic POST: the caller supplies the endpoint url and the body fields, and this helper
          * adds the shared request metadata. The token sent is API_Token from Constants, read at
          * call time, not a token parameter as in the endpoint-specific helpers above.
          */
         fun getPostBody( url:String,map:HashMap<String,Any>,apiNetReqData: NetWorkInterface.ApiNetReq){
             val retrofit = Retrofit.Builder()
                 .baseUrl(HTTPS_URL)
                 .build()
             val service = retrofit.create(ApiService::class.java)
             // The argument order must match the ApiService declaration: url, token, APP_TYPE,
             // CHANNEL, APP_SYS_TYPE, then the body. They are passed by position, so swapping two
             // String constants would still compile but send the wrong values.
             service.getPostBody(url, API_Token, APP_TYPE, CHANNEL, APP_SYS_TYPE,getMapToRequestBody(map)).enqueue(
                 getPostBodyCallback(apiNetReqData)
             )
         }

         /**
          * Same as getPostBody but without the token argument. The body still gets appChannel
          * added, and the caller's map is changed in the same way.
          */
         fun getPostNoTokenBody( url:String,map:HashMap<String,Any>,apiNetReqData: NetWorkInterface.ApiNetReq){
             val retrofit = Retrofit.Builder()
                 .baseUrl(HTTPS_URL)
                 .build()
             val service = retrofit.create(ApiService::class.java)
             // Positional order is url, APP_TYPE, CHANNEL, APP_SYS_TYPE, body, with no token slot.
             service.getPostNoTokenBody(url,  APP_TYPE, CHANNEL, APP_SYS_TYPE,getMapToRequestBody(map)).enqueue(
                 getPostNoTokenBodyCallback(apiNetReqData)
             )
         }

         /**
          * Builds the same appChannel-stamped JSON body and passes API_Token like getPostBody. The
          * only differences are the service method getGatBody and its callback.
          */
         fun getGatBody( url:String,map:HashMap<String,Any>,apiNetReqData: NetWorkInterface.ApiNetReq){
             val retrofit = Retrofit.Builder()
                 .baseUrl(HTTPS_URL)
                 .build()
             val service = retrofit.create(ApiService::class.java)
             service.getGatBody(url,API_Token, APP_TYPE, CHANNEL,APP_SYS_TYPE, getMapToRequestBody(map)).enqueue(
                 getGatBodyCallback(apiNetReqData)
             )
         }

         /**
          * Token-free variant of getGatBody that still sends the body built from the map.
          */
         fun getGatNoTokenBody( url:String,map:HashMap<String,Any>,apiNetReqData: NetWorkInterface.ApiNetReq){
             val retrofit = Retrofit.Builder()
                 .baseUrl(HTTPS_URL)
                 .build()
             val service = retrofit.create(ApiService::class.java)
             service.getGatNoTokenBody(url, APP_TYPE, CHANNEL, APP_SYS_TYPE,getMapToRequestBody(map)).enqueue(
                 getGatNoTokenBodyCallback(apiNetReqData)
             )
         }

         /**
          * The only generic helper with no map: nothing is serialized and getMapToRequestBody is
          * not called, so no appChannel field is added. Only the url and the three constants reach
          * the service method.
          */
         fun getGatNoTokenOrBody( url:String,apiNetReqData: NetWorkInterface.ApiNetReq){
             val retrofit = Retrofit.Builder()
                 .baseUrl(HTTPS_URL)
                 .build()
             val service = retrofit.create(ApiService::class.java)
             // Positional order here is url, APP_TYPE, CHANNEL, APP_SYS_TYPE. There is no token or
             // body slot, unlike getGatBody.
             service.getGatNoTokenOrBody(url, APP_TYPE, CHANNEL, APP_SYS_TYPE).enqueue(
                 getGatNoTokenOrBodyCallback(apiNetReqData)
             )
         }
     }
}
