/*
 * Holds a response envelope of a string code, a message and a request id around a nested DataBean
 * record of twenty-two fields, with plain getters and setters and no other logic. Nothing is
 * validated or converted: each field keeps whatever was set, and unset fields stay at Java
 * defaults, null for strings and objects, 0 for ints, false for booleans. Time-like values such as
 * the free window and the creation and modification times are kept as raw strings.
 */
package com.peldalor.video.Bean;

public class AddCollectBean {

    /**
     * A string, so any success check on it compares text rather than numbers.
     */
    private String code;
    /**
     * Stays null when never set, so a chain like getData().getId() fails on a response without
     * data.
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

    public static class DataBean {

        private String accessParams;
        private String accessStatus;
        private int albumCategory;
        /**
         * Read through isDeleted, the boolean getter form, rather than getDeleted.
         */
        private boolean deleted;
        private int effectiveTime;
        /**
         * Kept as text; no date parsing or ordering against freeStartTime happens in this class.
         */
        private String freeEndTime;
        private String freeStartTime;
        private String gmtCreate;
        private String gmtModify;
        /**
         * A primitive int, so an absent value reads as 0 rather than null.
         */
        private int id;
        private String imgUrl;
        private String intro;
        /**
         * An int rather than a boolean, so any flag meaning is left to the code that reads it.
         */
        private int isRec;
        private int num;
        private String openId;
        /**
         * price and showPrice are ints here, while AlbumBean keeps fields of the same names as
         * strings; nothing converts between the two.
         */
        private int price;
        private int showPrice;
        private int sorted;
        private int status;
        private String subtitle;
        private String tag;
        private String title;

        public String getAccessParams() {
            return accessParams;
        }

        public String getAccessStatus() {
            return accessStatus;
        }

        public int getAlbumCategory() {
            return albumCategory;
        }

        public int getEffectiveTime() {
            return effectiveTime;
        }

        public String getFreeEndTime() {
            return freeEndTime;
        }

        public String getFreeStartTime() {
            return freeStartTime;
        }

        public String getGmtCreate() {
            return gmtCreate;
        }

        public String getGmtModify() {
            return gmtModify;
        }

        public int getId() {
            return id;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getIntro() {
            return intro;
        }

        public int getIsRec() {
            return isRec;
        }

        public int getNum() {
            return num;
        }

        public String getOpenId() {
            return openId;
        }

        public int getPrice() {
            return price;
        }

        public int getShowPrice() {
            return showPrice;
        }

        public int getSorted() {
            return sorted;
        }

        public int getStatus() {
            return status;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getTag() {
            return tag;
        }

        public String getTitle() {
            return title;
        }

        /**
         * Returns false until setDeleted is called.
         */
        public boolean isDeleted() {
            return deleted;
        }

        public void setAccessParams(String accessParams) {
            this.accessParams = accessParams;
        }

        public void setAccessStatus(String accessStatus) {
            this.accessStatus = accessStatus;
        }

        public void setAlbumCategory(int albumCategory) {
            this.albumCategory = albumCategory;
        }

        public void setDeleted(boolean deleted) {
            this.deleted = deleted;
        }

        public void setEffectiveTime(int effectiveTime) {
            this.effectiveTime = effectiveTime;
        }

        public void setFreeEndTime(String freeEndTime) {
            this.freeEndTime = freeEndTime;
        }

        public void setFreeStartTime(String freeStartTime) {
            this.freeStartTime = freeStartTime;
        }

        public void setGmtCreate(String gmtCreate) {
            this.gmtCreate = gmtCreate;
        }

        public void setGmtModify(String gmtModify) {
            this.gmtModify = gmtModify;
        }

        /**
         * Setting 0 cannot be told apart from never setting the id.
         */
        public void setId(int id) {
            this.id = id;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setIsRec(int isRec) {
            this.isRec = isRec;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setOpenId(String openId) {
            this.openId = openId;
        }

        /**
         * No range check, so any int, negative included, is stored as given.
         */
        public void setPrice(int price) {
            this.price = price;
        }

        public void setShowPrice(int showPrice) {
            this.showPrice = showPrice;
        }

        public void setSorted(int sorted) {
            this.sorted = sorted;
        }

        /**
         * Any int is accepted; no set of allowed status values is enforced here.
         */
        public void setStatus(int status) {
            this.status = status;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
