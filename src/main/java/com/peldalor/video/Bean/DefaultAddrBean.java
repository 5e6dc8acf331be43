package com.peldalor.video.Bean;

/**
 * Reply of the default-address lookup. isDefault is 1 when the user has a default address.
 */
public class DefaultAddrBean {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int isDefault;

        public int getIsDefault() {
            return isDefault;
        }
    }
}
