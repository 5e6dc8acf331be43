// Stand-in for EasyPay's Alipay strategy (com.xgr.alipay.alipay.AliPay), which no registry serves.
// Billing cannot be had here: with no Alipay app the payment would go to Alipay's web checkout,
// and there is none, so pay() reports the user backing out of it: cancel(), at once
// (synchronously, on the calling thread). It never reports success and nothing switches it to
// paid.
package com.xgr.alipay.alipay;

import android.app.Activity;

import com.xgr.easypay.base.IPayStrategy;
import com.xgr.easypay.callback.IPayCallback;

public class AliPay implements IPayStrategy<AliPayInfoImpli> {

    @Override
    public void pay(Activity activity, AliPayInfoImpli payInfo, IPayCallback callback) {
        callback.cancel();
    }
}
