// Stand-in for EasyPay's callback (com.xgr.easypay.callback.IPayCallback), which no registry
// serves: the outcome of one payment.
package com.xgr.easypay.callback;

public interface IPayCallback {
    void success();

    void cancel();

    void failed(int code, String message);
}
