/*
 * Data holder for a page of play history: data.rows gives one RowsBean per album, read through
 * getters.
 */
package com.peldalor.video.Bean;

import java.util.List;

/**
 * One page of played albums, most recent first.
 */
public class PlayHistoryBean {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        /**
         * Unlike MyCollectionBean rows, these rows carry no album id and no play count, so a row
         * alone cannot name its album for a follow-up call.
         */
        public static class RowsBean {

            private String imgUrl;
            private int num;
            private String subtitle;
            private String title;

            public String getImgUrl() {
                return imgUrl;
            }

            public int getNum() {
                return num;
            }

            public String getSubtitle() {
                return subtitle;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
