package com.peldalor.video.Bean;

/**
 * Reply of the Huawei unionId login, the same shape as LoginMsgBean. A "0" code with null data
 * means the unionId is bound to no user yet.
 */
public class HwLoginBean extends LoginMsgBean {
}
