// Stand-in for HMS IAP's ConsumeOwnedPurchaseResult (com.huawei.hms.iap.entity), which no registry
// serves: the consumed purchase's data, its signature and signature algorithm. The stand-in
// IapClient never consumes, so it makes none.
package com.huawei.hms.iap.entity;

public class ConsumeOwnedPurchaseResult {

    private String consumePurchaseData;
    private String dataSignature;
    private String signatureAlgorithm;

    public String getConsumePurchaseData() {
        return consumePurchaseData;
    }

    public void setConsumePurchaseData(String consumePurchaseData) {
        this.consumePurchaseData = consumePurchaseData;
    }

    public String getDataSignature() {
        return dataSignature;
    }

    public void setDataSignature(String dataSignature) {
        this.dataSignature = dataSignature;
    }

    public String getSignatureAlgorithm() {
        return signatureAlgorithm;
    }

    public void setSignatureAlgorithm(String signatureAlgorithm) {
        this.signatureAlgorithm = signatureAlgorithm;
    }
}
