/*
 * Plain holder for a response made of a status code, a message, a request id and a nested DataBean
 * of account values. It has getters and setters only, with no checks, so any String field reads
 * null and any int field reads 0 until it is set.
 */
package com.peldalor.video.Bean;

public class UserMsgBean {


    /**
     * Kept as a String, so callers must compare it with equals rather than ==.
     */
    private String code;
    /**
     * Null until set; callers should check it before reading the nested values.
     */
    private DataBean data;
    private String msg;
    private String reqId;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public String getReqId() {
        return reqId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setReqId(String reqId) {
        this.reqId = reqId;
    }


    /**
     * Nested holder of per-user counters and strings. Nothing here converts or validates them, so
     * the three vip values stay raw Strings and are never parsed into times.
     */
    public static class DataBean {

        /**
         * The int counters default to 0, so an unset value cannot be told apart from a real zero.
         */
        private int album;
        private int exchange;
        private int integral;

        private String integralToken;
        private String mobilePhone;
        private int userId;

        private String vipExpired;
        private String vipExpiredTime;
        private String vipStarted;

        public int getAlbum() {
            return album;
        }

        public int getExchange() {
            return exchange;
        }

        public int getIntegral() {
            return integral;
        }

        public String getIntegralToken() {
            return integralToken;
        }

        public String getMobilePhone() {
            return mobilePhone;
        }

        public int getUserId() {
            return userId;
        }

        public String getVipExpired() {
            return vipExpired;
        }

        public String getVipExpiredTime() {
            return vipExpiredTime;
        }

        public String getVipStarted() {
            return vipStarted;
        }

        public void setAlbum(int album) {
            this.album = album;
        }

        public void setExchange(int exchange) {
            this.exchange = exchange;
        }

        public void setIntegral(int integral) {
            this.integral = integral;
        }

        public void setIntegralToken(String integralToken) {
            this.integralToken = integralToken;
        }

        public void setMobilePhone(String mobilePhone) {
            this.mobilePhone = mobilePhone;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setVipExpired(String vipExpired) {
            this.vipExpired = vipExpired;
        }

        public void setVipExpiredTime(String vipExpiredTime) {
            this.vipExpiredTime = vipExpiredTime;
        }

        public void setVipStarted(String vipStarted) {
            this.vipStarted = vipStarted;
        }
    }
}
