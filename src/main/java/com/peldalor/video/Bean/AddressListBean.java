/*
 * Data holder for the address-list reply: a code, then data.rows with one RowsBean per address.
 * Every field has a getter and no setter, so code using the bean reads values but never changes
 * them.
 */
package com.peldalor.video.Bean;

import java.util.List;

/**
 * The user's delivery addresses. At most one row has isDefault 1.
 */
public class AddressListBean {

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
         * Stays null, not an empty list, if nothing assigns it.
         */
        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        public static class RowsBean {

            private int id;
            private String consigneeName;
            private String consigneeTel;
            private String detailAddress;
            /**
             * An int flag rather than a boolean, so a row whose value was never set reads 0, the
             * non-default case.
             */
            private int isDefault;

            public int getId() {
                return id;
            }

            public String getConsigneeName() {
                return consigneeName;
            }

            public String getConsigneeTel() {
                return consigneeTel;
            }

            public String getDetailAddress() {
                return detailAddress;
            }

            public int getIsDefault() {
                return isDefault;
            }
        }
    }
}
