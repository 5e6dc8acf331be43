/*
 * Data holder for an audio album and its track list. data carries the album's header fields, and
 * contents holds one ContentsBean per track in reply order. The favourite state reuses AlbumBean's
 * nested CollectInfoBean, so both beans hold it in the same type. Getters only; nothing here
 * changes a value once it is filled.
 */
package com.peldalor.video.Bean;

import java.util.List;

/**
 * An audio album with its tracks, read from the same reply as AlbumBean. Unlike AlbumBean,
 * playbackVolume is text, since the track lists show it followed by "万".
 */
public class MusicListBean {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * "FERR" (free), "VIP" or "PAY".
         */
        private String accessStatus;
        /**
         * The same type as AlbumBean's field, so code handling favourite state can take either
         * bean's value.
         */
        private AlbumBean.DataBean.CollectInfoBean collectInfo;
        private int id;
        private String imgUrl;
        private String intro;
        private int num;
        /**
         * Kept as text, so it is never rounded or parsed here.
         */
        private String price;
        private String subtitle;
        private String title;
        /**
         * Stays null, not an empty list, if the reply has no contents.
         */
        private List<ContentsBean> contents;

        public String getAccessStatus() {
            return accessStatus;
        }

        public AlbumBean.DataBean.CollectInfoBean getCollectInfo() {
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

        public String getSubtitle() {
            return subtitle;
        }

        public String getTitle() {
            return title;
        }

        public List<ContentsBean> getContents() {
            return contents;
        }

        /**
         * One track. content is the audio URL; locked tracks need VIP or the album bought.
         */
        public static class ContentsBean {

            private String content;
            /**
             * The track's own id, separate from the album id above.
             */
            private int id;
            private String imgUrl;
            /**
             * Track length is held as text, so no arithmetic is done on it in this bean.
             */
            private String len;
            /**
             * A primitive boolean, so a track without the flag reads false, that is, unlocked.
             */
            private boolean locked;
            private String playbackVolume;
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

            public boolean isLocked() {
                return locked;
            }

            public String getPlaybackVolume() {
                return playbackVolume;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
