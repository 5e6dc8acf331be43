// Stand-in for EasyPay's WeChat Pay strategy (com.xgr.wechatpay.wxpay.WXPay), which no registry
// serves. Billing cannot be had here and there is no WeChat app to pay in, so pay() always
// reports failed, at once (synchronously, on the calling thread), with WeChat's "unsupported"
// error code -5 and the message "未安装微信或微信版本过低" (WeChat not installed or too old), as
// the real flow does when WeChat is absent. It never reports success and nothing switches it to
// paid; it never hands off to WeChat, so no WXPayEntryActivity is involved.
package com.xgr.wechatpay.wxpay;

import android.app.Activity;

import com.xgr.easypay.base.IPayStrategy;
import com.xgr.easypay.callback.IPayCallback;

public class WXPay implements IPayStrategy<WXPayInfoImpli> {

    private static WXPay instance;

    public static synchronized WXPay getInstance() {
        if (instance == null) {
            instance = new WXPay();
        }
        return instance;
    }

    @Override
    public void pay(Activity activity, WXPayInfoImpli payInfo, IPayCallback callback) {
        callback.failed(-5, "未安装微信或微信版本过低");
    }
}
