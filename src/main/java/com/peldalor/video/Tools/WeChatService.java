/*
 * Keeps a single process-wide WeChat API client, registered with the first app id it is given, and
 * sends web-page share requests to a chat or to Timeline. It also has a helper that encodes a
 * Bitmap as PNG bytes.
 */
package com.peldalor.video.Tools;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

public class WeChatService {

    /**
     * Process-wide singleton: the first app id and its Activity's application context are kept,
     * and later arguments are ignored.
     */
    private static WeChatService instance = null;
    private Context context;
    private IWXAPI iwxapi;
    /**
     * Set only when the first instance is created, so it always matches the id the client was
     * registered with.
     */
    public static String APP_ID = "";

    public static WeChatService GetInstance(Activity activity,String Wx_APP_ID) {
        if (instance == null) {
            instance = new WeChatService(activity,Wx_APP_ID);
            APP_ID = Wx_APP_ID;
        }
        return instance;
    }

    private WeChatService(Activity activity,String Wx_APP_ID) {
        // The application context is kept instead of the Activity, so the long-lived singleton
        // does not hold that Activity.
        this.context = activity.getApplicationContext();
        iwxapi = WXAPIFactory.createWXAPI(context, Wx_APP_ID, false);
        // The app id is registered once, here, when the client is created.
        iwxapi.registerApp(Wx_APP_ID);
    }


    /**
     * bitmap转为PNG格式的byte[]
     * @param bmp 源bitmap
     * @param needRecycle 是否需要回收源bitmap
     * @return PNG编码后的byte[]
     */
    public static byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
        // PNG is lossless, so the quality value 100 has no effect. The bitmap can be recycled
        // before toByteArray because the bytes are already in the stream.
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bmp.recycle();
        }

        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }


    /**
     * 分享url
     * @param url 所分享的url地址
     * @param wxSceneMode 分享场景值，微信/朋友圈
     */
    public void openWeChatShare(String url, String wxSceneMode) {
        // Title and description are fixed; only the URL changes from one call to the next.
        WXWebpageObject webpageObj = new WXWebpageObject();
        webpageObj.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpageObj);
        //设置分享内容的标题和描素
        msg.title = "悠优宝贝";
        msg.description = "悠优宝贝";

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = msg;
        //设置分享的场景值，微信消息或者朋友圈
        if (wxSceneMode.equals("Session")) {
            req.scene = SendMessageToWX.Req.WXSceneSession;
        } else if (wxSceneMode.equals("Timeline")) {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        }
        iwxapi.sendReq(req);
    }

}
