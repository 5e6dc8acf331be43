// Stand-in for HMS IAP's InAppPurchaseData (com.huawei.hms.iap.entity), which no registry serves:
// reads an owned purchase's JSON text (fields "purchaseState" and "purchaseToken"); throws
// JSONException if the text is not a JSON object.
package com.huawei.hms.iap.entity;

import org.json.JSONException;
import org.json.JSONObject;

public class InAppPurchaseData {

    private final int purchaseState;
    private final String purchaseToken;

    public InAppPurchaseData(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        purchaseState = object.optInt("purchaseState", -1);
        purchaseToken = object.optString("purchaseToken", null);
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }
}
