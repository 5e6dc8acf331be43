package com.peldalor.video.Bean;

import java.util.List;

/**
 * One module with all its albums (module/info). bindIdArr[0] is the album id.
 */
public class ListenIcon2Bean {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String title;
        private List<SubmodulesBean> submodules;

        public String getTitle() {
            return title;
        }

        public List<SubmodulesBean> getSubmodules() {
            return submodules;
        }

        public static class SubmodulesBean {

            private int albumCategory;
            private List<Integer> bindIdArr;
            private String imgUrl;
            private int num;
            /**
             * Shown followed by "万", so it is kept as text.
             */
            private String playbackVolume;
            private String subtitle;
            private String title;

            public int getAlbumCategory() {
                return albumCategory;
            }

            public List<Integer> getBindIdArr() {
                return bindIdArr;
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
