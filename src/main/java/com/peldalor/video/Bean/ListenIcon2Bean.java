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

        /** A home-module tile with its subtitle, episode count and play count. */
        public static class SubmodulesBean extends MainDataBean.DataBean.ModelsBean.ListBean.SubmodulesBean {

            private int num;
            /**
             * Shown followed by "万", so it is kept as text.
             */
            private String playbackVolume;
            private String subtitle;

            public int getNum() {
                return num;
            }

            public String getPlaybackVolume() {
                return playbackVolume;
            }

            public String getSubtitle() {
                return subtitle;
            }
        }
    }
}
