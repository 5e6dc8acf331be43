// Stand-in for HMS IAP's PurchaseIntentResult (com.huawei.hms.iap.entity), which no registry
// serves: its Status carries the checkout Intent as resolution.
package com.huawei.hms.iap.entity;

import com.huawei.hms.support.api.client.Status;

public class PurchaseIntentResult {

    private Status status;

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }
}
