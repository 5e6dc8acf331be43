package com.peldalor.video.Bean;

/**
 * Reply of the points check. data is the number of days until the points expire, or null.
 */
public class CheckPointsBean {

    private String code;
    private Integer data;

    public String getCode() {
        return code;
    }

    public Integer getData() {
        return data;
    }
}
