/*
 * Data holder for the order list: data.rows gives one RowsBean per order, whether for an album or
 * for VIP. Values are read through getters only.
 */
package com.peldalor.video.Bean;

import java.util.List;

/**
 * The user's album and VIP orders. Every row value is display text.
 */
public class MyOrderListBean {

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

            private String createTime;
            private String orderNumber;
            /**
             * orderStatus and payMethod are plain strings, and this bean defines no fixed set of
             * allowed values for either.
             */
            private String orderStatus;
            private String payMethod;
            /**
             * Text like the other row fields, so no sum or numeric comparison is made on it here.
             */
            private String price;
            private String title;

            public String getCreateTime() {
                return createTime;
            }

            public String getOrderNumber() {
                return orderNumber;
            }

            public String getOrderStatus() {
                return orderStatus;
            }

            public String getPayMethod() {
                return payMethod;
            }

            public String getPrice() {
                return price;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
