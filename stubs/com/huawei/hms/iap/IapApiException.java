// Stand-in for HMS IAP's exception (com.huawei.hms.iap.IapApiException), which no registry
// serves: an ApiException whose Status the app reads.
package com.huawei.hms.iap;

import com.huawei.hms.common.ApiException;
import com.huawei.hms.support.api.client.Status;

public class IapApiException extends ApiException {

    public IapApiException(Status status) {
        super(status);
    }

    public Status getStatus() {
        return mStatus;
    }
}
