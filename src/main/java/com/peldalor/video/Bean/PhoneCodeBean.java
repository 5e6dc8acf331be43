package com.peldalor.video.Bean;

/**
 * Reply to an SMS code request: code and msg only, the same shape as BaseBean.
 */
public class PhoneCodeBean extends BaseBean {
}
