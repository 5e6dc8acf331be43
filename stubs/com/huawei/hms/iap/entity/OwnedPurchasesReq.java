// Stand-in for HMS IAP's OwnedPurchasesReq (com.huawei.hms.iap.entity), which no registry serves:
// which price type (0 = consumables) of owned purchases to list.
package com.huawei.hms.iap.entity;

public class OwnedPurchasesReq {

    private int priceType;

    public int getPriceType() {
        return priceType;
    }

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }
}
