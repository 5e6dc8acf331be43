package com.peldalor.video.Bean;

/**
 * Reply of the favourite toggle. isCollect is 1 when the album is now a favourite, 0 when removed.
 */
public class CollectBean {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int isCollect;

        public int getIsCollect() {
            return isCollect;
        }
    }
}
