// Stand-in for EasyPay's Alipay order (com.xgr.alipay.alipay.AliPayInfoImpli), which no registry
// serves: holds the signed order string the server gave.
package com.xgr.alipay.alipay;

import com.xgr.easypay.base.IPayInfo;

public class AliPayInfoImpli implements IPayInfo {

    private String orderInfo;

    public void setOrderInfo(String orderInfo) {
        this.orderInfo = orderInfo;
    }
}
