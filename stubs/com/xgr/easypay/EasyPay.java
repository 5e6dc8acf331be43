// Stand-in for EasyPay's entry point (com.xgr.easypay.EasyPay), which no registry serves: pay()
// hands the order to the chosen pay strategy (the WeChat Pay or Alipay stand-in), which reports
// the outcome to the callback. Billing cannot be had here: both stand-ins answer unpaid, never
// success (see WXPay and AliPay).
package com.xgr.easypay;

import android.app.Activity;

import com.xgr.easypay.base.IPayInfo;
import com.xgr.easypay.base.IPayStrategy;
import com.xgr.easypay.callback.IPayCallback;

public class EasyPay {

    public static <T extends IPayInfo> void pay(IPayStrategy<T> payWay, Activity activity,
            T payInfo, IPayCallback callback) {
        payWay.pay(activity, payInfo, callback);
    }
}
