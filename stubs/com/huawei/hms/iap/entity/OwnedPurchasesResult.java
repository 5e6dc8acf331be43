// Stand-in for HMS IAP's OwnedPurchasesResult (com.huawei.hms.iap.entity), which no registry
// serves: the owned purchases, each an InAppPurchaseData JSON text. Empty unless set.
package com.huawei.hms.iap.entity;

import java.util.ArrayList;
import java.util.List;

public class OwnedPurchasesResult {

    private List<String> inAppPurchaseDataList = new ArrayList<>();

    public List<String> getInAppPurchaseDataList() {
        return inAppPurchaseDataList;
    }

    public void setInAppPurchaseDataList(List<String> inAppPurchaseDataList) {
        this.inAppPurchaseDataList = inAppPurchaseDataList;
    }
}
