package com.peldalor.video.Bean;

/**
 * Reply of the share lookup: data is the web page URL to share.
 */
public class ShareBean {

    private String code;
    private String data;

    public String getCode() {
        return code;
    }

    public String getData() {
        return data;
    }
}
