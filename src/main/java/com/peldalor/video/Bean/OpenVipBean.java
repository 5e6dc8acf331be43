/*
 * Data holder for the VIP plan list. Unlike the paged replies, data is a bare list of plans, not
 * wrapped in rows.
 */
package com.peldalor.video.Bean;

import java.util.List;

/**
 * The VIP plans on sale. autoRenewal 1 marks an auto-renewing plan.
 */
public class OpenVipBean {

    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * An int flag, so a plan without it reads 0, meaning not auto-renewing.
         */
        private int autoRenewal;
        private int id;
        /**
         * Both prices are text, and nothing in this bean ties showPrice to price.
         */
        private String price;
        private String showPrice;
        /**
         * Badge text, or null for no badge.
         */
        private String tag;
        private String title;

        public int getAutoRenewal() {
            return autoRenewal;
        }

        public int getId() {
            return id;
        }

        public String getPrice() {
            return price;
        }

        public String getShowPrice() {
            return showPrice;
        }

        public String getTag() {
            return tag;
        }

        public String getTitle() {
            return title;
        }
    }
}
