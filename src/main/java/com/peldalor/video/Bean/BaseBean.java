package com.peldalor.video.Bean;

/**
 * Plain reply with only a code and a message, for calls whose data the app does not read.
 */
public class BaseBean {

    private String code;
    private String msg;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
