/*
 * Holds an album response: the same envelope of string code, message and request id around a
 * DataBean that describes the album, its collection flags in CollectInfoBean and its items as a
 * list of ContentsBean. All four classes are plain field holders with getters and setters; nothing
 * is validated or computed. Unlike AddCollectBean, price and showPrice are strings here, and the
 * purchase flag is read through isIsBuy, the boolean prefix added to a field already named isBuy.
 */
package com.peldalor.video.Bean;

import java.util.List;

public class AlbumBean {

    /**
     * A string, so compare it as text.
     */
    private String code;
    private DataBean data;
    private String msg;
    private String reqId;

    public String getCode() {
        return code;
    }

    /**
     * Returns null if no data was set.
     */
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

        private String accessStatus;
        private int albumCategory;
        private CollectInfoBean collectInfo;
        private int id;
        private String imgUrl;
        private String intro;
        private boolean isBuy;
        private int num;
        /**
         * Prices are strings, so any arithmetic needs parsing by the caller, and a null or
         * non-numeric value passes through untouched.
         */
        private String price;
        private String showPrice;
        private String subtitle;
        private int tagType;
        private String title;
        /**
         * Null until set; the getter returns the stored List object itself, so changes made
         * through it alter this bean.
         */
        private List<ContentsBean> contents;

        public String getAccessStatus() {
            return accessStatus;
        }

        public int getAlbumCategory() {
            return albumCategory;
        }

        public CollectInfoBean getCollectInfo() {
            return collectInfo;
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

        public int getNum() {
            return num;
        }

        public String getPrice() {
            return price;
        }

        public String getShowPrice() {
            return showPrice;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public int getTagType() {
            return tagType;
        }

        public String getTitle() {
            return title;
        }

        public List<ContentsBean> getContents() {
            return contents;
        }

        /**
         * Getter and setter are isIsBuy and setIsBuy, so the property name callers see carries the
         * doubled prefix.
         */
        public boolean isIsBuy() {
            return isBuy;
        }

        public void setAccessStatus(String accessStatus) {
            this.accessStatus = accessStatus;
        }

        public void setAlbumCategory(int albumCategory) {
            this.albumCategory = albumCategory;
        }

        public void setCollectInfo(CollectInfoBean collectInfo) {
            this.collectInfo = collectInfo;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setIsBuy(boolean isBuy) {
            this.isBuy = isBuy;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setShowPrice(String showPrice) {
            this.showPrice = showPrice;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public void setTagType(int tagType) {
            this.tagType = tagType;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Replaces the list reference as a whole; passing null clears it.
         */
        public void setContents(List<ContentsBean> contents) {
            this.contents = contents;
        }

        /**
         * Two independent flags with no rule tying them together; both default to false.
         */
        public static class CollectInfoBean {

            private boolean moduleCollect;
            private boolean userAlbum;

            public boolean isModuleCollect() {
                return moduleCollect;
            }

            public boolean isUserAlbum() {
                return userAlbum;
            }

            public void setModuleCollect(boolean moduleCollect) {
                this.moduleCollect = moduleCollect;
            }

            public void setUserAlbum(boolean userAlbum) {
                this.userAlbum = userAlbum;
            }
        }

        /**
         * One entry of the album's contents list.
         */
        public static class ContentsBean {

            private String content;
            private int id;
            private String imgUrl;
            /**
             * Length is kept as text; no numeric conversion happens here.
             */
            private String len;
            private boolean locked;
            /**
             * A double, unlike the int counts elsewhere in these beans.
             */
            private double playbackVolume;
            /**
             * The order value is only stored; nothing here sorts the contents list by it.
             */
            private int sorted;
            private String title;

            public String getContent() {
                return content;
            }

            public int getId() {
                return id;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public String getLen() {
                return len;
            }

            public double getPlaybackVolume() {
                return playbackVolume;
            }

            public int getSorted() {
                return sorted;
            }

            public String getTitle() {
                return title;
            }

            /**
             * Defaults to false when never set.
             */
            public boolean isLocked() {
                return locked;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public void setLen(String len) {
                this.len = len;
            }

            public void setLocked(boolean locked) {
                this.locked = locked;
            }

            public void setPlaybackVolume(double playbackVolume) {
                this.playbackVolume = playbackVolume;
            }

            public void setSorted(int sorted) {
                this.sorted = sorted;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
