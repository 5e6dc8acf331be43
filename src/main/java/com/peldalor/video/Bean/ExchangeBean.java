/*
 * Data holder for one page of points-exchange records. data.rows holds one row per exchange order
 * with its goods, shipping and code details. The nested beans mirror the reply's nesting, and
 * every member is read through getters only.
 */
package com.peldalor.video.Bean;

import java.util.List;

/**
 * One page of points-exchange records. cdKey is null for shipped goods, and express is null until
 * they are shipped. gmtCreate and validDate start with "yyyy-MM-dd".
 */
public class ExchangeBean {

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

            /**
             * Read together with goods: a row whose cdKey is set carries its code here instead of
             * shipping details.
             */
            private String cdKey;
            private ExpressBean express;
            private GoodsBean goods;
            /**
             * "yyyy-MM-dd" is ten characters long, so substring(0, 10) yields just the date part
             * of either date field.
             */
            private String gmtCreate;
            private String orderNumber;
            /**
             * WAIT_USE, USED or EXPIRED.
             */
            private String status;
            /**
             * Text, not a date type, so comparing expiry means parsing or comparing the leading
             * date characters.
             */
            private String validDate;

            public String getCdKey() {
                return cdKey;
            }

            public ExpressBean getExpress() {
                return express;
            }

            public GoodsBean getGoods() {
                return goods;
            }

            public String getGmtCreate() {
                return gmtCreate;
            }

            public String getOrderNumber() {
                return orderNumber;
            }

            public String getStatus() {
                return status;
            }

            public String getValidDate() {
                return validDate;
            }

            /**
             * Only the carrier's name is kept from the shipping details.
             */
            public static class ExpressBean {

                private String expressName;

                public String getExpressName() {
                    return expressName;
                }
            }

            /**
             * The exchanged item's name and picture, under the same field names that MallBean list
             * entries use for goods.
             */
            public static class GoodsBean {

                private String goodsImg;
                private String goodsName;

                public String getGoodsImg() {
                    return goodsImg;
                }

                public String getGoodsName() {
                    return goodsName;
                }
            }
        }
    }
}
