package com.peldalor.video.Bean;

import java.util.List;

/**
 * One page of albums (favourites, or the user's own albums). id is the album id, the one the
 * remove calls take.
 */
public class MyCollectionBean {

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

        public static class RowsBean {

            private int id;
            private String imgUrl;
            private int num;
            /**
             * Shown followed by "万", so it is kept as text.
             */
            private String playbackVolume;
            private String subtitle;
            private String title;

            public int getId() {
                return id;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public int getNum() {
                return num;
            }

            public String getPlaybackVolume() {
                return playbackVolume;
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
