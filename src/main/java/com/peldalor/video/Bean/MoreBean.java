package com.peldalor.video.Bean;

import java.util.List;

/**
 * The same module/info reply as ListenIcon2Bean, read by the "more" page; its tiles are
 * ListenIcon2Bean's.
 */
public class MoreBean {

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

        public static class SubmodulesBean extends ListenIcon2Bean.DataBean.SubmodulesBean {
        }
    }
}
