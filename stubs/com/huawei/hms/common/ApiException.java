// Stand-in for the HMS API exception (com.huawei.hms.common.ApiException), which no registry
// serves: the failure the Account Kit and IAP stand-ins hand to failure listeners, carrying a
// Status and its code.
package com.huawei.hms.common;

import com.huawei.hms.support.api.client.Status;

public class ApiException extends Exception {

    protected final Status mStatus;

    public ApiException(Status status) {
        super(status.getStatusCode() + ": " + status.getStatusMessage());
        this.mStatus = status;
    }

    public int getStatusCode() {
        return mStatus.getStatusCode();
    }
}
