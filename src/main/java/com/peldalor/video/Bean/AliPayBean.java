package com.peldalor.video.Bean;

/**
 * Reply of an Alipay order: data is the order string for the pay SDK, or for auto-renewal a URI
 * the app opens.
 */
public class AliPayBean {

    private String code;
    private String data;

    public String getCode() {
        return code;
    }

    public String getData() {
        return data;
    }
}
