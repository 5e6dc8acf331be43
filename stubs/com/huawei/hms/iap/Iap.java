// Stand-in for HMS IAP's entry point (com.huawei.hms.iap.Iap), which no registry serves:
// getIapClient gives a fresh stand-in IapClient, which answers unpaid (see IapClient).
package com.huawei.hms.iap;

import android.app.Activity;

public class Iap {

    public static IapClient getIapClient(Activity activity) {
        return new IapClient(activity);
    }
}
