package com.peldalor.video.Bean;

import java.util.List;

/**
 * Check-in state of the current week: the streak and one entry per day, "周一" to "周天".
 */
public class QueryCheckInBean {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int continuousCheckIn;
        private List<SignInfoBean> signInfo;

        public int getContinuousCheckIn() {
            return continuousCheckIn;
        }

        public List<SignInfoBean> getSignInfo() {
            return signInfo;
        }

        public static class SignInfoBean {

            private int cnt;
            private String day;
            /**
             * True when the user checked in on that day.
             */
            private boolean user;

            public int getCnt() {
                return cnt;
            }

            public String getDay() {
                return day;
            }

            public boolean isUser() {
                return user;
            }
        }
    }
}
