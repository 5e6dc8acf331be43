package com.peldalor.video.Bean;

/**
 * Login reply. data is null when the login gave no session; user has the shape of the user-info
 * payload, so it reuses UserMsgBean.DataBean.
 */
public class LoginMsgBean {

    private String code;
    private DataBean data;
    private String msg;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {

        private String sessionKey;
        private int userId;
        private UserMsgBean.DataBean user;

        public String getSessionKey() {
            return sessionKey;
        }

        public int getUserId() {
            return userId;
        }

        public UserMsgBean.DataBean getUser() {
            return user;
        }
    }
}
