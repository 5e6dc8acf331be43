// Stand-in for HMS IAP's PurchaseResultInfo (com.huawei.hms.iap.entity), which no registry
// serves: the outcome of a checkout (returnCode 0 = paid, 60000 = cancelled) and, when paid, the
// purchase data with its signature and signature algorithm. The stand-in IapClient only ever
// fills in a cancelled one.
package com.huawei.hms.iap.entity;

public class PurchaseResultInfo {

    private int returnCode;
    private String inAppPurchaseData;
    private String inAppDataSignature;
    private String signatureAlgorithm;

    public int getReturnCode() {
        return returnCode;
    }

    public void setReturnCode(int returnCode) {
        this.returnCode = returnCode;
    }

    public String getInAppPurchaseData() {
        return inAppPurchaseData;
    }

    public void setInAppPurchaseData(String inAppPurchaseData) {
        this.inAppPurchaseData = inAppPurchaseData;
    }

    public String getInAppDataSignature() {
        return inAppDataSignature;
    }

    public void setInAppDataSignature(String inAppDataSignature) {
        this.inAppDataSignature = inAppDataSignature;
    }

    public String getSignatureAlgorithm() {
        return signatureAlgorithm;
    }

    public void setSignatureAlgorithm(String signatureAlgorithm) {
        this.signatureAlgorithm = signatureAlgorithm;
    }
}
