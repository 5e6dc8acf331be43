// Stand-in for EasyPay's pay strategy type (com.xgr.easypay.base.IPayStrategy), which no registry
// serves: a way to pay (WeChat Pay, Alipay) for an order of type T.
package com.xgr.easypay.base;

import android.app.Activity;

import com.xgr.easypay.callback.IPayCallback;

public interface IPayStrategy<T extends IPayInfo> {
    void pay(Activity activity, T payInfo, IPayCallback callback);
}
