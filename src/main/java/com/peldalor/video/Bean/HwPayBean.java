package com.peldalor.video.Bean;

/**
 * The Huawei IAP product of a VIP plan: its product id and price type.
 */
public class HwPayBean {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String hwGoodsId;
        private int hwKind;

        public String getHwGoodsId() {
            return hwGoodsId;
        }

        public int getHwKind() {
            return hwKind;
        }
    }
}
