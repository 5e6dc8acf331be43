// Stand-in for HMS IAP's client (com.huawei.hms.iap.IapClient), which no registry serves. Billing
// cannot be had here, so it answers UNPAID, always (there is no setting that changes this; only a
// test's own code, e.g. a Robolectric shadow or a subclass of this plain class, may answer paid):
// - createPurchaseIntent succeeds: its PurchaseIntentResult's Status has a resolution, a checkout
//   Intent (action ACTION_CHECKOUT, extras productId and priceType) that the app starts for a
//   result; no activity answers it here, the launcher or a test answers the result.
// - parsePurchaseResultInfoFromIntent says cancelled (returnCode 60000), whatever the Intent.
// - obtainOwnedPurchases succeeds with no owned purchases.
// - consumeOwnedPurchase fails with an IapApiException (60052, product not owned).
// Every Task is complete when returned and delivers to its listeners synchronously (hmf Task).
package com.huawei.hms.iap;

import android.app.Activity;
import android.content.Intent;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.iap.entity.ConsumeOwnedPurchaseReq;
import com.huawei.hms.iap.entity.ConsumeOwnedPurchaseResult;
import com.huawei.hms.iap.entity.OwnedPurchasesReq;
import com.huawei.hms.iap.entity.OwnedPurchasesResult;
import com.huawei.hms.iap.entity.PurchaseIntentReq;
import com.huawei.hms.iap.entity.PurchaseIntentResult;
import com.huawei.hms.iap.entity.PurchaseResultInfo;
import com.huawei.hms.support.api.client.Status;

public class IapClient {

    /** Action of the checkout Intent; no activity answers it here. */
    public static final String ACTION_CHECKOUT = "com.huawei.hms.iap.standin.CHECKOUT";

    protected final Activity activity;

    public IapClient(Activity activity) {
        this.activity = activity;
    }

    public Task<PurchaseIntentResult> createPurchaseIntent(PurchaseIntentReq req) {
        Intent checkout = new Intent(ACTION_CHECKOUT)
                .putExtra("productId", req.getProductId())
                .putExtra("priceType", req.getPriceType());
        PurchaseIntentResult result = new PurchaseIntentResult();
        result.setStatus(new Status(0, "success", checkout));
        return Task.ofResult(result);
    }

    public PurchaseResultInfo parsePurchaseResultInfoFromIntent(Intent data) {
        PurchaseResultInfo info = new PurchaseResultInfo();
        info.setReturnCode(60000); // the IAP code for a purchase the user cancelled
        return info;
    }

    public Task<OwnedPurchasesResult> obtainOwnedPurchases(OwnedPurchasesReq req) {
        return Task.ofResult(new OwnedPurchasesResult());
    }

    public Task<ConsumeOwnedPurchaseResult> consumeOwnedPurchase(ConsumeOwnedPurchaseReq req) {
        return Task.ofException(
                new IapApiException(new Status(60052, "product not owned")));
    }
}
