/*
 * Gson parses the pay-order reply into this: a code, plus a DataBean of six strings. Each field
 * takes its JSON key as its name, because Gson matches fields by name unless @SerializedName says
 * otherwise, as it does for packageX. There are only getters, so values are read as they were
 * received.
 */
package com.peldalor.video.Bean;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of a WeChat Pay order: the fields the WeChat Pay SDK takes.
 */
public class WxPayBean {

    private String code;
    /**
     * Gson leaves this null when the reply carries no data object.
     */
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String noncestr;
        /**
         * JSON key "package", a Java keyword.
         */
        @SerializedName("package")
        private String packageX;
        private String partnerid;
        private String prepayid;
        private String sign;
        private String timestamp;

        public String getNoncestr() {
            return noncestr;
        }

        public String getPackageX() {
            return packageX;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getSign() {
            return sign;
        }

        public String getTimestamp() {
            return timestamp;
        }
    }
}
