// Stand-in for HMS IAP's ConsumeOwnedPurchaseReq (com.huawei.hms.iap.entity), which no registry
// serves: the purchase token of the owned purchase to consume.
package com.huawei.hms.iap.entity;

public class ConsumeOwnedPurchaseReq {

    private String purchaseToken;

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public void setPurchaseToken(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }
}
