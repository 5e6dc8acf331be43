package com.peldalor.video.Bean;

import java.util.List;

/**
 * An icon page: titled sections of album tiles. bindIdArr[0] is the album id.
 */
public class IconDataBean {

    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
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

        /** The same tile as the home modules' submodules. */
        public static class SubmodulesBean extends MainDataBean.DataBean.ModelsBean.ListBean.SubmodulesBean {
        }
    }
}
